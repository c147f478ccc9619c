package sybero.integral_mall;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sybero.integral_mall.ui.customer.mine.MallChargeIntegralActivity;
import sybero.integral_mall.ui.customer.mine.MallMineIntegralActivity;
import sybero.integral_mall.ui.customer.mine.MallPresentIntegralActivity;
import sybero.integral_mall.ui.customer.mine.MallReceiveRecordActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTests.open;
import static sybero.integral_mall.MallTests.openNext;
import static sybero.integral_mall.MallTests.request;
import static sybero.integral_mall.MallTests.rows;
import static com.sybero.bsd.AppHost.until;

/**
 * MALL-14..23: my points and its detail, sign-in, ways to earn, tasks, exchange centre, collecting, transferring,
 * records and the lottery page.
 */
@RunWith(RobolectricTestRunner.class)
public class MallPointsTest {

    @Before
    public void setUp() throws Exception {
        MallTests.start();
    }

    private static Activity route(String path, String... extras) throws Exception {
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(path);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            postcard.withString(extras[i], extras[i + 1]);
        }
        postcard.navigation(RuntimeEnvironment.getApplication());
        return openNext(null);
    }

    @Test
    public void myPointsShowsBalanceAndTheRecordsDetail() throws Exception {
        Activity activity = open(MallMineIntegralActivity.class);
        TextView bean = activity.findViewById(R.id.bean);
        until(() -> "120".contentEquals(bean.getText()));
        activity.findViewById(R.id.menu).performClick();
        Activity detail = openNext(activity);
        until(() -> rows(detail.findViewById(R.id.rv_records)) == 2);
        assertTrue(request("/mobile/integral/personalRecord.htm").contains("pageNo=1"));
    }

    @Test
    public void signInSignsTodayOnOpen() throws Exception {
        route("/yyt_mall/MallMineSignActivity");
        request("/mobile/userSign/addusersignrecord.htm");
    }

    @Test
    public void earnListsTheMatchedWays() throws Exception {
        Activity activity = route("/yyt_mall/MallMineIntegralEarnActivity");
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
        until(() -> rows(activity.findViewById(R.id.rvProducts)) == 2);
    }

    @Test
    public void collectAllSendsTheBatch() throws Exception {
        Activity activity = open(MallChargeIntegralActivity.class);
        until(() -> rows(activity.findViewById(R.id.rv_present_records)) == 1);
        activity.findViewById(R.id.receive_all).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_get).performClick();
        request("/mobile/integral/batchReceiveIntegral.htm");
    }

    @Test
    public void transferChecksNameThenSends() throws Exception {
        Activity activity = open(MallPresentIntegralActivity.class);
        activity.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入收分人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13900139000");
        ((EditText) activity.findViewById(R.id.edt_number)).setText("20");
        activity.findViewById(R.id.btn_commit).performClick();
        request("/mobile/integral/getLikeUser.htm");
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_right).performClick();
        assertTrue(request("/mobile/integral/presentIntegral.htm").contains("points=20"));
    }

    @Test
    public void receiveRecordsList() throws Exception {
        Activity activity = open(MallReceiveRecordActivity.class, "type", "in");
        RecyclerView list = activity.findViewById(R.id.rv_records);
        until(() -> rows(list) == 1);
    }

    @Test
    public void lotteryLoadsItsPage() throws Exception {
        Activity activity = route("/yyt_mall/MallLotteryActivity", "url", "/h5/lottery.html");
        until(() -> findWebView(activity.getWindow().getDecorView()) != null);
        WebView web = findWebView(activity.getWindow().getDecorView());
        until(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).endsWith("/h5/lottery.html"));
    }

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
