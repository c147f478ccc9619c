/*
 * Robolectric tests for staff work: uploading approval materials and confirming mortgage
 * registration for an order, the pre-credit template form and its choice dialog, saving work
 * photos, and opening the credit card audit and credit granting review pages. Screens are reached
 * through ARouter routes or direct intents and fed by stub server answers, some of them edited in
 * the test. Checks use toasts, started intents, recorded requests and laid-out view sizes. Two
 * tests render with native graphics, and one of them also fixes the screen qualifiers and density
 * for its layout check.
 */
package com.sybero.bsd.ui.activities.workbench;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dornezo.net.utils.RequestUtils;
import com.google.gson.Gson;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.credit.CreditMortgageAndSanQuanNeedDoActivity;
import com.sybero.stubserver.StubServer;
import com.zalretro.loan.data.bean.LoanProductDetailBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Loans, credit materials and the staff workbench pages; the
 * template choice dialog (shared by every template form) on the pre-credit form.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffJobsTest {

    /**
     * A JSON array holding one approval material, with a %s slot for its url. Tests format it and
     * may rewrite the id, name and multi flag to build further items.
     */
    private static final String MATERIALS = "[{\"id\":\"m1\",\"materialId\":\"mt1\",\"materialName\":\"身份证\",\"materialType\":\"1\","
            + "\"materialMulti\":\"2\",\"isRequired\":\"1\",\"url\":\"%s\",\"loanState\":\"1\",\"materialUploadType\":\"1\"}]";

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
        RequestUtils.setIsLogin(true);
    }

    /** Opens a route as the app's pages do, and the screen it starts. */
    private static Activity route(com.alibaba.android.arouter.facade.Postcard postcard) throws Exception {
        // Navigates with the application context, then opens the intent from AppHost.routed and
        // settles for 1000 ms before returning the screen.
        postcard.navigation(RuntimeEnvironment.getApplication());
        Activity activity = AppHost.open(AppHost.routed());
        AppHost.settle(1000);
        return activity;
    }

    /**
     * Clicks the right button of the latest dialog.
     */
    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_right).performClick();
    }

    @Test
    public void approvalMaterialsAreSavedForTheOrderAndMortgageRegistrationIsConfirmed() throws Exception {
        Activity upload = route(ARouter.getInstance().build("/yyt_app/CreditCommitOtherDataActivity").withString("orderId", "o1"));
        assertTrue(AppHost.awaitRequest("/mobile/loan/loanOrderDetail.htm").contains("orderId=o1"));
        AppHost.settle(1000);
        // Two material rows are expected from the order detail, and the second one has no
        // pictures.
        assertEquals(2, ((LinearLayout) upload.findViewById(R.id.ll_add_img_view)).getChildCount());
        // The material without pictures shows its add tile
        View add = ((LinearLayout) upload.findViewById(R.id.ll_add_img_view)).getChildAt(1).findViewById(R.id.up_img_main_bg);
        assertTrue(add.isShown() && add.getWidth() > 0);
        upload.findViewById(R.id.btn_submit).performClick();
        String saved = AppHost.awaitRequest("/mobile/api/loan/approveSavePic.htm");
        // The route passed only orderId, so orderVersion 3 must come from the loaded order data.
        assertTrue(saved.contains("orderId=o1") && saved.contains("orderVersion=3"));
        AppHost.settle(1000);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        Activity register = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), CreditMortgageAndSanQuanNeedDoActivity.class)
                .putExtra("orderId", "o1"));
        register.findViewById(R.id.btn_now).performClick();
        // Registering now sends agreeRegist=1, followed by the success toast.
        assertTrue(AppHost.awaitRequest("/mobile/loan/submitAgreeRegist.htm").contains("agreeRegist=1"));
        AppHost.settle(1000);
        assertEquals("登记成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedMortgageRegistrationIsNotReportedAsDone() throws Exception {
        // An empty 500 answer makes registration fail. The screen must then toast the failure and
        // stay open.
        StubServer.answer("/mobile/loan/submitAgreeRegist.htm", 500, "");
        Activity register = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), CreditMortgageAndSanQuanNeedDoActivity.class)
                .putExtra("orderId", "o1"));
        register.findViewById(R.id.btn_now).performClick();
        AppHost.awaitRequest("/mobile/loan/submitAgreeRegist.htm");
        AppHost.settle(1000);
        assertEquals("登记失败", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
    }

    @Test
    public void preCreditFormAsksForAnOutletBeforeAssessment() throws Exception {
        // Gson builds a product with only creditType set. The form must pass that value on to the
        // template request.
        LoanProductDetailBean product = new Gson().fromJson("{\"creditType\":\"102\"}", LoanProductDetailBean.class);
        Activity form = route(ARouter.getInstance().build("/yyt_app/LoanBaseInfoBeforeActivity").withSerializable("data", product));
        assertTrue(AppHost.awaitRequest("/mobile/template/getByCreditId.htm").contains("creditType=102"));
        AppHost.awaitRequest("/mobile/loan/loanOrg.htm");
        AppHost.settle(1000);
        TextView save = form.findViewById(R.id.btn_save_now_page);
        assertEquals("提交", save.getText().toString());
        // With no outlet chosen, submit must toast and send no beforeCredit request.
        save.performClick();
        assertEquals("请选择网点", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.lastRequest("/mobile/loan/beforeCredit.htm"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void templateChoiceDialogShowsEveryOption() throws Exception {
        // One template whose single element offers three dictionary values, so the choice dialog
        // should show three rows.
        StubServer.answer("/mobile/template/getByCreditId.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":[{\"templetId\":\"t1\","
                + "\"productId\":\"p1\",\"templetElementJson\":[{\"name\":\"经营信息\",\"key\":\"g1\",\"loanTempletInfoInstanceList\":[{\"id\":\"e1\","
                + "\"key\":\"industry\",\"name\":\"行业\",\"type\":\"3\",\"isRequired\":\"1\",\"defaultValue\":\"\",\"typeDicValue\":[{\"name\":\"种植\",\"value\":\"1\"},"
                + "{\"name\":\"养殖\",\"value\":\"2\"},{\"name\":\"加工\",\"value\":\"3\"}]}]}]}]}");
        LoanProductDetailBean product = new Gson().fromJson("{\"creditType\":\"102\"}", LoanProductDetailBean.class);
        Activity form = route(ARouter.getInstance().build("/yyt_app/LoanBaseInfoBeforeActivity").withSerializable("data", product));
        AppHost.awaitRequest("/mobile/template/getByCreditId.htm");
        AppHost.settle(1000);
        AppHost.picture(form.getWindow().getDecorView(), "template-form");
        TextView industry = form.findViewById(R.id.tv_selected_data);
        assertTrue(industry.isShown() && industry.getHeight() > 0);
        industry.performClick();
        AppHost.settle(300);
        android.app.Dialog choice = ShadowDialog.getLatestDialog();
        AppHost.picture(choice.getWindow().getDecorView(), "tmpl-choice-dialog");
        RecyclerView options = choice.findViewById(R.id.recycler_view);
        // All three options must be laid out as children, not only held by the adapter.
        assertEquals(3, options.getChildCount());
        View last = options.getChildAt(2);
        // The last row must end inside the list and be shorter than a quarter of the dialog's
        // height.
        assertTrue(last.getBottom() <= options.getHeight() && last.getHeight() < choice.getWindow().getDecorView().getHeight() / 4);
        // Clicking the second option must write its name into the form field.
        options.getChildAt(1).findViewById(R.id.tv_item).performClick();
        AppHost.settle(300);
        assertEquals("养殖", industry.getText().toString());
    }

    /** From the staff's credit order: 身份证, then 经营照片 with four photos, a page fuller than a 1080x1920 phone at density 480. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void workPhotosAreSavedAfterConfirming() throws Exception {
        // The value that stableDensity returns is kept and passed back to it in the finally block,
        // so the 480 setting ends even if opening fails.
        int density = AppHost.stableDensity(480);
        // Joins two materials into one array. The first format gives [{...}], and replacing }]
        // leaves [{...}, . The second drops its leading [ to give {...}], so together they form
        // [{...},{...}]. The second item gets id m2, the work photo name, multi flag 1 and four
        // urls in one comma-separated string.
        String imgs = String.format(MATERIALS, "http://127.0.0.1:18080/files/idcard.jpg").replace("}]", "},")
                + String.format(MATERIALS, "http://127.0.0.1:18080/files/work1.jpg,http://127.0.0.1:18080/files/work2.jpg,http://127.0.0.1:18080/files/work3.jpg,http://127.0.0.1:18080/files/work4.jpg")
                .substring(1).replace("\"m1\"", "\"m2\"").replace("身份证", "经营照片").replace("\"materialMulti\":\"2\"", "\"materialMulti\":\"1\"");
        // Reads the stored order detail file relative to the working directory. It then sets state
        // 1 and fills the empty material list before answering with it.
        String detail = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/mobile/workbench/credit/orderDetail.htm.json")), "UTF-8");
        StubServer.answer("/mobile/workbench/credit/orderDetail.htm", 200, detail.replace("\"state\":\"2\"", "\"state\":\"1\"").replace("\"approvalMaterialList\":[]", "\"approvalMaterialList\":" + imgs));
        Activity photos;
        try {
            Activity order = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), com.zalretro.workbench.ui.credit.WorkBenchCreditGrantingOrderDetailActivity.class)
                    .putExtra("productId", "cc1").putExtra("canEdit", true));
            AppHost.awaitRequest("/mobile/workbench/credit/orderDetail.htm");
            AppHost.settle(1000);
            order.findViewById(R.id.ll_update_pic).performClick();
            photos = AppHost.open(AppHost.routed());
            AppHost.settle(1000);
        } finally {
            AppHost.stableDensity(density);
        }
        // the page scrolls under the save button, which stays on the screen
        View save = photos.findViewById(R.id.btn_submit);
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(photos.findViewById(R.id.add_img_sv).canScrollVertically(1));
        // A visible rect as tall as the button means the save button is wholly on screen, while
        // the scroll view can still scroll down.
        assertTrue(save.getGlobalVisibleRect(seen) && seen.height() == save.getHeight() && save.getHeight() > 0);
        save.performClick();
        confirm();
        assertTrue(AppHost.awaitRequest("/mobile/api/loan/approveSavePic.htm").contains("orderId=cc1"));
        AppHost.settle(1000);
        // After confirming the save, the photo page is expected to set RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(photos).getResultCode());
    }

    @Test
    public void requiredWorkPhotoMissingIsNotSaved() throws Exception {
        // An empty url leaves the required material with no picture, so submit must toast that it
        // cannot be empty.
        Activity photos = route(ARouter.getInstance().build("/yyt_app/UpdateWorkPicActivity").withBoolean("canEdit", true)
                .withString("imgs", String.format(MATERIALS, ""))
                .withStringArrayList("showStateArr", new ArrayList<>(Arrays.asList("-1", "1")))
                .withString("orderId", "cc1").withString("orderVersion", "1"));
        // The empty photo slot shows its add tile
        View add = photos.findViewById(R.id.up_img_main_bg);
        assertTrue(add.isShown() && add.getWidth() > 0);
        photos.findViewById(R.id.btn_submit).performClick();
        assertEquals("身份证不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void creditCardAuditOpensWithTheApplicationTemplatesAndFiles() throws Exception {
        // The card has auditPermission true and an empty state list. The empty page must request
        // all templates for id cc1 and then start the audit page.
        String card = "{\"id\":\"cc1\",\"version\":\"1\",\"cardType\":\"丰收卡\",\"productId\":\"cp1\",\"state\":1,\"applyUserId\":\"au1\","
                + "\"auditPermission\":true,\"stateOrderList\":[]}";
        Activity empty = route(ARouter.getInstance().build("/yyt_app/WorkBenchEmptyActivity").withString("type", "1")
                .withString("audioHistory", "{\"state\":1}").withString("creditCard", card)
                .withString("applyUser", "{\"realName\":\"吴敏\",\"idNo\":\"130102199001011234\"}"));
        assertTrue(AppHost.awaitRequest("/mobile/workbench/creditCard/getCreditAllTemp.htm").contains("id=cc1"));
        AppHost.settle(1000);
        Activity audit = AppHost.open(AppHost.next(empty));
        AppHost.awaitRequest("/mobile/workbench/creditCard/allUploadMaterial.htm");
        AppHost.settle(1000);
        // 申请资料, 完善资料, 查看文件
        assertEquals(3, ((ViewPager) audit.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void creditGrantingReviewOpensTheApplicationAndItsFiles() throws Exception {
        // The empty page requests the order's document materials and then starts review with
        // orderVersion 2, which the route did not pass. The review pager must have two pages.
        Activity empty = route(ARouter.getInstance().build("/yyt_app/WorkBenchCreditGrantingEmptyActivity").withString("id", "o1"));
        assertTrue(AppHost.awaitRequest("/mobile/workbench/credit/documentMaterials.htm").contains("orderId=o1"));
        AppHost.settle(1000);
        Intent review = AppHost.next(empty);
        assertEquals("2", review.getStringExtra("orderVersion"));
        Activity granting = AppHost.open(review);
        AppHost.settle(1000);
        assertEquals(2, ((ViewPager) granting.findViewById(R.id.view_pager)).getAdapter().getCount());
    }
}
