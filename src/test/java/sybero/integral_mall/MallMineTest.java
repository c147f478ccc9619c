/*
 * Drives the customer's own screens: scan-and-pay, payment password, invitations, favourites,
 * feedback, topic audit and the date range. Each test opens a screen directly, through route for
 * an ARouter path, or from a tap on another screen. It waits with until for the stubbed data, then
 * checks the views, the latest toast or dialog, the request sent or the result handed back.
 * MallTests.start runs before every test. Tests needing other server data register it with
 * StubServer.answer before the screen opens.
 */
package sybero.integral_mall;

import android.app.Activity;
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

import sybero.integral_mall.ui.customer.community.CommunityManagerActivity;
import sybero.integral_mall.ui.customer.feedback.MallFeedBackHistoryListActivity;
import sybero.integral_mall.ui.customer.my.MallCustomerInvitingFriendDetailActivity;
import sybero.integral_mall.ui.customer.my.MallMyCollectionActivity;
import sybero.integral_mall.ui.customer.pay.MallCustomerScanCodePayIntegralActivity;
import sybero.integral_mall.ui.customer.pay.MallPaySetPswVerificationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallPointsTest.findWebView;
import static sybero.integral_mall.MallTests.open;
import static sybero.integral_mall.MallTests.openNext;
import static sybero.integral_mall.MallTests.request;
import static sybero.integral_mall.MallTests.rows;
import static com.sybero.bsd.AppHost.until;

/**
 * Scan-and-pay, payment password, the blessing page, inviting friends,
 * favourites, feedback, the date range and the topic audit dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MallMineTest {

    @Before
    public void setUp() throws Exception {
        MallTests.start();
    }

    /**
     * Pairs an ARouter navigation on the application context with openNext(null), which supplies
     * the activity that navigation started.
     */
    private static Activity route(String path) throws Exception {
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        return openNext(null);
    }

    @Test
    public void scanPayLoadsMerchantAndNeedsAnAmount() throws Exception {
        // The scan data is a query-style string naming the merchant; the merchant's name is
        // awaited before the pay tap so the screen has loaded.
        Activity activity = open(MallCustomerScanCodePayIntegralActivity.class, "data", "merchantId=m1");
        TextView name = activity.findViewById(R.id.tv_title_name);
        until(() -> "田园农家菜".contentEquals(name.getText()));
        // Paying with no amount entered must stop at this toast.
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入需要支付的金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanPayPaysAnAmountWithCents() throws Exception {
        Activity activity = open(MallCustomerScanCodePayIntegralActivity.class, "data", "merchantId=m1");
        TextView name = activity.findViewById(R.id.tv_title_name);
        until(() -> "田园农家菜".contentEquals(name.getText()));
        ((EditText) activity.findViewById(R.id.edt_pay)).setText("12.5");
        activity.findViewById(R.id.tv_save).performClick();
        // Confirming in the latest dialog sends the payment, and the request must keep the typed
        // amount 12.5 with its cents.
        ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_right).performClick();
        assertTrue(request("/mobile/api/pay/scanPay.htm").contains("payMoney=12.5"));
    }

    /** Backing out of the new-password screen does not report a password as set. */
    @Test
    public void payPasswordIdCheckReportsNothingSetWhenBackedOut() throws Exception {
        // The stored id number and the typed one are the same, so the check passes and the screen
        // starts the new-password screen for a result.
        com.sybero.bsd.common.utils.UserInfoUtils.setIdNo(RuntimeEnvironment.getApplication(), "110101199003074514");
        Activity activity = open(sybero.integral_mall.ui.customer.pay.MallPaySetPswChinesePeopleIDActivity.class);
        ((EditText) activity.findViewById(R.id.mall_et)).setText("110101199003074514");
        activity.findViewById(R.id.submit).performClick();
        // getNextStartedActivityForResult confirms the screen was started for a result, which is
        // what receiveResult below answers.
        Intent setPsw = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(sybero.integral_mall.ui.customer.pay.MallPaySetPswActivity.class.getName(), setPsw.getComponent().getClassName());
        // Delivering RESULT_CANCELED stands for backing out, and this screen must pass
        // RESULT_CANCELED on as its own result.
        shadowOf(activity).receiveResult(setPsw, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void payPasswordSendsTheSmsCode() throws Exception {
        Activity activity = open(MallPaySetPswVerificationActivity.class);
        activity.findViewById(R.id.click_ver).performClick();
        // The code request must carry type 13.
        assertTrue(request("/mobile/api/pay/getValidateCode.htm").contains("type=13"));
    }

    @Test
    public void blessingPageLoads() throws Exception {
        Activity activity = route("/yyt_mall/MallFlexibleActivity");
        // The web view is searched for in the decor tree until it appears; only then is its last
        // loaded URL polled for the blessing page path.
        until(() -> findWebView(activity.getWindow().getDecorView()) != null);
        WebView web = findWebView(activity.getWindow().getDecorView());
        until(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).endsWith("/mobile/h5/newYearBless.htm"));
    }

    @Test
    public void invitingShowsMyCode() throws Exception {
        Activity activity = route("/yyt_mall/MallCustomerInvitingFriendsActivity");
        TextView code = activity.findViewById(R.id.my_inviting_code);
        until(() -> "我的邀请码ABC123".contentEquals(code.getText()));
        // 活动规则 shows each reward beside its count, under the column captions, and 立即邀请
        assertTrue(MallHost.tap(activity.getWindow().getDecorView(), "活动规则"));
        // The rules screen is taken from the activity that the tap started.
        Activity rules = openNext(activity);
        assertEquals("活动规则", ((TextView) rules.findViewById(R.id.action_bar).findViewById(R.id.tv_title)).getText().toString());
        android.view.ViewGroup content = rules.findViewById(R.id.content);
        until(() -> content.getChildCount() > 0);
        MallTests.layOut(rules);
        // Row 1 of the first content block's list is read after layOut, so its views have real
        // positions.
        android.view.View row = ((RecyclerView) content.getChildAt(0).findViewById(R.id.recycler)).getChildAt(1);
        TextView count = row.findViewById(R.id.name), reward = row.findViewById(R.id.value);
        assertEquals("20金豆", reward.getText().toString());
        // Overlapping vertical ranges plus reward.left at or past count.right mean the reward sits
        // on the same line as its count and to its right.
        assertTrue(reward.getTop() < count.getBottom() && count.getTop() < reward.getBottom() && reward.getLeft() >= count.getRight());
        TextView invite = rules.findViewById(R.id.tv_to_friend);
        assertTrue(invite.isShown() && invite.getHeight() > 0 && "立即邀请".contentEquals(invite.getText()));
        // 面对面邀请 shows the code on its card with 保存二维码
        assertTrue(MallHost.tap(activity.getWindow().getDecorView(), "面对面邀请"));
        // The QR card is a dialog, so its save label and the background of that label's parent are
        // read from the latest dialog.
        android.app.Dialog qr = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("保存二维码", ((TextView) qr.findViewById(R.id.save_pic)).getText().toString());
        assertNotNull(((android.view.View) qr.findViewById(R.id.save_pic).getParent()).getBackground());
    }

    /** After more friends join, pulling to refresh a tiered page marks the tier now reached. */
    @Test
    public void invitingRefreshMarksTheTierNowReached() throws Exception {
        // %d fills totleNum and %s the invite code; the tiers are 1 and 5 people, so a count going
        // from 1 to 5 reaches the second tier.
        String page = "{\"success\":true,\"data\":{\"ruleType\":\"1\",\"totleNum\":%d,\"recommendCode\":\"%s\",\"rewardList1\":"
                + "[{\"peopleNum\":\"1\",\"rewardInfo\":\"20金豆\"},{\"peopleNum\":\"5\",\"rewardInfo\":\"120金豆\"}]}}";
        StubServer.answer("/mobile/api/user/userInvitePage.htm", 200, String.format(page, 1, "ABC123"));
        Activity activity = route("/yyt_mall/MallCustomerInvitingFriendsActivity");
        TextView code = activity.findViewById(R.id.my_inviting_code);
        until(() -> "我的邀请码ABC123".contentEquals(code.getText()));
        // The new answer is registered before the refresh so the reload sees 5 friends and a new
        // code; the changed code shows the reload has been applied.
        StubServer.answer("/mobile/api/user/userInvitePage.htm", 200, String.format(page, 5, "ABC456"));
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) activity).onRefresh();
        until(() -> "我的邀请码ABC456".contentEquals(code.getText()));
        MallTests.layOut(activity);
        RecyclerView tiers = activity.findViewById(R.id.center_people_recycler);
        TextView five = tiers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.people);
        assertEquals("5人", five.getText().toString());
        // Adapter position 1 is the 5-person tier, which must now use the colour #F30712.
        assertEquals(android.graphics.Color.parseColor("#F30712"), five.getCurrentTextColor());
    }

    @Test
    public void invitingRulesShowWithoutRewardSummary() throws Exception {
        // The answer holds only ruleRewardList2 and no summary fields; the rules must still show,
        // with exactly one block in content.
        StubServer.answer("/mobile/api/user/userInvitePage.htm", 200, "{\"success\":true,\"data\":{\"ruleRewardList2\":"
                + "{\"inviteRewardList\":[{\"title\":\"注册\",\"userReward\":\"20金豆\",\"inviteesReward\":\"10金豆\"}]}}}");
        Activity rules = open(MallCustomerInvitingFriendDetailActivity.class);
        TextView tips = rules.findViewById(R.id.bottom_tips);
        // Tips text starting with (2) is taken as the page having finished binding.
        until(() -> tips.getText().toString().startsWith("(2)"));
        assertEquals(1, ((android.view.ViewGroup) rules.findViewById(R.id.content)).getChildCount());
    }

    @Test
    public void favouritesListCollectedNews() throws Exception {
        Activity activity = open(MallMyCollectionActivity.class);
        until(() -> rows(activity.findViewById(R.id.recycle_view)) == 1);
        // The news favourites request must carry type 9.
        assertTrue(StubServer.lastRequest("/mobile/userCollection/queryUserCollection.htm").contains("type=9"));
    }

    /** A collected résumé without education shows its experience on the 招聘 tab. */
    @Test
    public void recruitFavouritesShowAResumeWithoutEducation() throws Exception {
        // The résumé has experience but no education field, and its experience must still appear
        // in edu_exp.
        StubServer.answer("/mobile/userCollection/collectionList.htm", 200, "{\"success\":true,\"data\":[{\"productId\":\"w1\",\"type\":\"6\",\"title\":\"求职果园管理\",\"salary\":\"4000\",\"experience\":\"3年\"}]}");
        Activity activity = open(MallMyCollectionActivity.class);
        assertTrue(MallHost.tap(activity.getWindow().getDecorView(), "招聘"));
        RecyclerView list = activity.findViewById(R.id.recycleView);
        until(() -> rows(list) == 1);
        MallTests.layOut(activity);
        assertEquals("3年", ((TextView) list.getChildAt(0).findViewById(R.id.edu_exp)).getText().toString());
    }

    @Test
    public void longPressOnAFavouriteShopOnlyAsksToRemoveIt() throws Exception {
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) open(MallMyCollectionActivity.class);
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(3);
        AppHost.settle(300);
        RecyclerView list = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // If more than one fragment of this type is attached, the last one found is used.
            if (f instanceof sybero.integral_mall.ui.customer.my.MallMyCollectionListFragment) list = f.getView().findViewById(R.id.recycle_view);
        }
        // Copied into an effectively final local so the lambda below can use it.
        RecyclerView shops = list;
        // layOut runs inside each poll so rows are laid out as soon as they arrive.
        until(() -> { MallTests.layOut(activity); return shops.getChildCount() > 0; });
        android.view.View row = shops.getChildAt(0);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // A hand-made DOWN, a wait of the system long-press timeout plus 300 ms, then UP at the
        // same point, make a long press rather than a tap.
        long t = android.os.SystemClock.uptimeMillis();
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        AppHost.settle(android.view.ViewConfiguration.getLongPressTimeout() + 300);
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        AppHost.settle(2000);
        // The long press must show only the remove confirmation and start no activity.
        assertEquals("是否确认取消收藏", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_content)).getText().toString());
        org.junit.Assert.assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void feedbackNeedsContentThenSubmits() throws Exception {
        Activity activity = route("/yyt_mall/MallFeedBackActivity");
        activity.findViewById(R.id.tv_submit).performClick();
        // An empty submit raises this toast; the hints of both fields are checked after it.
        assertEquals("请输入遇到的问题或建议", ShadowToast.getTextOfLatestToast());
        EditText content = activity.findViewById(R.id.edit_content);
        assertEquals("请输入遇到的问题或建议", content.getHint().toString());
        assertEquals("请输入联系电话（选填）", ((EditText) activity.findViewById(R.id.edit_phone)).getHint().toString());
        content.setText("希望增加更多商家");
        activity.findViewById(R.id.tv_submit).performClick();
        // With content filled in, the add request must include the typed text.
        assertTrue(request("/mobile/opinionFeedback/add.htm").contains("希望增加更多商家"));
    }

    @Test
    public void topicAuditDialogNamesWhatItAudits() throws Exception {
        // The manager screen is opened for town t1, village v1 with authorityType 2.
        Activity manager = open(CommunityManagerActivity.class, "townId", "t1", "villageId", "v1", "authorityType", "2");
        RecyclerView topics = manager.findViewById(R.id.rv_topic);
        until(() -> rows(topics) > 0);
        MallTests.layOut(manager);
        // Tapping the first topic row's audit label must open the dialog with the topic-audit
        // title.
        assertTrue(MallHost.tap(topics.getChildAt(0), "审核"));
        assertEquals("话题审核", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.verify_title_tv)).getText().toString());
    }

    @Test
    public void feedbackMenuOpensTheHistory() throws Exception {
        Activity feedback = route("/yyt_mall/MallFeedBackActivity");
        assertTrue(MallHost.tap(feedback.findViewById(R.id.action_bar), "反馈记录"));
        Activity activity = MallTests.openNext(feedback);
        assertEquals(MallFeedBackHistoryListActivity.class, activity.getClass());
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        // Row 0 having a view type other than 1 is taken as the history having loaded.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemViewType(0) != 1);
    }

    @Test
    public void dateRangeReturnsTheLastMonth() throws Exception {
        Activity activity = route("/yyt_mall/MallSearchDateActivity");
        // The settle lets the one-month pick apply before completing; the result must then hold a
        // start date and the screen must be finishing.
        activity.findViewById(R.id.btn_one_month).performClick();
        AppHost.settle(100);
        activity.findViewById(R.id.btn_complete).performClick();
        Intent result = shadowOf(activity).getResultIntent();
        assertNotNull(result.getSerializableExtra("mall_extra_start_date"));
        assertTrue(activity.isFinishing());
    }
}
