package com.sybero.bsd.ui.activities.loanmortgage;

import android.app.Activity;
import android.content.Intent;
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
import static org.robolectric.Shadows.shadowOf;

/** APP-38: the mortgage repayment plan opened from the loan page's route. */
@RunWith(RobolectricTestRunner.class)
public class MortgageLoanToolListTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    private static Activity plan(String mode) throws Exception {
        ARouter.getInstance().build("/yyt_app/MortgageLoanToolListActivity").withString("rate", "0.12")
                .withString("NEED_MONEY", "120000").withString("dates", "12").withString("mode", mode)
                .navigation(RuntimeEnvironment.getApplication());
        Activity activity = AppHost.open(routed());
        AppHost.settle(1000);
        return activity;
    }

    /** The screen a route started: ARouter runs its interceptors off the main thread first. */
    private static Intent routed() {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            AppHost.settle(100);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void equalInstalmentsPlanShowsTotalsAndTwelveMonths() throws Exception {
        Activity plan = plan(MortgageLoanToolListActivity.MODE_EQUAL_AMOUNT_OF_INTEREST);
        assertEquals("12.0万", text(plan, R.id.tv_total_using));
        assertEquals("12月(1年)", text(plan, R.id.tv_month_data));
        // 120000 at 1% a month over 12 months: 10661.85 a month, 7942.18 interest in all
        assertEquals("0.79万", text(plan, R.id.tv_using_more));
        assertEquals("10661.85元", text(plan, R.id.tv_month_average_pay));
        assertEquals(12, ((RecyclerView) plan.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void equalPrincipalPlanChargesLessInterest() throws Exception {
        Activity plan = plan("EQUAL_PRINCIPAL");
        // interest on a declining balance: 120000 * 1% * (12 + 1) / 2 = 7800
        assertEquals("0.78万", text(plan, R.id.tv_using_more));
    }
}
