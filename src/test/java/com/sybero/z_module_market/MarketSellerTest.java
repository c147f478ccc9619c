package com.sybero.z_module_market;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;

import com.google.gson.Gson;
import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.ui.activity.BankWithdrawalRecordActivity;
import com.sybero.z_module_market.ui.activity.BankWithdrawalResultActivity;
import com.sybero.z_module_market.ui.activity.MarketAuthenticationPersonalActivity;
import com.sybero.z_module_market.ui.activity.MarketBusinessCenterActivity;
import com.sybero.z_module_market.ui.activity.MarketMyBuyActivity;
import com.sybero.z_module_market.ui.activity.MarketMySellActivity;
import com.sybero.z_module_market.ui.activity.MarketPerfectUserTypeActivity;
import com.sybero.z_module_market.ui.activity.MarketProductReleaseImgActivity;
import com.sybero.z_module_market.ui.activity.MarketPurchaseIntentionActivity;
import com.sybero.z_module_market.ui.activity.MarketSellReleaseActivity;
import com.sybero.z_module_market.ui.activity.MarketUserTypeSelectAuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** MKT-17 to MKT-26: seller centre, selling, buy-requests, onboarding, account centre, withdrawal, records. */
@RunWith(RobolectricTestRunner.class)
public class MarketSellerTest {

    @Before
    public void setUp() throws Exception {
        MarketHost.start();
    }

    @After
    public void tearDown() {
        MarketHost.finish();
    }

    private static Activity open(Class<? extends Activity> cls, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return AppHost.open(intent);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void sellerCentreShowsTheStore() throws Exception {
        Activity centre = open(MarketBusinessCenterActivity.class, "id", "s1");
        assertTrue(AppHost.awaitRequest("/mobile/api/market/store/storeInfo.htm").contains("s1"));
        assertTrue(MarketHost.shows(root(centre), "张三的菜园"));
    }

    @Test
    public void productIsLoadedForEditing() throws Exception {
        Activity release = open(MarketSellReleaseActivity.class, "id", "p1");
        assertTrue(AppHost.awaitRequest("/mobile/api/market/tradeSellProduct/productDetail.htm").contains("p1"));
        assertTrue(MarketHost.shows(root(release), "新鲜大白菜"));
        // the main picture shows and opens the picture screen, whose list shows it
        View picture = release.findViewById(R.id.edit_img_has);
        assertTrue(picture.isShown() && picture.getHeight() > 0);
        release.findViewById(R.id.edit_img_rl).performClick();
        Intent pictures = AppHost.next(release);
        assertEquals(MarketProductReleaseImgActivity.class.getName(), pictures.getComponent().getClassName());
        View mainPictures = AppHost.open(pictures).findViewById(R.id.main_pictures);
        assertTrue(mainPictures.isShown() && mainPictures.getHeight() > 0);
        TextView submit = release.findViewById(R.id.submit);
        assertEquals("发布", submit.getText().toString());
        submit.performClick();
        String sent = AppHost.awaitRequest("/mobile/api/market/tradeSellProduct/reAddProduct.htm");
        assertTrue(ShadowToast.getTextOfLatestToast(), sent != null && sent.contains("p1"));
        assertTrue(release.isFinishing());
    }

    @Test
    public void myProductGoesOffShelf() throws Exception {
        Activity mine = open(MarketMySellActivity.class);
        AppHost.awaitRequest("/mobile/api/market/tradeSellProduct/personalProductList.htm");
        assertTrue(MarketHost.shows(root(mine), "新鲜大白菜"));
        View row = MarketHost.findText(root(mine), "新鲜大白菜");
        while (row.findViewById(R.id.down) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.down).performClick();
        AppHost.settle(300);
        MarketHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue(AppHost.awaitRequest("/mobile/api/market/tradeSellProduct/productOff.htm").contains("p1"));
    }

    @Test
    public void buyRequestIsLoadedForEditing() throws Exception {
        Activity release = open(MarketPurchaseIntentionActivity.class, "id", "b1");
        assertTrue(AppHost.awaitRequest("/mobile/api/market/tradeBuy/getProductDetail.htm").contains("b1"));
        assertTrue(MarketHost.shows(root(release), "求购土豆"));
        assertTrue(MarketHost.shows(root(release), "求购标题"));
        TextView submit = release.findViewById(R.id.submit);
        assertEquals("发布", submit.getText().toString());
        submit.performClick();
        assertTrue(AppHost.awaitRequest("/mobile/api/market/tradeBuy/updateProduct.htm").contains("b1"));
        assertTrue(release.isFinishing());
    }

    @Test
    public void myBuyRequestsAreListed() throws Exception {
        Activity mine = open(MarketMyBuyActivity.class);
        AppHost.awaitRequest("/mobile/api/market/tradeBuy/getOwnProductList.htm");
        assertTrue(MarketHost.shows(root(mine), "求购土豆"));
    }

    @Test
    public void onboardingStartsWithThePersonalType() throws Exception {
        Activity select = open(MarketUserTypeSelectAuthActivity.class);
        select.findViewById(R.id.cl_personal).performClick();
        Intent next = AppHost.next(select);
        assertEquals(MarketPerfectUserTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
        AppHost.open(next);
        assertNotNull(AppHost.awaitRequest("/mobile/api/market/store/getDetail.htm"));
    }

    @Test
    public void rejectedAuthenticationIsSentAgain() throws Exception {
        BankMarketAuthenticationBean bean = new Gson().fromJson(
                "{\"checkState\":\"2\",\"rejectReason\":\"照片不清晰\",\"storeName\":\"李四的小店\",\"userName\":\"李四\"}",
                BankMarketAuthenticationBean.class);
        Activity auth = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), MarketAuthenticationPersonalActivity.class).putExtra("data", bean));
        assertTrue(MarketHost.shows(root(auth), "未通过原因：照片不清晰"));
        auth.findViewById(R.id.tv_update).performClick();
        String sent = AppHost.awaitRequest("/mobile/api/market/store/openStore.htm");
        assertTrue(sent, sent.contains("storeType=1"));
    }

    @Test
    public void accountCentreShowsTheBalance() throws Exception {
        Activity centre = MarketHost.route("/yyt_market/MarketAccountCenterActivity");
        AppHost.awaitRequest("/mobile/api/payment/queryBalance.htm");
        assertTrue(MarketHost.shows(root(centre), "¥100.50"));
        assertTrue(MarketHost.shows(root(centre), "¥80.25"));
    }

    @Test
    public void withdrawalGoesToTheCard() throws Exception {
        StubServer.answer("/mobile/api/payment/queryBankCard.htm", 200,
                "{\"success\":true,\"code\":\"0\",\"data\":[{\"bankName\":\"农业银行\",\"bankCardNo\":\"6228480000001234\",\"cardType\":\"1\"}]}");
        Activity withdraw = MarketHost.route("/yyt_market/BankWithdrawalActivity");
        AppHost.awaitRequest("/mobile/api/payment/queryBankCard.htm");
        AppHost.settle(1000);
        ((EditText) withdraw.findViewById(R.id.money)).setText("10");
        withdraw.findViewById(R.id.submit).performClick();
        assertNotNull(AppHost.awaitRequest("/mobile/api/payment/getSignContractStatus.htm"));
        String sent = AppHost.awaitRequest("/mobile/api/payment/withdrawApply.htm");
        assertTrue(sent, sent.contains("6228480000001234"));
        assertEquals(BankWithdrawalResultActivity.class.getName(), MarketHost.next(withdraw).getComponent().getClassName());
    }

    @Test
    public void recordsAreListed() throws Exception {
        Activity records = open(BankWithdrawalRecordActivity.class);
        AppHost.awaitRequest("/mobile/api/payment/queryBillList.htm");
        assertTrue(MarketHost.shows(root(records), "提现到农业银行"));
    }
}
