/*
 * Robolectric tests that route to the mortgage repayment plan screen, passing a rate, a sum, a
 * month count and a repayment mode as string extras. They then read the totals header and the
 * first row of the monthly list. Each test builds its screen through plan, which navigates by
 * router path, opens the intent the router produced and lets the screen settle before any view is
 * read. For that reason AppHost.start in setUp must run first.
 */
package com.sybero.bsd.ui.activities.loanmortgage;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.sybero.bsd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The mortgage repayment plan opened from the loan page's route. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class MortgageLoanToolListTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    private static Activity plan(String mode) throws Exception {
        // Default case shared by two tests: 120000 at a rate of 0.12, which the expected figures
        // treat as 1% a month, over 12 months.
        return plan(mode, "0.12", "120000", "12");
    }

    private static Activity plan(String mode, String rate, String money, String months) throws Exception {
        ARouter.getInstance().build("/yyt_app/MortgageLoanToolListActivity").withString("rate", rate)
                .withString("NEED_MONEY", money).withString("dates", months).withString("mode", mode)
                .navigation(RuntimeEnvironment.getApplication());
        // The activity is opened from the intent the router produced, and the settle lets the list
        // rows be laid out before the tests read them.
        Activity activity = AppHost.open(AppHost.routed());
        AppHost.settle(1000);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A cell of the plan's first month row. */
    private static String firstMonth(Activity activity, int id) {
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // throws rather than returning a cell if the list never drew its first row.
        return ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void equalInstalmentsPlanShowsTotalsAndTwelveMonths() throws Exception {
        Activity plan = plan(MortgageLoanToolListActivity.MODE_EQUAL_AMOUNT_OF_INTEREST);
        // The sum is shown in units of 万 (10000) with one decimal, so 120000 gives 12.0万.
        assertEquals("12.0万", text(plan, R.id.tv_total_using));
        assertEquals("12月(1年)", text(plan, R.id.tv_month_data));
        // 120000 at 1% a month over 12 months: 10661.85 a month, 7942.18 interest in all
        assertEquals("0.79万", text(plan, R.id.tv_using_more));
        assertEquals("10661.85元", text(plan, R.id.tv_month_average_pay));
        // One row per month, so a 12-month term gives 12 rows; 12 × 10661.85 = 127942.20 repaid in
        // all.
        assertEquals(12, ((RecyclerView) plan.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // month 1: 1200.0 of interest (1% of 120000), the rest of 10661.85 repays principal
        assertEquals("9461.85", firstMonth(plan, R.id.tv_principal));
        assertEquals("1200.0", firstMonth(plan, R.id.tv_interest));
    }

    @Test
    public void equalPrincipalPlanChargesLessInterest() throws Exception {
        // Passed as a raw string where the first test uses the class constant; with the same
        // defaults the 7800 of interest shows as 0.78万, below the 0.79万 of equal instalments.
        Activity plan = plan("EQUAL_PRINCIPAL");
        // interest on a declining balance: 120000 * 1% * (12 + 1) / 2 = 7800
        assertEquals("0.78万", text(plan, R.id.tv_using_more));
    }

    @Test
    public void equalPrincipalPlanShowsPrincipalUnderItsCaption() throws Exception {
        // 80万 over 36 months repays 800000 / 36 = 22222.22 of principal each month, under 本金
        Activity plan = plan("EQUAL_PRINCIPAL", "0.041", "800000", "36");
        AppHost.picture(plan.getWindow().getDecorView(), "mortgage_plan");
        // Only the principal cell is checked here; the 0.041 rate bears on the interest cell, not
        // on this value.
        assertEquals("22222.22", firstMonth(plan, R.id.tv_principal));
    }
}
