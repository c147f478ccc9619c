/*
 * Shows a credit report list in three pages, one per period with periodType "1" to "3", each page
 * a WorkBenchBaseListFragment reading the same credit list URL. The day, month and year radio
 * buttons and the ViewPager keep each other in step, while the person and bank buttons switch
 * dataType between PERSON and BANK on all three pages and change the name column title. initView
 * must build the fragments in setupTab before setupViewPager hands the list to the adapter.
 */
package com.zalretro.workbench.ui;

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
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchCreditActivity extends BaseActivity {
    @BindView(R2.id.rb_day)
    RadioButton rbDay;
    @BindView(R2.id.rb_year)
    RadioButton rbYear;
    @BindView(R2.id.rb_person)
    RadioButton rbPerson;
    @BindView(R2.id.rb_bank)
    RadioButton rbBank;
    @BindView(R2.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R2.id.rb_month)
    RadioButton rbMonth;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.tv_back)
    TextView tvBack;
    private FragmentViewPagerAdapter mViewPageAdapter;
    private List<Fragment> mFragList;
    /**
     * dataType values sent as request parameters; PERSON is used for the first load.
     */
    private static String BANK = "2";
    private static String PERSON = "1";
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_credit_report_list;
    }

    @Override
    protected void initView() {
        // setupTab comes first because setupViewPager passes mFragList to the adapter, and the
        // bank and person listeners in initEvent loop over it.
        setupTab();
        setupViewPager();
        // A private helper here, called once from initView after the views are bound.
        initEvent();
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {

    }


    private void setupViewPager() {
        mViewPageAdapter =
                new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
        viewPager.setAdapter(mViewPageAdapter);
        viewPager.setCurrentItem(0);
        // A limit of 2 with three pages keeps all three pages created at once, so the bank and
        // person listeners can reload pages that are not on screen.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe checks the matching radio button, whose listener then calls
                // setCurrentItem with the page already shown.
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

    private void setupTab() {
        mFragList = new ArrayList<>();
        // Indexes 0 to 2 give periodType "1", "2" and "3" for the day, month and year pages,
        // matching the positions used by the radio listeners.
        for (int i = 0; i < 3; i++) {
            Bundle args = new Bundle();
            WorkBenchBaseListFragment fragment = new WorkBenchBaseListFragment();
            args.putString("dataType", PERSON);
            args.putString("periodType", (i + 1) + "");
            // The URL is the base_url string followed by the credit list path.
            args.putString(WorkBenchBaseListFragment.WORK_BENCH_BASE_LIST_URL, getString(R.string.base_url) + getString(R.string.work_bench_credit_list));
            fragment.setArguments(args);
            mFragList.add(fragment);
        }
    }

    private void initEvent() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rbDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChange) {
                // Only the newly checked button moves the pager; the button being unchecked also
                // fires, but only reaches the tracking call below.
                if (isChange) {
                    viewPager.setCurrentItem(0);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });

        rbMonth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChange) {
                if (isChange) {
                    viewPager.setCurrentItem(1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });

        rbYear.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChange) {
                if (isChange) {
                    viewPager.setCurrentItem(2);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });

        rbBank.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChange) {
                // Rebuilds each page's arguments with BANK while keeping its periodType, and
                // setArgs reloads every list from its first page.
                if (isChange) {
                    tvNameTitle.setText("支行");
                    for (int i = 0; i < mFragList.size(); i++) {
                        Bundle args = new Bundle();
                        args.putString("dataType", BANK);
                        args.putString("periodType", (i + 1) + "");
                        args.putString(WorkBenchBaseListFragment.WORK_BENCH_BASE_LIST_URL, getString(R.string.base_url) + getString(R.string.work_bench_credit_list));
                        ((WorkBenchBaseListFragment) mFragList.get(i)).setArgs(args);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });

        rbPerson.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChange) {
                // Same as the bank listener but with PERSON, so switching back restores the
                // first-load parameters.
                if (isChange) {
                    tvNameTitle.setText("姓名");
                    for (int i = 0; i < mFragList.size(); i++) {
                        Bundle args = new Bundle();
                        args.putString("dataType", PERSON);
                        args.putString("periodType", (i + 1) + "");
                        args.putString(WorkBenchBaseListFragment.WORK_BENCH_BASE_LIST_URL, getString(R.string.base_url) + getString(R.string.work_bench_credit_list));
                        ((WorkBenchBaseListFragment) mFragList.get(i)).setArgs(args);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });

    }
}
