/*
 * Builds Screen, a BaseMVVMActivity with empty hooks and a borrowed common layout, to check the
 * base class alone. The test asserts that the base created a Model from the second type argument.
 * It also checks that showLoadingDialog and finish(Bundle) on the view model show a dialog and
 * finish the screen with a result.
 */
package com.sybero.bsd.common.frame.mvvm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A screen gets the view model its type names, and acts on the view model's dialog and finish events. */
@RunWith(RobolectricTestRunner.class)
public class BaseMVVMActivityTest {

    public static class Model extends BaseAndroidViewModel {
        public Model(@NonNull Application application) {
            super(application);
        }
    }

    /**
     * The hooks are empty and the layout is borrowed because only the base class's handling of its
     * view model is under test.
     */
    public static class Screen extends BaseMVVMActivity<ViewDataBinding, Model> {
        @Override
        protected int getLayoutId() {
            return R.layout.common_item_area_picker;
        }

        @Override
        protected void initToolBar() {
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void initEvent() {
        }
    }

    @Test
    public void viewModelDrivesDialogAndResult() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // mViewModel being a Model shows that the base resolved the second type argument.
        assertTrue(screen.mViewModel instanceof Model);

        screen.mViewModel.showLoadingDialog();
        // Lets the view model's event reach the activity through the main looper before the dialog
        // is checked.
        AppHost.settle(100);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Bundle result = new Bundle();
        result.putString("type", "1");
        // The bundle must come back as the extras of a RESULT_OK result intent, with the screen
        // finishing.
        screen.mViewModel.finish(result);
        AppHost.settle(100);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("1", shadowOf(screen).getResultIntent().getStringExtra("type"));
    }
}
