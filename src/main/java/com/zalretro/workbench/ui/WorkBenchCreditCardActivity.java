/*
 * Shows a credit-card statistics screen as a ViewPager of three WorkBenchBaseListFragment pages,
 * one each for day, month and year, with a person/bank toggle that changes which data set the
 * pages ask for. initView builds the fragment list first, hands it to the pager adapter, and then
 * wires the listeners. Pager swipes and radio checks are kept in step both ways: selecting a page
 * checks the matching button, and checking a button moves the pager. Switching between person and
 * bank rewrites each page's arguments with the new dataType, keeping its period type and list URL.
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

/**
 * 信用卡个人/支行统计 Activity
 */
public class WorkBenchCreditCardActivity extends BaseActivity {

    @BindView(R2.id.tv_back)
    TextView tvBack;

    @BindView(R2.id.rb_person)
    RadioButton rbPerson;

    @BindView(R2.id.rb_bank)
    RadioButton rbBank;

    @BindView(R2.id.rb_day)
    RadioButton rbDay;

    @BindView(R2.id.rb_month)
    RadioButton rbMonth;

    @BindView(R2.id.rb_year)
    RadioButton rbYear;

    @BindView(R2.id.viewPager)
    ViewPager viewPager;

    @BindView(R2.id.tv_name_title)
    TextView tvNameTitle;
    /**
     * Values sent as the dataType argument. Every page starts with PERSON, and checking the bank
     * button replaces it with BANK.
     */
    private static String PERSON = "1";
    private static String BANK = "2";

    private FragmentViewPagerAdapter mViewPageAdapter;
    /**
     * Holds three fragments, where index 0, 1 and 2 match day, month and year. setupTab builds it,
     * the adapter shows it, and the person/bank listeners cast each element back to
     * WorkBenchBaseListFragment.
     */
    private List<Fragment> mFragList;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_credit_card_report_list;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        // Order matters: setupViewPager passes mFragList to the adapter, so the list must be built
        // first.
        setupTab();
        setupViewPager();
        initEvent();
    }

    private void setupViewPager() {
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
        viewPager.setAdapter(mViewPageAdapter);
        viewPager.setCurrentItem(0);
        // With only three pages, a limit of 2 keeps all of them retained from any position.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Maps the page to its radio button: 0 is day, 1 is month, 2 is year. Checking the
                // button fires its listener, which sets the pager to the page it already shows.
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
        //默认显示个人
        for (int i = 0; i < 3; i++) {
            Bundle arguments = new Bundle();
            WorkBenchBaseListFragment workBenchBaseListFragment = new WorkBenchBaseListFragment();
            arguments.putString("dataType", PERSON);
            // i + 1 + "" is evaluated left to right, so the int sum is taken before the string
            // conversion: i = 2 gives "3", not "21".
            arguments.putString("type", i + 1 + "");
            arguments.putString(WorkBenchBaseListFragment.WORK_BENCH_BASE_LIST_URL, getString(R.string.base_url) + getString(R.string.work_bench_credit_card_list));
            workBenchBaseListFragment.setArguments(arguments);

            mFragList.add(workBenchBaseListFragment);
        }

    }

    private void initEvent() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen, then reports the click to Sensors Data analytics.
                finish();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rbDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the checked side acts. The button being unchecked also fires this listener,
                // with isChecked false, and must not move the pager. The click is tracked in both
                // cases.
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
       //支行统计的点击
        rbBank.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Rebuilds each page's arguments with dataType BANK while keeping its type i + 1
                // and URL, so page 1 still asks for type "2" but for bank data. The new arguments
                // are handed over through setArgs on the fragment already in the list.
                if (isChecked) {
                    // The name title view switches to its fixed text for bank mode.
                    tvNameTitle.setText("\u652f\u884c");
                    for (int i = 0; i < mFragList.size(); i++) {
                        Bundle arguments = new Bundle();
                        arguments.putString("dataType", BANK);
                        arguments.putString("type", i + 1 + "");
                        arguments.putString(WorkBenchBaseListFragment.WORK_BENCH_BASE_LIST_URL, getString(R.string.base_url) + getString(R.string.work_bench_credit_card_list));

                        WorkBenchBaseListFragment workBenchBaseListFragment = (WorkBenchBaseListFragment) mFragList.get(i);
                        workBenchBaseListFragment.setArgs(arguments);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
       //个人统计的点击
        rbPerson.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirrors the bank listener: it puts dataType PERSON back on every page and
                // restores this mode's header text.
                if (isChecked) {
                    tvNameTitle.setText("\u59d3\u540d");
                    for (int i = 0; i < mFragList.size(); i++) {
                        Bundle arguments = new Bundle();
                        arguments.putString("dataType", PERSON);
                        arguments.putString("type", i + 1 + "");
                        arguments.putString(WorkBenchBaseListFragment.WORK_BENCH_BASE_LIST_URL, getString(R.string.base_url) + getString(R.string.work_bench_credit_card_list));

                        WorkBenchBaseListFragment workBenchBaseListFragment = (WorkBenchBaseListFragment) mFragList.get(i);
                        workBenchBaseListFragment.setArgs(arguments);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

}
