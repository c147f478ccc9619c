/*
 * Walks through product detail, buy-request quoting, storefront, size choice, and order and pay,
 * with native graphics for the whole class. Each test starts from MarketHost.start; several first
 * set the MARKET_SHARE constant answer that the product page reads. A flow goes from a routed
 * screen through a dialog or a started Intent opened with AppHost.open, and ends by checking the
 * request sent to a stub path. One test rebuilds the storefront through an ActivityController to
 * check its tabs after recreation. Another rewrites the stub's product JSON so that two sizes
 * carry different stock.
 */
package com.sybero.z_module_market;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import android.widget.EditText;

import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;
import com.sybero.z_module_market.ui.activity.BankPayDialogActivity;
import com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity;
import com.sybero.z_module_market.ui.activity.MarketQuotedSubmitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Product detail, buy-request detail and quote, storefront, and order and pay. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarketProductTest {

    @Before
    public void setUp() throws Exception {
        MarketHost.start();
    }

    @After
    public void tearDown() {
        MarketHost.finish();
    }

    /** The share entry of the product page reads its link from this constant. */
    private static void shareConstant() {
        // Answers the constant lookup with one MARKET_SHARE entry holding a relative url, a title
        // under the key titile, and a description.
        StubServer.answer("/getCommonConstant.htm", 200, "{\"success\":true,\"message\":null,\"code\":\"0\",\"data\":[{\"code\":\"MARKET_SHARE\",\"desc\":{\"url\":\"/share\",\"titile\":\"集市\",\"desc\":\"好货\"}}]}");
    }

    @Test
    public void productDetailShowsAndCollects() throws Exception {
        // Set before the route, so the page's constant request already gets this answer.
        shareConstant();
        Activity detail = MarketHost.route("/yyt_market/MarketSellProductDetailActivity", "id", "p1");
        assertTrue(MarketHost.shows(detail.getWindow().getDecorView(), "新鲜大白菜"));
        int[] at = new int[2];
        MarketHost.findText(detail.getWindow().getDecorView(), "新鲜大白菜").getLocationInWindow(at);
        // The title's top must lie above the bottom of the window, so the name shows on the first
        // screen without scrolling.
        assertTrue(at[1] < detail.getWindow().getDecorView().getHeight());
        AppHost.picture(detail.getWindow().getDecorView(), "market_sell_product_detail");
        detail.findViewById(R.id.collection).performClick();
        // Collecting a product sends type=10; following the store further below sends type=13.
        assertTrue(AppHost.awaitRequest("/mobile/api/market/userCollection/addCollect.htm").contains("type=10"));
    }

    @Test
    public void buyRequestIsQuoted() throws Exception {
        Activity detail = MarketHost.route("/yyt_market/MarketBuyProductDetailActivity", "id", "b1");
        assertTrue(MarketHost.shows(detail.getWindow().getDecorView(), "求购土豆"));
        // Submitting from the buy-request detail must start the quote form.
        detail.findViewById(R.id.submit).performClick();
        Intent next = MarketHost.next(detail);
        assertEquals(MarketQuotedSubmitActivity.class.getName(), next.getComponent().getClassName());
        Activity quote = AppHost.open(next);
        quote.findViewById(R.id.submit).performClick();
        // A quote without a price is refused first, with this toast.
        assertEquals("请输入报价", ShadowToast.getTextOfLatestToast());
        ((EditText) quote.findViewById(R.id.price)).setText("1.3");
        ((EditText) quote.findViewById(R.id.count)).setText("200");
        ((EditText) quote.findViewById(R.id.people)).setText("王五");
        ((EditText) quote.findViewById(R.id.phone)).setText("13800000004");
        quote.findViewById(R.id.submit).performClick();
        assertTrue(AppHost.awaitRequest("/mobile/api/market/tradeQuoteOrder/addOrder.htm").contains("productId=b1"));
        // Once the quote is sent with productId b1, the form finishes itself.
        assertTrue(quote.isFinishing());
    }

    @Test
    public void storefrontShowsAndFollows() throws Exception {
        // Any store id is answered, with its promotions banner (the stand-in's {id}.json).
        Activity store = MarketHost.route("/yyt_market/MarketBusinessMainActivity", "id", "s7");
        // Waits for the promotions request of store s7, so the banner has its data before the
        // visibility check.
        AppHost.awaitRequest("/mobile/api/merchant/promotion/promotions/merchant/s7");
        assertTrue(MarketHost.shows(store.getWindow().getDecorView(), "张三的菜园"));
        assertEquals(android.view.View.VISIBLE, store.findViewById(R.id.card_view_banner).getVisibility());
        assertTrue(MarketHost.shows(store.getWindow().getDecorView(), "已售"));
        AppHost.picture(store.getWindow().getDecorView(), "market_storefront");
        // the 求购 tab lists the store's buy-requests, sorted by the time header
        ((android.view.View) MarketHost.findText(store.getWindow().getDecorView(), "求购").getParent()).performClick();
        // Clicking the parent of the 求购 label opens the store's buy list, and its request must
        // carry the store id.
        assertTrue(AppHost.awaitRequest("/mobile/api/market/tradeBuy/getStoreProductList.htm").contains("storeId=s7"));
        assertTrue(MarketHost.shows(store.getWindow().getDecorView(), "求购土豆"));
        assertTrue(MarketHost.findText(store.getWindow().getDecorView(), "求购土豆").getHeight() > 0);
        MarketHost.findText(store.getWindow().getDecorView(), "发布时间").performClick();
        // Tapping the time header asks for the list again, so the check polls the latest request
        // for orderType=1, not the first one.
        AppHost.until(() -> StubServer.lastRequest("/mobile/api/market/tradeBuy/getStoreProductList.htm").contains("orderType=1"));
        store.findViewById(R.id.like_btn).performClick();
        assertTrue(AppHost.awaitRequest("/mobile/api/market/userCollection/addCollect.htm").contains("type=13"));
    }

    @Test
    public void sizeWithoutStockCannotBeChosen() throws Exception {
        shareConstant();
        // Reads the stub's own product JSON from the stubs folder, so only the size lists change.
        String json = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/mobile/api/market/tradeSellProduct/productDetail.htm.json")), "UTF-8");
        // The replacements only take effect if the file matches exactly, including a space after
        // each colon; otherwise the answer stays unchanged. Size 大 has 5 in stock and 小 has 0.
        StubServer.answer("/mobile/api/market/tradeSellProduct/productDetail.htm", 200, json
                .replace("\"guiGeAttributeValList\": []", "\"guiGeAttributeValList\": [{\"xval\": \"大\", \"price\": \"1.50\", \"stockLeft\": \"5\", \"stockId\": \"k1\"}, {\"xval\": \"小\", \"price\": \"1.20\", \"stockLeft\": \"0\", \"stockId\": \"k2\"}]")
                .replace("\"attributeList\": []", "\"attributeList\": [{\"name\": \"规格\", \"attributeType\": \"2\"}]"));
        Activity detail = MarketHost.route("/yyt_market/MarketSellProductDetailActivity", "id", "p1");
        detail.findViewById(R.id.tv_buy).performClick();
        Dialog sell = ShadowDialog.getLatestDialog();
        ((android.view.View) MarketHost.findText(sell.getWindow().getDecorView(), "小").getParent().getParent()).performClick();
        assertEquals("(库存5件)", ((TextView) sell.findViewById(R.id.stock)).getText().toString());
    }

    @Test
    public void storefrontTurnedStillListsTheStoresBuyRequests() throws Exception {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.sybero.z_module_market.ui.activity.MarketBusinessMainActivity.class).putExtra("id", "s7");
        // Built directly with a controller so the test can call recreate on it.
        org.robolectric.android.controller.ActivityController<com.sybero.z_module_market.ui.activity.MarketBusinessMainActivity> c =
                org.robolectric.Robolectric.buildActivity(com.sybero.z_module_market.ui.activity.MarketBusinessMainActivity.class, intent).setup();
        AppHost.settle(700);
        // the phone is turned: the screen and its tabs are built anew
        c.recreate();
        AppHost.settle(700);
        // After recreate, c.get returns the new activity, so the search runs on the rebuilt views.
        Activity store = c.get();
        ((android.view.View) MarketHost.findText(store.getWindow().getDecorView(), "求购").getParent()).performClick();
        // The rebuilt 求购 tab must still ask for the list of store s7.
        assertTrue(AppHost.awaitRequest("/mobile/api/market/tradeBuy/getStoreProductList.htm").contains("storeId=s7"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void orderIsCreatedAndGoesToPay() throws Exception {
        shareConstant();
        Activity detail = MarketHost.route("/yyt_market/MarketSellProductDetailActivity", "id", "p1");
        detail.findViewById(R.id.tv_buy).performClick();
        Dialog sell = ShadowDialog.getLatestDialog();
        // The dialog's buy button must start the order-create screen from the detail activity.
        sell.findViewById(R.id.tv_buy).performClick();
        Intent next = MarketHost.next(detail);
        assertEquals(MarketOrderCreateActivity.class.getName(), next.getComponent().getClassName());
        Activity order = AppHost.open(next);
        // The order form must show an address whose receiver is 李四.
        assertTrue(MarketHost.shows(order.getWindow().getDecorView(), "李四"));
        // the count has its caption and the order is sent by a finger on its worded button
        assertTrue(MarketHost.shows(order.getWindow().getDecorView(), "购买数量"));
        TextView create = order.findViewById(R.id.tv_create_order);
        // The create button only needs to carry some text; its exact wording is not checked.
        assertTrue(create.getText().length() > 0);
        AppHost.picture(order.getWindow().getDecorView(), "market_order_create");
        MarketHost.tap(order.getWindow().getDecorView(), create);
        // Sending the order posts payOrder with product p1 and then starts the bank pay screen.
        assertTrue(AppHost.awaitRequest("/mobile/api/market/tradeSellOrder/payOrder.htm").contains("productId=p1"));
        Intent pay = MarketHost.next(order);
        assertEquals(BankPayDialogActivity.class.getName(), pay.getComponent().getClassName());
    }
}
