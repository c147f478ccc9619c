package com.zalretro.loan;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;
import com.zalretro.loan.ui.activity.LoanDetailActivity;
import com.zalretro.loan.ui.activity.LoanProductTypeApplyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** LOAN-01..07: loan home, product detail, applications, guarantee and mortgage loans, progress. */
@RunWith(RobolectricTestRunner.class)
public class LoanJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StubServer.reset();
        RequestUtils.setIsLogin(true);
    }

    private static Activity route(String path) throws Exception {
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        return AppHost.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeListsProductsAndOpensADetail() throws Exception {
        Activity home = route("/yyt_loan/LoanActivity");
        assertTrue(AppHost.awaitRequest("/mobile/getMobileAdImageByCode.htm").contains("imageType=004"));
        AppHost.awaitRequest("/mobile/api/loan/homePage.htm");
        AppHost.settle(1500);
        RecyclerView list = home.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.look_detail).performClick();
        Intent detail = AppHost.next(home);
        assertEquals(LoanDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p1", detail.getStringExtra("id"));
    }

    @Test
    public void detailShowsRatesAndLeadsToTheApplication() throws Exception {
        Activity detail = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LoanDetailActivity.class)
                .putExtra("id", "p1").putExtra("name", "农户信用贷"));
        assertTrue(AppHost.awaitRequest("/mobile/api/loan/product.htm").contains("productId=p1"));
        AppHost.settle(1000);
        assertEquals("信用贷款", text(detail, R.id.loan_type));
        assertEquals("300000", text(detail, R.id.max_money));
        // 3.6% a year: 1000 * 3.6 / 100 / 360 = 0.1 a day
        assertEquals("0.1", text(detail, R.id.rate_money));
        detail.findViewById(R.id.tv_check).performClick();
        AppHost.awaitRequest("/mobile/creditInProcess.htm");
        AppHost.settle(1000);
        Intent apply = AppHost.next(detail);
        assertEquals(LoanProductTypeApplyActivity.class.getName(), apply.getComponent().getClassName());
    }
}
