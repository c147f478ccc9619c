/*
 * Hosts one credit-granting order list fragment and sets up the top bar around it. initView places
 * the fragment, created for the done state, into the content container and keeps a reference to
 * it. initActionBar wires the back, report and inventory-ledger buttons; their visibility comes
 * from the launching intent and the user's permission list. Any OK activity result reloads the
 * fragment's list through that reference.
 */
package com.zalretro.workbench.ui.credit;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.zalretro.workbench.R;
import com.zalretro.workbench.ui.WorkBenchCreditActivity;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class WorkBenchCreditGrantingOrderListActivity extends BaseActivity {
    /**
     * Request code the list fragment uses when it opens the assign screen for a result; this
     * activity's onActivityResult does not compare against it.
     */
    public static final int ON_FRESH = 0x30;

    /**
     * Intent extra key; when the extra is absent the report button stays visible, because it is
     * read with a default of true.
     */
    public static String WORK_BENCH_SHOW_CREDIT_REPORT = "WORK_BENCH_SHOW_CREDIT_REPORT";

    /**
     * Set in initView and used by onRefresh to reload the list.
     */
    private WorkBenchCreditGrantingOrderListFragment fragment;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_credit_granting_order_list;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initActionBar() {
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkBenchCreditGrantingOrderListActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.btn_report_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkBenchCreditGrantingOrderListActivity.this.startActivity(new Intent(WorkBenchCreditGrantingOrderListActivity.this, WorkBenchCreditActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView inventoryLedger = findViewById(R.id.tv_inventory_ledger);
        // The ledger entry is shown only when the user's permission list contains
        // app_credit_stock; otherwise it is removed from the layout with GONE.
        inventoryLedger.setVisibility(UserInfoUtils.getPermission().contains("app_credit_stock")?View.VISIBLE:View.GONE);
        inventoryLedger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WorkBenchCreditGrantingOrderListActivity.this, ExistingCreditfacilitiesActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        boolean isShow = getIntent().getBooleanExtra(WORK_BENCH_SHOW_CREDIT_REPORT, true);
        if (isShow) {
            findViewById(R.id.btn_report_tv).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.btn_report_tv).setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so if initView runs again the new fragment swaps out the old
        // one instead of stacking on top of it.
        fragment = WorkBenchCreditGrantingOrderListFragment.newInstance(WorkBenchCreditGrantingOrderListFragment.STATE_DONE);
        fragmentTransaction.replace(R.id.fl_content,fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so an OK result from any child screen, including the
        // assign screen the fragment opens, reloads the first page.
        if (RESULT_OK == resultCode) {
            onRefresh();
        }
    }

    private void onRefresh() {
        fragment.onRefresh();
    }
}
