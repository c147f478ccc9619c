package com.sybero.bsd.ui.activities.life;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.AppHost;
import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Country travel, health and gifts (APP-24 to APP-33) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LifeJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
        // the user allows locating when asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static Activity open(Class<?> cls, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        Activity activity = AppHost.open(intent);
        AppHost.settle(800);
        return activity;
    }

    @Test
    public void searchFindsScenicSpotsAndTravelNotes() throws Exception {
        Activity search = open(LifeSearchResultActivity.class);
        EditText input = search.findViewById(R.id.et_layout_search_view_input);
        input.setText("梨");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(1000);
        assertTrue(StubServer.lastRequest("/mobile/api/scenicSpots/searchSpotsAndNotesList.htm").contains("keywords=%E6%A2%A8"));
        assertEquals("景点(共2个结果)", ((TextView) search.findViewById(R.id.travel_point_tv)).getText().toString());
        assertEquals("游记(共1个结果)", ((TextView) search.findViewById(R.id.travel_note_tv)).getText().toString());
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.travel_note_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void healthPageOpensTheConfiguredLinkAndShowsItsNotice() throws Exception {
        StubServer.answer("/getCommonConstant.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":[{\"code\":\"MEDICAL_JSON\","
                + "\"value\":{\"url\":\"http://127.0.0.1:18080/mobile/h5/medical.htm\",\"message\":\"以下为第三方健康服务\"}}]}");
        LifeMedicalActivity medical = (LifeMedicalActivity) open(LifeMedicalActivity.class);
        AppHost.settle(1000);
        assertEquals("健康（友情链接）", ((TextView) medical.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(medical.getSupportFragmentManager().findFragmentById(R.id.fl_fragment) instanceof CommonWebViewFragment);
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
    }
}
