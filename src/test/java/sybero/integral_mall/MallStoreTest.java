/*
 * Exercises the mall's store flows under Robolectric, covering product lists, order confirmation,
 * pay success, refunds, bank choice and scan-to-pay. Every test starts from MallTests.start, so
 * each case begins signed in, with location allowed and a fresh stub server. A screen is reached
 * either through ARouter by route, whose started activity is then opened, or by class through
 * MallTests.open. Each flow is checked by waiting for the request that a tap should send and
 * matching a query parameter in it. Where layout matters, the window is laid out at 1080x1920 and
 * tested with native graphics.
 */
package sybero.integral_mall;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sybero.integral_mall.ui.customer.my.MallRefundTypeActivity;
import sybero.integral_mall.ui.customer.my.MallOrderRefundDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sybero.integral_mall.MallTests.open;
import static sybero.integral_mall.MallTests.openNext;
import static sybero.integral_mall.MallTests.request;
import static sybero.integral_mall.MallTests.rows;
import static com.sybero.bsd.AppHost.until;

/**
 * Discount products, store order, order detail, refunds,
 * scan-and-pay, payment password and bank choice.
 */
@RunWith(RobolectricTestRunner.class)
public class MallStoreTest {

    /**
     * Runs before each test, so canned answers swapped by one case never reach the next.
     */
    @Before
    public void setUp() throws Exception {
        MallTests.start();
    }

    /**
     * Extras are paired as key then value, and an odd last key is ignored. Navigation goes through
     * the application context, so openNext(null) finds the started screen.
     */
    private static Activity route(String path, String... extras) throws Exception {
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(path);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            postcard.withString(extras[i], extras[i + 1]);
        }
        postcard.navigation(RuntimeEnvironment.getApplication());
        return openNext(null);
    }

    /**
     * Casts the found view to TextView, so the id must name a text view that is present.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void discountProductsList() throws Exception {
        Activity activity = route("/yyt_mall/MallDiscountProductListActivity");
        // The list is fetched inside the wait because the RecyclerView may not exist until the
        // screen inflates its content.
        until(() -> {
            RecyclerView list = activity.findViewById(R.id.rvProducts);
            return rows(list) == 2;
        });
    }

    @Test
    public void storeOrderShowsProductAndOrders() throws Exception {
        // orderWay "2" is passed as a string extra, the same way route passes every extra.
        Activity activity = route("/yyt_mall/MallStoreOrderConfirmActivity", "productId", "p2", "orderWay", "2");
        // Paying is attempted only after the product name shows, so the order request carries the
        // loaded product.
        until(() -> "茶馆团购券".equals(text(activity, R.id.tv_name)));
        activity.findViewById(R.id.tv_pay).performClick();
        assertTrue(request("/mobile/api/merchant/order/commonOrder.htm").contains("productId=p2"));
    }

    @Test
    public void storeOrderDeliversToTheDefaultAddress() throws Exception {
        Activity activity = route("/yyt_mall/MallStoreOrderConfirmActivity", "productId", "p2");
        // Waits for both the default address and the product name, so the order built on pay has
        // the address fields filled.
        until(() -> "李四".equals(text(activity, R.id.tv_address_name)) && "茶馆团购券".equals(text(activity, R.id.tv_name)));
        activity.findViewById(R.id.tv_pay).performClick();
        // The province id must come from the default address the screen loaded.
        assertTrue(request("/mobile/api/merchant/order/commonOrder.htm").contains("provinceId=330000"));
    }

    @Test
    public void groupEndedBuysAloneAtTheDirectPrice() throws Exception {
        // The product detail is replaced with one whose direct price is 30 and group price 20, so
        // the two prices can be told apart in the request.
        StubServer.answer("/mobile/api/merchant/discount/storeGoodsDetailInfo.htm", 200, "{\"success\":true,\"data\":{\"currentStock\":10,\"merchantDiscount\":{\"id\":\"p2\",\"name\":\"茶馆团购券\",\"merchantId\":\"m2\",\"imgUrl\":\"\",\"type\":2,\"priceType\":1,\"state\":\"1\",\"putawayPrice\":\"30\",\"groupPrice\":\"20\",\"offsetsMin\":\"0\",\"offsetsMax\":\"0\",\"convertScale\":\"10\",\"currentIntegral\":\"0\"}}}");
        // The group order is answered with a failure carrying code 17017, which the screen must
        // meet with a confirm dialog.
        StubServer.answer("/mobile/api/merchant/order/groupOrder.htm", 200, "{\"success\":false,\"code\":17017,\"data\":null}");
        Activity activity = route("/yyt_mall/MallStoreOrderConfirmActivity", "productId", "p2", "orderWay", "2");
        until(() -> "茶馆团购券".equals(text(activity, R.id.tv_name)));
        activity.findViewById(R.id.tv_pay).performClick();
        until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_left) != null);
        // The dialog's left button is pressed, and the next pay then sends a common order at the
        // direct price of 30, not the group price of 20.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_left).performClick();
        activity.findViewById(R.id.tv_pay).performClick();
        assertTrue(request("/mobile/api/merchant/order/commonOrder.htm").contains("productPrice=30"));
    }

    @Test
    public void orderDetailShowsProduct() throws Exception {
        Activity activity = route("/yyt_mall/MallCustomerSeeCouponsActivity", "orderId", "o1", "productId", "p1");
        until(() -> "土鸡汤套餐".equals(text(activity, R.id.product_name)));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void paySuccessOpensTitledMerchantsWithFiveStars() throws Exception {
        // 适用商家 on the pay-success page opens its list under that title; a 5 score draws 5 stars, back closes it
        Activity paid = open(sybero.integral_mall.ui.customer.pay.MallStorePaySuccessActivity.class, "orderId", "o1", "productId", "p2");
        // The merchants link is polled because it exists only once the page's content is shown.
        until(() -> paid.findViewById(R.id.tv_merchants) != null);
        paid.findViewById(R.id.tv_merchants).performClick();
        Activity shops = openNext(paid);
        RecyclerView list = shops.findViewById(R.id.rv_mall_shop_detail);
        until(() -> rows(list) == 2);
        MallTests.layOut(shops);
        com.sybero.bsd.AppHost.picture(shops.getWindow().getDecorView(), "mall_shops");
        assertEquals("适用商家", text(shops, R.id.tv_title));
        android.widget.RatingBar stars = list.getChildAt(0).findViewById(R.id.rb_score);
        assertEquals(5f, stars.getRating(), 0f);
        int starSide = stars.getHeight() - stars.getPaddingTop() - stars.getPaddingBottom();
        // Each star is square at the bar's inner height, so five stars of side 40 allow a width of
        // at most (5 + 0.5) × 40 = 220. A wider bar would mean the stars are stretched.
        assertTrue(stars.getWidth() - stars.getPaddingLeft() - stars.getPaddingRight() <= (stars.getNumStars() + 0.5f) * starSide);
        shops.findViewById(R.id.iv_back).performClick();
        // The back button must finish the merchants screen rather than open another one.
        assertTrue(shops.isFinishing());
    }

    @Test
    public void shopsRetryAPageThatFailed() throws Exception {
        String path = "/mobile/api/merchant/order/getSuitableMerchantList.htm", shop = "{\"id\":\"m1\",\"name\":\"农家乐土菜馆\",\"grade\":\"5\",\"mainUrl\":\"\"}";
        // Serves ten shops. The test relies on ten filling a page, so that scrolling past them
        // requests page 2.
        StubServer.answer(path, 200, "{\"success\":true,\"data\":{\"suitableMerchantList\":[" + String.join(",", java.util.Collections.nCopies(10, shop)) + "]}}");
        Activity shops = open(sybero.integral_mall.ui.customer.my.MallShopDetailActivity.class, "orderId", "o1", "productId", "p2");
        RecyclerView list = shops.findViewById(R.id.rv_mall_shop_detail);
        until(() -> rows(list) == 10);
        // page 2 fails on the network; its footer offers a retry, which loads it
        StubServer.answer(path, 500, "");
        list.scrollToPosition(10);
        // Layout runs inside the wait because the next page is requested only once the list lays
        // out its end.
        until(() -> { MallTests.layOut(shops); return request(path).contains("pageNo=2"); });
        // Success is restored before the retry, so page 2 yields one shop and the list reaches 10
        // + 1 = 11 rows.
        StubServer.answer(path, 200, "{\"success\":true,\"data\":{\"suitableMerchantList\":[" + shop + "]}}");
        until(() -> { MallTests.layOut(shops); return MallHost.tap(list, "加载失败，请点我重试"); });
        until(() -> { MallTests.layOut(shops); return rows(list) == 11; });
    }

    @Test
    public void refundSubmitsCodesWithAReason() throws Exception {
        Activity activity = route("/yyt_mall/MallOrderRefundSubmitActivity", "orderId", "o1");
        RecyclerView codes = activity.findViewById(R.id.can_use_recycler);
        until(() -> rows(codes) == 1);
        ((RecyclerView) activity.findViewById(R.id.refund_way)).getChildAt(0).performClick();
        // The refund request must carry the order id from the route extra.
        activity.findViewById(R.id.apply_refund).performClick();
        assertTrue(request("/mobile/api/merchant/order/applyRefund.htm").contains("orderId=o1"));
    }

    @Test
    public void refundRecordsAndDetail() throws Exception {
        Activity type = open(MallRefundTypeActivity.class, "orderId", "o1");
        RecyclerView list = type.findViewById(R.id.recycleView);
        // Both screens open by class: the refund list must show one entry, and the detail is
        // checked only for sending its request.
        until(() -> rows(list) == 1);
        Activity detail = open(MallOrderRefundDetailActivity.class, "verificationId", "v1");
        until(() -> StubServer.lastRequest("/mobile/api/merchant/order/refundDetail.htm") != null);
    }

        @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void bankSelectListsBanks() throws Exception {
        Activity activity = route("/yyt_mall/MallBankSelectActivity");
        RecyclerView banks = activity.findViewById(R.id.rv_bank_list);
        // Waits for three banks in the adapter before the rows are laid out and drawn.
        until(() -> rows(banks) == 3);
        // Under its title every bank is drawn as a row of its own, and a tap returns it
        MallTests.layOut(activity);
        com.sybero.bsd.AppHost.picture(activity.getWindow().getDecorView(), "mall_banks");
        assertEquals("选择银行", text(activity, R.id.tv_title));
        // Three attached row views after layout means every bank is drawn in the window, not only
        // counted in the adapter.
        assertEquals(3, banks.getChildCount());
        assertTrue(MallHost.tap(banks, "建设银行"));
        // Tapping a bank sets a result intent that carries the bank's name under "bank".
        assertEquals("建设银行", org.robolectric.Shadows.shadowOf(activity).getResultIntent().getStringExtra("bank"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void scanPayNamesItsFieldsAndPaysWithBeans() throws Exception {
        // The scanned merchant's pay screen names its fields, and the typed beans are sent
        Activity pay = open(sybero.integral_mall.ui.customer.pay.MallCustomerScanCodePayIntegralActivity.class, "data", "merchantId=m1");
        // The current balance arrives from the server, so it is polled before the fields are
        // checked.
        until(() -> text(pay, R.id.tv_now_point).contains("120"));
        MallTests.layOut(pay);
        com.sybero.bsd.AppHost.picture(pay.getWindow().getDecorView(), "mall_pay");
        android.widget.EditText beans = pay.findViewById(R.id.edt_input_num);
        assertEquals("请输入交易金豆", beans.getHint().toString());
        assertEquals("请输入红包金额", ((android.widget.EditText) pay.findViewById(R.id.edt_red_packet_number)).getHint().toString());
        // Over 100 pixels wide at a 1080 window, so the bean field is not squeezed out by its
        // label.
        assertTrue(beans.getWidth() > 100);
        beans.setText("10");
        // The confirm label is searched across the whole window, and its tap opens a confirm
        // dialog whose right button sends the payment.
        assertTrue(MallHost.tap(pay.getWindow().getDecorView(), "确认支付"));
        ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_right)).performClick();
        // The scan-pay request must carry the 10 beans typed into the field.
        assertTrue(request("/mobile/api/pay/scanPay.htm").contains("points=10"));
    }
}
