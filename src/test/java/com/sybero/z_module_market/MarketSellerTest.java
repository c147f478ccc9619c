/*
 * Robolectric tests that drive the market seller screens against a stub server. Each test opens an
 * activity, clicks or types into it, then waits for a request path with AppHost.awaitRequest and
 * checks the request text, the views shown or the next started intent. MarketHost is started
 * before every test and finished after it, so each test starts from the same host state. Where a
 * test needs a reply other than the default, it calls StubServer.answer before it opens the screen
 * that makes the request. The helpers open and root build the launch intent and give the top view
 * that text searches start from.
 */
package com.sybero.z_module_market;

import android.app.Activity;
import android.graphics.Bitmap;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.data.bean.BankSelfEmployedOpenStoreBean;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.data.model.MarketOpenStoreModel;
import com.sybero.z_module_market.data.model.MarketOrderModel;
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
import com.sybero.z_module_market.ui.fragment.MarketPerfectUserBaseFragment;
import com.sybero.z_module_market.weight.adapter.MarketAddImgAdapter;
import com.sybero.z_module_market.weight.view.MarketProductTypeDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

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
import static org.robolectric.Shadows.shadowOf;

/** Seller centre, selling, buy-requests, onboarding, account centre, withdrawal, records. */
@RunWith(RobolectricTestRunner.class)
public class MarketSellerTest {

    @Before
    public void setUp() throws Exception {
        MarketHost.start();
    }

    @After
    public void tearDown() {
        // Runs after every test, failed or passed, so the next test does not inherit this one's
        // host state.
        MarketHost.finish();
    }

    /**
     * Builds an explicit intent for cls and hands it to AppHost.open, which returns the started
     * activity.
     */
    private static Activity open(Class<? extends Activity> cls, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Extras are read as key/value pairs: ("id", "s1") puts id=s1 once. The test i + 1 <
        // length drops an unpaired trailing key, so ("id") adds nothing.
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return AppHost.open(intent);
    }

    private static View root(Activity activity) {
        // The decor view is the top of the activity's window, so text searches from it also cover
        // the toolbar and the content.
        return activity.getWindow().getDecorView();
    }

    @Test
    public void sellerCentreShowsTheStore() throws Exception {
        Activity centre = open(MarketBusinessCenterActivity.class, "id", "s1");
        // The id extra has to reach the storeInfo request, so the request text must contain s1.
        assertTrue(AppHost.awaitRequest("/mobile/api/market/store/storeInfo.htm").contains("s1"));
        // The store name has to be visible once the store reply has been handled.
        assertTrue(MarketHost.shows(root(centre), "张三的菜园"));
    }

    @Test
    public void productIsLoadedForEditing() throws Exception {
        // Passing an id opens the release screen in edit mode, which loads the product detail for
        // p1.
        Activity release = open(MarketSellReleaseActivity.class, "id", "p1");
        assertTrue(AppHost.awaitRequest("/mobile/api/market/tradeSellProduct/productDetail.htm").contains("p1"));
        assertTrue(MarketHost.shows(root(release), "新鲜大白菜"));
        // the main picture shows and opens the picture screen, whose list shows it
        View picture = release.findViewById(R.id.edit_img_has);
        // isShown together with a positive height means the view is both visible and laid out, not
        // merely attached.
        assertTrue(picture.isShown() && picture.getHeight() > 0);
        release.findViewById(R.id.edit_img_rl).performClick();
        // AppHost.next returns the intent the click started, so the test can check its target and
        // then open it.
        Intent pictures = AppHost.next(release);
        assertEquals(MarketProductReleaseImgActivity.class.getName(), pictures.getComponent().getClassName());
        View mainPictures = AppHost.open(pictures).findViewById(R.id.main_pictures);
        assertTrue(mainPictures.isShown() && mainPictures.getHeight() > 0);
        TextView submit = release.findViewById(R.id.submit);
        assertEquals("发布", submit.getText().toString());
        submit.performClick();
        // Submitting an edited product goes to reAddProduct; the latest toast is the assertion
        // message, so a failure shows what the screen reported.
        String sent = AppHost.awaitRequest("/mobile/api/market/tradeSellProduct/reAddProduct.htm");
        assertTrue(ShadowToast.getTextOfLatestToast(), sent != null && sent.contains("p1"));
        // After a successful submit the release screen finishes itself.
        assertTrue(release.isFinishing());
    }

    @Test
    public void picturesArePickedBesideAStoredPicture() throws Exception {
        java.util.ArrayList<MarketImgBean> stored = new java.util.ArrayList<>();
        // This picture has only a server URL and no local path, like a picture already saved with
        // the product.
        stored.add(new MarketImgBean(null, "http://127.0.0.1:18080/files/biz/p1.jpg", 2));
        MarketProductReleaseImgActivity pictures = (MarketProductReleaseImgActivity) AppHost.open(
                new Intent(RuntimeEnvironment.getApplication(), MarketProductReleaseImgActivity.class).putExtra("mainData", stored));
        // Taking the adapter from the screen's own RecyclerView makes the test act on the instance
        // the screen draws.
        MarketAddImgAdapter adapter = (MarketAddImgAdapter) ((RecyclerView) pictures.findViewById(R.id.main_pictures)).getAdapter();
        // the add button after the stored picture opens the picker, which answers with one photo
        pictures.onItemClick(adapter, null, 1);
        java.util.ArrayList<String> picked = new java.util.ArrayList<>();
        picked.add("/sdcard/DCIM/a.jpg");
        // receiveResult sends the picker's reply back to the intent that started it, carrying the
        // picked paths under selectedPictures.
        shadowOf(pictures).receiveResult(AppHost.next(pictures), Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectedPictures", picked));
        // The picked photo is appended after the stored one: two real pictures, with the new local
        // path at index 1.
        assertEquals(2, adapter.getRealDataWithOutAdd().size());
        assertEquals("/sdcard/DCIM/a.jpg", adapter.getRealDataWithOutAdd().get(1).getLocalPath());
    }

    @Test
    public void categoryOfAnEditedProductOpensPreselected() throws Exception {
        // the tree sends the leaf 白菜 without a subCategory list
        StubServer.answer("/mobile/api/market/category/getConsoleCategoryTree.htm", 200,
                "{\"success\":true,\"code\":\"0\",\"data\":[{\"id\":\"c1\",\"name\":\"蔬菜\",\"subCategory\":[{\"id\":\"c11\",\"name\":\"白菜\"}]}]}");
        // The product must be loaded, not only requested, before product_type is tapped, so that
        // the dialog has a category to preselect.
        Activity release = open(MarketSellReleaseActivity.class, "id", "p1");
        assertTrue(MarketHost.shows(root(release), "新鲜大白菜"));
        release.findViewById(R.id.product_type).performClick();
        assertNotNull(AppHost.awaitRequest("/mobile/api/market/category/getConsoleCategoryTree.htm"));
        // The dialog is built only after the tree reply arrives, so the test waits until the
        // latest dialog is a MarketProductTypeDialog.
        AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof MarketProductTypeDialog);
        assertTrue(MarketHost.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "白菜"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void myProductGoesOffShelf() throws Exception {
        Activity mine = open(MarketMySellActivity.class);
        // Waiting for the list request before searching keeps the check from running against an
        // empty list.
        AppHost.awaitRequest("/mobile/api/market/tradeSellProduct/personalProductList.htm");
        assertTrue(MarketHost.shows(root(mine), "新鲜大白菜"));
        // Starting at the product title, the loop climbs parents until findViewById(R.id.down)
        // finds a match, which is the item row holding both buttons.
        View row = MarketHost.findText(root(mine), "新鲜大白菜");
        while (row.findViewById(R.id.down) == null) {
            row = (View) row.getParent();
        }
        // an item on shelf offers 下架 and 改库存, worded and tappable
        TextView down = row.findViewById(R.id.down);
        TextView count = row.findViewById(R.id.edit_count);
        assertEquals("下架", down.getText().toString());
        assertEquals("改库存", count.getText().toString());
        assertTrue(down.isShown() && down.getHeight() > 0 && count.isShown() && count.getHeight() > 0);
        AppHost.picture(root(mine), "market_my_sell");
        // 改库存 opens the stock dialog, whose worded confirm sends the new stock
        MarketHost.tap(root(mine), count);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog shows the stock from the list reply before anything is edited.
        assertTrue(MarketHost.shows(dialog, "原始库存：   500斤"));
        ((EditText) dialog.findViewById(R.id.count_et)).setText("300");
        AppHost.picture(dialog, "market_my_sell_stock");
        MarketHost.findText(dialog, "确定").performClick();
        // Confirming sends updateStock with the value typed in count_et.
        assertTrue(AppHost.awaitRequest("/mobile/api/market/tradeSellProduct/updateStock.htm").contains("300"));
        MarketHost.tap(root(mine), down);
        // 下架 asks for confirmation first, and only 确定 in the latest dialog sends productOff.
        MarketHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertTrue(AppHost.awaitRequest("/mobile/api/market/tradeSellProduct/productOff.htm").contains("p1"));
    }

    @Test
    public void stockOfEachAttributeIsSent() throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        // stockList is passed as a JSON string, as the model expects it, one object per attribute.
        params.put("id", "p1");
        params.put("stockList", "[{\"stock\":\"300\"}]");
        // A one-element array lets the anonymous callback record success, since a captured local
        // variable cannot be reassigned.
        final boolean[] changed = {false};
        new MarketOrderModel().changeCountNew(params, new MarkResponseInterface<Object>() {
            @Override
            public void onSuccess(Object data) {
                changed[0] = true;
            }

            @Override
            public void onFailed(String msg) {
            }
        });
        String sent = AppHost.awaitRequest("/mobile/api/market/tradeSellProduct/updateStock.htm");
        assertTrue(sent, sent != null && sent.contains("p1"));
        // onSuccess may run after awaitRequest returns, so the test polls until the flag is set.
        AppHost.until(() -> changed[0]);
    }

    @Test
    public void storeWithoutANameAsksForIt() throws Exception {
        BankSelfEmployedOpenStoreBean bean = new BankSelfEmployedOpenStoreBean();
        // The bean has a type, enterprise name, licence and credit code, but no store name.
        bean.setStoreType("2");
        bean.setEnterpriseName("李四蔬菜店");
        bean.setLicenseUrl("http://127.0.0.1:18080/files/biz/l1.jpg");
        bean.setCreditCode("92330106MA2H000000");
        final String[] failed = {null};
        new MarketOpenStoreModel().updateOpenStoreData(bean, new MarkResponseInterface<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFailed(String msg) {
                failed[0] = msg;
            }
        });
        // The check runs right after the call with no wait, so the model must report the missing
        // name synchronously through onFailed, before any request.
        assertEquals("请输入店名", failed[0]);
    }

    @Test
    public void buyRequestIsLoadedForEditing() throws Exception {
        // An id extra opens the buy-request form in edit mode for b1.
        Activity release = open(MarketPurchaseIntentionActivity.class, "id", "b1");
        assertTrue(AppHost.awaitRequest("/mobile/api/market/tradeBuy/getProductDetail.htm").contains("b1"));
        assertTrue(MarketHost.shows(root(release), "求购土豆"));
        // Both the loaded title and the 求购标题 label must be visible.
        assertTrue(MarketHost.shows(root(release), "求购标题"));
        TextView submit = release.findViewById(R.id.submit);
        assertEquals("发布", submit.getText().toString());
        submit.performClick();
        // An edited buy-request is sent to updateProduct and the screen then finishes.
        assertTrue(AppHost.awaitRequest("/mobile/api/market/tradeBuy/updateProduct.htm").contains("b1"));
        assertTrue(release.isFinishing());
    }

    @Test
    public void buyRequestSendsTheUnitChosen() throws Exception {
        Activity release = open(MarketPurchaseIntentionActivity.class, "id", "b1");
        assertTrue(MarketHost.shows(root(release), "求购土豆"));
        // the stored 斤 is changed to 吨 in the unit list
        ((TextView) release.findViewById(R.id.unit)).setText("吨");
        release.findViewById(R.id.submit).performClick();
        String sent = AppHost.awaitRequest("/mobile/api/market/tradeBuy/updateProduct.htm");
        // The request body is form-encoded, so the expected value is the UTF-8 URL encoding of 吨,
        // not the raw text.
        assertTrue(sent, sent.contains("unit=" + java.net.URLEncoder.encode("吨", "UTF-8")));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void myBuyRequestsAreListed() throws Exception {
        Activity mine = open(MarketMyBuyActivity.class);
        // The list request must be answered before the test searches for the buy-request title.
        AppHost.awaitRequest("/mobile/api/market/tradeBuy/getOwnProductList.htm");
        assertTrue(MarketHost.shows(root(mine), "求购土豆"));
        // the buy-request on shelf is taken down by its worded 下架
        TextView down = MarketHost.findText(root(mine), "下架");
        assertTrue(down.isShown() && down.getHeight() > 0);
        // The caption of the quantity field has to be visible beside the item.
        assertTrue(MarketHost.shows(root(mine), "求购数量："));
        AppHost.picture(root(mine), "market_my_buy");
        MarketHost.tap(root(mine), down);
        MarketHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // The confirmed 下架 sends pulloffProduct with the buy-request id b1.
        assertTrue(AppHost.awaitRequest("/mobile/api/market/tradeBuy/pulloffProduct.htm").contains("b1"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void onboardingStartsWithThePersonalType() throws Exception {
        Activity select = open(MarketUserTypeSelectAuthActivity.class);
        // The personal card of the type screen starts the form screen with type "1".
        select.findViewById(R.id.cl_personal).performClick();
        Intent next = AppHost.next(select);
        assertEquals(MarketPerfectUserTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
        // a user without a store gets the personal form: labelled, hinted fields, two ID photo slots
        StubServer.answer("/mobile/api/market/store/getDetail.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":{}}");
        Activity form = AppHost.open(next);
        assertNotNull(AppHost.awaitRequest("/mobile/api/market/store/getDetail.htm"));
        View root = root(form);
        assertTrue(MarketHost.shows(root, "身份证正面"));
        // Each field is checked for its hint before the test fills it in.
        assertEquals("请输入店铺名称", ((EditText) form.findViewById(R.id.business_name)).getHint().toString());
        ((EditText) form.findViewById(R.id.business_name)).setText("李四的小店");
        assertEquals("请输入真实姓名", ((EditText) form.findViewById(R.id.people_name)).getHint().toString());
        ((EditText) form.findViewById(R.id.people_name)).setText("李四");
        assertEquals("请输入身份证号码", ((EditText) form.findViewById(R.id.number)).getHint().toString());
        ((EditText) form.findViewById(R.id.number)).setText("110101199003074514");
        // each slot is tapped and the ID-card camera answers with a photo, which is uploaded
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.jpg");
        // A real 40 by 25 JPEG at quality 90 is written, so the path in ocr_photo_path names a
        // file that exists when it is uploaded.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Granting CAMERA beforehand means a permission check on the camera finds it held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The form screen hosts the form as its first fragment; the wildcard cast lets the test
        // call the fragment's own method.
        MarketPerfectUserBaseFragment<?, ?> fragment = (MarketPerfectUserBaseFragment<?, ?>) ((FragmentActivity) form).getSupportFragmentManager().getFragments().get(0);
        for (int slot : new int[]{R.id.positive_card, R.id.negative_card}) {
            View image = form.findViewById(slot).findViewById(R.id.up_img_main);
            assertTrue(image.isShown() && image.getHeight() > 0);
            MarketHost.tap(root, image);
            // Called right after the tap; AppHost.next(form) then takes the intent that this step
            // started.
            fragment.goLocalIdentificationCard();
            shadowOf(form).receiveResult(AppHost.next(form), Activity.RESULT_OK, new Intent().putExtra("ocr_photo_path", photo.getPath()));
            AppHost.awaitRequest("/mobile/api/common/uploadFile.htm");
            // Settling after each upload lets its reply be handled before the next slot is tapped.
            AppHost.settle(1000);
        }
        // the agreement tick shows and is ticked, the worded submit sends the form
        View tick = form.findViewById(R.id.bottom_select);
        assertTrue(tick.isShown() && tick.getHeight() > 0);
        // The agreement must be ticked before the submit goes through.
        MarketHost.tap(root, tick);
        TextView submit = form.findViewById(R.id.submit);
        assertEquals("提交", submit.getText().toString());
        AppHost.picture(root, "market_perfect_personal");
        MarketHost.tap(root, submit);
        String sent = AppHost.awaitRequest("/mobile/api/market/store/openShop.htm");
        // The sent openShop request must carry the ID number typed into the number field.
        assertTrue(sent, sent != null && sent.contains("110101199003074514"));
    }

    @Test
    public void onboardingAsAnEnterpriseOpensItsForm() throws Exception {
        Activity select = open(MarketUserTypeSelectAuthActivity.class);
        // The enterprise card leads to a form with a credit-code field instead of the personal ID
        // fields.
        select.findViewById(R.id.cl_enterprise).performClick();
        StubServer.answer("/mobile/api/market/store/getDetail.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":{}}");
        Activity form = AppHost.open(AppHost.next(select));
        assertNotNull(AppHost.awaitRequest("/mobile/api/market/store/getDetail.htm"));
        // Settling after the detail reply lets the enterprise form finish building before its hint
        // is read.
        AppHost.settle(500);
        assertEquals("请输入统一社会信用代码", ((EditText) form.findViewById(R.id.bottom_code)).getHint().toString());
    }

    @Test
    public void rejectedAuthenticationIsSentAgain() throws Exception {
        // Gson builds a rejected record: checkState "2" with a rejection reason.
        BankMarketAuthenticationBean bean = new Gson().fromJson(
                "{\"checkState\":\"2\",\"rejectReason\":\"照片不清晰\",\"storeName\":\"李四的小店\",\"userName\":\"李四\"}",
                BankMarketAuthenticationBean.class);
        Activity auth = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), MarketAuthenticationPersonalActivity.class).putExtra("data", bean));
        // The reason is shown after its 未通过原因： prefix.
        assertTrue(MarketHost.shows(root(auth), "未通过原因：照片不清晰"));
        auth.findViewById(R.id.tv_update).performClick();
        String sent = AppHost.awaitRequest("/mobile/api/market/store/openStore.htm");
        // Sending again goes to openStore with storeType=1, the personal type of this screen.
        assertTrue(sent, sent.contains("storeType=1"));
    }

    @Test
    public void accountCentreShowsTheBalance() throws Exception {
        // The screen is opened through its route path and not by class.
        Activity centre = MarketHost.route("/yyt_market/MarketAccountCenterActivity");
        AppHost.awaitRequest("/mobile/api/payment/queryBalance.htm");
        assertTrue(MarketHost.shows(root(centre), "¥100.50"));
        // Both amounts from the balance reply must be visible, each shown with ¥.
        assertTrue(MarketHost.shows(root(centre), "¥80.25"));
    }

    @Test
    public void withdrawalGoesToTheCard() throws Exception {
        // A single bank card is stubbed so that the withdrawal has exactly one card to use.
        StubServer.answer("/mobile/api/payment/queryBankCard.htm", 200,
                "{\"success\":true,\"code\":\"0\",\"data\":[{\"bankName\":\"农业银行\",\"bankCardNo\":\"6228480000001234\",\"cardType\":\"1\"}]}");
        Activity withdraw = MarketHost.route("/yyt_market/BankWithdrawalActivity");
        AppHost.awaitRequest("/mobile/api/payment/queryBankCard.htm");
        AppHost.settle(1000);
        ((EditText) withdraw.findViewById(R.id.money)).setText("10");
        withdraw.findViewById(R.id.submit).performClick();
        // Submitting first checks the sign-contract status, and only then sends withdrawApply with
        // the card number.
        assertNotNull(AppHost.awaitRequest("/mobile/api/payment/getSignContractStatus.htm"));
        String sent = AppHost.awaitRequest("/mobile/api/payment/withdrawApply.htm");
        assertTrue(sent, sent.contains("6228480000001234"));
        // After applying, the screen starts the withdrawal result screen.
        assertEquals(BankWithdrawalResultActivity.class.getName(), MarketHost.next(withdraw).getComponent().getClassName());
    }

    @Test
    public void storeWithdrawalTurnedStillAsksForTheStoresCards() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                com.sybero.z_module_market.ui.activity.BankWithdrawalActivity.class).putExtra("storeId", "s7");
        // The ActivityController is kept because recreate is needed later, which AppHost.open does
        // not expose.
        org.robolectric.android.controller.ActivityController<com.sybero.z_module_market.ui.activity.BankWithdrawalActivity> c =
                org.robolectric.Robolectric.buildActivity(com.sybero.z_module_market.ui.activity.BankWithdrawalActivity.class, intent).setup();
        AppHost.awaitRequest("/mobile/api/payment/queryBankCard.htm");
        // The reset between the first card query and the recreate separates the two loads, so the
        // check that follows concerns the rebuilt screen.
        StubServer.reset();
        // the phone is turned: the screen and its form are built anew
        c.recreate();
        String sent = AppHost.awaitRequest("/mobile/api/payment/queryBankCard.htm");
        // The rebuilt screen must still send the storeId extra, as bizUserId, in its card query.
        assertTrue(sent, sent != null && sent.contains("bizUserId=s7"));
    }

    @Test
    public void withdrawAllWithoutABalanceLeavesTheAmountEmpty() throws Exception {
        // The balance request fails with status 500 and an empty body, so no balance is known.
        StubServer.answer("/mobile/api/payment/queryBalance.htm", 500, "");
        Activity withdraw = MarketHost.route("/yyt_market/BankWithdrawalActivity");
        AppHost.awaitRequest("/mobile/api/payment/queryBalance.htm");
        AppHost.settle(500);
        withdraw.findViewById(R.id.all_withdrawal).performClick();
        // With no balance known, 全部提现 leaves the amount field empty rather than filling in a
        // number.
        assertEquals("", ((EditText) withdraw.findViewById(R.id.money)).getText().toString());
    }

    @Test
    public void recordsAreListed() throws Exception {
        Activity records = open(BankWithdrawalRecordActivity.class);
        AppHost.awaitRequest("/mobile/api/payment/queryBillList.htm");
        // A withdrawal bill is listed with its 提现到 caption and bank name.
        assertTrue(MarketHost.shows(root(records), "提现到农业银行"));
    }

    @Test
    public void recordsAreAskedUpToToday() throws Exception {
        open(BankWithdrawalRecordActivity.class);
        String sent = AppHost.awaitRequest("/mobile/api/payment/queryBillList.htm");
        // dateEnd must be today's date as yyyy-MM-dd; Locale.US keeps the digits ASCII whatever
        // the device locale.
        assertTrue(sent, sent.contains("dateEnd=" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())));
    }
}
