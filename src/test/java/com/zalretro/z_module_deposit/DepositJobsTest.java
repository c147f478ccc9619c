/*
 * Robolectric tests of the deposit module: the deposit home list, RMB and special reservations,
 * and cash withdrawal. setUp starts AppHost and calls StubServer.reset before every test; one test
 * uses StubServer.answer to change a reply. A test either builds a screen's intent with its extras
 * (a DepAccessTermDataBean or a JSON array of outlets) or reaches the screen by tapping through
 * the home screen. It then fills fields, chooses from dialogs with pick, and checks a toast or
 * uses AppHost.awaitRequest to wait for the request body sent to a server path. The whole class
 * runs in native graphics mode.
 */
package com.zalretro.z_module_deposit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.AppHost;
import com.sybero.sybero_utils.util.SPUtils;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity;
import com.zalretro.z_module_deposit.ui.activity.ReservationDepositActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Deposit home, RMB and special reservations, cash withdrawal. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class DepositJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        com.sybero.stubserver.StubServer.reset();
    }

    @Test
    public void homeListsDepositProducts() throws Exception {
        Activity home = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity.class));
        // The home screen requests its ad images first, and waiting for that request keeps the
        // list check from running before the screen has loaded.
        AppHost.awaitRequest("/mobile/getMobileAdImageByCode.htm");
        AppHost.settle(1500);
        RecyclerView list = home.findViewById(R.id.recycle_view);
        // products regrouped: type "2" first, then type "1"
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void rmbReservationNeedsADate() throws Exception {
        // The term bean carries what the reservation screen reads from the product: id, service
        // amount, maximum amount, service type 1 and rate. It is passed as the termDataBean extra
        // beside a one-outlet website JSON.
        DepAccessTermDataBean term = new DepAccessTermDataBean();
        term.setId("t1");
        term.setServiceAmount("50");
        term.setMaxAmount("500000");
        term.setServiceType("1");
        term.setRate("1.75");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReservationDepositActivity.class)
                .putExtra("termDataBean", term).putExtra("website", "[{\"id\":\"w1\",\"name\":\"城关支行\"}]");
        Activity screen = AppHost.open(intent);
        AppHost.picture(screen.getWindow().getDecorView(), "dep_rmb");
        // Apply is tapped with every field empty, and the first check that fails is the deposit
        // amount.
        screen.findViewById(R.id.tv_apply_now).performClick();
        AppHost.settle(1000);
        assertEquals("存款金额必填，请填写", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void specialReservationLoadsTheProduct() throws Exception {
        // a product for units: the contact's field asks for the contact
        String product = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/mobile/depoProductDetail.htm.json")), "UTF-8");
        // The product file is read from disk, and its serviceType is changed from 1 to 2 before it
        // is served, so the screen shows the unit form. The replace matches only the exact text
        // with one space after the colon.
        com.sybero.stubserver.StubServer.answer("/mobile/depoProductDetail.htm", 200, product.replace("\"serviceType\": \"1\"", "\"serviceType\": \"2\""));
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), com.zalretro.z_module_deposit.ui.activity.ReservationDepositSpecialActivity.class).putExtra("id", "t3"));
        // awaitRequest returns the sent body, which must carry t3 from the extra; on failure the
        // body is used as the assertion message.
        String sent = AppHost.awaitRequest("/mobile/depoProductDetail.htm");
        assertTrue(sent, sent.contains("t3"));
        AppHost.awaitRequest("/mobile/depoWebsiteList.htm");
        AppHost.settle(1000);
        // The 2.60 rate comes from the served product, not from any extra.
        assertTrue(String.valueOf(((android.widget.TextView) screen.findViewById(R.id.access_money_rate)).getText()).contains("2.60"));
        assertEquals("请输入联系人姓名", String.valueOf(((TextView) screen.findViewById(R.id.access_money_name)).getHint()));
        assertEquals("请输入预约单位", String.valueOf(((TextView) screen.findViewById(R.id.et_monad)).getHint()));
    }

    @Test
    public void specialReservationOpensFromItsStartMethod() throws Exception {
        DepAccessTermDataBean term = new DepAccessTermDataBean();
        term.setId("t3");
        // A bare Activity is built only to be the context passed to the start method.
        Activity from = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        // The start method gets the term bean and an empty outlet list, and the intent it starts
        // is opened on the next line.
        com.zalretro.z_module_deposit.ui.activity.ReservationDepositSpecialActivity.startDepAccessMoneyApplyActivity(from, term, new java.util.ArrayList<>());
        AppHost.open(AppHost.next(from));
        String sent = AppHost.awaitRequest("/mobile/depoProductDetail.htm");
        // The sent != null check keeps the contains call from failing on a request that never
        // came.
        assertTrue(sent, sent != null && sent.contains("t3"));
    }

    @Test
    public void withdrawalNeedsATime() throws Exception {
        SPUtils.saveStringToCache("depoHomeOn", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepAccessGetMoneyActivity.class)
                .putExtra("website", "[{\"id\":\"w1\",\"name\":\"城关支行\",\"tel\":\"0931-1234567\"}]");
        Activity screen = AppHost.open(intent);
        AppHost.settle(1000);
        // Applying with no time picked stops at the time prompt.
        screen.findViewById(R.id.immediate_application).performClick();
        AppHost.settle(500);
        assertEquals("取款时间必填，请选择", ShadowToast.getTextOfLatestToast());
        // tapping the tab word 上门取款 switches to the home visit
        screen.findViewById(R.id.dep_get_money_home_tab).performClick();
        AppHost.settle(300);
        // Page index 1 of the detail pager is the home visit, and its tab must also be marked
        // selected.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.access_money_detail_vp)).getCurrentItem());
        assertTrue(screen.findViewById(R.id.dep_get_money_home_tab).isSelected());
    }

    @Test
    public void specialReservationSendsThePhone() throws Exception {
        SPUtils.saveBooleanToCache("isLogin", true);
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), com.zalretro.z_module_deposit.ui.activity.ReservationDepositSpecialActivity.class).putExtra("id", "t3"));
        AppHost.awaitRequest("/mobile/depoWebsiteList.htm");
        AppHost.settle(1000);
        ((TextView) screen.findViewById(R.id.access_money_count)).setText("300000");
        ((TextView) screen.findViewById(R.id.access_money_name)).setText("张三");
        ((TextView) screen.findViewById(R.id.access_money_phone)).setText("13800138000");
        // The outlet field opens a picker dialog, and pick chooses its first entry; the request is
        // later checked for the outlet w1.
        screen.findViewById(R.id.access_money_dot).performClick();
        pick();
        AppHost.picture(screen.getWindow().getDecorView(), "dep_special");
        screen.findViewById(R.id.tv_apply_now).performClick();
        String sent = AppHost.awaitRequest("/mobile/applyDepoProduce.htm");
        // The phone must be sent under the name telephone.
        assertTrue(sent, sent.contains("telephone=13800138000") && sent.contains("w1"));
    }

    @Test
    public void withdrawalSendsItsPeriod() throws Exception {
        SPUtils.saveBooleanToCache("isLogin", true);
        Activity home = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity.class));
        // The withdrawal screen is reached from the home button, and the test waits for the outlet
        // list request before opening the intent the button started.
        home.findViewById(R.id.tv_get_money).performClick();
        AppHost.awaitRequest("/mobile/depoWebsiteList.htm");
        Activity screen = AppHost.open(AppHost.next(home));
        AppHost.settle(1000);
        ((TextView) screen.findViewById(R.id.access_money_name)).setText("张三");
        ((TextView) screen.findViewById(R.id.access_money_phone)).setText("13800138000");
        ((TextView) screen.findViewById(R.id.access_money_count)).setText("2000");
        screen.findViewById(R.id.access_money_dot).performClick();
        pick();
        screen.findViewById(R.id.access_money_time).performClick();
        // The time field shows a popup window, not a dialog, so the period list is taken from the
        // application's latest popup.
        RecyclerView periods = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle_view_time);
        // The test does not lay out the popup list itself. Measuring it at an exact 1080 width and
        // at most 1920 high, then calling layout, creates its view holders so position 0 can be
        // tapped.
        periods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        periods.layout(0, 0, 1080, 1920);
        periods.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.picture(screen.getWindow().getDecorView(), "dep_withdrawal");
        screen.findViewById(R.id.immediate_application).performClick();
        String sent = AppHost.awaitRequest("/mobile/applyDepoProduce.htm");
        // The first period must go out as periodStart=1400 and periodEnd=1600. The latest toast is
        // added to the failure message to show why a request may be missing.
        assertTrue(sent + ShadowToast.getTextOfLatestToast(), sent != null && sent.contains("periodStart=1400") && sent.contains("periodEnd=1600") && sent.contains("20301215000000"));
    }

    /** Taps the first entry of a picker dialog's list. */
    private static void pick() {
        // The dialog's content root holds one group, and the last child of that group is the list.
        // performItemClick taps position 0 with a null view and an id of 0.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) picker.getChildAt(picker.getChildCount() - 1)).performItemClick(null, 0, 0);
        // A short wait lets the choice reach the screen before the test goes on.
        AppHost.settle(300);
    }
}
