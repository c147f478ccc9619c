/*
 * Opens the city picker activity, finds the area picker dialog it shows, and stubs the child-area
 * request before clicking the first province and then the first city. The test checks that the
 * province click asked the server for that province's children. It also checks that the city click
 * finished the activity with RESULT_OK and the city's name and code. clickItem measures and lays
 * out the dialog's list at a fixed size before each click, because a RecyclerView has no child
 * views to click until it is laid out.
 */
package com.sybero.pbd_common.ui.select_loc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.ui.CommonUiHost;
import com.sybero.bsd.common.widget.dialog.AreaPickerDialog;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A province and then one of its cities from the server are picked, and the city returns.
 */
@RunWith(RobolectricTestRunner.class)
public class PBDSelectCityTest {

    @Before
    public void setUp() throws Exception {
        CommonUiHost.start();
    }

    @Test
    public void provinceThenCityIsReturned() throws Exception {
        Activity select = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), PBDSelectCityActivity.class));
        AppHost.settle(500);
        Dialog picker = null;
        // The last AreaPickerDialog among the shown dialogs is kept; if none is shown, picker
        // stays null and the later findViewById calls throw.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AreaPickerDialog) picker = shown;
        }
        // The answer is registered before the province click so that the request this click
        // triggers gets back exactly one city.
        StubServer.answer("/mobile/getAreaChildren.htm", 200, "{\"success\":true,\"data\":[{\"areaCode\":\"330100000000\","
                + "\"abbreName\":\"杭州\",\"name\":\"杭州市\",\"namePinyin\":\"hangzhou\"}]}");
        clickItem(picker, 0);
        // Polls up to 30 rounds of 100 ms until the list holds the single city from the stub
        // answer; after 30 rounds it goes on and the assertions below decide.
        for (int i = 0; i < 30 && ((RecyclerView) picker.findViewById(R.id.area_picker_content_vp)).getAdapter().getItemCount() != 1; i++) {
            AppHost.settle(100);
        }
        assertTrue(StubServer.lastRequest("/mobile/getAreaChildren.htm").contains("areaCode=330000"));
        clickItem(picker, 0);

        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("杭州市", shadowOf(select).getResultIntent().getStringExtra("cityName"));
        assertEquals("330100000000", shadowOf(select).getResultIntent().getStringExtra("cityCode"));
        assertTrue(select.isFinishing());
    }

    private static void clickItem(Dialog picker, int position) {
        RecyclerView list = picker.findViewById(R.id.area_picker_content_vp);
        // An exact 1080 by 1200 size gives the list room to create the view at the clicked
        // position; getChildAt returns null for a position that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1200);
        list.getChildAt(position).performClick();
        AppHost.settle(500);
    }
}
