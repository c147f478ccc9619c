package com.sybero.bsd.ui.activities.life;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.ui.fragments.life.GroupBargainNoticeDialogFragment;
import com.sybero.bsd.ui.fragments.life.LifeMyRewardRecordFragment;
import com.sybero.bsd.ui.fragments.life.LoadGroupBargainNoticeFragment;
import com.sybero.stubserver.StubServer;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

    @Test
    public void travelNoteShowsItsDaysAndCommentsAndLeadsToAllComments() throws Exception {
        RequestUtils.setIsLogin(true);
        Activity note = open(LifeTravelNoteDetailActivity.class, "id", "n1");
        AppHost.awaitRequest("/mobile/api/travelNote/replay/list.htm");
        AppHost.settle(1000);
        assertEquals("梨园一日游", ((TextView) note.findViewById(R.id.travel_content_title_tv)).getText().toString());
        assertEquals(1, ((RecyclerView) note.findViewById(R.id.remark_recycler_view)).getAdapter().getItemCount());
        note.findViewById(R.id.ll_like).performClick();
        assertTrue(AppHost.awaitRequest("/mobile/api/travelNote/like.htm").contains("type=1"));
        note.findViewById(R.id.remark_more_tv).performClick();
        Activity all = AppHost.open(AppHost.next(note));
        assertTrue(AppHost.awaitRequest("/mobile/reply/getReplyByTopicId.htm").contains("topicId=n1"));
        AppHost.settle(1000);
        assertEquals(1, ((RecyclerView) all.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
    }

    @Test
    public void travelNoteWithoutTitleIsNotPublished() throws Exception {
        RequestUtils.setIsLogin(true);
        Activity release = open(LifeTravelNoteReleaseActivity.class);
        release.findViewById(R.id.save_tv).performClick();
        AppHost.settle(300);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.lastRequest("/mobile/api/travelNote/add.htm"));
    }

    @Test
    public void giftPickUpShowsTheGiftAndTheNearestOutlet() throws Exception {
        Activity pickUp = open(LifePickUpGiftActivity.class, "id", "op1");
        assertTrue(AppHost.awaitRequest("/mobile/api/gift/detail.htm").contains("operateId=op1"));
        assertTrue(AppHost.awaitRequest("/mobile/api/gift/dotQuery.htm").contains("giftId=g1"));
        AppHost.settle(1000);
        assertEquals("中秋礼盒", ((TextView) pickUp.findViewById(R.id.gift_name_tv)).getText().toString());
        assertEquals("城西路2号", ((TextView) pickUp.findViewById(R.id.suitable_area_name_tv)).getText().toString());
        assertEquals(2, ((RecyclerView) pickUp.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void rewardRecordsListThePointsHistory() throws Exception {
        // the points-detail screen routes to this fragment with type 1 (ARouter here hands routed
        // androidx fragments no arguments, so the fragment is made as the route would make it)
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LifeMyRewardRecordFragment.newInstance(LifeMyRewardRecordFragment.TYPE_INTEGRAL)).commitNow();
        AppHost.awaitRequest("/mobile/integral/personalRecord.htm");
        AppHost.settle(1000);
        assertEquals(2, ((RecyclerView) host.findViewById(R.id.rv_records)).getAdapter().getItemCount());
    }

    @Test
    public void groupBuyNoticeShowsOnlyTheRunningActivity() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction()
                .add(LoadGroupBargainNoticeFragment.newInstance(null, false, null), "notice").commitNow();
        AppHost.awaitRequest("/mobile/api/notice/groupBargainNotice.htm");
        AppHost.settle(1000);
        GroupBargainNoticeDialogFragment dialog = (GroupBargainNoticeDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag("GroupBargainNoticeDialogFragment");
        // the ended bargain is left out: one page, the running group buy
        assertEquals(1, ((ViewPager) dialog.getView().findViewById(R.id.vp_notifications)).getAdapter().getCount());
    }
}
