/*
 * Drives the country travel, health, gift and group-buy notice screens under Robolectric against
 * StubServer. Most tests open an activity with string extras through open(), act as a user, then
 * await the request the screen must send and check both its parameters and what the screen shows
 * after settling. Fragments with no screen of their own are hosted in a bare FragmentActivity.
 * Results from a picker screen are handed back with receiveResult. setUp also grants location
 * permission, so screens that ask for it go on as if the user allowed it. Login is switched on per
 * test where a screen needs a logged-in user.
 */
package com.sybero.bsd.ui.activities.life;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import com.sybero.bsd.ui.fragments.life.LifeMyGiftRecordFragment;
import com.sybero.bsd.ui.fragments.life.LoadGroupBargainNoticeFragment;
import com.sybero.stubserver.StubServer;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Country travel, health and gifts against the server stand-in. */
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

    /**
     * Extras come in key, value pairs, so open(cls, "id", "n1") puts the extra id with value n1.
     * The pairs must be complete.
     */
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
        // awaitRequest returns the recorded request text, in which the keyword must appear
        // percent-encoded as UTF-8.
        assertTrue(AppHost.awaitRequest("/mobile/api/scenicSpots/searchSpotsAndNotesList.htm").contains("keywords=%E6%A2%A8"));
        AppHost.settle(1000);
        // The default answer gives two spots and one note, and each header carries its count in
        // brackets.
        assertEquals("景点(共2个结果)", ((TextView) search.findViewById(R.id.travel_point_tv)).getText().toString());
        assertEquals("游记(共1个结果)", ((TextView) search.findViewById(R.id.travel_note_tv)).getText().toString());
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.travel_note_recycler)).getAdapter().getItemCount());
        // the results are drawn, and a scenic spot opens
        assertTrue(((RecyclerView) search.findViewById(R.id.travel_note_recycler)).findViewHolderForAdapterPosition(0).itemView.isShown());
        // The spot row must be shown with a height above zero before it is tapped, so the tap
        // lands on a drawn row.
        View spot = ((RecyclerView) search.findViewById(R.id.travel_point_recycler)).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(spot.isShown() && spot.getHeight() > 0);
        spot.performClick();
        AppHost.settle(500);
        // The started activity is read from Robolectric's record of the application's started
        // activities rather than through AppHost.next.
        assertEquals(CountryTravelDetailActivityActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A search without results says so. */
    @Test
    public void searchWithoutResultsSaysSo() throws Exception {
        // Both lists are present but empty, which must bring up the no-result view.
        StubServer.answer("/mobile/api/scenicSpots/searchSpotsAndNotesList.htm", 200,
                "{\"success\":true,\"code\":\"0\",\"data\":{\"spotsListOuts\":[],\"travelNotesOutItemList\":[]}}");
        Activity search = open(LifeSearchResultActivity.class);
        EditText input = search.findViewById(R.id.et_layout_search_view_input);
        // The field must carry a nonempty hint before anything is typed.
        assertTrue(input.getHint().length() > 0);
        input.setText("桃");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.awaitRequest("/mobile/api/scenicSpots/searchSpotsAndNotesList.htm");
        AppHost.settle(500);
        android.view.ViewGroup none = search.findViewById(R.id.v_search_result_nocontainer);
        assertTrue(none.isShown() && none.getHeight() > 0);
        // The first child of the no-result container holds its message.
        assertEquals("暂无搜索结果", ((TextView) none.getChildAt(0)).getText().toString());
    }

    @Test
    public void searchAnsweredWithoutListsSaysSo() throws Exception {
        // Data without either list key must lead to the same no-result view as empty lists do.
        StubServer.answer("/mobile/api/scenicSpots/searchSpotsAndNotesList.htm", 200,
                "{\"success\":true,\"code\":\"0\",\"data\":{}}");
        Activity search = open(LifeSearchResultActivity.class);
        EditText input = search.findViewById(R.id.et_layout_search_view_input);
        input.setText("桃");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.awaitRequest("/mobile/api/scenicSpots/searchSpotsAndNotesList.htm");
        AppHost.settle(500);
        android.view.ViewGroup none = search.findViewById(R.id.v_search_result_nocontainer);
        assertTrue(none.isShown() && none.getHeight() > 0);
    }

    @Test
    public void healthPageOpensTheConfiguredLinkAndShowsItsNotice() throws Exception {
        LifeMedicalActivity medical = (LifeMedicalActivity) open(LifeMedicalActivity.class);
        // The page must ask for the MEDICAL_JSON constant. After 1500 ms of settling, the title,
        // the web fragment in fl_fragment and a showing notice dialog must all be present.
        assertTrue(AppHost.awaitRequest("/getCommonConstant.htm").contains("MEDICAL_JSON"));
        AppHost.settle(1500);
        assertEquals("健康（友情链接）", ((TextView) medical.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(medical.getSupportFragmentManager().findFragmentById(R.id.fl_fragment) instanceof CommonWebViewFragment);
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
    }

    /** Turning the health page shows its web page once, not one per turn stacked on each other. */
    @Test
    public void healthPageTurnedShowsOneWebPage() throws Exception {
        // setup() runs the activity from create through resume. Waiting for the fragment before
        // recreate() makes sure the first instance has placed its web page, so a second copy after
        // recreation would show as a second child of fl_fragment.
        org.robolectric.android.controller.ActivityController<LifeMedicalActivity> controller = Robolectric.buildActivity(LifeMedicalActivity.class).setup();
        AppHost.until(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_fragment) != null);
        controller.recreate();
        AppHost.awaitRequest("/getCommonConstant.htm");
        AppHost.settle(1500);
        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.fl_fragment)).getChildCount());
    }

    /** Leaving the health page before its notice pops up shows no notice. */
    @Test
    public void healthPageLeftBeforeItsNoticeShowsNoNotice() throws Exception {
        // The activity is again driven by its controller, so the test can end its lifecycle
        // itself.
        org.robolectric.android.controller.ActivityController<LifeMedicalActivity> controller = Robolectric.buildActivity(LifeMedicalActivity.class).setup();
        // Polls up to 200 times at 50 ms each, about 10 seconds, until the web fragment exists.
        // The activity is then finished and destroyed before the 1500 ms in which the notice would
        // otherwise appear.
        for (int i = 0; i < 200 && controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_fragment) == null; i++) {
            AppHost.settle(50);
        }
        controller.get().finish();
        controller.pause().stop().destroy();
        AppHost.settle(1500);
        android.app.Dialog notice = ShadowDialog.getLatestDialog();
        // The check passes when no dialog was ever shown or the latest one is no longer showing.
        assertTrue(notice == null || !notice.isShowing());
    }

    @Test
    public void travelNoteShowsItsDaysAndCommentsAndLeadsToAllComments() throws Exception {
        RequestUtils.setIsLogin(true);
        Activity note = open(LifeTravelNoteDetailActivity.class, "id", "n1");
        // The reply list is awaited and then settled, so the title and the comment list are filled
        // in before the checks.
        AppHost.awaitRequest("/mobile/api/travelNote/replay/list.htm");
        AppHost.settle(1000);
        assertEquals("梨园一日游", ((TextView) note.findViewById(R.id.travel_content_title_tv)).getText().toString());
        assertEquals(1, ((RecyclerView) note.findViewById(R.id.remark_recycler_view)).getAdapter().getItemCount());
        // The like/comment bar stands at the bottom of the screen, with its counts and words
        View like = note.findViewById(R.id.ll_like);
        assertTrue(like.isShown() && like.getHeight() > 0 && note.findViewById(R.id.ll_send).getHeight() > 0);
        // 5 is the like count in the default detail answer, and the tap must then send a like with
        // type=1.
        assertEquals("5", ((TextView) note.findViewById(R.id.tv_fabulous)).getText().toString());
        like.performClick();
        assertTrue(AppHost.awaitRequest("/mobile/api/travelNote/like.htm").contains("type=1"));
        note.findViewById(R.id.remark_more_tv).performClick();
        // The Intent started by remark_more_tv is opened directly. Its reply request must carry
        // the note id n1 as topicId.
        Activity all = AppHost.open(AppHost.next(note));
        assertTrue(AppHost.awaitRequest("/mobile/reply/getReplyByTopicId.htm").contains("topicId=n1"));
        AppHost.settle(1000);
        assertEquals(1, ((RecyclerView) all.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
        // the author's own note, opened from "my published"
        Activity mine = open(LifeMyTravelNoteDetailActivity.class, "id", "n1");
        assertTrue(AppHost.awaitRequest("/mobile/api/travelNote/replay/list.htm").contains("topicId=n1"));
        AppHost.settle(1000);
        // The author's own note must list more than one item in its recycler_view.
        assertTrue(((RecyclerView) mine.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 1);
    }

    /** A note without an author name, seen by a viewer who is not logged in, shows an anonymous author. */
    @Test
    public void travelNoteWithoutAnAuthorNameShowsAnAnonymousAuthor() throws Exception {
        // createUserName is empty and login is not set in this test, so the row must show 匿名用户 in
        // place of a name.
        StubServer.answer("/mobile/api/travelNote/list.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":[{\"id\":\"n2\","
                + "\"title\":\"桃园一日游\",\"imgUrl\":\"\",\"headImg\":\"\",\"createUserName\":\"\",\"clickCount\":\"3\",\"likeCount\":\"1\"}]}");
        // BaseNewsTemplateActivity with name NEWS_TRAVEL lists travel notes, and the id s1 must
        // reach the list request as merchantId.
        Activity notes = open(com.sybero.bsd.ui.activities.BaseNewsTemplateActivity.class, "name",
                com.sybero.bsd.ui.activities.BaseNewsTemplateActivity.NEWS_TRAVEL, "id", "s1", "title", "梨园景区");
        assertTrue(AppHost.awaitRequest("/mobile/api/travelNote/list.htm").contains("merchantId=s1"));
        AppHost.settle(1000);
        View row = ((RecyclerView) notes.findViewById(R.id.expend_rv)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("桃园一日游", ((TextView) row.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("匿名用户", ((TextView) row.findViewById(R.id.name_iv)).getText().toString());
    }

    @Test
    public void travelNoteIsPublishedWithItsDayTextAndChosenScenicSpot() throws Exception {
        RequestUtils.setIsLogin(true);
        Activity release = open(LifeTravelNoteReleaseActivity.class);
        release.findViewById(R.id.save_tv).performClick();
        // Saving with no title stops at the toast asking for a title, before any request is sent.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) release.findViewById(R.id.title_et)).setText("梨园一日游");
        ((EditText) release.findViewById(R.id.preface_et)).setText("春天去梨园赏花");
        // The merchant row bears its caption and asks for a choice
        ViewGroup belongRow = release.findViewById(R.id.belong_ll);
        assertTrue(belongRow.getHeight() > 0);
        // The row's first child is its caption, and belong_tv shows only a hint until a merchant
        // is chosen.
        assertEquals("所属乡村游", ((TextView) belongRow.getChildAt(0)).getText().toString());
        assertEquals("请选择所属乡村游", ((TextView) release.findViewById(R.id.belong_tv)).getHint().toString());
        belongRow.performClick();
        // The tap starts the select screen. The test opens that Intent itself, picks the first
        // merchant and completes it.
        Intent select = AppHost.next(release);
        Activity belong = AppHost.open(select);
        AppHost.awaitRequest("/mobile/api/travelNote/belongList.htm");
        AppHost.settle(1000);
        ((RecyclerView) belong.findViewById(R.id.expend_rec)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.belong_item_ll).performClick();
        belong.findViewById(R.id.complete_tv).performClick();
        // The select screen's result Intent is delivered back to the release screen under the
        // request Intent, as the framework would do on return.
        shadowOf(release).receiveResult(select, Activity.RESULT_OK, shadowOf(belong).getResultIntent());
        // The first child of day_note_ll is the first day. add_text_btn_tv appends a text block as
        // that day's last child, and its text_et gets the day's text.
        ViewGroup day = (ViewGroup) ((ViewGroup) release.findViewById(R.id.day_note_ll)).getChildAt(0);
        day.findViewById(R.id.add_text_btn_tv).performClick();
        ((EditText) day.getChildAt(day.getChildCount() - 1).findViewById(R.id.text_et)).setText("上午赏花，下午采摘");
        release.findViewById(R.id.save_tv).performClick();
        String sent = AppHost.awaitRequest("/mobile/api/travelNote/add.htm");
        // Publishing must send the chosen merchant s1 and status=1; the draft test below expects
        // status=0 for a draft.
        assertTrue(sent.contains("merchantId=s1") && sent.contains("status=1"));
    }

    @Test
    public void scenicSpotChoiceWithoutAnyMerchantStopsLoading() throws Exception {
        // The answer carries no data at all, and the select screen must still stop its refresh
        // spinner.
        StubServer.answer("/mobile/api/travelNote/belongList.htm", 200, "{\"success\":true,\"code\":\"0\"}");
        Activity belong = open(LifeTravelNoteBelongSelectActivity.class);
        AppHost.awaitRequest("/mobile/api/travelNote/belongList.htm");
        AppHost.settle(500);
        assertTrue(!((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) belong.findViewById(R.id.swipe_refresh)).isRefreshing());
    }

    @Test
    public void travelNoteDraftRefusedByTheServerSaysSo() throws Exception {
        RequestUtils.setIsLogin(true);
        // A success false answer with code 1 to the draft save must end in the failure toast
        // asking to retry.
        StubServer.answer("/mobile/api/travelNote/add.htm", 200, "{\"success\":false,\"code\":\"1\"}");
        Activity release = open(LifeTravelNoteReleaseActivity.class);
        ((EditText) release.findViewById(R.id.title_et)).setText("梨园一日游");
        release.findViewById(R.id.save_draft_tv).performClick();
        assertTrue(AppHost.awaitRequest("/mobile/api/travelNote/add.htm").contains("status=0"));
        AppHost.settle(500);
        assertEquals("提交失败，请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void giftPickUpShowsTheGiftAndTheNearestOutlet() throws Exception {
        Activity pickUp = open(LifePickUpGiftActivity.class, "id", "op1");
        // The detail request with operateId op1 comes first, and the gift id g1 it returns must be
        // used for the outlet query.
        assertTrue(AppHost.awaitRequest("/mobile/api/gift/detail.htm").contains("operateId=op1"));
        assertTrue(AppHost.awaitRequest("/mobile/api/gift/dotQuery.htm").contains("giftId=g1"));
        AppHost.settle(1000);
        assertEquals("中秋礼盒", ((TextView) pickUp.findViewById(R.id.gift_name_tv)).getText().toString());
        assertEquals("城西路2号", ((TextView) pickUp.findViewById(R.id.suitable_area_name_tv)).getText().toString());
        // The default outlet answer lists two outlets, and the suitable-area text shows the
        // nearest one.
        assertEquals(2, ((RecyclerView) pickUp.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // The result screen is opened on its own with the same operate id, and it must name the
        // outlet where the gift was received.
        Activity result = open(LifeGiftPickUpResultActivity.class, "id", "op1");
        AppHost.settle(1000);
        assertEquals("城东网点", ((TextView) result.findViewById(R.id.received_dot_tv)).getText().toString());
    }

    @Test
    public void groupBuyNoticeShowsOnlyTheRunningActivity() throws Exception {
        // A bare FragmentActivity hosts the notice loader, which is added by tag without a
        // container and fetches the notices itself.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction()
                .add(LoadGroupBargainNoticeFragment.newInstance(null, false, null), "notice").commitNow();
        AppHost.awaitRequest("/mobile/api/notice/groupBargainNotice.htm");
        AppHost.settle(1000);
        // The loader must add the dialog under the tag GroupBargainNoticeDialogFragment, which the
        // test looks up after settling.
        GroupBargainNoticeDialogFragment dialog = (GroupBargainNoticeDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag("GroupBargainNoticeDialogFragment");
        // the ended bargain is left out: one page, the running group buy
        assertEquals(1, ((ViewPager) dialog.getView().findViewById(R.id.vp_notifications)).getAdapter().getCount());
    }

    @Test
    public void groupBuyNoticeWithOnlyEndedActivitiesLetsTheHomePageGoOn() throws Exception {
        // The only notice is a bargain with activityType 3 and bargainStatus 2, which this test
        // treats as ended. No dialog may be added, and the callback given to newInstance must run
        // so the home page goes on.
        StubServer.answer("/mobile/api/notice/groupBargainNotice.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":[{\"noticeId\":\"nt2\","
                + "\"orderInfoId\":\"o2\",\"activityType\":3,\"userInfo\":{\"name\":\"钱七\"},\"merchantDiscount\":{\"name\":\"小米5斤\"},"
                + "\"bargainOrderInfo\":{\"bargainStatus\":2,\"isAlreadyJoin\":0,\"currentTime\":\"20201001100000\",\"expireTime\":\"20201002100000\"}}]}");
        // A one-element array lets the lambda set a flag the test reads afterwards, since a local
        // captured by a lambda must be effectively final.
        final boolean[] goneOn = {false};
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction()
                .add(LoadGroupBargainNoticeFragment.newInstance(null, false, dialog -> goneOn[0] = true), "notice").commitNow();
        AppHost.awaitRequest("/mobile/api/notice/groupBargainNotice.htm");
        AppHost.settle(1000);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("GroupBargainNoticeDialogFragment"));
        assertTrue(goneOn[0]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void helpingAFriendsBargainShowsTheSuccessDialog() throws Exception {
        // bargainStatus 1 with isAlreadyJoin 0 leaves the bargain open for this user's help, so
        // tv_open is offered.
        StubServer.answer("/mobile/api/notice/groupBargainNotice.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":[{\"noticeId\":\"nt2\","
                + "\"orderInfoId\":\"o2\",\"activityType\":3,\"userInfo\":{\"name\":\"钱七\"},\"merchantDiscount\":{\"name\":\"小米5斤\","
                + "\"priceType\":1,\"bargainMinNum\":5,\"bargainMinPrice\":\"9.9\"},\"bargainOrderInfo\":{\"bargainStatus\":1,\"isAlreadyJoin\":0,"
                + "\"currentTime\":\"20201001100000\",\"expireTime\":\"20201002100000\"}}]}");
        StubServer.answer("/mobile/api/bargain/help.htm", 200, "{\"success\":true,\"code\":\"0\",\"lowerPrice\":\"2.5\"}");
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction()
                .add(LoadGroupBargainNoticeFragment.newInstance(null, false, null), "notice").commitNow();
        AppHost.awaitRequest("/mobile/api/notice/groupBargainNotice.htm");
        AppHost.settle(1000);
        GroupBargainNoticeDialogFragment notice = (GroupBargainNoticeDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag("GroupBargainNoticeDialogFragment");
        notice.getView().findViewById(R.id.tv_open).performClick();
        // Opening sends the help request with the notice's orderInfoId o2 as orderId. The success
        // dialog's message must start with 砍一刀成功.
        assertTrue(AppHost.awaitRequest("/mobile/api/bargain/help.htm").contains("orderId=o2"));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertTrue(message.getText().toString().startsWith("砍一刀成功"));
        AppHost.picture(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "app-34-bargain-help");
    }

    @Test
    public void countryTravelListsScenicSpotsOfTheFirstCategoryAndOpensOne() throws Exception {
        Activity list = open(LifeTravelShopListActivity.class);
        // The first category c1 is requested by default, and its two spots are listed. Tapping the
        // first must open its detail with id s1.
        assertTrue(AppHost.awaitRequest("/mobile/api/scenicSpots/travelShopList.htm").contains("categoryId=c1"));
        AppHost.settle(1000);
        RecyclerView spots = list.findViewById(R.id.expend_rec);
        assertEquals(2, spots.getAdapter().getItemCount());
        spots.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = AppHost.next(list);
        assertEquals(CountryTravelDetailActivityActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("s1", detail.getStringExtra("id"));
    }

    @Test
    public void scenicSpotShowsItsReviewsAndNotesAndLeadsToWritingAReview() throws Exception {
        RequestUtils.setIsLogin(true);
        // The name extra is shown as the title. The default answers give one review and one travel
        // note.
        Activity spot = open(CountryTravelDetailActivityActivity.class, "id", "s1", "name", "梨园景区");
        AppHost.awaitRequest("/mobile/api/travelNote/list.htm");
        AppHost.settle(1000);
        assertEquals("梨园景区", ((TextView) spot.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(1, ((RecyclerView) spot.findViewById(R.id.country_remark_rv)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) spot.findViewById(R.id.country_travel_rv)).getAdapter().getItemCount());
        spot.findViewById(R.id.country_write_remark_ll).performClick();
        // Writing a review opens CountryEditRemarkActivity with the same spot id s1.
        Intent write = AppHost.next(spot);
        assertEquals(CountryEditRemarkActivity.class.getName(), write.getComponent().getClassName());
        assertEquals("s1", write.getStringExtra("id"));
    }

    @Test
    public void reviewNeedsAStarThenIsSentWithItsGrade() throws Exception {
        RequestUtils.setIsLogin(true);
        Activity review = open(CountryEditRemarkActivity.class, "id", "s1", "name", "梨园景区");
        AppHost.awaitRequest("/mobile/api/scenicSpots/evaluation/integral.htm");
        AppHost.settle(1000);
        // The points answer gives 5, which is shown as 送5金豆.
        assertEquals("送5金豆", ((TextView) review.findViewById(R.id.send_peas_count_tv)).getText().toString());
        review.findViewById(R.id.submit_remark_tv).performClick();
        // Submitting before any star is chosen stops at the toast asking for a star rating.
        assertEquals("请选择星级", ShadowToast.getTextOfLatestToast());
        review.findViewById(R.id.remark_star_btn4).performClick();
        ((EditText) review.findViewById(R.id.write_remark_et)).setText("适合带孩子");
        review.findViewById(R.id.submit_remark_tv).performClick();
        String sent = AppHost.awaitRequest("/mobile/api/scenicSpots/evaluation/add.htm");
        // The fourth star button sets grade 4, which is sent with scenicId s1. After success the
        // screen must be finishing.
        assertTrue(sent.contains("grade=4") && sent.contains("scenicId=s1"));
        AppHost.settle(1000);
        assertTrue(review.isFinishing());
    }

    @Test
    public void reviewListAndMyReviewsOpenAReviewDetail() throws Exception {
        RequestUtils.setIsLogin(true);
        Activity all = open(CountryRemarkListActivity.class, "id", "s1");
        AppHost.awaitRequest("/mobile/api/scenicSpots/evaluation/list.htm");
        AppHost.settle(1000);
        // The spot's review list and the user's own review list each hold one item from the
        // default answers.
        assertEquals(1, ((RecyclerView) all.findViewById(R.id.remark_list_rv)).getAdapter().getItemCount());
        Activity mine = open(LifeMyReviewListActivity.class);
        AppHost.awaitRequest("/mobile/api/scenicSpots/evaluation/myList.htm");
        AppHost.settle(1000);
        assertEquals(1, ((RecyclerView) mine.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
        Activity detail = open(CountryRemarkDetailActivity.class, "id", "e1");
        AppHost.awaitRequest("/mobile/api/scenicSpots/evaluation/detail.htm");
        AppHost.settle(1000);
        // The review detail with id e1 shows its content and the spot's name from the default
        // answer.
        assertEquals("梨花很美", ((TextView) detail.findViewById(R.id.detail_content_tv)).getText().toString());
        assertEquals("梨园景区", ((TextView) detail.findViewById(R.id.spot_name_tv)).getText().toString());
        // The like/comment bar stands at the bottom of the screen and takes the tap
        View like = detail.findViewById(R.id.ll_like);
        assertTrue(like.isShown() && like.getHeight() > 0 && detail.findViewById(R.id.ll_send).getHeight() > 0);
        like.performClick();
        // Liking a review goes through the user collection request; only the fact that it was seen
        // is checked.
        assertTrue(AppHost.awaitRequest("/mobile/userCollection/addUserCollection.htm") != null);
    }

    @Test
    public void lifeMerchantsListAllThenTheFirstSubCategoryOfAPickedCategory() throws Exception {
        Activity shops = open(LifeShopListActivity.class);
        // With no category picked, the list request carries parentId t31, and one merchant is
        // shown.
        assertTrue(AppHost.awaitRequest("/mobile/api/life/storeGoodsList.htm").contains("parentId=t31"));
        AppHost.settle(1000);
        assertEquals(1, ((RecyclerView) shops.findViewById(R.id.expend_rec).findViewById(R.id.recyle_view)).getAdapter().getItemCount());
        // StubServer is reset before the tap, so the next awaited request is the one the tap on
        // the second category sends. Its first subcategory t321 must be sent as refCategoryId.
        StubServer.reset();
        ((RecyclerView) shops.findViewById(R.id.select_item_rv)).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(AppHost.awaitRequest("/mobile/api/life/storeGoodsList.htm").contains("refCategoryId=t321"));
    }

    @Test
    public void shopShellOpensTheOrdersTabForALoggedInUser() throws Exception {
        RequestUtils.setIsLogin(true);
        ShopMainMenuActivity shell = (ShopMainMenuActivity) open(ShopMainMenuActivity.class);
        shell.findViewById(R.id.bottom_order).performClick();
        AppHost.settle(1000);
        // Tapping the orders tab must make the fragment tagged ShopOrderFragment visible.
        assertTrue(shell.getSupportFragmentManager().findFragmentByTag("ShopOrderFragment").isVisible());
    }

    @Test
    public void giftRecordsOpenTheGiftDetail() throws Exception {
        RequestUtils.setIsLogin(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The record fragment is added into android.R.id.content of a bare host, so rv_records can
        // be found from the host.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LifeMyGiftRecordFragment.newInstance()).commitNow();
        AppHost.awaitRequest("/mobile/api/gift/personalRecord.htm");
        AppHost.settle(1000);
        RecyclerView records = host.findViewById(R.id.rv_records);
        assertEquals(1, records.getAdapter().getItemCount());
        records.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail Intent is taken from Robolectric's record of what the host started, and it
        // must carry the record id gr1.
        Intent detailIntent = shadowOf(host).getNextStartedActivity();
        assertEquals("gr1", detailIntent.getStringExtra("id"));
        Activity detail = AppHost.open(detailIntent);
        AppHost.awaitRequest("/mobile/api/merchant/order/seeCoupons.htm");
        AppHost.settle(1000);
        // The detail screen opened from that Intent loads its coupons and must show the shop name
        // from the default answer.
        assertEquals("田园农家菜", ((TextView) detail.findViewById(R.id.shop_name_tv)).getText().toString());
    }

    @Test
    public void giftToUseWithOnlyUnusedCodesShowsThemInColour() throws Exception {
        RequestUtils.setIsLogin(true);
        // count 1 and status 9 are passed as extras. With only unused codes, the first code image
        // must carry no colour filter, so it shows in colour.
        Activity detail = open(LifeMyGiftDetailActivity.class, "id", "gr1", "count", "1", "status", "9");
        AppHost.awaitRequest("/mobile/api/merchant/order/seeCoupons.htm");
        AppHost.settle(1000);
        assertEquals("未使用(1)", ((TextView) detail.findViewById(R.id.unused_qr_code_tv)).getText().toString());
        android.widget.LinearLayout codes = detail.findViewById(R.id.unused_qr_code_rv);
        assertNull(((android.widget.ImageView) codes.getChildAt(0).findViewById(R.id.qr_code_iv)).getColorFilter());
    }
}
