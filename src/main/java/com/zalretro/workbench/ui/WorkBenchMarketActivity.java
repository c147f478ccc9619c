/*
 * Shows a market report as three swipeable list pages, one per period. Day, month and year radio
 * buttons are kept in step with the pager, and bank and person radio buttons switch what every
 * page lists. initView must run setupTab before setupViewPager, because the pager adapter is built
 * from mFragList; initEvent then wires the listeners. Each page is a WorkBenchBaseListFragment set
 * up by a bundle of dataType, periodType and the list URL. Switching between bank and person
 * builds new bundles for all three pages with the other dataType and passes them to each page
 * through setArgs.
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

public class WorkBenchMarketActivity extends BaseActivity {
    @BindView(R2.id.tv_back)
    TextView tvBack;

    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    /**
     * 上部tab按钮
     */
    @BindView(R2.id.rb_day)
    RadioButton rbDay;
    @BindView(R2.id.rb_month)
    RadioButton rbMonth;
    @BindView(R2.id.rb_year)
    RadioButton rbYear;
    /**
     * 姓名部分
     */
    @BindView(R2.id.tv_name)
    TextView tvNameTitle;
    @BindView(R2.id.rb_bank)
    RadioButton rbBank;
    @BindView(R2.id.rb_person)
    RadioButton rbPerson;
    /**
     * Viewpager
     */
    private List<Fragment> mFragList;
    private FragmentViewPagerAdapter mViewPageAdapter;

    /**
     * Values sent as dataType: BANK for the bank view, and PERSON for the person view, which is
     * also the starting view set in setupTab.
     */
    private static String BANK = "2";
    private static String PERSON = "1";

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_market_report_list;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        setupTab();
        setupViewPager();
        initEvent();
    }

    @Override
    protected void initDate() {

    }

    private void setupViewPager() {
        // mFragList must already be filled by setupTab at this point, or the adapter receives
        // null.
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
        viewPager.setAdapter(mViewPageAdapter);
        viewPager.setCurrentItem(0);
        // A limit of 2 keeps pages up to two away from the current one alive. With three pages
        // that covers all of them, so none is destroyed when switching tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping checks the matching radio button. That button's listener then calls
                // setCurrentItem on the page already shown, so the buttons and the pager stay in
                // step.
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
        WorkBenchBaseListFragment workBenchBaseListFragment;
        Bundle bundle;
        // Page i gets periodType i + 1, so pages 0, 1 and 2 carry "1", "2" and "3". This index
        // order must match the day, month and year order used by the radio listeners and
        // onPageSelected.
        for (int i = 0; i < 3; i++) {
            bundle = new Bundle();
            workBenchBaseListFragment = new WorkBenchBaseListFragment();
            bundle.putString("dataType", PERSON);
            bundle.putString("periodType", (i + 1) + "");
            // The list URL joins the base_url and work_bench_market_list string resources.
            bundle.putString(WorkBenchBaseListFragment.WORK_BENCH_BASE_LIST_URL, getString(R.string.base_url) + getString(R.string.work_bench_market_list));
            workBenchBaseListFragment.setArguments(bundle);
            mFragList.add(workBenchBaseListFragment);
        }
    }

    private void initEvent() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WorkBenchMarketActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        rbDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a button becoming checked moves the pager; a call for a button being
                // unchecked just records the tracking event.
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

        rbBank.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching to the bank view renames the name column and gives every page a new
                // bundle with dataType BANK. Each page keeps its periodType i + 1 and the same
                // URL.
                if (isChecked) {
                    tvNameTitle.setText("支行");
                    WorkBenchBaseListFragment workBenchBaseListFragment;
                    Bundle bundle;
                    for (int i = 0; i < mFragList.size(); i++) {
                        bundle = new Bundle();
                        workBenchBaseListFragment = (WorkBenchBaseListFragment) mFragList.get(i);
                        bundle.putString("dataType", BANK);
                        bundle.putString("periodType", (i + 1) + "");
                        bundle.putString(WorkBenchBaseListFragment.WORK_BENCH_BASE_LIST_URL, getString(R.string.base_url) + getString(R.string.work_bench_market_list));
                        workBenchBaseListFragment.setArgs(bundle);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        rbPerson.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirror of the bank branch: it restores dataType PERSON and the name column title
                // for all three pages.
                if (isChecked) {
                    tvNameTitle.setText("姓名");
                    WorkBenchBaseListFragment workBenchBaseListFragment;
                    Bundle bundle;
                    for (int i = 0; i < mFragList.size(); i++) {
                        bundle = new Bundle();
                        workBenchBaseListFragment = (WorkBenchBaseListFragment) mFragList.get(i);
                        bundle.putString("dataType", PERSON);
                        bundle.putString("periodType", (i + 1) + "");
                        bundle.putString(WorkBenchBaseListFragment.WORK_BENCH_BASE_LIST_URL, getString(R.string.base_url) + getString(R.string.work_bench_market_list));
                        workBenchBaseListFragment.setArgs(bundle);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }


}
