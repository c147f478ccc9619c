/*
 * Drives the workbench's merchant screens under Robolectric. Each test opens a screen, either
 * through an ARouter route or through an explicit Intent, waits with AppHost.awaitRequest for the
 * request that screen sends, and then checks that request's text and what the screen shows. After
 * a route, the test takes the Intent Robolectric recorded on the application and passes it to
 * AppHost.open to get the Activity. caption finds the label paired with a shown value, and lay
 * gives a screen a fixed 1080x1920 layout before taps by text. addPickedMerchant chains the travel
 * binding screen to the merchant picker and hands the picker's result back by hand.
 */
package sybero.integral_mall.ui.workbench;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.work_bench.MallMerchantBusinessBindBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The staff's merchant screens, opened by their routes. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        com.sybero.stubserver.StubServer.reset();
    }

    /** The caption beside the shown text value under root: the first text of the row that holds it. */
    static String caption(View root, String value) {
        // A match must be a TextView whose text equals value char for char and which isShown(), so
        // a hidden copy of the value is passed over. The caption is child 0 of the match's parent,
        // and that parent must be a ViewGroup whose first child is a TextView, or the casts throw.
        // Example: a row ["商户名称", "东镇便利店"] searched for 东镇便利店 gives 商户名称; if the value is itself
        // child 0, the value comes back.
        if (root instanceof TextView && value.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return ((TextView) ((android.view.ViewGroup) root.getParent()).getChildAt(0)).getText().toString();
        }
        // The search is depth-first in child order, so the first shown match wins even when a
        // later row holds the same value.
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                String found = caption(((android.view.ViewGroup) root).getChildAt(i), value);
                if (found != null) {
                    return found;
                }
            }
        }
        // This is null when no shown TextView under root has the value, and assertEquals then
        // fails with null as the actual.
        return null;
    }

    /** The staff's merchant detail loads the merchant and shows whether it has an account. */
    @Test
    public void merchantDetailLoads() throws Exception {
        // The route's id extra m1 is expected to reach the server as merchantId=m1, as the assert
        // below checks.
        ARouter.getInstance().build("/yyt_mall/MallMerchantDetailWorkBenchActivity").withString("id", "m1").navigation();
        AppHost.settle(1000);
        // getNextStartedActivity takes the Intent the route started from the application's record,
        // and AppHost.open turns it into the Activity under test.
        Activity detail = AppHost.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/getDetailById.htm").contains("merchantId=m1"));
        // The fields are read only after settling past the request, because they hold values from
        // the reply.
        AppHost.settle(1000);
        assertEquals("否", ((TextView) detail.findViewById(R.id.merchant_account)).getText().toString());
        // caption checks which label each value sits beside, not just that the value shows
        // somewhere on the screen.
        assertEquals("商户名称", caption(detail.getWindow().getDecorView(), "东镇便利店"));
        assertEquals("联系电话", caption(detail.getWindow().getDecorView(), "13800000001"));
    }

    /** The product review page shows the product the stand-in holds. */
    @Test
    public void productReviewShowsProduct() throws Exception {
        ARouter.getInstance().build("/yyt_mall/MallProductProductDetailCheckActivity").withString("id", "p1").navigation();
        AppHost.settle(1000);
        Activity check = AppHost.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // On this screen the id extra goes out as id=p1 on the discount detail path.
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/discount/detail.htm").contains("id=p1"));
        AppHost.settle(1000);
        assertEquals("土鸡蛋一盒", ((TextView) check.findViewById(R.id.product_name)).getText().toString());
        assertEquals("东镇便利店", ((TextView) check.findViewById(R.id.use_business)).getText().toString());
        assertEquals("商品名称", caption(check.getWindow().getDecorView(), "土鸡蛋一盒"));
        assertEquals("适用商户", caption(check.getWindow().getDecorView(), "东镇便利店"));
    }

    /** The town picker shows, a town is picked in it, and the change is sent; the travel binding cell shows it can be tapped. */
    @Test
    public void townPickerSendsThePickedTown() throws Exception {
        ARouter.getInstance().build("/yyt_mall/MallMerchantDetailWorkBenchEditActivity").withString("id", "m1").navigation();
        AppHost.settle(1000);
        Activity edit = AppHost.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The request text is not checked here; awaiting it only makes sure the cells are read
        // after the detail request.
        AppHost.awaitRequest("/mobile/api/merchant/getDetailById.htm");
        AppHost.settle(500);
        // the cell that opens the travel binding bids a pick and bears an arrow, bound village or not
        TextView travel = edit.findViewById(R.id.country_travel);
        assertEquals("请选择", travel.getHint().toString());
        // Index 2 of the relative drawables is the end drawable, which is the arrow the comment
        // above names.
        assertTrue(travel.getCompoundDrawablesRelative()[2] != null);
        // The town value on the form is tapped, and the brand list request is awaited before the
        // latest dialog is taken.
        assertTrue(sybero.integral_mall.MallHost.tap(edit.getWindow().getDecorView(), "东镇"));
        AppHost.awaitRequest("/mobile/merchant/getBrandList.htm");
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertEquals("乡镇", ((TextView) picker.findViewById(R.id.title)).getText().toString());
        // The same label tapped inside the picker opens a second dialog, so getLatestDialog below
        // returns the list, while picker still refers to the first dialog.
        assertTrue(sybero.integral_mall.MallHost.tap(picker.getWindow().getDecorView(), "东镇"));
        AppHost.settle(300);
        android.app.Dialog items = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView towns = items.getWindow().getDecorView().findViewById(R.id.pr_utils_select_list);
        assertEquals("老街", towns.getAdapter().getItem(0));
        // Clicking row 0 (老街) picks it, and 确定 is then tapped on the first dialog, not on the
        // list.
        towns.performItemClick(towns.getAdapter().getView(0, null, towns), 0, 0);
        assertTrue(sybero.integral_mall.MallHost.tap(picker.getWindow().getDecorView(), "确定"));
        assertTrue(AppHost.awaitRequest("/mobile/api/merchant/edit.htm").contains("townId=b1"));
    }

    /** A travel merchant picked by name is bound with its 食 toggle and sent by 提交. */
    @Test
    public void travelBindSendsThePickedMerchant() throws Exception {
        // The screen is opened by Intent with action editor and id m1 but no data extra, so it
        // starts with no bound merchant passed in.
        Activity bind = AppHost.open(new android.content.Intent(RuntimeEnvironment.getApplication(),
                MallMerchantWorkBenchTravelBindActivity.class).putExtra("action", "editor").putExtra("id", "m1"));
        addPickedMerchant(bind);
        // The screen is laid out again because the picked merchant's row arrived after
        // addPickedMerchant's own layout.
        lay(bind);
        assertTrue(sybero.integral_mall.MallHost.tap(bind.findViewById(R.id.bottom_recycler), "食"));
        assertTrue(sybero.integral_mall.MallHost.tap(bind.getWindow().getDecorView(), "提交"));
        // The request is decoded first, since the checks below look for plain JSON quotes.
        String sent = java.net.URLDecoder.decode(AppHost.awaitRequest("/mobile/api/merchant/edit.htm"), "UTF-8");
        // With only 食 toggled, the picked merchant tm1 goes out with type "2", alongside
        // merchantId=m1 for the merchant being edited.
        assertTrue(sent, sent.contains("\"countryId\":\"tm1\",\"type\":\"2\"") && sent.contains("merchantId=m1"));
    }

    /** A merchant name typed in the travel merchant picker is searched by the keyboard's search key. */
    @Test
    public void merchantPickerSearchesFromTheKeyboard() throws Exception {
        Activity picker = AppHost.open(new android.content.Intent(RuntimeEnvironment.getApplication(),
                MallMerchantCustomBusinessBindActivity.class).putExtra("data", new java.util.ArrayList<String>()));
        AppHost.awaitRequest("/mobile/getTravelMerchantList.htm");
        // The reset sits between two awaits of the same path, and the assert below expects the
        // request that carries the typed name.
        com.sybero.stubserver.StubServer.reset();
        TextView search = picker.findViewById(R.id.search_text);
        search.setText("西村");
        // IME_ACTION_SEARCH passed to onEditorAction acts as the keyboard's search key.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        String sent = AppHost.awaitRequest("/mobile/getTravelMerchantList.htm");
        // sent != null short-circuits before the decode, so a missing request fails the assert
        // with its message instead of throwing.
        assertTrue(sent, sent != null && java.net.URLDecoder.decode(sent, "UTF-8").contains("merchantName=西村"));
    }

    /** A travel merchant added without a type holds 提交 back, though the bound one has its type. */
    @Test
    public void travelBindHoldsSubmitForAnAddedMerchantWithoutType() throws Exception {
        MallMerchantBusinessBindBean bound = new MallMerchantBusinessBindBean();
        bound.setMerchantId("tm2");
        bound.setMerchantName("东镇山水客栈");
        bound.setSelect(true);
        // Both select and eat are set, so the merchant passed in already has a type and submit
        // starts enabled.
        bound.setEat(true);
        java.util.ArrayList<MallMerchantBusinessBindBean> data = new java.util.ArrayList<>();
        data.add(bound);
        Activity bind = AppHost.open(new android.content.Intent(RuntimeEnvironment.getApplication(),
                MallMerchantWorkBenchTravelBindActivity.class).putExtra("action", "editor").putExtra("id", "m1").putExtra("data", data));
        assertTrue(bind.findViewById(R.id.submit).isEnabled());
        addPickedMerchant(bind);
        // The only change is the added row, which has no type toggled, and submit is now disabled.
        assertTrue(!bind.findViewById(R.id.submit).isEnabled());
    }

    /** Lays a screen out as a 1080x1920 phone shows it. */
    /** 添加商家 on the travel binding, then 西村农家乐 picked and confirmed in the merchant picker. */
    private static void addPickedMerchant(Activity bind) throws Exception {
        lay(bind);
        assertTrue(sybero.integral_mall.MallHost.tap(bind.getWindow().getDecorView(), "添加商家"));
        // The picker's Intent is kept because receiveResult below needs the same Intent the
        // binding screen started.
        android.content.Intent toPicker = shadowOf(bind).getNextStartedActivity();
        Activity picker = AppHost.open(toPicker);
        AppHost.awaitRequest("/mobile/getTravelMerchantList.htm");
        AppHost.settle(500);
        lay(picker);
        assertTrue(sybero.integral_mall.MallHost.tap(picker.getWindow().getDecorView(), "西村农家乐"));
        // The confirm tap is limited to the picker's action_bar.
        assertTrue(sybero.integral_mall.MallHost.tap(picker.findViewById(R.id.action_bar), "确定"));
        // Robolectric does not pass a result between these activities on its own, so the picker's
        // result Intent is handed to the binding screen as RESULT_OK by hand.
        shadowOf(bind).receiveResult(toPicker, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        AppHost.settle(300);
    }

    private static void lay(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // EXACTLY specs force the decor view to 1080x1920 whatever its content asks for, and
        // layout places it at the origin, so every view has bounds before taps by text.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }
}
