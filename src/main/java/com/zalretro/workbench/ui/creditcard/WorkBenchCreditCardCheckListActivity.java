/*
 * Hosts the credit-card approval list as three tabs, one list fragment for each handling state.
 * The tabs are pending, processing and done, and each fragment loads its own page of items. The
 * toolbar offers a back button and an optional report button that opens the credit-card report
 * screen. A boolean intent extra controls whether that button shows.
 */
package com.zalretro.workbench.ui.creditcard;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zalretro.workbench.R;
import com.zalretro.workbench.ui.WorkBenchCreditCardActivity;
import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.common.adapter.TabFragmentPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class WorkBenchCreditCardCheckListActivity extends BaseActivity {
    //信用卡业务汇报信息
    public static String WORK_BENCH_SHOW_CREDIT_CARD_REPORT = "WORK_BENCH_SHOW_CREDIT_CARD_REPORT";
    /**
     * The list fragment passes this request code when it opens the audit screen through this
     * activity's startActivityForResult.
     */
    public final static int REQUEST_CODE_AUDIT = 1;

    private ViewPager view_pager;
    private TabLayout tab_layout;

    /**
     * Kept as fields so the pager adapter and the fragments stay referenced for the activity's
     * lifetime.
     */
    private WorkBenchCreditCardCheckListFragment[] mFragmentList;
    private TabFragmentPagerAdapter mAdapter;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_credit_card_check_list;
    }

    @Override
    protected void initActionBar() {
        // The click-tracking call runs after finish(); finish only schedules closing, so the click
        // is still recorded.
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkBenchCreditCardCheckListActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

                findViewById(R.id.btn_report_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WorkBenchCreditCardCheckListActivity.this, WorkBenchCreditCardActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The extra defaults to true, so the report button stays visible unless a caller passes
        // false.
        if (getIntent().getBooleanExtra(WORK_BENCH_SHOW_CREDIT_CARD_REPORT, true)){
            findViewById(R.id.btn_report_tv).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.btn_report_tv).setVisibility(View.GONE);
        }
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        view_pager = findViewById(R.id.view_pager);
        tab_layout = findViewById(R.id.tab_layout);

        // Array index equals tab position. Fragment 0 uses state "1" (pending), 1 uses "2"
        // (processing) and 2 uses "3" (done), so these must stay aligned with the titles array
        // below.
        mFragmentList = new WorkBenchCreditCardCheckListFragment[3];
        mFragmentList[0] = WorkBenchCreditCardCheckListFragment.newInstance(WorkBenchCreditCardCheckListFragment.STATE_PENDING);
        mFragmentList[1] = WorkBenchCreditCardCheckListFragment.newInstance(WorkBenchCreditCardCheckListFragment.STATE_PROCESSING);
        mFragmentList[2] = WorkBenchCreditCardCheckListFragment.newInstance(WorkBenchCreditCardCheckListFragment.STATE_DONE);

        // The titles array is matched to the fragment array by index, so both need the same length
        // and order.
        mAdapter = new TabFragmentPagerAdapter(this.getSupportFragmentManager(), mFragmentList, new String[]{ "待处理", "进行中", "已完成"});
        view_pager.setAdapter(mAdapter);
        tab_layout.setupWithViewPager(view_pager);

    }

    /**
     * Only delegates to the superclass; nothing here reacts to REQUEST_CODE_AUDIT.
     */
    @Override
    public void onActivityResult(int requestCode , int resultCode , Intent data){
        super.onActivityResult(requestCode , resultCode , data);
    }
}
