/*
 * Robolectric tests of the workbench tab fragment, reached by the ARouter path
 * /yyt_work/MainMenuFragment, and of the main workbench activity, reached by its route. Each test
 * runs after WorkBenchHost.start, gets a screen by its route, and reads its views by id. It then
 * clicks an entry and checks which activity or web address the click launches next. The figures
 * asserted for name, points, rate and menu count depend on the data served once
 * WorkBenchHost.start has run.
 */
package com.zalretro.workbench;

import android.app.Activity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.zalretro.workbench.ui.WorkBenchMainActivity;
import com.zalretro.workbench.ui.credit.WorkBenchCreditGrantingOrderListActivity;
import com.zalretro.workbench.ui.WorkBenchMainMenuFragment;
import com.zalretro.workbench.widget.WorkBenchMainItemLL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The workbench tab with its web links, and the bank workbench main, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WorkBenchMainTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test starts from the same host setup that the route and
        // view lookups below rely on.
        WorkBenchHost.start();
    }

    @Test
    public void workbenchTabShowsStaffInfoAndOpensBusinessHandling() throws Exception {
        Fragment tab = (Fragment) ARouter.getInstance().build("/yyt_work/MainMenuFragment").navigation();
        // The fragment that navigation returns is placed in an activity by WorkBenchHost.host, so
        // findViewById on that activity reaches the fragment's views.
        Activity host = WorkBenchHost.host(tab);
        assertTrue(tab instanceof WorkBenchMainMenuFragment);
        assertEquals("李明", ((TextView) host.findViewById(R.id.name)).getText().toString());
        // The point figure is checked as the capped string 999+, not a raw count.
        assertEquals("999+", ((TextView) host.findViewById(R.id.point)).getText().toString());
        assertEquals("33.33%", ((TextView) host.findViewById(R.id.rate)).getText().toString());
        RecyclerView menu = host.findViewById(R.id.top_menu_recycler);
        // app_customer_card_add also grants 客户档案 (contains)
        assertEquals(4, menu.getAdapter().getItemCount());
        // 业务处理 opens the bank workbench
        menu.measure(1080, 1920);
        menu.layout(0, 0, 1080, 1920);
        // The measure and layout calls just above give the list its view holders; without them,
        // findViewHolderForAdapterPosition returns null. Position 2 is the third menu entry, the
        // one that must open WorkBenchMainActivity.
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        // getNextStartedActivity reads the intent the click sent, without running that activity.
        assertEquals(WorkBenchMainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addCustomerOpensAWellFormedAddress() throws Exception {
        Fragment tab = (Fragment) ARouter.getInstance().build("/yyt_work/MainMenuFragment").navigation();
        Activity host = WorkBenchHost.host(tab);
        // Passes the tab's whole view tree to AppHost.picture under the name workbench-tab; no
        // assertion depends on it.
        AppHost.picture(host.getWindow().getDecorView(), "workbench-tab");
        host.findViewById(R.id.add_customer).performClick();
        // The launch is read only after settle(500), and from the application rather than the host
        // activity, so an intent started through the application context is also seen.
        AppHost.settle(500);
        // The keyUrl extra must be one complete address: host, port, hash route and the isLook=1
        // query.
        assertEquals("http://127.0.0.1:18080/yytgrid/#/pages/customerFiles/creatCustomerGy?isLook=1",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("keyUrl"));
    }

    @Test
    public void workbenchMainShowsTheGrantedBusinesses() throws Exception {
        // route opens the activity by its ARouter path rather than by its class.
        Activity main = WorkBenchHost.route("/yyt_work/WorkBenchMainActivity");
        TableLayout grid = main.findViewById(R.id.tl_list);
        // nine businesses, two a row, the last row padded with an empty cell
        assertEquals(5, grid.getChildCount());
        TableRow first = (TableRow) grid.getChildAt(0);
        assertEquals("授信业务", ((TextView) first.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // the dividers between the tiles are thin lines, not wide bars
        assertTrue(first.getDividerWidth() <= 3);
        // The padding cell in the fifth row is still a WorkBenchMainItemLL, so the grid keeps the
        // tile type even in the empty slot.
        assertTrue(((TableRow) grid.getChildAt(4)).getChildAt(1) instanceof WorkBenchMainItemLL);
        first.getChildAt(0).performClick();
        // Clicking the first tile, 授信业务, must start the credit-granting order list.
        assertEquals(WorkBenchCreditGrantingOrderListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
