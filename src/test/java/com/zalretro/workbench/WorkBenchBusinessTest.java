/*
 * Robolectric tests that drive the workbench's business screens (appointment approvals, credit
 * statistics, loan monitoring with written-off loans, and credit facilities) against canned
 * StubServer responses. setUp runs WorkBenchHost.start before each test. A test then opens a
 * screen, lets it load, and reads list rows through WorkBenchHost.row, which lays a RecyclerView
 * out before asking it for a row. Clicks are followed into the activity started next through
 * WorkBenchHost.next. Some tests reset the StubServer before a click and inspect the request it
 * sends. One swaps in an edited response before a reload.
 */
package com.zalretro.workbench;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;
import com.zalretro.workbench.ui.WorkBenchAccessApprovalActivity;
import com.zalretro.workbench.ui.WorkBenchAccessApprovalListActivity;
import com.zalretro.workbench.ui.WorkBenchCreditActivity;
import com.zalretro.workbench.ui.WorkBenchLoanActivity;
import com.zalretro.workbench.ui.credit.WorkBenchCreditGrantingOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Approvals, statistics, loan monitoring, written-off loans, credit facilities. */
@RunWith(RobolectricTestRunner.class)
public class WorkBenchBusinessTest {

    /**
     * Runs before every test: start resets the StubServer, marks a user as logged in and reloads
     * the workbench permission string, so no test depends on state left by another.
     */
    @Before
    public void setUp() throws Exception {
        WorkBenchHost.start();
    }

    @Test
    public void depositAppointmentIsListedAndApproved() throws Exception {
        Activity list = WorkBenchHost.open(WorkBenchAccessApprovalListActivity.class);
        // Captures the whole window under the name given, after open has already let the screen
        // settle for 700 ms.
        AppHost.picture(list.getWindow().getDecorView(), "approvals");
        // the title bar with its 报表, then the tabs, then the list: nothing lies over another
        View bar = list.findViewById(R.id.action_bar), tabs = list.findViewById(R.id.tl_tabs), report = list.findViewById(R.id.tv_report);
        assertEquals("存取款预约", WorkBenchHost.text(bar, R.id.tv_title));
        // The report label must be visible, have a real height, and end no lower than the title
        // bar's bottom edge, so it sits inside the bar.
        assertTrue(report.isShown() && report.getHeight() > 0 && report.getBottom() <= bar.getBottom());
        // Checks stacking by edges: the tabs start at or below the bar's bottom, and the content
        // pager starts at or below the tabs' bottom.
        assertTrue(tabs.getTop() >= bar.getBottom() && list.findViewById(R.id.vp_content).getTop() >= tabs.getBottom());
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        // row measures and lays the list out at 1080 by 1920 first, because a RecyclerView only
        // has view holders for positions it has laid out.
        View first = WorkBenchHost.row(rows, 0);
        assertEquals("王芳", WorkBenchHost.text(first, R.id.tv_name));
        assertEquals("上门代存", WorkBenchHost.text(first, R.id.tv_type));
        // shows needs an exact text match on a visible view with non-zero height, so these must be
        // standalone captions rather than parts of longer text.
        assertTrue(WorkBenchHost.shows(first, "预约人：") && WorkBenchHost.shows(first, "预约金额："));

        // open reads its extras as key-value pairs, so this puts "id" = "d1" into the intent.
        Activity approval = WorkBenchHost.open(WorkBenchAccessApprovalActivity.class, "id", "d1");
        assertEquals("王芳", WorkBenchHost.text(approval, R.id.tv_person));
        // no opinion chosen: the app's own message, nothing sent
        approval.findViewById(R.id.tv_update).performClick();
        // Confirms in the dialog opened by the update button; the toast is read only after a 200
        // ms settle.
        ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_right).performClick();
        AppHost.settle(200);
        assertEquals("请选择办理意见", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void approvalAfterTheScreenTurnedReloadsBothLists() throws Exception {
        // Built through a controller rather than WorkBenchHost.open, because recreate needs the
        // controller.
        org.robolectric.android.controller.ActivityController<WorkBenchAccessApprovalListActivity> c =
                org.robolectric.Robolectric.buildActivity(WorkBenchAccessApprovalListActivity.class).setup();
        AppHost.settle(700);
        // the phone is turned: the screen is built anew with its lists
        c.recreate();
        AppHost.settle(700);
        // After recreate the controller holds the new activity instance, so it must be fetched
        // again here.
        androidx.fragment.app.FragmentActivity list = c.get();
        WorkBenchHost.row(list.findViewById(R.id.recycle_view), 0).findViewById(R.id.tv_do).performClick();
        // The canned list response is read from disk and the name in it is replaced, so rows
        // loaded after the result can be told apart from rows loaded before it.
        String json = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/mobile/depoOrderList.htm.json")), "UTF-8");
        StubServer.answer("/mobile/depoOrderList.htm", 200, json.replace("王芳", "李华"));
        // Delivers RESULT_OK for the intent the list started from the row button, as if the
        // approval screen had closed after approving.
        org.robolectric.Shadows.shadowOf(list).receiveResult(AppHost.next(list), Activity.RESULT_OK, new android.content.Intent());
        AppHost.settle(1000);
        int lists = 0;
        for (androidx.fragment.app.Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof com.zalretro.workbench.ui.WorkBenchAccessApprovalListFragment)) continue;
            lists++;
            assertEquals("李华", WorkBenchHost.text(WorkBenchHost.row(f.getView().findViewById(R.id.recycle_view), 0), R.id.tv_name));
        }
        // Every list fragment found must show the new name, and there must be exactly two of them.
        assertEquals(2, lists);
    }

    @Test
    public void branchStatisticsAskWithTheirParametersOnly() throws Exception {
        Activity report = WorkBenchHost.open(WorkBenchCreditActivity.class);
        // The long settle lets the first loads finish before the reset, so the request awaited
        // next comes from the branch button.
        AppHost.settle(1500);
        StubServer.reset();
        report.findViewById(R.id.rb_bank).performClick();
        String sent = AppHost.awaitRequest("/mobile/workbench/report/creditList.htm");
        assertTrue(sent.contains("dataType=2") && !sent.contains("URL="));
    }

    @Test
    public void creditStatisticsSwitchToBranches() throws Exception {
        Activity report = WorkBenchHost.open(WorkBenchCreditActivity.class);
        AppHost.settle(1500);
        // find also searches child fragment managers and returns the first
        // WorkBenchBaseListFragment it meets.
        RecyclerView day = WorkBenchHost.find(((androidx.fragment.app.FragmentActivity) report).getSupportFragmentManager().getFragments(),
                com.zalretro.workbench.ui.WorkBenchBaseListFragment.class).getView().findViewById(R.id.recycle_view);
        assertEquals("城关支行", WorkBenchHost.text(WorkBenchHost.row(day, 0), R.id.tv_first_item));
        report.findViewById(R.id.rb_bank).performClick();
        AppHost.settle(800);
        assertEquals("支行", WorkBenchHost.text(report, R.id.tv_name_title));
    }

    @Test
    public void loanMonitoringOpensWrittenOffLoans() throws Exception {
        Activity loan = WorkBenchHost.open(WorkBenchLoanActivity.class);
        AppHost.settle(1500);
        RecyclerView day = WorkBenchHost.find(((androidx.fragment.app.FragmentActivity) loan).getSupportFragmentManager().getFragments(),
                com.zalretro.workbench.ui.WorkBenchLoanListFragment.class).getView().findViewById(R.id.recycler_view);
        assertEquals("李明", WorkBenchHost.text(WorkBenchHost.row(day, 0), R.id.tv_first_item));
        assertEquals("表外贷款", WorkBenchHost.text(loan, R.id.tv_write_off));
        loan.findViewById(R.id.tv_write_off).performClick();
        // The write-off label starts a new activity; next opens it and lets it load for 700 ms.
        Activity writeOff = WorkBenchHost.next(loan);
        RecyclerView rows = writeOff.findViewById(R.id.recycle_view);
        View row = WorkBenchHost.row(rows, 0);
        AppHost.picture(writeOff.getWindow().getDecorView(), "write-off");
        assertTrue(WorkBenchHost.shows(row, "借款人：") && WorkBenchHost.shows(row, "当前贷款余额"));
        row.performClick();
        Activity detail = WorkBenchHost.next(writeOff);
        RecyclerView fields = detail.findViewById(R.id.recycle_view);
        assertEquals("城关支行", WorkBenchHost.text(WorkBenchHost.row(fields, 0), R.id.tv_value));
    }

    @Test
    public void creditFacilitiesListAndDetail() throws Exception {
        Activity orders = WorkBenchHost.open(WorkBenchCreditGrantingOrderListActivity.class);
        assertEquals("存量授信", WorkBenchHost.text(orders, R.id.tv_inventory_ledger));
        orders.findViewById(R.id.tv_inventory_ledger).performClick();
        Activity list = WorkBenchHost.next(orders);
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        View row = WorkBenchHost.row(rows, 0);
        AppHost.picture(list.getWindow().getDecorView(), "credit-facilities");
        assertTrue(WorkBenchHost.shows(row, "信用等级：") && WorkBenchHost.shows(row, "可用额度"));
        assertEquals("存量授信", WorkBenchHost.text(list.findViewById(R.id.action_bar), R.id.tv_title));
        // Tapping a facility row starts its detail screen, whose first field row is then checked.
        row.performClick();
        Activity detail = WorkBenchHost.next(list);
        assertEquals("周涛", WorkBenchHost.text(WorkBenchHost.row(detail.findViewById(R.id.recycle_view), 0), R.id.tv_value));
    }
}
