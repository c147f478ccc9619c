/*
 * Checks the personal centre, order list, order detail, logistics, refund and refund-picture flows
 * under Robolectric, with the user logged in by MarketHost.start. Screens are opened by ARouter
 * path with an order id and checked by visible text and layout bounds. They are driven by clicks
 * or window-level taps, and dialogs are reached through ShadowDialog. The picture test writes two
 * small JPEG files, calls the refund model directly, and parses the applyRefund request to check
 * the addresses it carries. The private clickText helper clicks every TextView in a tree whose
 * text matches.
 */
package com.sybero.z_module_market;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;

import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.model.MarketPersonalOrderChuShowOrderOperationModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Personal centre, my orders, order detail and logistics, and refunds. */
@RunWith(RobolectricTestRunner.class)
public class MarketOrderTest {

    @Before
    public void setUp() throws Exception {
        MarketHost.start();
    }

    @After
    public void tearDown() {
        MarketHost.finish();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void personalCentreShowsOrderCountsAndOpensOrders() throws Exception {
        Activity home = MarketHost.route("/yyt_market/MarketMainMenuActivity");
        // bottom_user switches the home to the personal centre, which loads the order counts.
        home.findViewById(R.id.bottom_user).performClick();
        AppHost.settle(500);
        TextView toPay = home.findViewById(R.id.tv_to_be_pay_count);
        // Polling for any shown 1 waits for the counts to arrive before the exact badge is read.
        assertTrue(MarketHost.shows(home.getWindow().getDecorView(), "1"));
        assertEquals("1", toPay.getText().toString());
        // A height above zero shows the badge was actually laid out, not just marked visible.
        assertTrue(toPay.isShown() && toPay.getHeight() > 0);
        // the badge lies whole inside its entry, and the page scrolls down to 收货地址 and 客服
        assertTrue(toPay.getTop() >= 0 && toPay.getBottom() <= ((View) toPay.getParent()).getHeight());
        View service = MarketHost.findText(home.getWindow().getDecorView(), "客服");
        assertTrue(service.isShown());
        // Walks up the parents from 客服 to the nearest NestedScrollView; if the root is reached
        // without finding one, the view becomes null and the next check fails.
        while (service != null && !(service instanceof NestedScrollView)) {
            service = service.getParent() instanceof View ? (View) service.getParent() : null;
        }
        assertTrue(service != null);
        home.findViewById(R.id.tv_all_order).performClick();
        // The all-orders entry must start the order list screen.
        assertEquals(MarketPersonalOrderActivity.class.getName(), MarketHost.next(home).getComponent().getClassName());
        // the 待发货 entry shows its word and opens the orders on their second page
        TextView toDeliver = MarketHost.findText(home.getWindow().getDecorView(), "待发货");
        assertTrue(toDeliver.isShown() && toDeliver.getHeight() > 0);
        AppHost.picture(home.getWindow().getDecorView(), "market_personal_centre");
        ((android.view.View) toDeliver.getParent()).performClick();
        // page is read with a default of 0, so a missing extra fails as 0 rather than passing.
        assertEquals(2, MarketHost.next(home).getIntExtra("page", 0));
    }

    @Test
    public void myOrdersListTheOrders() throws Exception {
        Activity orders = MarketHost.route("/yyt_market/MarketPersonalOrderActivity");
        assertTrue(MarketHost.shows(orders.getWindow().getDecorView(), "新鲜大白菜"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void orderDetailCopiesTheNumberAndShowsLogistics() throws Exception {
        Activity detail = MarketHost.route("/yyt_market/MarketPersonalOrderDetailActivity", "id", "o1");
        assertTrue(MarketHost.shows(detail.getWindow().getDecorView(), "新鲜大白菜"));
        TextView copy = detail.findViewById(R.id.tv_copy_order);
        assertEquals("复制", copy.getText().toString());
        AppHost.picture(detail.getWindow().getDecorView(), "market_order_detail");
        // The copy label is pressed through the window's touch path, and the clipboard must then
        // hold the stub's order number.
        MarketHost.tap(detail.getWindow().getDecorView(), copy);
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("NO20261220001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        Activity logistics = MarketHost.route("/yyt_market/MarketLogisticsDetailActivity", "id", "o1");
        assertTrue(MarketHost.shows(logistics.getWindow().getDecorView(), "已签收"));
        // The want-buy detail takes its id under the key data, not id.
        Activity wantBuy = MarketHost.route("/yyt_market/MarketPersonalOrderWantBuyDetailActivity", "data", "q1");
        assertTrue(MarketHost.shows(wantBuy.getWindow().getDecorView(), "求购土豆"));
    }

    @Test
    public void sellerAgreesToARefund() throws Exception {
        Activity refund = MarketHost.route("/yyt_market/MarketPersonalOrderBackMoneyDetailActivity", "id", "o1");
        assertTrue(MarketHost.shows(refund.getWindow().getDecorView(), "买家申请退款"));
        refund.findViewById(R.id.tv_type_third).performClick();
        // The confirm dialog opened by tv_type_third is the latest dialog ShadowDialog recorded.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(MarketHost.shows(confirm.getWindow().getDecorView(), "确认同意买家退款？"));
        // clickText walks the whole tree, so every label reading 确定 is clicked.
        clickText(confirm.getWindow().getDecorView(), "确定");
        // The agree request must name order o1.
        assertTrue(AppHost.awaitRequest("/mobile/api/market/tradeRefund/agreeRefund.htm").contains("o1"));
        Activity buyer = MarketHost.route("/yyt_market/MarketPersonalOrderBuyerBackMoneyDetailActivity", "id", "o1");
        assertTrue(MarketHost.shows(buyer.getWindow().getDecorView(), "等待卖家处理"));
    }

    @Test
    public void refundSendsEveryUploadedPicture() throws Exception {
        // The upload endpoint answers with two addresses, in the same order as the two files.
        StubServer.answer("/mobile/bizFile/addBizFileList.htm", 200,
                "{\"success\":true,\"code\":\"0\",\"data\":{\"urls\":[\"http://127.0.0.1:18080/files/biz/r1.jpg\",\"http://127.0.0.1:18080/files/biz/r2.jpg\"]}}");
        ArrayList<MarketImgBean> images = new ArrayList<>();
        for (String name : new String[]{"r1.jpg", "r2.jpg"}) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // Each file is a real 40 by 25 JPEG, so it holds valid image data.
                Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            MarketImgBean image = new MarketImgBean();
            image.setLocalPath(photo.getPath());
            images.add(image);
        }
        MarketPersonalOrderBean order = new MarketPersonalOrderBean();
        order.setOrderId("o1");
        // a refund with two photos sends both uploaded addresses, in order
        new MarketPersonalOrderChuShowOrderOperationModel().applyBackMoneyOnline(new MarketPersonalOrderModel.PersonalOrderResponseInterface() {
            @Override
            public void onFailed(String msg) {
            }
        }, order, "1", images, "菜叶发黄");
        // The text captured for the refund request is checked for its imgs pair.
        String sent = AppHost.awaitRequest("/mobile/api/market/tradeRefund/applyRefund.htm");
        assertTrue(sent != null);
        String imgs = null;
        // Splitting on both & and newline finds the imgs pair whichever of the two separators the
        // captured text uses.
        for (String pair : sent.split("[&\n]")) {
            // substring(5) drops the five-character imgs= prefix, and decoding turns the encoded
            // commas and slashes back into literal text. If several imgs pairs appear, the last
            // one wins.
            if (pair.startsWith("imgs=")) imgs = URLDecoder.decode(pair.substring(5), "UTF-8");
        }
        // Both addresses must be joined by a comma, with the first photo's address first.
        assertEquals("http://127.0.0.1:18080/files/biz/r1.jpg,http://127.0.0.1:18080/files/biz/r2.jpg", imgs);
    }

    /**
     * Keeps recursing after a match, so every TextView with the text is clicked, not only the
     * first one.
     */
    private static void clickText(android.view.View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                clickText(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
