/*
 * Shows a loan-monitoring screen with three list pages for day, month and year, held in a
 * ViewPager and kept in step with a row of radio buttons. initView builds the three list fragments
 * first, then hands that list to the pager adapter, then wires the listeners, so the order of
 * those calls matters. Two other radio buttons switch every page between a count view and an
 * amount view. They do this by rebuilding each fragment's request arguments, flipping its money
 * flag and relabelling the last column header. A write-off entry is shown only when the user's
 * permission list holds a given code, and it opens another activity.
 */
package com.zalretro.workbench.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.ui.credit.WorkBenchWriteOffActivity;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * description 放款监控
 */
public class WorkBenchLoanActivity extends BaseActivity {
    @BindView(R2.id.tv_back)
    TextView tvBack;
    @BindView(R2.id.rb_number)
    RadioButton rbNumber;
    @BindView(R2.id.rb_money)
    RadioButton rbMoney;
    @BindView(R2.id.rb_day)
    RadioButton rbDay;
    @BindView(R2.id.rb_month)
    RadioButton rbMonth;
    @BindView(R2.id.rb_year)
    RadioButton rbYear;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    /**
     * Values sent as the dataType request parameter: PERSON is used for the count view and BANK
     * for the amount view.
     */
    private static String PERSON = "1";
    private static String BANK = "2";
    @BindView(R2.id.tv_last_item)
    TextView tvLastItem;
    /**
     * The three list fragments in pager order day, month, year; filled by setupTab, handed to the
     * adapter, and walked again by the money and number listeners, which cast each entry to
     * WorkBenchLoanListFragment.
     */
    private List<Fragment> mFragList;
    private FragmentViewPagerAdapter mViewPageAdapter;
    //核销入口
    @BindView(R2.id.tv_write_off)
    TextView tvWriteOff;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_loan_report_list;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        // setupTab must run first because setupViewPager hands mFragList to the adapter, and the
        // listeners wired in initEvent index into the same list.
        setupTab();
        setupViewPager();
        initEvent();
    }

    @Override
    protected void initDate() {

    }

    /**
     * 设置viewpager,及其嵌套fragment
     */
    private void setupViewPager() {
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
        viewPager.setAdapter(mViewPageAdapter);

        viewPager.setCurrentItem(0);
        // A limit of 2 covers both other pages from any position, so none of the three fragments
        // is torn down while swiping between them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the radio buttons in step with swipes; checking a button fires its own
                // listener, which then asks the pager for the page it already shows.
                if (position == 0) {
                    rbDay.setChecked(true);
                } else if (1 == position) {
                    rbMonth.setChecked(true);
                } else if (2 == position) {
                    rbYear.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 创建日、月、年三个列表fragment
     */
    private void setupTab() {
        mFragList = new ArrayList<>();

        // Builds one fragment per period: i runs 0, 1, 2 and periodType is i + 1, so the month
        // page at index 1 gets periodType "2".
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            WorkBenchLoanListFragment workBenchBaseListFragment = new WorkBenchLoanListFragment();
            //人笔数
            bundle.putString("dataType", PERSON);
            //天月年
            bundle.putString("periodType", "" + (i + 1));
            // The request URL travels in the arguments under WORK_BENCH_BASE_LIST_URL; the
            // fragment pulls it out and sends the remaining keys as request parameters.
            bundle.putString(WorkBenchLoanListFragment.WORK_BENCH_BASE_LIST_URL, getString(R.string.base_url) + getString(R.string.work_bench_loan_list));
            workBenchBaseListFragment.setArguments(bundle);
            mFragList.add(workBenchBaseListFragment);
        }
    }

    private void initEvent() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tracking call after finish still runs, because finish does not end this
                // handler.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rbDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the newly checked button moves the pager, but the click is tracked on both
                // check and uncheck.
                if (isChecked) {
                    viewPager.setCurrentItem(0);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        rbMonth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewPager.setCurrentItem(1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        rbYear.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewPager.setCurrentItem(2);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        rbMoney.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switches every page to amounts: each fragment gets fresh arguments with dataType
                // BANK and the same periodType and URL as at creation, and setArgs starts a reload
                // from page 1. setMoney comes after setArgs, but the reload runs from a posted
                // task and the flag is only read when its response is handled.
                if (isChecked) {
                    tvLastItem.setText("金额(万元)");
                    for (int i = 0; i < mFragList.size(); i++) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", BANK);
                        //天月年
                        bundle.putString("periodType", "" + (i + 1));
                        bundle.putString(WorkBenchLoanListFragment.WORK_BENCH_BASE_LIST_URL, getString(R.string.base_url) + getString(R.string.work_bench_loan_list));
                        ((WorkBenchLoanListFragment) mFragList.get(i)).setArgs(bundle);
                        ((WorkBenchLoanListFragment) mFragList.get(i)).setMoney(true);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        rbNumber.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirror of the amount branch: restores dataType PERSON and turns the money flag
                // off, so every page reloads with counts and the header shows the count label
                // again.
                if (isChecked) {
                    tvLastItem.setText("笔数(笔)");
                    for (int i = 0; i < mFragList.size(); i++) {
                        Bundle bundle = new Bundle();
                        //人笔数
                        bundle.putString("dataType", PERSON);
                        //天月年
                        bundle.putString("periodType", "" + (i + 1));
                        bundle.putString(WorkBenchLoanListFragment.WORK_BENCH_BASE_LIST_URL, getString(R.string.base_url) + getString(R.string.work_bench_loan_list));
                        ((WorkBenchLoanListFragment) mFragList.get(i)).setArgs(bundle);
                        ((WorkBenchLoanListFragment) mFragList.get(i)).setMoney(false);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }

        });
        //核销，角色权限
        tvWriteOff.setVisibility(UserInfoUtils.getPermission().contains("app_loan_book_out_table") ? View.VISIBLE : View.GONE);
        // Visibility is decided once, from the permission list at the moment initEvent runs; a tap
        // opens the write-off screen on top of this one.
        tvWriteOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WorkBenchLoanActivity.this, WorkBenchWriteOffActivity.class);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

}
