/*
 * Shows a finance statistics screen of three WorkBenchEmptyFragment pages in a ViewPager, switched
 * by the day, month and year radio buttons. initView fills mFragList before the adapter is built
 * and before the listeners are wired. A page change checks the matching button, and a checked
 * button moves the pager, so the two stay in step. The person and bank buttons only change the
 * header text; no page is told about the choice.
 */
package com.zalretro.workbench.ui;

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
 * 理财统计
 */
public class WorkBenchFinanceActivity extends BaseActivity {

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

    private FragmentViewPagerAdapter mViewPageAdapter;
    /**
     * Three pages, where index 0 to 2 are paired with day, month and year by the listeners below.
     */
    private List<Fragment> mFragList;
    private static String PERSON = "1";
    private static String BANK = "2";

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_finance_list;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        // setupTab must run first, because setupViewPager hands mFragList to the adapter.
        setupTab();
        setupViewPager();
        initEvent();
    }

    private void setupViewPager() {
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
        viewPager.setAdapter(mViewPageAdapter);
        viewPager.setCurrentItem(0);
        // With three pages, a limit of 2 keeps all of them retained whichever page is shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Maps the page index to a button: 0 is day, 1 is month, 2 is year. Checking the
                // button runs its listener, which sets the pager to the page it already shows.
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

        // Fixed at three pages to match the three period buttons. Each page is its own instance.
        for (int i = 0; i < 3; i++) {
            WorkBenchEmptyFragment workBenchBaseListFragment = new WorkBenchEmptyFragment();

            mFragList.add(workBenchBaseListFragment);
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
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Acts only when checked. The button that becomes unchecked also fires, with
                // isChecked false, and is only tracked.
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
                // Only the header text changes here; unlike the credit-card screen, the pages get
                // no new arguments.
                if (isChecked) {
                    tvNameTitle.setText("\u652f\u884c");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        rbPerson.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Restores the person-mode header text; the pages are again left untouched.
                    tvNameTitle.setText("\u59d3\u540d");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

}
