/*
 * Robolectric tests that drive credit screens against a stub server and check what the user would
 * see. Before each test the app host starts, stubbed answers are reset and the user is marked as
 * logged in. A screen is opened either through a router path polled by route or through an
 * explicit intent. The test then waits for the expected requests, calls AppHost.settle, and
 * asserts on views, toasts, dialogs and the next started activity. A StubServer.answer override
 * must be registered before the action that sends its request. Recursive helpers search view trees
 * for text, a RecyclerView or a non-empty label, and tap sends real touch events.
 */
package bsd.com.credit;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Credit home, product detail, application form and result, order detail, area search. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class CreditJobsTest {

    /**
     * Runs before every test, so each one starts with the same host, a reset stub server and a
     * logged-in flag.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
        RequestUtils.setIsLogin(true);
    }

    /** Navigates to path (or takes a navigation already made) and opens the screen it starts. */
    static Activity route(String path) throws Exception {
        // A null path skips navigation, so a caller that has already navigated with extras (as
        // areaSearchFiltersAndReturnsTheChoice does) can still use the polling below.
        if (path != null) ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        Intent next = null;
        // Polls at most 100 times, settling 50 between checks, until an activity start appears. If
        // none appears, next stays null and is passed on as null.
        for (int i = 0; i < 100 && next == null; i++) {
            AppHost.settle(50);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return AppHost.open(next);
    }

    /**
     * Throws if the id is absent from the screen or is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeListsProductsAndStopsABlacklistedUser() throws Exception {
        Activity home = route("/yyt_credit/CreateLoanDialogActivity");
        AppHost.awaitRequest("/mobile/api/credit/home.htm");
        AppHost.settle(1000);
        ViewGroup products = home.findViewById(R.id.ll_credit);
        // The home answer must produce exactly two product rows, and the first must be named 农户授信.
        assertEquals(2, products.getChildCount());
        assertEquals("农户授信", ((TextView) products.getChildAt(0).findViewById(R.id.tv_credit_name)).getText().toString());
        // Registered before the click, so the in-process check for the first product gets the
        // blacklist failure with code 12600.
        StubServer.answer("/mobile/creditInProcess.htm", 200, "{\"success\":false,\"code\":12600,\"errorMessage\":\"黑名单\"}");
        products.getChildAt(0).performClick();
        // The request must carry productId=c1, which ties the first row to product c1.
        assertTrue(AppHost.awaitRequest("/mobile/creditInProcess.htm").contains("productId=c1"));
        AppHost.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog has to show its own wording, not the errorMessage the server sent.
        assertTrue(hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您的信用记录未达到我行授信标准"));
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals text, or null
     * when there is none.
     */
    static TextView shown(android.view.View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Same depth-first whole-text match as shown, but it answers only whether a match exists.
     */
    static boolean hasText(android.view.View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void productDetailLetsTheUserChooseAnAssetGroup() throws Exception {
        // Opens the detail directly by intent with product c3, bypassing the router.
        Activity detail = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), bsd.com.credit.ui.activity.CreditProductDetailActivity.class)
                .putExtra("productId", "c3"));
        assertTrue(AppHost.awaitRequest("/mobile/credit/getCreditProductById.htm").contains("productId=c3"));
        AppHost.settle(1000);
        assertEquals(android.view.View.VISIBLE, detail.findViewById(R.id.immediate_application).getVisibility());
        detail.findViewById(R.id.immediate_application).performClick();
        AppHost.awaitRequest("/mobile/creditInProcess.htm");
        // After the in-process check, the asset group request must carry creditType=3 for this
        // product.
        assertTrue(AppHost.awaitRequest("/mobile/api/credit/getAssetGroupList.htm").contains("creditType=3"));
        AppHost.settle(1000);
        // The latest dialog must be an AlertDialog list, or the cast fails.
        android.widget.ListView groups = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("耕地", groups.getAdapter().getItem(0));
        // A null view with position 0 selects the first group, 耕地.
        groups.performItemClick(null, 0, 0);
        Intent form = AppHost.next(detail);
        assertEquals(bsd.com.credit.ui.activity.CreditInfoUpdateActivity.class.getName(), form.getComponent().getClassName());
        // The form has to receive g1, the id behind the first group.
        assertEquals("g1", form.getStringExtra("groupIds"));
    }

    @Test
    public void applicationFormNeedsTheNameThenCalculatesTheCredit() throws Exception {
        Activity form = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), bsd.com.credit.ui.activity.CreditInfoUpdateActivity.class)
                .putExtra("productId", "c1").putExtra("creditType", "1").putExtra("name", "农户授信").putExtra("groupIds", ""));
        assertTrue(AppHost.awaitRequest("/mobile/loan/loanproducttemplet.htm").contains("productId=c1"));
        AppHost.awaitRequest("/mobile/getContractByModuleType.htm");
        AppHost.settle(2000);
        AppHost.picture(form.getWindow().getDecorView(), "credit-form");
        // Ticks the agreement with a real touch first, so the save failure below can only come
        // from the missing name.
        tap(form.findViewById(R.id.check_icon));
        tap(form.findViewById(R.id.btn_save_now_page));
        // A save with no name still sends the blacklist check, and the name toast comes after it.
        AppHost.awaitRequest("/checkUserIsBlack.htm");
        AppHost.settle(500);
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.edt_name)).setText("张三");
        pickSex(form);
        ((TextView) form.findViewById(R.id.tv_time)).setText("1990-01-05");
        form.findViewById(R.id.btn_save_now_page).performClick();
        AppHost.settle(1000);
        // Confirms the dialog that appears after the save, which leads to the credit calculation
        // request.
        ShadowDialog.getLatestDialog().findViewById(com.pine.base.R.id.base_confirm_right).performClick();
        // The body is URL-decoded so that the JSON quotes and the type parameter can be matched as
        // plain text.
        String sent = java.net.URLDecoder.decode(AppHost.awaitRequest("/mobile/calcCredit.htm"), "UTF-8");
        // The decoded body is the failure message, so a failing run prints what was actually sent.
        assertTrue(sent, sent.contains("\"productId\":\"c1\"") && sent.contains("type=2"));
        AppHost.settle(1000);
        Intent next = AppHost.next(form);
        assertEquals(bsd.com.credit.ui.activity.CreditResultActivity.class.getName(), next.getComponent().getClassName());
        Activity result = AppHost.open(next);
        // %2C is the URL-encoded comma, so the reward request asks for action keys 23 and 53.
        assertTrue(AppHost.awaitRequest("/mobile/integral/getBusinessReward.htm").contains("actionKey=23%2C53"));
        AppHost.settle(1000);
        AppHost.picture(result.getWindow().getDecorView(), "credit-result");
        assertTrue(text(result, R.id.tv_data), text(result, R.id.tv_data).contains("10代金券+50金豆"));
        // Both the form and the result screen are checked, because a missing string can leave a
        // view showing its own id name.
        assertTrue(noIdShown(form.getWindow().getDecorView()) && noIdShown(result.getWindow().getDecorView()));
    }

    /** True when no text on the screen is the name of its own view's id. */
    static boolean noIdShown(android.view.View view) {
        // getId() > 0 skips views without an id. For example, a TextView with id tv_data that
        // shows "tv_data" makes this return false.
        if (view instanceof TextView && view.getId() > 0 && view.getResources().getResourceEntryName(view.getId())
                .equals(((TextView) view).getText().toString())) return false;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!noIdShown(((ViewGroup) view).getChildAt(i))) return false;
            }
        }
        return true;
    }

    /** Taps the middle of a view as a finger would. */
    public static void tap(android.view.View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The view must already be laid out with a real size, or the tap could land on nothing.
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        // Centre of the view in window coordinates: at (100, 200) with size 300 × 80, the tap
        // lands at (250, 240).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // Dispatching from the root lets normal hit testing choose the target, so a view covering
        // this one would receive the touch instead, as it would on a device.
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger lifts 50 ms after the press at the same point, which registers as a click
        // rather than a long press.
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppHost.settle(100);
    }

    @Test
    public void quotaDetailListsTheCreditOfEachProduct() throws Exception {
        Activity home = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), bsd.com.credit.ui.activity.CreditMainActivity.class));
        AppHost.awaitRequest("/mobile/api/credit/home.htm");
        AppHost.settle(1000);
        AppHost.picture(home.getWindow().getDecorView(), "credit-home");
        // the quota (12万 available) is shown on the home and a tap on it opens the detail
        TextView available = shown(home.findViewById(R.id.constraint), "120,000");
        tap(available);
        Activity detail = AppHost.open(AppHost.next(home));
        AppHost.awaitRequest("/mobile/api/credit/quota/detail.htm");
        AppHost.settle(1000);
        androidx.recyclerview.widget.RecyclerView rows = detail.findViewById(R.id.recycle_view);
        // the total, one product and one asset of it
        assertEquals(3, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
        AppHost.picture(detail.getWindow().getDecorView(), "credit-quota-detail");
    }

    @Test
    public void areaSearchFiltersAndReturnsTheChoice() throws Exception {
        // Three candidate areas, two of which contain 幸福.
        java.util.List<com.sybero.bsd.common.widget.template.bean.TmplElementValueBean> areas = new java.util.ArrayList<>();
        for (String name : new String[]{"幸福小区", "阳光花园", "幸福家园"}) {
            com.sybero.bsd.common.widget.template.bean.TmplElementValueBean bean = new com.sybero.bsd.common.widget.template.bean.TmplElementValueBean();
            bean.setName(name);
            bean.setValue(name);
            areas.add(bean);
        }
        com.sybero.bsd.common.widget.template.bean.TmplElementValueBeanList list = new com.sybero.bsd.common.widget.template.bean.TmplElementValueBeanList(areas);
        // Navigates here, with the element id and the area list as extras, so route(null) below
        // only waits for the started screen.
        ARouter.getInstance().build("/yyt_credit/CreditXiaoQuSearchActivity").withString("positionId", "e1")
                .withSerializable("tmplElementValueBeanList", list).navigation(RuntimeEnvironment.getApplication());
        Activity search = route(null);
        search.findViewById(R.id.tv_search).performClick();
        // A search with empty input only shows a toast.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.et_input)).setText("幸福");
        search.findViewById(R.id.tv_search).performClick();
        androidx.recyclerview.widget.RecyclerView rows = search.findViewById(R.id.recycle_view);
        // Only the two names that contain 幸福 remain after the search.
        assertEquals(2, rows.getAdapter().getItemCount());
        AppHost.settle(300);
        // The settle lets the list create its rows first, since findViewHolderForAdapterPosition
        // gives null for a row that is not laid out. Position 1 is the second match.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Choosing an area closes the search screen.
        assertTrue(search.isFinishing());
    }

    @Test
    public void registrationCreditSubmitsAndShowsTheResult() throws Exception {
        Activity form = route("/yyt_credit/CreditInfoUpdateForRegisterActivity");
        AppHost.awaitRequest("/mobile/api/templet/getCreditTemplet.htm");
        AppHost.awaitRequest("/mobile/getContractByModuleType.htm");
        AppHost.settle(1000);
        ((TextView) form.findViewById(R.id.edt_name)).setText("张三");
        pickSex(form);
        ((TextView) form.findViewById(R.id.tv_time)).setText("1990-01-05");
        form.findViewById(R.id.check_icon).performClick();
        form.findViewById(R.id.btn_save_now_page).performClick();
        // Submission first asks for the home popup, then a confirm dialog appears, and its right
        // button sends the order.
        AppHost.awaitRequest("/mobile/api/credit/popupHomePage.htm");
        AppHost.settle(1000);
        ShadowDialog.getLatestDialog().findViewById(com.pine.base.R.id.base_confirm_right).performClick();
        // The decoded order must contain the entered name.
        String sent = java.net.URLDecoder.decode(AppHost.awaitRequest("/mobile/api/templet/submitCreditOrder.htm"), "UTF-8");
        assertTrue(sent, sent.contains("张三"));
        AppHost.settle(1000);
        Intent result = AppHost.next(form);
        assertEquals(bsd.com.credit.ui.activity.CreditResultRegisterSuccessActivity.class.getName(), result.getComponent().getClassName());
        // The registration result screen shows the offered limit text.
        assertEquals("恭喜，您将获得最高8万元额度。", text(AppHost.open(result), R.id.tv_can_using));
    }

    @Test
    public void homeShowsAFailedAssetGroupLookupAndClosesTheLoading() throws Exception {
        Activity home = route("/yyt_credit/CreateLoanDialogActivity");
        AppHost.awaitRequest("/mobile/api/credit/home.htm");
        AppHost.settle(1000);
        // The failure is registered before the product tap, and its code is a string here.
        StubServer.answer("/mobile/api/credit/getAssetGroupList.htm", 200, "{\"success\":false,\"code\":\"1\",\"errorMessage\":\"系统繁忙\"}");
        ((ViewGroup) home.findViewById(R.id.ll_credit)).getChildAt(0).performClick();
        AppHost.awaitRequest("/mobile/api/credit/getAssetGroupList.htm");
        AppHost.settle(1000);
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
        // After the failure, a toast shows the server's message and no loading dialog may remain
        // on screen.
        assertFalse(loadingShown());
    }

    @Test
    public void registrationCreditWithoutATemplateClosesTheLoading() throws Exception {
        // An empty template list is answered before the screen opens, so its very first request
        // receives it.
        StubServer.answer("/mobile/api/templet/getCreditTemplet.htm", 200, "{\"success\":true,\"code\":\"0\",\"data\":[]}");
        route("/yyt_credit/CreditInfoUpdateForRegisterActivity");
        AppHost.awaitRequest("/mobile/api/templet/getCreditTemplet.htm");
        AppHost.settle(1000);
        assertFalse(loadingShown());
    }

    @Test
    public void resultWithoutMaterialsOffersToConfirm() throws Exception {
        bsd.com.credit.data.bean.CreditTmplBean bean = new bsd.com.credit.data.bean.CreditTmplBean();
        bean.setCreditType("1");
        bean.setProductName("农户授信");
        // A result that has a credit amount but no material list, opened with a plain bean for the
        // product.
        Activity result = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), bsd.com.credit.ui.activity.CreditResultActivity.class)
                .putExtra("data", "{\"success\":true,\"creditMoney\":\"8\"}").putExtra("valueDate", bean));
        AppHost.awaitRequest("/mobile/integral/getBusinessReward.htm");
        AppHost.settle(1000);
        // In this case the submit button offers 确定.
        assertEquals("确定", text(result, R.id.btn_submit));
    }

    /** True while a loading dialog is on the screen. */
    private static boolean loadingShown() {
        // Dialogs are matched by simple class name, and only those still showing count.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getClass().getSimpleName().equals("LoadingDialog") && dialog.isShowing()) return true;
        }
        return false;
    }

    /** Chooses the first sex in the form's picker. */
    private static void pickSex(Activity form) {
        form.findViewById(R.id.tv_sex).performClick();
        AppHost.settle(300);
        // The picker is assumed to be the latest dialog and to contain a RecyclerView.
        androidx.recyclerview.widget.RecyclerView sexes = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The list is measured and laid out by hand at a phone-sized 1080 × 1920, so that row 0
        // gets a view holder to click.
        sexes.measure(1080, 1920);
        sexes.layout(0, 0, 1080, 1920);
        // Clicks the first TextView in the first row that has text.
        named(sexes.findViewHolderForAdapterPosition(0).itemView).performClick();
        AppHost.settle(300);
    }

    /**
     * Depth-first search that returns the first RecyclerView found, or null.
     */
    private static androidx.recyclerview.widget.RecyclerView find(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView named(android.view.View view) {
        // CompoundButtons such as checkboxes are TextView subclasses and are skipped, as are empty
        // labels, so the match is the first visible caption.
        if (view instanceof TextView && !(view instanceof android.widget.CompoundButton) && ((TextView) view).length() > 0) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = named(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
