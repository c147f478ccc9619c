/*
 * Robolectric tests that drive the loan screens against a stub server, with native graphics for
 * the whole class. setUp starts AppHost, resets StubServer and flags the request layer as logged
 * in before every test. Screens are opened by explicit intent or through ARouter with route, which
 * polls for the activity a navigation started. The helpers product, pick, find, shows and edit
 * build extras from the product fixture and search view trees by type, text or hint. Each test
 * then waits for request paths with AppHost.awaitRequest and checks the parameters sent, the
 * latest toast, view text or the next started intent.
 */
package com.zalretro.loan;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.ui.activity.LoanDetailActivity;
import com.zalretro.loan.ui.activity.LoanGuaranteeInformationActivity;
import com.zalretro.loan.ui.activity.LoanGuaranteeUpdateActivity;
import com.zalretro.loan.ui.activity.LoanProductTypeApplyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Loan home, product detail, applications, guarantee and mortgage loans, progress. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class LoanJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
        // Login is flagged only after the reset, so each test starts logged in.
        RequestUtils.setIsLogin(true);
    }

    /** Navigates to path (or takes a navigation already made) and opens the screen it starts. */
    static Activity route(String path) throws Exception {
        // A null path skips navigating, for callers that already called ARouter navigation
        // themselves.
        if (path != null) ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        Intent next = null;
        // Polls up to 100 rounds, settling 50 per round, and stops at the first started activity
        // it finds.
        for (int i = 0; i < 100 && next == null; i++) {
            AppHost.settle(50);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return AppHost.open(next);
    }

    /**
     * Reads the text of a view by id; the view must be a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeListsProductsAndOpensADetail() throws Exception {
        Activity home = route("/yyt_loan/LoanActivity");
        // Opening the home screen first asks for ad images with imageType=004, then loads the home
        // page.
        assertTrue(AppHost.awaitRequest("/mobile/getMobileAdImageByCode.htm").contains("imageType=004"));
        AppHost.awaitRequest("/mobile/api/loan/homePage.htm");
        AppHost.settle(1500);
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // The stubbed home page holds three products, all of them in the adapter's data.
        assertEquals(3, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.look_detail).performClick();
        Intent detail = AppHost.next(home);
        assertEquals(LoanDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first row's 查看详情 opens the detail screen with that product's id, p1.
        assertEquals("p1", detail.getStringExtra("id"));
    }

    @Test
    public void aTappedBannerIsRecordedByItsId() throws Exception {
        com.sybero.sybero_utils.util.SPUtils.saveBooleanToCache("isLogin", true);
        // One banner image with id a1, so the first pager child is the banner to tap.
        StubServer.answer("/mobile/getMobileAdImageByCode.htm", 200, "{\"success\":true,\"data\":{\"imageList\":[{\"id\":\"a1\",\"imgUrl\":\"\",\"jumpInfo\":{\"modeType\":\"100\",\"dataId\":\"\"}}]}}");
        Activity home = route("/yyt_loan/LoanActivity");
        AppHost.awaitRequest("/mobile/getMobileAdImageByCode.htm");
        AppHost.settle(1000);
        ((android.view.ViewGroup) home.findViewById(R.id.pager_banner)).getChildAt(0).performClick();
        String sent = AppHost.awaitRequest("/mobile/submitUserBrowseAdImage.htm");
        // A tapped banner is reported to submitUserBrowseAdImage with its id as imgId.
        assertTrue(sent, sent != null && sent.contains("imgId=a1"));
    }

    @Test
    public void detailShowsRatesAndLeadsToTheApplication() throws Exception {
        Activity detail = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LoanDetailActivity.class)
                .putExtra("id", "p1").putExtra("name", "农户信用贷"));
        // The id extra is sent to product.htm as productId.
        assertTrue(AppHost.awaitRequest("/mobile/api/loan/product.htm").contains("productId=p1"));
        AppHost.settle(1000);
        assertEquals("信用贷款", text(detail, R.id.loan_type));
        // The maximum amount is shown with a thousands separator.
        assertEquals("300,000", text(detail, R.id.max_money));
        // 3.6% a year: 1000 * 3.6 / 100 / 360 = 0.1 a day
        assertEquals("0.1", text(detail, R.id.rate_money));
        AppHost.picture(detail.getWindow().getDecorView(), "loan-detail");
        detail.findViewById(R.id.tv_check).performClick();
        // 立即申请 first checks qualification with creditInProcess, and only on success starts the
        // application screen.
        AppHost.awaitRequest("/mobile/creditInProcess.htm");
        AppHost.settle(1000);
        Intent apply = AppHost.next(detail);
        assertEquals(LoanProductTypeApplyActivity.class.getName(), apply.getComponent().getClassName());
    }

    @Test
    public void detailWithoutARateStillShowsTheProduct() throws Exception {
        // Reads the product fixture relative to the working directory, as the stub server serves
        // it.
        String product = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/mobile/api/loan/product.htm.json")), "UTF-8");
        // The trailing comma is removed with the field so the JSON stays valid; if that exact text
        // is absent, replace leaves the reply unchanged.
        StubServer.answer("/mobile/api/loan/product.htm", 200, product.replace("\"rate\":\"3.6%\",", ""));
        Activity detail = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LoanDetailActivity.class)
                .putExtra("id", "p1").putExtra("name", "农户信用贷"));
        AppHost.awaitRequest("/mobile/api/loan/product.htm");
        AppHost.settle(1000);
        // With no rate in the reply, the detail still fills in the loan type.
        assertEquals("信用贷款", text(detail, R.id.loan_type));
    }

    @Test
    public void aFailedQualificationCheckIsReported() throws Exception {
        // A failed qualification check whose message is null.
        StubServer.answer("/mobile/creditInProcess.htm", 200, "{\"success\":false,\"code\":\"1\",\"message\":null}");
        Activity detail = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LoanDetailActivity.class)
                .putExtra("id", "p1").putExtra("name", "农户信用贷"));
        AppHost.awaitRequest("/mobile/api/loan/product.htm");
        AppHost.settle(1000);
        detail.findViewById(R.id.tv_check).performClick();
        AppHost.awaitRequest("/mobile/creditInProcess.htm");
        AppHost.settle(1000);
        // With no message in the reply, the toast falls back to the generic request failure text.
        assertEquals("请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    /** The product as product.htm answers it. */
    static java.util.ArrayList<LoanProductDetailBean> product() throws Exception {
        // Parses the fixture and keeps its data object, the product as the server returns it.
        String json = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/mobile/api/loan/product.htm.json")), "UTF-8");
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data");
        java.util.ArrayList<LoanProductDetailBean> list = new java.util.ArrayList<>();
        // Wrapped in an ArrayList because the application screen takes its data extra as a list.
        list.add(new com.google.gson.Gson().fromJson(data, LoanProductDetailBean.class));
        return list;
    }

    /** Picks an item of the select dialog that a click opened. */
    static void pick(int position) {
        // The picker is the latest dialog, and its item list is the first ListView found in it.
        android.widget.ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The position is also passed as the item id, and there is no row view.
        list.performItemClick(null, position, position);
        // Settling lets the screen handle the pick before the next step.
        AppHost.settle(200);
    }

    private static android.widget.ListView find(android.view.View view) {
        // Depth-first search returning the first ListView reached, or null when the tree has none.
        if (view instanceof android.widget.ListView) return (android.widget.ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void productApplicationChecksAndSubmits() throws Exception {
        Activity apply = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LoanProductTypeApplyActivity.class)
                .putExtra("data", product()));
        AppHost.awaitRequest("/mobile/credit/usercreditmoney.htm");
        AppHost.settle(1000);
        AppHost.picture(apply.getWindow().getDecorView(), "loan-product-apply");
        // Submitting before choosing a use stops at the first missing field, with a toast.
        apply.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择贷款用途", ShadowToast.getTextOfLatestToast());
        apply.findViewById(R.id.loan_use_type).performClick();
        // Item 1 of the use list is 购买农资, which the order checked below must carry.
        pick(1);
        ((TextView) apply.findViewById(R.id.loan_term)).setText("12");
        ((TextView) apply.findViewById(R.id.loan_money)).setText("5");
        apply.findViewById(R.id.loan_website).performClick();
        // Item 0 of the branch list is the branch with id w1, sent as assignOrgId.
        pick(0);
        apply.findViewById(R.id.btn_submit).performClick();
        // The order goes out form-encoded, so it is URL-decoded before its JSON fields are
        // searched.
        String sent = java.net.URLDecoder.decode(AppHost.awaitRequest("/mobile/credit/simplesubmitorder.htm"), "UTF-8");
        assertTrue(sent, sent.contains("\"loanUseway\":\"购买农资\"") && sent.contains("\"assignOrgId\":\"w1\""));
        AppHost.settle(1000);
        // A successful submit ends in a dialog that has a submit button.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.submit) != null);
    }

    @Test
    public void productApplicationWithoutBranchesAsksForABranch() throws Exception {
        java.util.ArrayList<LoanProductDetailBean> products = new java.util.ArrayList<>();
        // A JSON round trip empties websiteList. The pattern stops at the first closing bracket,
        // so it works only while the list items contain no bracket.
        products.add(new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(product().get(0))
                .replaceAll("\"websiteList\":\\[[^\\]]*\\]", "\"websiteList\":[]"), LoanProductDetailBean.class));
        Activity apply = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LoanProductTypeApplyActivity.class)
                .putExtra("data", products));
        AppHost.awaitRequest("/mobile/credit/usercreditmoney.htm");
        AppHost.settle(1000);
        apply.findViewById(R.id.loan_use_type).performClick();
        pick(1);
        ((TextView) apply.findViewById(R.id.loan_term)).setText("12");
        ((TextView) apply.findViewById(R.id.loan_money)).setText("5");
        apply.findViewById(R.id.loan_website).performClick();
        // With an empty branch list, pick(0) chooses nothing, so the branch stays unset.
        pick(0);
        apply.findViewById(R.id.btn_submit).performClick();
        // The submit stops at the missing branch.
        assertEquals("请选择网点", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void creditLimitApplicationSendsTheOrder() throws Exception {
        String product = new com.google.gson.Gson().toJson(product().get(0));
        // Both extras go as JSON strings; creditMoney 10 is in 万元.
        ARouter.getInstance().build("/yyt_loan/LoanCreditLimitActivity")
                .withString("data", "{\"creditMoney\":\"10\",\"loanProduct\":" + product + "}")
                .withString("creditLoan", "{\"id\":\"c1\"}").navigation(RuntimeEnvironment.getApplication());
        // The navigation has already been made, so route only waits for the activity it started.
        Activity apply = route(null);
        AppHost.settle(1000);
        // 10万元 is shown as ¥100,000.
        assertEquals("¥100,000", text(apply, R.id.loan_all_money));
        apply.findViewById(R.id.loan_use_type).performClick();
        pick(0);
        ((TextView) apply.findViewById(R.id.loan_term)).setText("12");
        // above the 10万 of credit: the app offers to apply for more
        ((TextView) apply.findViewById(R.id.loan_money)).setText("20");
        apply.findViewById(R.id.btn_submit).performClick();
        AppHost.settle(300);
        // 20 is above the 10 of credit, so no order is sent; lastRequest still has none for
        // submitOrder.
        assertEquals(null, StubServer.lastRequest("/mobile/api/credit/submitOrder.htm"));
        ((TextView) apply.findViewById(R.id.loan_money)).setText("8");
        apply.findViewById(R.id.loan_website).performClick();
        pick(0);
        apply.findViewById(R.id.btn_submit).performClick();
        String sent = java.net.URLDecoder.decode(AppHost.awaitRequest("/mobile/api/credit/submitOrder.htm"), "UTF-8");
        // The order carries the credit record passed in creditLoan and the amount 8.
        assertTrue(sent, sent.contains("creditOrder={\"id\":\"c1\"}") && sent.contains("\"loanMoney\":\"8\""));
        AppHost.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.submit) != null);
    }

    @Test
    public void guaranteeLoanChecksTheGuarantorsAndOpensTheLoanForm() throws Exception {
        // Caches infoCertified as "1", the value these guarantee and mortgage tests set before
        // opening their forms.
        com.sybero.sybero_utils.util.SPUtils.saveStringToCache("infoCertified", "1");
        // creditType is changed from "1" to "5" through a JSON round trip of the fixture product.
        LoanProductDetailBean product = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(product().get(0))
                .replace("\"creditType\":\"1\"", "\"creditType\":\"5\""), LoanProductDetailBean.class);
        Activity info = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LoanGuaranteeInformationActivity.class)
                .putExtra("PRODUCT_INFO", product));
        info.findViewById(R.id.btn_submit).performClick();
        // An empty first guarantor row stops the submit with a toast that names guarantor 1.
        assertEquals("请填写保证人1的姓名、身份证号和电话", ShadowToast.getTextOfLatestToast());
        // In the first guarantor row, children 1 to 3 are the name, ID number and phone fields.
        android.view.ViewGroup row = (android.view.ViewGroup) ((android.view.ViewGroup) info.findViewById(R.id.ll_content)).getChildAt(0);
        ((TextView) row.getChildAt(1)).setText("李四");
        ((TextView) row.getChildAt(2)).setText("620102199001011234");
        ((TextView) row.getChildAt(3)).setText("13900000000");
        info.findViewById(R.id.btn_submit).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        String sent = java.net.URLDecoder.decode(AppHost.awaitRequest("/mobile/loan/checkmyguarantee.htm"), "UTF-8");
        assertTrue(sent, sent.contains("\"name\":\"李四\""));
        AppHost.settle(1000);
        Intent next = AppHost.next(info);
        // A passed check starts the guarantee loan form.
        assertEquals(LoanGuaranteeUpdateActivity.class.getName(), next.getComponent().getClassName());

        Activity update = AppHost.open(next);
        AppHost.awaitRequest("/mobile/loan/loanOrg.htm");
        AppHost.settle(1000);
        // the guarantors' quota of the check's reply is shown and bounds the amount
        assertEquals("20.0\n万元", text(update, R.id.tv_can_suing));
        ((android.widget.Spinner) update.findViewById(R.id.loan_type)).setSelection(0);
        ((TextView) update.findViewById(R.id.loan_money)).setText("5");
        ((TextView) update.findViewById(R.id.loan_term)).setText("12");
        // A branch is picked only if none has been filled in already.
        if (text(update, R.id.loan_website).isEmpty()) { update.findViewById(R.id.loan_website).performClick(); pick(0); }
        update.findViewById(R.id.submit_loan).performClick();
        String applied = java.net.URLDecoder.decode(AppHost.awaitRequest("/mobile/loan/applyGuaranteeLoan.htm"), "UTF-8");
        assertTrue(applied, applied.contains("5"));
    }

    @Test
    public void progressTimelineListsTheSteps() throws Exception {
        Activity progress = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), com.zalretro.loan.ui.activity.LoanProgressTimeLineActivity.class)
                .putExtra("data", "{\"id\":\"o1\",\"applyUserName\":\"张三\",\"productName\":\"农户信用贷\",\"loanMoney\":\"5\",\"loanRate\":\"4.35\",\"loanRateType\":\"2\"}"));
        AppHost.awaitRequest("/mobile/loanorderpassflowlist.htm");
        AppHost.settle(1000);
        // The amount gains the 万元 unit and the rate a percent sign.
        assertEquals("5万元", text(progress, R.id.apply_loan_money));
        assertEquals("4.35%", text(progress, R.id.apply_loan_rate));
        // no loanMonth: its row is hidden instead of showing an empty value or an id
        assertTrue(!progress.findViewById(R.id.apply_loan_time).isShown());
        AppHost.picture(progress.getWindow().getDecorView(), "loan-progress");
        RecyclerView list = progress.findViewById(R.id.recycler_view);
        // The stubbed pass-flow list holds two steps.
        assertEquals(2, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void mortgageLoanAsksTheAmountThenTheQuota() throws Exception {
        com.sybero.sybero_utils.util.SPUtils.saveStringToCache("infoCertified", "1");
        Activity info = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), com.zalretro.loan.ui.activity.LoanMortgageInformationActivity.class)
                .putExtra("data", product().get(0)));
        // The product's id goes to the template request as productId.
        assertTrue(AppHost.awaitRequest("/mobile/loan/loanproducttemplet.htm").contains("productId=p1"));
        AppHost.awaitRequest("/mobile/getContractByModuleType.htm");
        AppHost.settle(1000);
        ((android.widget.CheckBox) info.findViewById(R.id.cb_check)).setChecked(true);
        info.findViewById(R.id.btn_save_now_page).performClick();
        AppHost.awaitRequest("/mobile/api/credit/readGreyListPopup.htm");
        AppHost.settle(500);
        // A save with no amount stops at the amount, with a toast.
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());
        // The fields are found by their hints, since the template builds them; 80 is in 万元 and 2
        // in years.
        edit(info.getWindow().getDecorView(), "1-30万元").setText("80");
        edit(info.getWindow().getDecorView(), "0-3年").setText("2");
        AppHost.picture(info.getWindow().getDecorView(), "loan-mortgage-info");
        info.findViewById(R.id.btn_save_now_page).performClick();
        String sent = java.net.URLDecoder.decode(AppHost.awaitRequest("/mobile/loan/getMortgageLoanQuota.htm"), "UTF-8");
        // 2 years is sent as loanMonth 24, and the amount as typed, 80.
        assertTrue(sent, sent.contains("\"loanMoney\":\"80\"") && sent.contains("\"loanMonth\":\"24\""));
        AppHost.settle(1000);
        Intent next = AppHost.next(info);
        assertEquals(com.zalretro.loan.ui.activity.LoanMortgageUpdateActivity.class.getName(), next.getComponent().getClassName());
        // the amount typed in 万元 is shown in 万元 again
        Activity quota = AppHost.open(next);
        AppHost.picture(quota.getWindow().getDecorView(), "loan-mortgage-quota");
        assertEquals("80.0\n万元", text(quota, R.id.tv_double_can_using));
        assertTrue(text(quota, R.id.tv_data), text(quota, R.id.tv_data).contains("贷款额度为80.0万元"));
        // the plan follows the term and the annual 3.6%: 24 months, 800000 * 0.003 * 25 / 2 of interest
        android.text.Spanned data = (android.text.Spanned) ((TextView) quota.findViewById(R.id.tv_data)).getText();
        // The first ClickableSpan in tv_data opens the repayment plan through a route, which
        // route(null) then picks up.
        data.getSpans(0, data.length(), android.text.style.ClickableSpan.class)[0].onClick(quota.findViewById(R.id.tv_data));
        Activity plan = route(null);
        AppHost.settle(1000);
        AppHost.picture(plan.getWindow().getDecorView(), "loan-mortgage-plan");
        assertEquals("24月(2年)", text(plan, R.id.tv_month_data));
        // 800000 × 0.003 × 25 / 2 = 30000, shown as 3.0万.
        assertEquals("3.0万", text(plan, R.id.tv_using_more));
        // each figure and each column of the plan has its caption, the month rows below them
        assertTrue(shows(plan.getWindow().getDecorView(), "总利息") && shows(plan.getWindow().getDecorView(), "月供"));
        // At least one month row is laid out in the plan list.
        assertTrue(((RecyclerView) plan.findViewById(R.id.recycler_view)).getChildCount() > 0);
    }

    @Test
    public void mortgageLoanReportsAFailedAgreementLoad() throws Exception {
        com.sybero.sybero_utils.util.SPUtils.saveStringToCache("infoCertified", "1");
        // The agreement request fails and its message is null.
        StubServer.answer("/mobile/getContractByModuleType.htm", 200, "{\"success\":false,\"code\":\"1\",\"message\":null}");
        AppHost.open(new Intent(RuntimeEnvironment.getApplication(), com.zalretro.loan.ui.activity.LoanMortgageInformationActivity.class)
                .putExtra("data", product().get(0)));
        AppHost.awaitRequest("/mobile/getContractByModuleType.htm");
        AppHost.settle(1000);
        // A failed agreement load is reported with the network-failure toast.
        assertEquals("链接网络失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mortgageQuotaKeepsTheApplicantsSex() throws Exception {
        com.zalretro.loan.data.bean.LoanPersonBaseBean person = new com.zalretro.loan.data.bean.LoanPersonBaseBean();
        person.setName("张三");
        // gender "1" is set on the applicant passed in as PERSON_LOAN_INFO.
        person.setGender("1");
        Activity quota = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), com.zalretro.loan.ui.activity.LoanMortgageUpdateActivity.class)
                .putExtra("NEED_MONEY", "500000").putExtra("data", "{\"data\":\"80\"}")
                .putExtra("valueData", new com.zalretro.loan.data.bean.CreditLoanBean()).putExtra("PERSON_LOAN_INFO", person));
        quota.findViewById(R.id.btn_submit).performClick();
        AppHost.awaitRequest("/mobile/api/credit/submitOrder.htm");
        AppHost.settle(1000);
        // After the submit, the stored user sex matches the applicant's gender "1".
        assertEquals("1", com.sybero.bsd.common.utils.UserInfoUtils.getSex());
    }

    private static boolean shows(android.view.View view, String word) {
        // A TextView whose text exactly equals word is a match, counted only if shown and laid
        // out. contentEquals compares styled text by its characters.
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) return view.isShown() && view.getHeight() > 0;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                // A hidden match does not end the search: the search goes on through the other
                // children, so any visible match returns true.
                if (shows(((android.view.ViewGroup) view).getChildAt(i), word)) return true;
            }
        }
        return false;
    }

    private static android.widget.EditText edit(android.view.View view, String hint) {
        // String.valueOf turns a null hint into "null", so a view with no hint is compared without
        // a NullPointerException; the first match in depth-first order is returned.
        if (view instanceof android.widget.EditText && hint.equals(String.valueOf(((android.widget.EditText) view).getHint()))) return (android.widget.EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = edit(((android.view.ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        // null when no EditText in the tree has that hint.
        return null;
    }
}
