/*
 * Checks two dialog builders on a bare Robolectric Activity: ConfirmDialog in its one-button tip
 * form, and BaseSpinnerDialog with no list. Each test records what its callback received in a
 * one-element array, because lambdas and anonymous classes capture only effectively final locals.
 * It then clicks the button view and asserts both the callback's effect and that the dialog has
 * closed.
 */
package com.sybero.base.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pine.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The confirm dialog that most screens use for "are you sure" and tip messages. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    @Test
    public void tipDialogHasOneButtonThatClosesItAndCallsBack() {
        // setup drives the Activity to resumed, so the dialog has a window to attach to when
        // shown.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final boolean[] clicked = {false};
        ConfirmDialog dialog = new ConfirmDialog.Builder(activity)
                .setTitle(null)
                .setContent("该单已被抢")
                .setTipButton(v -> clicked[0] = true)
                .show();

        // A null title hides the title view, and the tip form hides the left button, leaving the
        // right one as its only button.
        assertEquals(View.GONE, dialog.findViewById(R.id.base_confirm_title).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.base_confirm_left).getVisibility());
        assertEquals("该单已被抢", ((TextView) dialog.findViewById(R.id.base_confirm_content)).getText().toString());
        // Clicking the right button must both call the tip listener and dismiss the dialog.
        dialog.findViewById(R.id.base_confirm_right).performClick();
        assertTrue(clicked[0]);
        assertFalse(dialog.isShowing());
    }

    /** A spinner dialog set up without a list still hands the right tab's click to its listener. */
    @Test
    public void spinnerDialogWithoutAListPassesTheRightTabClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] position = {0};
        BaseSpinnerDialog dialog = new BaseSpinnerDialog.Builder(activity)
                .setMsg("确认收货?")
                .setRightText("确定", new BaseSpinnerDialog.SimpleOnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which, int selectedPosition, String exp) {
                        position[0] = selectedPosition;
                        d.dismiss();
                    }
                })
                .create();
        dialog.show();

        dialog.findViewById(R.id.mydialog_right_tab).performClick();
        // With no list nothing is selected, so the listener gets AdapterView.INVALID_POSITION,
        // which is -1. Since the array starts at 0, the check also fails if the listener never
        // runs.
        assertEquals(AdapterView.INVALID_POSITION, position[0]);
        // The dialog closes here because the listener itself calls dismiss.
        assertFalse(dialog.isShowing());
    }
}
