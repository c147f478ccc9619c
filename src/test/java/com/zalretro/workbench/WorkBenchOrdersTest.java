/*
 * Robolectric tests of the credit-granting order list and its assignment screen, the
 * WorkBenchXYSwordListActivity report list and the file reader it opens, and the credit-card
 * review list and screens. Each test drives its screens as a user would: it opens them through
 * WorkBenchHost or AppHost, waits with settle, taps buttons and confirms the app's dialog through
 * base_confirm_right. It then checks the latest toast, the next started intent or the request sent
 * to a server path. Within a test, order matters: a confirm button exists only after the click
 * that shows its dialog, and a toast is read only after the settle that follows.
 */
package com.zalretro.workbench;

import android.app.Activity;
import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.AppHost;
import com.zalretro.workbench.ui.WorkBenchReaderOfficeActivity;
import com.zalretro.workbench.ui.WorkBenchXYSwordListActivity;
import com.zalretro.workbench.ui.credit.WorkBenchCreditGrantingAssignActivity;
import com.zalretro.workbench.ui.credit.WorkBenchCreditGrantingOrderListActivity;
import com.zalretro.workbench.ui.creditcard.WorkBenchCreditCardCheckListActivity;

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
import static org.robolectric.Shadows.shadowOf;

/** Credit-granting orders, risk reports and their reader, and credit-card reports. */
@RunWith(RobolectricTestRunner.class)
public class WorkBenchOrdersTest {

    @Before
    public void setUp() throws Exception {
        WorkBenchHost.start();
    }

    @Test
    public void creditOrderIsGrabbedAndAssigned() throws Exception {
        Activity list = WorkBenchHost.open(WorkBenchCreditGrantingOrderListActivity.class);
        AppHost.settle(1000);
        View order = WorkBenchHost.row(list.findViewById(R.id.recycle_view), 0);
        assertEquals("孙伟", WorkBenchHost.text(order, R.id.tv_apply_user_name));
        AppHost.picture(list.getWindow().getDecorView(), "orders");
        assertTrue(WorkBenchHost.shows(order, "申请人：") && WorkBenchHost.shows(order, "申请金额："));
        AppHost.settle(1000);
        order.findViewById(R.id.tv_get_order).performClick();
        // The latest dialog is the confirmation shown by the grab click, and tapping its right
        // button confirms the grab.
        ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_right).performClick();
        AppHost.settle(1000);
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());

        // The assignment screen is opened directly, with the order id and its update time as
        // extras.
        Activity assign = WorkBenchHost.open(WorkBenchCreditGrantingAssignActivity.class, "orderId", "o1", "updateDate", "2026-12-10 10:00");
        assign.findViewById(R.id.submit_btn_tv).performClick();
        // Submitting before any manager is picked must stop at the app's own prompt.
        assertEquals("请选择指派的客户经理", ShadowToast.getTextOfLatestToast());
        // In the first row of the organisation list, tapping the second child of the ll_person
        // group selects a manager, so the next submit gets past the check.
        View org = WorkBenchHost.row(assign.findViewById(R.id.recycle_view), 0);
        ((LinearLayout) org.findViewById(R.id.ll_person)).getChildAt(1).performClick();
        assign.findViewById(R.id.submit_btn_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_right).performClick();
        AppHost.settle(1000);
        assertEquals("指派成功", ShadowToast.getTextOfLatestToast());
        // A successful assignment finishes the screen.
        assertTrue(assign.isFinishing());
    }

    @Test
    public void riskReportOpensInTheFileReader() throws Exception {
        Activity reports = WorkBenchHost.open(WorkBenchXYSwordListActivity.class, "productId", "o1");
        AppHost.settle(1000);
        View report = WorkBenchHost.row(reports.findViewById(R.id.recyclerView), 0);
        assertEquals("轩辕鉴风控报告", WorkBenchHost.text(report, R.id.tv_name));
        report.findViewById(R.id.ll_item).performClick();
        // AppHost.next returns the intent the report tap started, so that intent can be opened as
        // a real activity below.
        android.content.Intent open = AppHost.next(reports);
        assertEquals(WorkBenchReaderOfficeActivity.class.getName(), open.getComponent().getClassName());

        // the report is downloaded and handed to the reader, which says it can't show it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The two storage permissions are granted before the reader opens, so the reader can go on
        // to the download.
        Activity reader = AppHost.open(open);
        AppHost.settle(1500);
        AppHost.picture(reader.getWindow().getDecorView(), "reader");
        // The report name also appears as the reader's back title.
        assertEquals("轩辕鉴风控报告", WorkBenchHost.text(reader, R.id.tv_back));
        // The tbs_reader container holds one group, and that group's first child is the message
        // text.
        ViewGroup shown = (ViewGroup) ((ViewGroup) reader.findViewById(R.id.tbs_reader)).getChildAt(0);
        assertEquals("文件阅读内核不可用，无法显示此文件", ((TextView) shown.getChildAt(0)).getText().toString());
    }

    @Test
    public void creditCardOrderOpensItsReview() throws Exception {
        Activity list = WorkBenchHost.open(WorkBenchCreditCardCheckListActivity.class);
        AppHost.settle(1000);
        // The rows belong to a WorkBenchCreditCardCheckListFragment inside the activity, so the
        // RecyclerView is looked up in that fragment's view rather than in the activity.
        RecyclerView rows = WorkBenchHost.find(((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager().getFragments(),
                com.zalretro.workbench.ui.creditcard.WorkBenchCreditCardCheckListFragment.class).getView().findViewById(R.id.recycle_view);
        View card = WorkBenchHost.row(rows, 0);
        assertEquals("吴敏", WorkBenchHost.text(card, R.id.apply_use_name_tv));
        card.performClick();
        // WorkBenchHost.next gives the activity that the row click started.
        Activity review = WorkBenchHost.next(list);
        AppHost.settle(500);
        // The requested quota is shown as 5.00万元.
        assertEquals("5.00万元", WorkBenchHost.text(review, R.id.apply_quota_tv));
        // no opinion chosen: the app's own message, nothing sent
        review.findViewById(R.id.submit_btn_tv).performClick();
        // The test checks only that the dialog's content view exists, not its wording.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.base_confirm_content));
    }

    @Test
    public void creditCardAuditOpensWithoutAnEarlierVerdict() throws Exception {
        // the stand-in's card has no loanHistory_last
        Activity review = WorkBenchHost.open(com.zalretro.workbench.ui.creditcard.WorkBenchCreditCardCheckMainActivity.class, "id", "cc1");
        // The audit tap starts another screen, which is read from the application and opened so
        // its request can be checked.
        review.findViewById(R.id.audit_btn_tv).performClick();
        AppHost.settle(500);
        AppHost.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // awaitRequest returns the request sent to that path, and the id cc1 from the extra must
        // be in it.
        assertTrue(AppHost.awaitRequest("/mobile/workbench/creditCard/getCreditAllTemp.htm").contains("id=cc1"));
    }
}
