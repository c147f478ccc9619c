/*
 * Drives the mall's points screens under Robolectric and checks each one against the requests the
 * stub server records and the views it lays out. Each test starts from MallTests.start, so every
 * case begins signed in, with location allowed and a reset server. A screen is reached in one of
 * two ways: by class through MallTests.open, or by ARouter path through route, which then picks up
 * whatever the application started. Network effects are checked by waiting on the stub server's
 * last request for a path, and list contents by counting adapter rows. Some cases swap a path's
 * canned answer partway through to drive paging retries or cancelled pickers.
 */
package sybero.integral_mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sybero.integral_mall.ui.customer.mine.MallChargeIntegralActivity;
import sybero.integral_mall.ui.customer.mine.MallIntegralRecordFragment;
import sybero.integral_mall.ui.customer.mine.MallMineExchangeCenterActivity;
import sybero.integral_mall.ui.customer.mine.MallMineIntegralEarnActivity;
import sybero.integral_mall.ui.customer.mine.MallMineIntegralActivity;
import sybero.integral_mall.ui.customer.mine.MallPresentIntegralActivity;
import sybero.integral_mall.ui.customer.mine.MallReceiveRecordActivity;
import sybero.integral_mall.ui.customer.mine.MallSearchDateActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTests.open;
import static sybero.integral_mall.MallTests.openNext;
import static sybero.integral_mall.MallTests.request;
import static sybero.integral_mall.MallTests.rows;
import static com.sybero.bsd.AppHost.until;

/**
 * My points and its detail, sign-in, ways to earn, tasks, exchange centre, collecting, transferring,
 * records and the lottery page.
 */
@RunWith(RobolectricTestRunner.class)
public class MallPointsTest {

    /**
     * Runs before every test, so no screen sees login state, permissions or recorded requests left
     * over from an earlier case.
     */
    @Before
    public void setUp() throws Exception {
        MallTests.start();
    }

    /**
     * Navigates by ARouter path, then opens the activity that navigation started, so the test gets
     * a live screen rather than an intent.
     */
    private static Activity route(String path, String... extras) throws Exception {
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(path);
        // Extras are read as key and value pairs. A trailing key with no value is dropped: with
        // three extras only i = 0 runs.
        for (int i = 0; i + 1 < extras.length; i += 2) {
            postcard.withString(extras[i], extras[i + 1]);
        }
        // Navigation uses the application context, not an activity, so openNext is given null and
        // reads the application's next started activity.
        postcard.navigation(RuntimeEnvironment.getApplication());
        return openNext(null);
    }

    @Test
    public void myPointsShowsBalanceAndTheRecordsDetail() throws Exception {
        Activity activity = open(MallMineIntegralActivity.class);
        TextView bean = activity.findViewById(R.id.bean);
        // The balance text fills in only after the server answers, so the test polls instead of
        // reading it once.
        until(() -> "120".contentEquals(bean.getText()));
        // the banner shows the server's slide
        until(() -> activity.findViewById(R.id.m_banner).findViewById(R.id.banner_img) != null);
        MallTests.layOut(activity);
        // After a real 1080x1920 layout, both the banner and the area below it must have height,
        // so neither is collapsed.
        assertTrue(activity.findViewById(R.id.m_banner).getHeight() > 0 && activity.findViewById(R.id.use_more_bean).getHeight() > 0);
        // each button opens its screen
        android.view.View root = activity.findViewById(android.R.id.content);
        String[][] buttons = {{"领取", MallChargeIntegralActivity.class.getName()}, {"转赠", MallPresentIntegralActivity.class.getName()},
                {"赚更多", MallMineIntegralEarnActivity.class.getName()}, {"去兑换", MallMineExchangeCenterActivity.class.getName()}};
        // Each first entry is a visible label that gets tapped. The started intent must name the
        // class in the second entry, and AppHost.next consumes that intent, so the next loop step
        // sees only its own tap.
        for (String[] button : buttons) {
            assertTrue(MallHost.tap(root, button[0]));
            assertEquals(button[1], AppHost.next(activity).getComponent().getClassName());
        }
        assertTrue(MallHost.tap(root, "明细"));
        Activity detail = openNext(activity);
        // The detail screen is opened for real because its list and its first-page request are
        // checked.
        until(() -> rows(detail.findViewById(R.id.rv_records)) == 2);
        // The first request of the records detail must ask for page 1.
        assertTrue(request("/mobile/integral/personalRecord.htm").contains("pageNo=1"));
    }

    @Test
    public void recordsDetailRetriesAPageThatFailed() throws Exception {
        String path = "/mobile/integral/personalRecord.htm", record = "{\"createTime\":\"2024-03-01 10:00:00\",\"item\":\"每日签到\",\"integralSituation\":1,\"points\":\"5\"}";
        // Serves ten identical records. The test relies on ten filling a page, so that scrolling
        // to the end asks for a second page.
        StubServer.answer(path, 200, "{\"success\":true,\"data\":{\"datas\":[" + String.join(",", java.util.Collections.nCopies(10, record)) + "]}}");
        Activity detail = open(sybero.integral_mall.ui.customer.mine.MallMineIntegralDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.rv_records);
        until(() -> rows(list) == 10);
        // page 2 fails on the network; its footer offers a retry, which loads it
        StubServer.answer(path, 500, "");
        list.scrollToPosition(10);
        // Layout is repeated inside the wait because the request for the next page starts only
        // once the list lays out its end.
        until(() -> { MallTests.layOut(detail); return request(path).contains("pageNo=2"); });
        // The answer is switched back to success before the retry tap, so the retried page 2
        // brings one record and the list ends with 10 + 1 = 11 rows.
        StubServer.answer(path, 200, "{\"success\":true,\"data\":{\"datas\":[" + record + "]}}");
        // The retry footer may only appear after further layouts, so the tap is retried until the
        // label is found.
        until(() -> { MallTests.layOut(detail); return MallHost.tap(list, "加载失败，请点我重试"); });
        until(() -> { MallTests.layOut(detail); return rows(list) == 11; });
    }

    /** Cancelling the date picker leaves later pages of the records detail unfiltered, like the first. */
    @Test
    public void recordsDetailPickerCancelledKeepsLaterPagesUnfiltered() throws Exception {
        String path = "/mobile/integral/personalRecord.htm", record = "{\"createTime\":\"2024-03-01 10:00:00\",\"item\":\"每日签到\",\"integralSituation\":1,\"points\":\"5\"}";
        StubServer.answer(path, 200, "{\"success\":true,\"data\":{\"datas\":[" + String.join(",", java.util.Collections.nCopies(10, record)) + "]}}");
        Activity detail = open(sybero.integral_mall.ui.customer.mine.MallMineIntegralDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.rv_records);
        until(() -> rows(list) == 10);
        // The date filter must start the date picker, which the next line consumes and checks.
        detail.findViewById(R.id.fl_search_date).performClick();
        Intent picker = AppHost.next(detail);
        assertEquals(MallSearchDateActivity.class.getName(), picker.getComponent().getClassName());
        // Feeds a cancelled result with no data back to the detail screen, as if the picker were
        // backed out of.
        shadowOf(detail).receiveResult(picker, Activity.RESULT_CANCELED, null);
        list.scrollToPosition(10);
        until(() -> { MallTests.layOut(detail); return request(path).contains("pageNo=2"); });
        // The request text doubles as the failure message, so a failing run shows which query page
        // 2 carried.
        assertTrue(request(path), !request(path).contains("startDate"));
    }

    @Test
    public void signInSignsTodayOnOpen() throws Exception {
        route("/yyt_mall/MallMineSignActivity");
        // The call waits for the sign-in request to reach the server. That wait is the test's
        // whole check.
        request("/mobile/userSign/addusersignrecord.htm");
    }

    @Test
    public void earnListsTheMatchedWays() throws Exception {
        Activity activity = route("/yyt_mall/MallMineIntegralEarnActivity");
        // Counts the adapter's data rows, so the three ways the server matched must all be listed.
        until(() -> rows(activity.findViewById(R.id.recycle_view)) == 3);
    }

    @Test
    public void taskCenterListsTasks() throws Exception {
        Activity activity = route("/yyt_mall/MallMineIntegralTaskActivity");
        until(() -> rows(activity.findViewById(R.id.recycle_view)) == 2);
    }

    @Test
    public void exchangeCentreListsProducts() throws Exception {
        Activity activity = route("/yyt_mall/MallMineExchangeCenterActivity");
        // Waits for both products in the adapter before checking what is actually drawn.
        until(() -> rows(activity.findViewById(R.id.rvProducts)) == 2);
        // the list is drawn on the screen, not pushed below it by its refresh layout
        android.view.View decor = activity.getWindow().getDecorView();
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        // getChildCount counts attached row views rather than adapter items, so 2 here means both
        // rows fit inside the 1080x1920 window after layout.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvProducts)).getChildCount());
    }

    @Test
    public void collectAllSendsTheBatch() throws Exception {
        Activity activity = open(MallChargeIntegralActivity.class);
        // Waits for one collectable record so that collect-all has something to send.
        until(() -> rows(activity.findViewById(R.id.rv_present_records)) == 1);
        activity.findViewById(R.id.receive_all).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The collect-all button opens a dialog, and its get button is what sends the batch
        // request.
        dialog.findViewById(R.id.btn_get).performClick();
        request("/mobile/integral/batchReceiveIntegral.htm");
    }

    @Test
    public void transferChecksNameThenSends() throws Exception {
        Activity activity = open(MallPresentIntegralActivity.class);
        activity.findViewById(R.id.btn_commit).performClick();
        // Committing with an empty form must stop at the name check and send nothing.
        assertEquals("请输入收分人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13900139000");
        ((EditText) activity.findViewById(R.id.edt_number)).setText("20");
        activity.findViewById(R.id.btn_commit).performClick();
        // After the form is filled, commit first looks the receiver up, and only then shows the
        // confirm dialog.
        request("/mobile/integral/getLikeUser.htm");
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_right).performClick();
        // Confirming must send the transfer carrying the 20 typed into the amount field.
        assertTrue(request("/mobile/integral/presentIntegral.htm").contains("points=20"));
    }

    @Test
    public void collectMenuOpensTheReceiveRecords() throws Exception {
        Activity collect = open(MallChargeIntegralActivity.class);
        // The action-bar menu label is tapped inside the action bar only, so a same-named view
        // elsewhere on the screen cannot match.
        assertTrue(MallHost.tap(collect.findViewById(R.id.action_bar), "收取记录"));
        Activity activity = openNext(collect);
        // The collect screen opens the shared record screen with type "in", while transfer uses
        // "out".
        assertEquals("in", activity.getIntent().getStringExtra("type"));
        RecyclerView list = activity.findViewById(R.id.rv_records);
        until(() -> rows(list) == 1);
        // the date filter above the records shows its word, and a tap on it opens the date range
        MallTests.layOut(activity);
        TextView date = activity.findViewById(R.id.tv_search_date);
        // The hint, not the text, carries the label, because no date is chosen yet.
        assertTrue(date.isShown() && date.getHeight() > 0 && "选择日期".contentEquals(date.getHint()));
        ((android.view.View) date.getParent()).performClick();
        // The click goes to the label's parent, which holds the click handler for the whole
        // filter.
        assertEquals(sybero.integral_mall.ui.customer.mine.MallSearchDateActivity.class.getName(), AppHost.next(activity).getComponent().getClassName());
    }

    @Test
    public void cancelledDatePickKeepsTheChosenRange() throws Exception {
        Activity activity = open(MallReceiveRecordActivity.class, "type", "in");
        until(() -> rows(activity.findViewById(R.id.rv_records)) == 1);
        android.view.View filter = (android.view.View) activity.findViewById(R.id.tv_search_date).getParent();
        filter.performClick();
        // The range runs from the epoch to now, both as serialized Date extras under the keys the
        // record screen reads.
        Intent range = new Intent().putExtra("mall_extra_start_date", new java.util.Date(0)).putExtra("mall_extra_end_date", new java.util.Date());
        // Clears recorded requests so that the next check can only match a request made after the
        // range came back.
        StubServer.reset();
        shadowOf(activity).receiveResult(AppHost.next(activity), Activity.RESULT_OK, range);
        assertTrue(request("/mobile/integral/receiveRecord.htm").contains("receiveTimeStar"));
        // the picker is opened again and cancelled: the records keep the range their label shows
        filter.performClick();
        shadowOf(activity).receiveResult(AppHost.next(activity), Activity.RESULT_CANCELED, null);
        // Cleared again so the refresh's own request is checked, not the one sent when the range
        // was first chosen.
        StubServer.reset();
        ((MallIntegralRecordFragment) ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fl_content)).onRefresh();
        assertTrue(request("/mobile/integral/receiveRecord.htm").contains("receiveTimeStar"));
    }

    @Test
    public void transferMenuOpensTheTransferRecords() throws Exception {
        Activity transfer = open(MallPresentIntegralActivity.class);
        assertTrue(MallHost.tap(transfer.findViewById(R.id.action_bar), "转赠记录"));
        Intent next = AppHost.next(transfer);
        assertEquals(MallReceiveRecordActivity.class.getName(), next.getComponent().getClassName());
        // Unlike the collect case, the record screen is not opened here; only the intent's target
        // and type are checked.
        assertEquals("out", next.getStringExtra("type"));
    }

    @Test
    public void lotteryLoadsItsPage() throws Exception {
        // as a banner of type 102 opens it
        String url = RuntimeEnvironment.getApplication().getString(R.string.mall_lottery_h5) + "?itemId=7&type=1";
        Activity activity = route("/yyt_mall/MallLotteryActivity", "url", url);
        // The web view is searched for in the whole window because it may be added to the view
        // tree after the activity opens.
        until(() -> findWebView(activity.getWindow().getDecorView()) != null);
        WebView web = findWebView(activity.getWindow().getDecorView());
        until(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The loaded address must keep the query exactly as passed in the extra.
        assertEquals("http://127.0.0.1:18080/h5/lottery.html?itemId=7&type=1", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Depth-first search of a view tree: it returns the view itself if it is a WebView, else the
     * first match among children in child order, else null.
     */
    static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
