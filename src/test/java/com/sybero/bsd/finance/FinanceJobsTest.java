/*
 * Runs the finance screens end to end against the stub server: the home list, the product detail
 * with its income calculator and protocol files, the reservation form, the payment screen with its
 * add-card screen, and the order detail. Screens known by an ARouter path are started through
 * route, which resolves the path to its activity class. Other screens are started with explicit
 * intents. Text on screen is found by walking the view tree, either with shows, which matches on
 * containment, or with named, which needs an exact match and returns the view so it can be tapped
 * or its parent clicked.
 */
package com.sybero.bsd.finance;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.finance.data.bean.FinanceProductDetailBean;
import com.sybero.bsd.finance.ui.activity.FinanceAddCardActivity;
import com.sybero.bsd.finance.ui.activity.FinanceMakeMoneyActivity;
import com.sybero.bsd.finance.ui.activity.FinancePayActivity;
import com.sybero.bsd.finance.ui.activity.FinancePayWebActivity;
import com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class FinanceJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    /**
     * Resolves an ARouter path without navigating. completion fills the postcard's destination
     * class and extras, and these are copied into a plain intent that AppHost can open and callers
     * can add extras to.
     */
    private static Intent route(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        return intent;
    }

    /**
     * Depth-first search for any TextView whose text contains the given text, stopping at the
     * first hit. A leaf that is not a TextView yields false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void fin01_homeListsProducts() throws Exception {
        Activity a = AppHost.open(route("/yyt_finance/FinanceMainActivity"));
        // Both the hot-product and list requests must be sent, and the list request must be for
        // type 1.
        assertNotNull(AppHost.awaitRequest("/mobile/fina/hotProduct.htm"));
        assertTrue(AppHost.awaitRequest("/mobile/fina/productList.htm").contains("type=1"));
        // Settles 1500 so that both responses are rendered before the text checks.
        AppHost.settle(1500);
        assertTrue(shows(a.getWindow().getDecorView(), "季季红"));
        // the hot strip shows the hot product, and its button opens the product
        assertTrue(shows(a.findViewById(R.id.app_bar_layout), "稳盈1号"));
        assertTrue(shows(a.findViewById(R.id.app_bar_layout), "3.85"));
        a.findViewById(R.id.recommend_finance_info).performClick();
        // The hot product's info view must open the detail with p1 as contentId.
        assertEquals("p1", AppHost.next(a).getStringExtra("contentId"));
        TextView tab3 = a.findViewById(R.id.tab3);
        assertEquals("长期理财", tab3.getText().toString());
        tab3.performClick();
        // tab3 is the third tab, so clicking it must move the pager to index 2.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.finance_viewpager)).getCurrentItem());
    }

    @Test
    public void fin02_detailShowsProductAndOpensReservation() throws Exception {
        Intent intent = route("/yyt_finance/FinanceDetailActivity").putExtra("contentId", "p1");
        Activity a = AppHost.open(intent);
        // The detail request must name the contentId passed in.
        assertTrue(AppHost.awaitRequest("/mobile/fina/productInfo.htm").contains("id=p1"));
        AppHost.settle(1500);
        assertTrue(shows(a.getWindow().getDecorView(), "C1010001"));
        // the issuer and the risk level stand beside their captions
        assertNotNull(named(a.getWindow().getDecorView(), "发行机构："));
        assertNotNull(named(a.getWindow().getDecorView(), "风险等级："));
        AppHost.picture(a.getWindow().getDecorView(), "finance-detail");
        // the calculator: an amount under its label and hint, the income under its caption
        bsd.com.credit.CreditJobsTest.tap(named(a.getWindow().getDecorView(), "收益计算"));
        android.app.Dialog counter = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView amount = counter.findViewById(R.id.input_money_et);
        assertEquals("请输入投入金额", amount.getHint().toString());
        assertNotNull(named(counter.getWindow().getDecorView(), "投入金额(元)"));
        // Typing the amount must fill the income text. Only that it is visible and non-empty is
        // checked, not its value.
        amount.setText("10000");
        TextView income = counter.findViewById(R.id.income_money_tv);
        assertTrue(income.isShown() && income.getText().length() > 0);
        assertNotNull(named(counter.getWindow().getDecorView(), "预期收益(元)"));
        AppHost.picture(counter.getWindow().getDecorView(), "counter");
        counter.findViewById(R.id.quit_computer_tv).performClick();
        // The reserve button must start FinanceMakeMoneyActivity.
        a.findViewById(R.id.make_btn).performClick();
        assertEquals(FinanceMakeMoneyActivity.class.getName(), AppHost.next(a).getComponent().getClassName());
        ((View) named(a.getWindow().getDecorView(), "产品协议").getParent()).performClick();
        AppHost.settle(500);
        Activity protocol = AppHost.open(AppHost.next(a));
        AppHost.picture(protocol.getWindow().getDecorView(), "finance-protocol");
        // the file's name is the row that opens it
        bsd.com.credit.CreditJobsTest.tap(named(protocol.getWindow().getDecorView(), "产品说明书"));
        // The reader's intent is read from the application's shadow, and its title must equal the
        // tapped file's name.
        Intent reader = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("产品说明书", reader.getStringExtra("title"));
    }

    /**
     * Like shows, but needs an exact text match. It returns the first matching TextView in
     * depth-first order, or null when none matches.
     */
    private static TextView named(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = named(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void fin03_reserveChecksFieldsAndSubmits() throws Exception {
        // Marks the user logged in through the same isLogin flag that LoginCheckUtils reads.
        SPUtils.saveBooleanToCache("isLogin", true);
        // The product is built from JSON with Gson, with a start amount of 10000, a remaining
        // amount of 500000 and an end date far ahead.
        FinanceProductDetailBean bean = new com.google.gson.Gson().fromJson(
                "{\"id\":\"p1\",\"name\":\"稳盈1号\",\"startAmount\":\"10000\",\"leaveAmount\":\"500000\",\"startDate\":\"2024-01-01\",\"endDate\":\"2099-12-31\"}",
                FinanceProductDetailBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinanceMakeMoneyActivity.class).putExtra("data", bean);
        FinanceMakeMoneyActivity a = (FinanceMakeMoneyActivity) AppHost.open(intent);
        // The branch list request is awaited before the form is inspected.
        AppHost.awaitRequest("/mobile/fina/websiteList.htm");
        AppHost.settle(300);
        AppHost.picture(a.getWindow().getDecorView(), "make-money");
        // each field under its label, with a hint; the date row opens the calendar
        int[][] rows = {{R.id.timer_tv, R.id.rl1}, {R.id.men_tv, R.id.men_et}, {R.id.phone_tv, R.id.phone_et}, {R.id.point_tv, R.id.web_point_box_spinner}};
        for (int[] row : rows) {
            assertTrue(((TextView) a.findViewById(row[0])).getText().length() > 0);
            assertTrue(a.findViewById(row[1]).isShown() && a.findViewById(row[1]).getHeight() > 0);
        }
        assertEquals("请输入预约人姓名", ((TextView) a.findViewById(R.id.men_et)).getHint().toString());
        assertEquals("请输入手机号", ((TextView) a.findViewById(R.id.phone_et)).getHint().toString());
        // The date hint sits on the third child of the date row.
        assertEquals("请选择购买时间", ((TextView) ((ViewGroup) a.findViewById(R.id.rl1)).getChildAt(2)).getHint().toString());
        bsd.com.credit.CreditJobsTest.tap(a.findViewById(R.id.rl1));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // Submitting with the amount still empty must stop at the amount-required toast.
        a.setFinanceSaveData();
        assertEquals("购买金额必填，请填写", ShadowToast.getTextOfLatestToast());

        ((TextView) a.findViewById(R.id.finance_money)).setText("20000");
        ((TextView) a.findViewById(R.id.men_et)).setText("张三");
        ((TextView) a.findViewById(R.id.phone_et)).setText("13800000000");
        // ViewModelProvider on the activity returns the view model already stored there for this
        // class. The date and the branch id and name can therefore be set directly, without the
        // calendar or the spinner.
        FinanceMakeMoneyViewModel vm = new androidx.lifecycle.ViewModelProvider(a).get(FinanceMakeMoneyViewModel.class);
        vm.productTimerStr.set("2099-1-5");
        vm.mHaveCourt = "城关支行";
        vm.mHaveCourtId = "w1";
        a.setFinanceSaveData();
        // The appointment request must carry the chosen branch id w1 and the typed amount 20000.
        String sent = AppHost.awaitRequest("/mobile/fina/appointProduct.htm");
        assertTrue(sent.contains("appointWebsitId=w1") && sent.contains("amount=20000"));
    }

    @Test
    public void fin04_payListsCardsAndOpensWebPay() throws Exception {
        // The time extra is the current moment as a 14-digit yyyyMMddHHmmss string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinancePayActivity.class)
                .putExtra("money", "10000").putExtra("id", "c1").putExtra("orderNo", "FO1")
                .putExtra("time", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        Activity a = AppHost.open(intent);
        // The card list request must be sent before the screen shows the cards.
        assertNotNull(AppHost.awaitRequest("/mobile/fina/listBankCards.htm"));
        AppHost.settle(1000);
        assertTrue(shows(a.getWindow().getDecorView(), "本行借记卡"));
        AppHost.picture(a.getWindow().getDecorView(), "pay");
        assertTrue(shows(a.findViewById(R.id.llyt_new_card), "添加银行卡"));
        // Tapping the new-card row must start FinanceAddCardActivity. That intent is kept and
        // opened at the end.
        bsd.com.credit.CreditJobsTest.tap(a.findViewById(R.id.llyt_new_card));
        Intent add = AppHost.next(a);
        assertEquals(FinanceAddCardActivity.class.getName(), add.getComponent().getClassName());
        // Pay now must start the web pay screen.
        a.findViewById(R.id.btn_pay_immediately).performClick();
        assertEquals(FinancePayWebActivity.class.getName(), AppHost.next(a).getComponent().getClassName());

        Activity card = AppHost.open(add);
        // Adding a card with every field empty must stop at the holder-name toast.
        card.findViewById(R.id.btn_add_card).performClick();
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fin05_orderDetailShowsOrder() throws Exception {
        // The order is passed as a JSON string in the content extra, and the screen must show its
        // order number after the caption.
        Intent intent = route("/yyt_finance/FinanceOrderDetailActivity")
                .putExtra("content", "{\"productName\":\"稳盈1号\",\"orderNo\":\"FO1\",\"productId\":\"p1\"}");
        Activity a = AppHost.open(intent);
        assertTrue(shows(a.getWindow().getDecorView(), "订单编号:FO1"));
    }
}
