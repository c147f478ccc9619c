/*
 * Drives the precious-metal screens under Robolectric against StubServer. One test walks from a
 * list row to the detail screen and through the reservation dialog, checking the requests sent and
 * the toasts shown. The other scripts failing list answers to check the paging retry and
 * pull-to-refresh. Each test begins from AppHost.start and StubServer.reset, so answers scripted
 * in one test do not carry into the next. After each user action the tests wait through
 * AppHost.settle or AppHost.until before they read views or recorded requests.
 */
package com.sybero.bsd.noblemetal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.R;
import com.sybero.stubserver.StubServer;

import sybero.integral_mall.MallHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Precious metals: the list, a product's detail and a reservation against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NobleMetalTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        // Reset runs after start so each test begins from the default answers. The first test
        // relies on the default list holding one record with id mt1, and on the default detail
        // being titled 如意金条.
        StubServer.reset();
    }

    @Test
    public void listOpensDetailAndReservationIsSaved() throws Exception {
        Activity list = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), NobleMetalActivity.class));
        AppHost.settle(800);
        RecyclerView rv = list.findViewById(R.id.rv_metal);
        // The raw BaseQuickAdapter cast reaches getData, which holds the parsed records rather
        // than the drawn rows.
        assertEquals(1, ((BaseQuickAdapter) rv.getAdapter()).getData().size());
        // The screen lays the list out and draws its row
        assertTrue(rv.getHeight() > 0 && rv.getChildCount() == 1);
        // The click goes to the row's item_llt view, and it must start the detail screen.
        // AppHost.next returns the started Intent, which carries the record id under the extra ID.
        rv.getChildAt(0).findViewById(R.id.item_llt).performClick();
        Intent detailIntent = AppHost.next(list);
        assertEquals("mt1", detailIntent.getStringExtra("ID"));

        Activity detail = AppHost.open(detailIntent);
        AppHost.settle(800);
        // The detail request must carry the id from the Intent, so the row's id has to travel
        // list, then Intent, then request.
        assertTrue(StubServer.lastRequest("/mobile/api/metal/product/detail.htm").contains("id=mt1"));
        assertEquals("如意金条", ((TextView) detail.findViewById(R.id.tv_detail_title)).getText().toString());
        detail.findViewById(R.id.order).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the empty dialog first must stop at the toast asking for a quantity. The
        // fields are then filled and confirmed again.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.ed_amount)).setText("2");
        ((TextView) dialog.findViewById(R.id.ed_date)).setText("2024-05-01");
        dialog.findViewById(R.id.tv_confirm).performClick();
        AppHost.settle(800);
        // Only the fact that the save request was sent is checked, not its body.
        assertNotNull(StubServer.lastRequest("/mobile/api/metal/product/order/save.htm"));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
    }

    /** A list page that fails offers a retry that loads it, and a failed pull-to-refresh stops spinning. */
    @Test
    public void failedListPageCanBeRetriedAndFailedRefreshStops() throws Exception {
        String path = "/mobile/api/metal/product/list.htm";
        String item = "{\"id\":\"mt1\",\"productName\":\"如意金条\",\"mainImgUrl\":\"\",\"unitPrice\":450.5,\"weight\":50,\"num\":10}";
        // Ten copies of the same record make a full first page. The wait below ends once the
        // adapter holds all 10.
        StubServer.answer(path, 200, "{\"success\":true,\"code\":\"0\",\"data\":{\"records\":["
                + String.join(",", java.util.Collections.nCopies(10, item)) + "]}}");
        NobleMetalActivity list = (NobleMetalActivity) AppHost.open(new Intent(RuntimeEnvironment.getApplication(), NobleMetalActivity.class));
        RecyclerView rv = list.findViewById(R.id.rv_metal);
        AppHost.until(() -> ((BaseQuickAdapter) rv.getAdapter()).getData().size() == 10);
        // page 2 fails on the network; its footer offers a retry, which loads it
        StubServer.answer(path, 500, "");
        // Scrolling to position 10, one past the last row, brings the list's end into view. The
        // relayout inside the next wait lets the list ask for page 2, which appears in the JSON
        // request body as "current":2.
        rv.scrollToPosition(10);
        AppHost.until(() -> layOut(list) && String.valueOf(StubServer.lastRequest(path)).contains("\"current\":2"));
        // The retried page answers with one record, so a successful retry takes the data from 10
        // to 11 items.
        StubServer.answer(path, 200, "{\"success\":true,\"code\":\"0\",\"data\":{\"records\":[" + item + "]}}");
        // The footer only gets a place once the window is laid out, so each poll lays out again
        // before MallHost.tap looks for the footer text. until keeps polling while the tap reports
        // false.
        AppHost.until(() -> layOut(list) && MallHost.tap(rv, "加载失败，请点我重试"));
        AppHost.until(() -> ((BaseQuickAdapter) rv.getAdapter()).getData().size() == 11);
        // the user pulls to refresh and it fails
        StubServer.answer(path, 500, "");
        SwipeRefreshLayout swipe = list.findViewById(R.id.swipe_container);
        // Refreshing is switched on by hand and onRefresh is called directly, as a pull would do.
        // The test passes only if the failed answer turns the spinner off.
        swipe.setRefreshing(true);
        list.onRefresh();
        AppHost.until(() -> !swipe.isRefreshing());
    }

    /**
     * Measures and lays out the whole window at exactly 1080 by 1920 pixels, so views added since
     * the last pass get sizes and positions. It always returns true so it can stand before another
     * condition inside an until lambda.
     */
    private static boolean layOut(Activity activity) {
        android.view.View decor = activity.getWindow().getDecorView();
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return true;
    }
}
