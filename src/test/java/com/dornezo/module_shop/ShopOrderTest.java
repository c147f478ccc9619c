/*
 * Drives the shop's goods, order, evaluation and payment screens against StubServer, mostly
 * through ARouter paths rather than explicit intents. Under Robolectric, navigation only records
 * the started intent, so routed() turns that recorded intent into a live activity before any view
 * is read. Tests that need a different reply either rewrite the bundled JSON fixture or answer a
 * path, and they do it before navigating so that the screen's first request already gets the new
 * reply. setUp resets StubServer so answers do not leak between tests, and it marks the user as
 * logged in.
 */
package com.dornezo.module_shop;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.dornezo.module_shop.ui.view.ShopGoodsOrderDetailActivity;
import com.dornezo.module_shop.ui.view.evaluation.ShopOrderEvaluateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Goods detail, my shop orders, order detail, goods snapshot,
 * evaluating an order and the payment result.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopOrderTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        com.sybero.stubserver.StubServer.reset();
        SPUtils.saveBooleanToCache("isLogin", true);
    }

    /**
     * Settles for 1000 ms so the router's startActivity has run, then pops the next recorded
     * intent from the shadow application and opens it through AppHost. A second call after one
     * navigation finds no intent for it, and a call made before navigating picks up whatever
     * intent was queued earlier.
     */
    private static Activity routed() throws Exception {
        AppHost.settle(1000);
        return AppHost.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void goodsDetailShowsTheServersGoods() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the same goods sold as a group buy: the button shows the group price
        String goods = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/mobile/merchantDiscount/browseMerchantDiscountDetaileById.htm.json")), "UTF-8");
        // The replace only matches the exact text "type":"1" as it appears in the fixture; if the
        // fixture's spacing differed, the reply would go out unchanged and the group-price
        // assertion below would fail.
        com.sybero.stubserver.StubServer.answer("/mobile/merchantDiscount/browseMerchantDiscountDetaileById.htm", 200, goods.replace("\"type\":\"1\"", "\"type\":\"2\""));
        ARouterManager.goShopGoosDetailActivity("P9");
        Activity activity = routed();
        AppHost.awaitRequest("/mobile/merchantDiscount/browseMerchantDiscountDetaileById.htm");
        AppHost.settle(1500);
        TextView title = activity.findViewById(R.id.tv_shop_goods_detail_title);
        assertEquals("双人套餐", title.getText().toString());
        // getGlobalVisibleRect returns true only when part of the title is on screen, so this
        // catches a title that has its text but is hidden or laid out off view.
        assertTrue(title.getGlobalVisibleRect(new Rect()));
        // The button text is the price and the label joined by a newline, and both parts must
        // match exactly.
        assertEquals("¥68\n发起拼团", ((TextView) activity.findViewById(R.id.tv_shop_goods_detail_cut_price)).getText().toString());
        AppHost.picture(activity.getWindow().getDecorView(), "shop_goods_detail");
    }

    /** The server turns the purchase down without data: its message is shown. */
    @Test
    public void refusedPurchaseShowsTheServersMessage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // goods sold in the app, not only in the shop
        String goods = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/mobile/merchantDiscount/browseMerchantDiscountDetaileById.htm.json")), "UTF-8");
        // attestState "1" becomes "0" by the same exact-text replacement, and validateBeforeBuy is
        // answered with success false and null data; both answers are set before navigation.
        com.sybero.stubserver.StubServer.answer("/mobile/merchantDiscount/browseMerchantDiscountDetaileById.htm", 200, goods.replace("\"attestState\":\"1\"", "\"attestState\":\"0\""));
        com.sybero.stubserver.StubServer.answer("/mobile/merchantDiscount/validateBeforeBuy.htm", 200, "{\"success\":false,\"message\":\"商品已售罄\",\"code\":\"1\",\"data\":null}");
        ARouterManager.goShopGoosDetailActivity("P9");
        Activity activity = routed();
        AppHost.awaitRequest("/mobile/merchantDiscount/browseMerchantDiscountDetaileById.htm");
        AppHost.settle(1500);
        TextView buy = activity.findViewById(R.id.tv_shop_goods_detail_buy_now);
        // isShown is checked first because performClick fires the listener even on a hidden view,
        // so the click alone would not prove the button is reachable.
        assertTrue(buy.isShown());
        buy.performClick();
        AppHost.awaitRequest("/mobile/merchantDiscount/validateBeforeBuy.htm");
        AppHost.settle(500);
        assertEquals("商品已售罄", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Relies on the unmodified orderList reply, whose single order gets a pay button as its second
     * action.
     */
    @Test
    public void orderListShowsTheServersOrderWithPayButton() throws Exception {
        ARouter.getInstance().build("/yyt_shop/ShopUserOrderListActivity").navigation(RuntimeEnvironment.getApplication());
        Activity activity = routed();
        AppHost.awaitRequest("/mobile/order/orderList.htm");
        AppHost.settle(1500);
        RecyclerView rv = activity.findViewById(R.id.rv_shop_fragment_order_list);
        assertEquals(1, rv.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for a row that is not laid out yet, so the
        // settle above is needed before the row's buttons are read.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(0);
        assertEquals("立即支付", ((TextView) holder.itemView.findViewById(R.id.tv_shop_adpter_user_order_item_btn2)).getText().toString());
    }

    @Test
    public void orderListOffersToCancelAnUnpaidOrder() throws Exception {
        ARouter.getInstance().build("/yyt_shop/ShopUserOrderListActivity").navigation(RuntimeEnvironment.getApplication());
        Activity activity = routed();
        AppHost.awaitRequest("/mobile/order/orderList.htm");
        AppHost.settle(1500);
        RecyclerView rv = activity.findViewById(R.id.rv_shop_fragment_order_list);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(0);
        assertEquals("取消订单", ((TextView) holder.itemView.findViewById(R.id.tv_shop_adpter_user_order_item_btn1)).getText().toString());
    }

    @Test
    public void orderDetailAsksForTheRoutedOrder() throws Exception {
        ARouterManager.goShopGoodsOrderDetailActivity("O7");
        routed();
        String sent = AppHost.awaitRequest("/mobile/order/activityOrderDetail.htm");
        assertTrue(sent, sent.contains("O7"));
    }

    @Test
    public void snapshotAsksForTheOrdersHistory() throws Exception {
        // Both ids go in as string extras, and the assertion accepts either one appearing in the
        // history query.
        ARouter.getInstance().build("/yyt_shop/ShopGoodsSnapshotActivity").withString("orderId", "O8").withString("productId", "P8").navigation();
        Activity activity = routed();
        String sent = AppHost.awaitRequest("/mobile/order/queryOrderHistory.htm");
        assertTrue(sent, sent.contains("O8") || sent.contains("P8"));
        AppHost.settle(1500);
        TextView title = activity.findViewById(R.id.tv_shop_goods_detail_title);
        assertEquals("双人套餐", title.getText().toString());
        assertTrue(title.getGlobalVisibleRect(new Rect()));
        AppHost.picture(activity.getWindow().getDecorView(), "shop_goods_snapshot");
    }

    @Test
    public void evaluationWithoutTextShowsTheAppsMessage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopOrderEvaluateActivity.class);
        intent.putExtra("orderId", "O1");
        intent.putExtra("merchantId", "M1");
        Activity activity = AppHost.open(intent);
        AppHost.settle(1000);
        ((EditText) activity.findViewById(R.id.et_evaluation_desc)).setText("");
        // The text is cleared first so the empty check runs; the toast is read straight after the
        // click with no settle, so the check has to toast before any network work.
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void evaluationWithoutPhotosIsSent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopOrderEvaluateActivity.class);
        intent.putExtra("orderId", "O1");
        intent.putExtra("merchantId", "M1");
        Activity activity = AppHost.open(intent);
        AppHost.settle(1000);
        ((EditText) activity.findViewById(R.id.et_evaluation_desc)).setText("味道不错");
        activity.findViewById(R.id.tv_confirm).performClick();
        String sent = AppHost.awaitRequest("/mobile/api/order/evaluation/add.htm");
        // The body is form encoded, and imgUrls= is present even with no photos, so the evaluation
        // is sent with an empty image value rather than being skipped.
        assertTrue(sent, sent.contains("orderId=O1") && sent.contains("imgUrls="));
        AppHost.picture(activity.getWindow().getDecorView(), "shop_order_evaluate");
    }

    @Test
    public void payResultOpensTheOrderDetail() throws Exception {
        ARouterManager.goShopPaySuccessActivity("orderId", "O1");
        Activity activity = routed();
        assertEquals("支付成功", ((TextView) activity.findViewById(R.id.tv_pay_result)).getText().toString());
        activity.findViewById(R.id.tv_pay_result_order).performClick();
        AppHost.settle(1000);
        // This recorded intent is only inspected, not opened: its target class and its orderId
        // extra show that the button leads to the order detail for the same id.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopGoodsOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("O1", next.getStringExtra("orderId"));
    }
}
