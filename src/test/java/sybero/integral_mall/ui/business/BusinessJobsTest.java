/*
 * Robolectric tests that drive the merchant back-office screens. Each test starts a screen through
 * AppHost, waits for the request that screen must send, and then checks views, the recorded
 * request text, dialogs, toasts or the intent the screen starts next. Shared static helpers build
 * intents from alternating key/value strings and walk the view tree depth-first to find a label to
 * click, a label to check or a hinted field to type into. Tests that replace a StubServer answer
 * undo it with StubServer.reset in a finally block, so later tests get the default answers again.
 */
package sybero.integral_mall.ui.business;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.business.usercenter.MallQRReceiptActivity;
import sybero.integral_mall.ui.business.usercenter.MallUserCenterActivity;
import sybero.integral_mall.ui.business.verification.MallCreateVerifierActivity;
import sybero.integral_mall.ui.business.verification.MallVerifierMgmtActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The merchant back office of merchant m1, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobsTest {

    @Before
    public void setUp() throws Exception {
        // AppHost.start runs before each test, and the cached login flag is then set, so every
        // screen opens as it would for a logged-in user.
        AppHost.start();
        SPUtils.saveBooleanToCache("isLogin", true);
    }

    /**
     * Reads extras as alternating key/value strings. The loop needs i + 1 < length, so an unpaired
     * last key is dropped: ("id", "m1", "x") puts only id=m1. The intent names cls explicitly and
     * is started through AppHost.open.
     */
    static Activity open(Class<? extends Activity> cls, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return AppHost.open(intent);
    }

    static String text(Activity activity, int id) {
        // The cast assumes id names a TextView; any other view type throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the view under root that shows text. */
    static boolean click(View root, String label) {
        // contentEquals compares the CharSequence from getText without copying it into a String.
        // On a match, the result of performClick is returned, which is true only if a click
        // listener ran.
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        // Children are searched in index order, and the search stops at the first click that
        // succeeds. When two views show the same label, the first in depth-first order wins; a
        // match with no listener returns false, and the search moves on to its siblings.
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a shown view under root shows text. */
    static boolean shows(View root, String label) {
        // A hidden or gone view cuts off its whole subtree, so text under a hidden parent never
        // counts as shown.
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())) {
            // A matching view must also have been laid out with a non-zero size. A view never
            // measured has width 0, so it counts as not shown even when its text matches.
            return root.getWidth() > 0 && root.getHeight() > 0;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) root).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Types text into the shown field under root whose hint is hint. */
    static boolean type(View root, String hint, String value) {
        // Hidden fields are skipped just as in shows. Fields are found by hint, not by id, and
        // setText replaces whatever the field held.
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof android.widget.EditText && hint.contentEquals(((android.widget.EditText) root).getHint())) {
            ((android.widget.EditText) root).setText(value);
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (type(((android.view.ViewGroup) root).getChildAt(i), hint, value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The shop switch lists the user's shops by name. */
    @Test
    public void shopRowsShowMerchantNames() throws Exception {
        Activity shops = open(ShopSelectActivity.class, "action", ShopSelectActivity.CHANGE_MERCHANT);
        // The selector loads the user's shops when it opens; the rows are checked only after this
        // request and a settle.
        AppHost.awaitRequest("/mobile/api/merchant/getUserMerchant.htm");
        AppHost.settle(1000);
        // shows requires a non-zero size, so this also checks that the recycler rows were laid out
        // and are visible.
        assertTrue(shows(shops.findViewById(R.id.recycle_view), "东镇便利店"));
        assertTrue(shows(shops.findViewById(R.id.recycle_view), "西村饭店"));
    }

    /** After a reload that brings no shop list, a tap on a listed shop still picks it. */
    @Test
    public void shopRowPicksAfterAnEmptyReload() throws Exception {
        Activity shops = open(ShopSelectActivity.class, "action", ShopSelectActivity.CHANGE_MERCHANT);
        AppHost.awaitRequest("/mobile/api/merchant/getUserMerchant.htm");
        AppHost.settle(1000);
        // The merchant list endpoint now answers with the plain success body. The reload below
        // therefore gets a response that carries no list.
        StubServer.answer("/mobile/api/merchant/getUserMerchant.htm", 200, StubServer.SUCCESS);
        try {
            ((ShopSelectActivity) shops).getData();
            AppHost.settle(1000);
            assertTrue(sybero.integral_mall.MallHost.tap(shops.findViewById(R.id.recycle_view), "西村饭店"));
            // The selector hands the picked shop back through its result intent; in the default
            // answers, the second row's merchant id is m2.
            assertEquals("m2", org.robolectric.Shadows.shadowOf(shops).getResultIntent().getStringExtra("merchantId"));
        } finally {
            // Restores the default answers even when an assertion above fails.
            StubServer.reset();
        }
    }

    /** The back-office home shows the merchant and, with two shops, the switch. */
    @Test
    public void homeShowsMerchantAndShopSwitch() throws Exception {
        Activity home = open(ShopBgMainActivity.class, "id", "m1");
        // awaitRequest returns the recorded request text, so the query must carry the merchant id
        // taken from the intent extra.
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/query.htm").contains("id=m1"));
        AppHost.awaitRequest("/mobile/api/merchant/getUserMerchant.htm");
        AppHost.settle(1000);
        assertEquals("东镇便利店", text(home, R.id.name));
        assertEquals("超市", text(home, R.id.userType));
        // The switch is visible because the default shop list holds two shops, the ones checked in
        // shopRowsShowMerchantNames.
        assertEquals(View.VISIBLE, home.findViewById(R.id.change_shop).getVisibility());
    }

    /** After a switch from a company merchant to a personal one, withdrawal opens as personal. */
    @Test
    public void withdrawalAfterShopSwitchIsForTheNewMerchantsType() throws Exception {
        // The starting merchant is set up by the cached verificationType, a merchant-limit answer
        // of type 1, and a first info answer with attestType 2 and store s1.
        SPUtils.saveStringToCache("verificationType", "1");
        StubServer.answer("/mobile/api/merchant/queryUserMerchantLimit.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":{\"type\":\"1\"}}");
        StubServer.answer("/mobile/api/merchant/getMerchantInfo.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":{\"attestType\":\"2\",\"attestId\":\"s1\"}}");
        try {
            Activity home = open(ShopBgMainActivity.class, "id", "m1");
            AppHost.awaitRequest("/mobile/api/merchant/getMerchantInfo.htm");
            AppHost.settle(1000);
            // The info answer is swapped before the switch, so the reload after the pick sees
            // attestType 1 and store s2.
            StubServer.answer("/mobile/api/merchant/getMerchantInfo.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":{\"attestType\":\"1\",\"attestId\":\"s2\"}}");
            Intent picked = new Intent().putExtra("merchantId", "m2");
            // Delivers what the shop selector would return: request code 1, RESULT_OK, and
            // merchant m2.
            org.robolectric.Shadows.shadowOf(home).callOnActivityResult(1, Activity.RESULT_OK, picked);
            AppHost.settle(1500);
            View page = home.getWindow().getDecorView();
            // Measures and lays out the page at 1080x1920 so the recycler has rows in which
            // MallHost.tap can find the withdrawal entry.
            page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 1080, 1920);
            assertTrue(sybero.integral_mall.MallHost.tap(home.findViewById(R.id.main_recycler), "提现"));
            Intent next = AppHost.routed();
            // The withdrawal screen must get the new merchant's store id and isPersonal true, not
            // the values loaded for m1.
            assertEquals("s2", next.getStringExtra("storeId"));
            assertTrue(next.getBooleanExtra("isPersonal", false));
        } finally {
            StubServer.reset();
        }
    }

    /** A full-time recruitment begun before login opens, on return from login, for this merchant. */
    @Test
    public void recruitAfterLoginIsForThisMerchant() throws Exception {
        Activity home = open(ShopBgMainActivity.class, "id", "m1");
        AppHost.awaitRequest("/mobile/api/merchant/query.htm");
        // Request code 1101 with RESULT_OK and no data plays the return from login. The home must
        // then start the full-time recruitment release screen for m1.
        org.robolectric.Shadows.shadowOf(home).callOnActivityResult(1101, Activity.RESULT_OK, null);
        Intent next = AppHost.next(home);
        assertEquals(sybero.integral_mall.ui.recruit.MallAllRecruitReleaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", next.getStringExtra("publisherId"));
    }

    /** The chain preview loads the user's merchants and, with one, opens its back office. */
    @Test
    public void previewOpensTheOnlyMerchant() throws Exception {
        // Under Robolectric, ARouter navigation only records the started intent.
        // getNextStartedActivity pulls it back so AppHost can create the screen.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/yyt_mall/ShopSelectPreviewActivity").navigation();
        AppHost.settle(1000);
        Activity preview = AppHost.open(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppHost.awaitRequest("/mobile/merchant/queryMerchantChainList.htm");
        AppHost.settle(1000);
        // With a single merchant in the chain list, the preview forwards to ShopBgMainActivity
        // with that merchant's id and then finishes itself.
        Intent next = AppHost.next(preview);
        assertEquals(ShopBgMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", next.getStringExtra("id"));
        assertTrue(preview.isFinishing());
    }

    /** My assets shows income and points of today, in total and available. */
    @Test
    public void assetsShowIncome() throws Exception {
        Activity assets = open(sybero.integral_mall.ui.business.myassets.MallMyAssetsActivity.class, "id", "m1");
        // The assets query must carry the merchant id from the id extra.
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/assets/query.htm").contains("merchantId=m1"));
        AppHost.settle(1000);
        assertEquals("100.00", text(assets, R.id.today_income_tv));
        // The points figure is one string holding the sign, the number and the unit, so the format
        // must match exactly.
        assertEquals("+ 120 积分", text(assets, R.id.total_integral_for_multi_tv));
        View page = assets.getWindow().getDecorView();
        // Each label goes through shows, so it must be visible and sized; the label is passed as
        // the assertion message to name the one that fails.
        for (String shown : new String[]{"今日收入", "100.00", "累计收入", "统计", "全部", "2026-12-01"}) {
            assertTrue(shown, shows(page, shown));
        }
        // Tapping the date picker entry must start the date search screen.
        assertTrue(sybero.integral_mall.MallHost.tap(page, "选择日期"));
        assertEquals(sybero.integral_mall.ui.customer.mine.MallSearchDateActivity.class.getName(), AppHost.next(assets).getComponent().getClassName());
    }

    /** The dishes list shows the merchant's dishes; deleting one asks and sends its id. */
    @Test
    public void dishesListAndDelete() throws Exception {
        Activity dishes = open(sybero.integral_mall.ui.business.dishes_manager.MallDishesManagerActivity.class, "id", "m1");
        // The dish list request must carry the merchant id from the id extra.
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/dish/queryMerchantDishList.htm").contains("merchantId=m1"));
        AppHost.settle(1000);
        assertEquals("土鸡汤", text(dishes, R.id.name));
        // The delete button asks first; nothing is sent until the dialog's 删除 is clicked.
        dishes.findViewById(R.id.delete).performClick();
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(click(ask.getWindow().getDecorView(), "删除"));
        // The delete request must contain the id of the listed dish.
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/dish/deleteMerchantDish.htm").contains("d1"));
    }

    /** A dish row's 编辑 opens the editor for that dish. */
    @Test
    public void dishEditOpensEditor() throws Exception {
        Activity dishes = open(sybero.integral_mall.ui.business.dishes_manager.MallDishesManagerActivity.class, "id", "m1");
        AppHost.awaitRequest("/mobile/api/merchant/dish/queryMerchantDishList.htm");
        AppHost.settle(1000);
        assertTrue(sybero.integral_mall.MallHost.tap(dishes.findViewById(R.id.recycler_view), "编辑"));
        Intent next = AppHost.next(dishes);
        // The editor is opened in editor mode with the dish id, not in add mode.
        assertEquals("editor", next.getStringExtra("action"));
        assertEquals("d1", next.getStringExtra("dishesId"));
    }

    /** The gift form's 添加 adds a second gift entry. */
    @Test
    public void giftFormAddsEntry() throws Exception {
        Activity gift = open(sybero.integral_mall.ui.business.present_manager.MallPresentGiftActivity.class, "merchantId", "m1");
        assertTrue(AppHost.awaitRequest("/mobile/api/present/getPresentOnlineGoods.htm").contains("merchantId=m1"));
        AppHost.settle(1000);
        com.sybero.bsd.common.widget.view.BasePresentEditView entries = gift.findViewById(R.id.presenter_view);
        // The gift form starts with one entry, once the online goods have loaded.
        assertEquals(1, entries.getData().size());
        assertTrue(sybero.integral_mall.MallHost.tap(entries, "添加"));
        assertEquals(2, entries.getData().size());
    }

    /** An entry that switches to another gift gives the first gift's stock back. */
    @Test
    public void giftEntrySwitchGivesStockBack() throws Exception {
        // Two gifts are offered: g1 has a stock of 1 and g2 a stock of 5.
        StubServer.answer("/mobile/api/present/getPresentOnlineGoods.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":{\"datas\":["
                + "{\"name\":\"土鸡蛋一盒\",\"id\":\"g1\",\"quantity\":1},{\"name\":\"大米一袋\",\"id\":\"g2\",\"quantity\":5}]}}");
        try {
            Activity gift = open(sybero.integral_mall.ui.business.present_manager.MallPresentGiftActivity.class, "merchantId", "m1");
            AppHost.awaitRequest("/mobile/api/present/getPresentOnlineGoods.htm");
            AppHost.settle(1000);
            android.view.ViewGroup entries = gift.findViewById(R.id.presenter_view);
            // The first entry takes g1, which uses up its only unit, and then switches to g2.
            pickGift(entries.getChildAt(0), 0);
            pickGift(entries.getChildAt(0), 1);
            assertTrue(sybero.integral_mall.MallHost.tap(entries, "添加"));
            // The second entry then picks g1. Its count field must show 1, which can only happen
            // if the first entry's switch gave that unit back.
            pickGift(entries.getChildAt(1), 0);
            assertEquals("1", ((TextView) entries.getChildAt(1).findViewById(R.id.count_et)).getText().toString());
        } finally {
            StubServer.reset();
        }
    }

    /** Picks the gift at position in an entry's gift list. */
    private static void pickGift(View entry, int position) {
        // Tapping the entry's name opens a dialog that lists the gifts.
        entry.findViewById(R.id.item_name_tv).performClick();
        android.widget.ListView gifts = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        // The row view is built through the adapter's getView rather than found among the
        // ListView's children, so the pick does not depend on the list having been laid out.
        gifts.getAdapter().getView(position, null, gifts).findViewById(R.id.show_line).performClick();
    }

    /** The check page sends the code with the phone typed in its field. */
    @Test
    public void verifyCheckSendsCodeAndPhone() throws Exception {
        // The scanned code and a JSON payload whose verificationNo matches it are passed as
        // extras; the payload also carries the order id.
        Activity check = open(sybero.integral_mall.ui.business.verification.MallVerificationCheckActivity.class,
                "code", "12345678", "data", "{\"orderVerificaList\":[{\"verificationNo\":\"12345678\",\"orderId\":\"o1\"}]}");
        AppHost.settle(500);
        // The phone field is found by its hint and filled before confirming.
        assertTrue(type(check.getWindow().getDecorView(), "请输入手机号码", "13800000001"));
        assertTrue(sybero.integral_mall.MallHost.tap(check.getWindow().getDecorView(), "确认核销"));
        String sent = AppHost.awaitRequest("/mobile/api/merchant/order/verification.htm");
        // The request text is passed as the failure message, and both the code and the typed phone
        // must appear in it.
        assertTrue(sent, sent.contains("verificationNoArray=12345678") && sent.contains("phoneNo=13800000001"));
        // The intent the check page starts next is opened as the result screen, which must list
        // the redeemed item's captions and values.
        Activity result = AppHost.open(AppHost.next(check));
        View page = result.getWindow().getDecorView();
        for (String shown : new String[]{"核销成功", "商品名称", "土鸡蛋一盒", "核销时间", "送好礼"}) {
            assertTrue(shown, shows(page, shown));
        }
    }

    /** When the merchant type cannot be fetched, the result page's loading dialog still closes. */
    @Test
    public void verifyResultClosesLoadingWhenTypeFails() throws Exception {
        // The merchant-type query now fails with HTTP 500 and an empty body.
        StubServer.answer("/mobile/api/merchant/queryUserMerchantLimit.htm", 500, "");
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), sybero.integral_mall.ui.business.verification.MallVerificationResultActivity.class)
                    .putExtra("data", new sybero.integral_mall.entity.MallVerificationCheckCheckBean()).putExtra("success", "false");
            AppHost.open(intent);
            AppHost.awaitRequest("/mobile/api/merchant/queryUserMerchantLimit.htm");
            AppHost.settle(500);
            // The latest dialog, here the loading dialog, must have been dismissed despite the
            // failed request.
            assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        } finally {
            StubServer.reset();
        }
    }

    /** The gift list shows what the merchant gave; the gift button opens the gift form. */
    @Test
    public void giftListShowsGifts() throws Exception {
        Activity gifts = open(sybero.integral_mall.ui.business.present_manager.MallPresentGiftListActivity.class, "id", "m1");
        assertTrue(AppHost.awaitRequest("/mobile/api/present/getPresentList.htm").contains("merchantId=m1"));
        AppHost.settle(1000);
        assertEquals("土鸡蛋一盒", text(gifts, R.id.present_name_tv));
        // The submit button on the gift list must start the gift form.
        gifts.findViewById(R.id.submit_btn_tv).performClick();
        assertEquals(sybero.integral_mall.ui.business.present_manager.MallPresentGiftActivity.class.getName(),
                AppHost.next(gifts).getComponent().getClassName());
    }

    /** The verification history lists the codes the merchant redeemed. */
    @Test
    public void verificationHistoryShowsRecords() throws Exception {
        Activity history = open(sybero.integral_mall.ui.business.verification.MallVerificationHistoryActivity.class, "id", "m1");
        // The history query must carry the merchant id from the id extra.
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/verification/history.htm").contains("merchantId=m1"));
        AppHost.settle(1000);
        assertEquals("土鸡蛋一盒", text(history, R.id.title));
        assertEquals("2026-12-01 10:00", text(history, R.id.time));
    }

    /** The merchant detail shows its referral villages and the points it gives per visit. */
    @Test
    public void merchantDetailShowsRules() throws Exception {
        Activity detail = open(sybero.integral_mall.ui.business.merchant_details.MallMerchantDetailsActivity.class, "id", "m1");
        // The detail request only has to contain the merchant id somewhere in its text.
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/getDetailById.htm").contains("m1"));
        AppHost.settle(1000);
        View page = detail.getWindow().getDecorView();
        for (String value : new String[]{"东镇便利店", "王五", "13800000001", "东镇1号"}) {
            assertTrue(value, shows(page, value));
        }
        // The village and the rule text are read from exact TextViews, so their format must match.
        assertEquals("西村-吃饭", text(detail, R.id.country_travel));
        assertEquals("每天首次赠送5金豆", text(detail, R.id.business_service));
        detail.findViewById(R.id.business_service).performClick();
        // Tapping the service rule must start the service screen with clickSend "2".
        Intent next = AppHost.next(detail);
        assertEquals(sybero.integral_mall.ui.business.merchant_details.MallMerchantServiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("clickSend"));
    }

    /** Order management lists the merchant's orders from the stand-in. */
    @Test
    public void ordersListed() throws Exception {
        // The order manager is reached through its ARouter path with the merchant id as a string
        // extra.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/yyt_mall/MallBusinessOrderManagerActivity").withString("id", "m1").navigation();
        AppHost.settle(1000);
        Activity orders = AppHost.open(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/order/merchantOrderList.htm").contains("merchantId=m1"));
        AppHost.settle(1000);
        assertEquals("土鸡蛋一盒", text(orders, R.id.product_name));
        // The status label shown for the listed order.
        assertEquals("待收货", text(orders, R.id.order_status));
    }

    /** An order awaiting payment is confirmed from its row, which sends the confirmation. */
    @Test
    public void paymentOrderConfirmedFromList() throws Exception {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/yyt_mall/MallBusinessOrderManagerActivity").withString("id", "m1").navigation();
        AppHost.settle(1000);
        Activity orders = AppHost.open(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppHost.awaitRequest("/mobile/api/merchant/order/merchantOrderList.htm");
        AppHost.settle(1000);
        // 确认收款 is found in the recycler, and the confirmation goes through the dialog's 已收款.
        assertTrue(sybero.integral_mall.MallHost.tap(orders.findViewById(R.id.recycle), "确认收款"));
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sybero.integral_mall.MallHost.tap(ask.getWindow().getDecorView(), "已收款"));
        // The confirmation must name order o2, the row awaiting payment, not just the first listed
        // order.
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/order/merchantConfirmReceipt.htm").contains("orderId=o2"));
    }

    /** The application view shows the merchant the user applied with. */
    @Test
    public void applicationShowsMerchant() throws Exception {
        Activity look = open(sybero.integral_mall.ui.business.open_merchant.MallOpenLookMerchantActivity.class, "merchantId", "m1");
        // The application lookup must carry the merchant id from the merchantId extra.
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/queryMerchantByUserNew.htm").contains("merchantId=m1"));
        AppHost.settle(1000);
        assertEquals("东镇便利店", text(look, R.id.business_name));
        // The address is the three region names joined with hyphens.
        assertEquals("东省-东市-东镇", text(look, R.id.business_address));
    }

    /** Product management lists the merchant's products with their state. */
    @Test
    public void productsListed() throws Exception {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/yyt_mall/MallBusinessProductListActivity").withString("id", "m1").navigation();
        AppHost.settle(1000);
        Activity products = AppHost.open(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The product list request must carry the merchant id from the id extra.
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/discount/discountByMerchantInfo.htm").contains("merchantId=m1"));
        AppHost.settle(1000);
        View list = products.findViewById(R.id.recycler);
        // findViewById searches depth-first inside the recycler, so this reads the first row's
        // title.
        TextView row = list.findViewById(R.id.title);
        assertEquals("土鸡蛋一盒", row.getText().toString());
        assertEquals("已上架", text(products, R.id.state));
    }

    /** A product search lists what the merchant's products hold under the searched name. */
    @Test
    public void productSearchListsTheFoundProducts() throws Exception {
        Activity found = open(sybero.integral_mall.ui.business.product_manager.MallSearchGoodsListActivity.class, "productName", "鸡蛋", "id", "m1");
        // The search screen must send the searched name from the productName extra as the name
        // parameter.
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/discount/discountByMerchantInfo.htm").contains("name=%E9%B8%A1%E8%9B%8B"));
        AppHost.settle(1000);
        // The search field shows the searched name.
        assertEquals("鸡蛋", text(found, R.id.search_text));
        View back = found.findViewById(R.id.back);
        // The back control must be shown, have a height, and carry text.
        assertTrue(back.isShown() && back.getHeight() > 0 && text(found, R.id.back).length() > 0);
        // The first product row inside the result container must also be shown with a height.
        TextView row = found.findViewById(R.id.contain).findViewById(R.id.title);
        assertTrue(row.isShown() && row.getHeight() > 0);
    }

    /** The user centre shows the merchant and hands its payment code to the QR page. */
    @Test
    public void userCenterOpensReceiptCode() throws Exception {
        Activity centre = open(MallUserCenterActivity.class, "id", "m1");
        AppHost.awaitRequest("/mobile/api/merchant/query.htm");
        AppHost.settle(1000);
        // The user centre fills the owner's name from the merchant query.
        assertEquals("王五", text(centre, R.id.store_user_name_tv));
        centre.findViewById(R.id.qr_receipt_ll).performClick();
        Intent next = AppHost.next(centre);
        assertEquals(MallQRReceiptActivity.class.getName(), next.getComponent().getClassName());
        // The QR page gets the merchant's payment URL as the url extra.
        assertEquals("http://127.0.0.1:18080/pay/m1", next.getStringExtra("url"));
        Activity qr = AppHost.open(next);
        // The QR page builds its prompt from the merchant's name.
        assertEquals("扫码向东镇便利店付款", text(qr, R.id.store_qr_msg_tv));
    }

    /** The verifier list shows the merchant's staff; adding one opens the form for m1. */
    @Test
    public void verifierListShowsStaff() throws Exception {
        Activity list = open(MallVerifierMgmtActivity.class, "id", "m1");
        // The verifier query must carry the merchant id from the id extra.
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/verifier/query.htm").contains("merchantId=m1"));
        AppHost.settle(1000);
        TextView first = list.findViewById(R.id.verifier_name_tv);
        assertEquals("李四", first.getText().toString());
        list.findViewById(R.id.create_verifier_btn).performClick();
        // The create button's intent is read only after a short settle.
        AppHost.settle(100);
        Intent next = AppHost.next(list);
        assertEquals(MallCreateVerifierActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", next.getStringExtra("id"));
    }

    /** Editing a product keeps its stored photos, so a draft save is sent with them. */
    @Test
    public void editedProductKeepsItsPhotos() throws Exception {
        // Opening with a product id loads that product for editing, not a blank form.
        Activity edit = open(sybero.integral_mall.ui.business.product_manager.MallAddProductActivity.class, "id", "p1", "store_id", "m1");
        AppHost.awaitRequest("/mobile/api/merchant/discount/detail.htm");
        AppHost.settle(1000);
        assertTrue(sybero.integral_mall.MallHost.tap(edit.getWindow().getDecorView(), "存为草稿"));
        // The draft save must send the stored photo's file name, which only comes from the loaded
        // detail.
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/discount/edit.htm").contains("p1.png"));
    }

    /** A group product priced in money keeps the cents of its group price when saved. */
    @Test
    public void editedGroupProductKeepsItsGroupPrice() throws Exception {
        // The detail answer describes a money-priced group product whose group price is 12.50.
        StubServer.answer("/mobile/api/merchant/discount/detail.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":{\"merchantDiscount\":{"
                + "\"id\":\"p1\",\"name\":\"土鸡蛋一盒\",\"marketPrice\":\"30.00\",\"priceType\":\"3\",\"putawayPrice\":\"25.00\",\"type\":\"2\","
                + "\"groupNum\":\"2\",\"groupPrice\":\"12.50\",\"validateType\":\"1\",\"validateValue\":\"30\",\"putawayDate\":\"20261201080000\","
                + "\"putawayInventory\":\"100\",\"limitMax\":\"5\",\"applyNumber\":\"1\",\"applyPeople\":\"1人\",\"state\":\"2\","
                + "\"bizFiles\":[{\"bizType\":9,\"fileType\":1,\"fileUrl\":\"http://127.0.0.1:18080/img/p1.png\"}]},"
                + "\"suitableMerchantList\":[{\"id\":\"m1\",\"name\":\"东镇便利店\"}]}}");
        try {
            Activity edit = open(sybero.integral_mall.ui.business.product_manager.MallAddProductActivity.class, "id", "p1", "store_id", "m1");
            AppHost.awaitRequest("/mobile/api/merchant/discount/detail.htm");
            AppHost.settle(1000);
            assertTrue(sybero.integral_mall.MallHost.tap(edit.getWindow().getDecorView(), "存为草稿"));
            String sent = AppHost.awaitRequest("/mobile/api/merchant/discount/edit.htm");
            // The group price must be sent as 12.50 with both decimal places, not as 12.5.
            assertTrue(sent, sent.contains("groupPrice=12.50"));
        } finally {
            StubServer.reset();
        }
    }

    /** A searched name that ends an older one joins the history and leaves the older one whole. */
    @Test
    public void productSearchKeepsOlderHistoryWhole() throws Exception {
        // The stored history ends each term with _;_. The new term is a suffix of the first stored
        // term, so a match on the joined string could cut into that older entry.
        SPUtils.saveStringToDb(RuntimeEnvironment.getApplication(), "history", "mall_product_key", "土鸡蛋_;_大米_;_");
        Activity search = open(sybero.integral_mall.ui.business.product_manager.MallProductSearchDataActivity.class, "id", "m1");
        android.widget.EditText field = search.findViewById(R.id.search_text);
        field.setText("鸡蛋");
        // The send action on the keyboard starts the search and stores the term.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        // The new term must be appended after the existing terms, which stay whole and in order.
        assertEquals("土鸡蛋_;_大米_;_鸡蛋_;_", SPUtils.readStringFromDb(search, "history", "mall_product_key", ""));
    }

    /** A new product's check scrolls the form to the first empty field. */
    @Test
    public void emptyProductFormNamesTheMissingField() throws Exception {
        // Without an id extra, the form is for a new product and starts empty.
        Activity add = open(sybero.integral_mall.ui.business.product_manager.MallAddProductActivity.class, "store_id", "m1");
        assertTrue(sybero.integral_mall.MallHost.tap(add.getWindow().getDecorView(), "存为草稿"));
        // The first missing field is named in a toast.
        assertEquals("请输入商品名称", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        View form = add.getWindow().getDecorView();
        for (String caption : new String[]{"上架价格(金豆)", "有效期", "适用人数"}) {
            assertTrue(caption, shows(form, caption));
        }
        // Each field must be findable by its hint and visible, so all three type calls must return
        // true.
        assertTrue(type(form, "请输入上架价格", "10") && type(form, "请输入有效期", "3") && type(form, "请输入使用人数", "2"));
    }

    /** Adding stock asks with the typed amount and sends it. */
    @Test
    public void addStockSendsTheAmount() throws Exception {
        // The current stock and the product name come in as extras; the store request is awaited
        // before typing.
        Activity stock = open(sybero.integral_mall.ui.business.product_manager.MallAddStockActivity.class, "id", "p1", "name", "土鸡蛋一盒", "surplusStock", "5");
        AppHost.awaitRequest("/mobile/api/merchant/discount/discountStore.htm");
        ((android.widget.EditText) stock.findViewById(R.id.add_stock_et)).setText("3");
        assertTrue(sybero.integral_mall.MallHost.tap(stock.getWindow().getDecorView(), "提交"));
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The confirm dialog repeats the product name and the typed amount in its message.
        assertEquals("是否确认给商品【土鸡蛋一盒】增加库存【3】?", ((TextView) ask.findViewById(R.id.base_confirm_content)).getText().toString());
        // The right button confirms; only then is the stock request sent.
        ask.findViewById(R.id.base_confirm_right).performClick();
        String sent = AppHost.awaitRequest("/mobile/api/merchant/discount/addDiscountStore.htm");
        // The request must carry both the typed amount and the product id.
        assertTrue(sent.contains("quantity=3") && sent.contains("merchantDiscountId=p1"));
    }

    /** Adding stock with the amount left empty asks for it and sends nothing. */
    @Test
    public void emptyStockAmountAsksForIt() throws Exception {
        Activity stock = open(sybero.integral_mall.ui.business.product_manager.MallAddStockActivity.class, "id", "p1", "name", "土鸡蛋一盒", "surplusStock", "5");
        AppHost.awaitRequest("/mobile/api/merchant/discount/discountStore.htm");
        AppHost.settle(500);
        assertTrue(sybero.integral_mall.MallHost.tap(stock.getWindow().getDecorView(), "提交"));
        // An empty amount is stopped with a toast before any dialog opens.
        assertEquals("请输入增加的库存数量", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // getLatestDialog returns null because no dialog was opened in this test.
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    /** The code typed on the keypad is looked up once it has eight digits. */
    @Test
    public void typedCodeIsLookedUp() throws Exception {
        Activity home = open(ShopBgMainActivity.class, "id", "m1");
        AppHost.awaitRequest("/mobile/api/merchant/query.htm");
        home.findViewById(R.id.input_check).performClick();
        AppHost.settle(1000);
        android.app.Dialog keypad = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // split("") yields eight one-digit strings, so each digit is tapped in order on the keypad
        // dialog.
        for (String key : "12345678".split("")) {
            assertTrue(sybero.integral_mall.MallHost.tap(keypad.getWindow().getDecorView(), key));
        }
        TextView slot = home.findViewById(R.id.mall_top_position_eight);
        assertEquals("8", slot.getText().toString());
        // The eighth slot must show its digit with room to spare, being more than twice the
        // glyph's measured width.
        assertTrue(slot.getWidth() > 2 * slot.getPaint().measureText("8"));
        // Only once the eighth digit is in is the full code sent for lookup.
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/queryMerchantTicket.htm").contains("verificationNo=12345678"));
    }

    /** Tapping the third star marks three. */
    @Test
    public void dishStarsMarkTheRecommendation() throws Exception {
        Activity dish = open(sybero.integral_mall.ui.business.dishes_manager.MallAddEditorDishesActivity.class, "merchantId", "m1");
        // Clicking the third star must light stars one to three and leave the fourth unlit.
        dish.findViewById(R.id.three).performClick();
        int[] stars = {R.id.one, R.id.two, R.id.three, R.id.four};
        int[] want = {R.drawable.mall_dianzan_icon, R.drawable.mall_dianzan_icon, R.drawable.mall_dianzan_icon, R.drawable.mall_no_dianzan_icon};
        for (int i = 0; i < stars.length; i++) {
            android.widget.ImageView star = dish.findViewById(stars[i]);
            // getCreatedFromResId gives the drawable resource the star was loaded from, so the lit
            // and unlit icons can be told apart.
            assertEquals(want[i], org.robolectric.Shadows.shadowOf(star.getDrawable()).getCreatedFromResId());
        }
    }
}
