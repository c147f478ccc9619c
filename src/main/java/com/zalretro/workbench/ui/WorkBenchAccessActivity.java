/*
 * Shows an access report as three swipeable pages, one per period, and lets the user switch the
 * whole report between per-person and per-branch data. setupTab fills mFragList, setupViewPager
 * hands that same list to the pager adapter, and initEvent wires the radio buttons. The period
 * radios and the pager keep each other in step. The person/bank radios push new argument bundles
 * into every fragment already in the list, so both rely on mFragList keeping the order it was
 * built in.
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

public class WorkBenchAccessActivity extends BaseActivity {

    /**
     * Values sent as the "dataType" argument: PERSON for the initial pages and the person radio,
     * BANK for the bank radio.
     */
    private static String PERSON = "1";
    private static String BANK ="2";

    //上标题(姓名/支行)
    @BindView(R2.id.tv_name_title)
    TextView tvNameTitle;
    //标题左边的"<"
    @BindView(R2.id.tv_back)
    TextView tvBack;

    @BindView(R2.id.rb_day)
    RadioButton rbDay;
    @BindView(R2.id.rb_month)
    RadioButton rbMonth;
    @BindView(R2.id.rb_year)
    RadioButton rbYear;
    @BindView(R2.id.rb_person)
    RadioButton rbPerson;
    @BindView(R2.id.rb_bank)
    RadioButton rbBank;

    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    private FragmentViewPagerAdapter mViewPageAdapter;
    private List<Fragment> mFragList;


    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_access_report_list;
    }

    @Override
    protected void initView() {
        // setupTab must run before setupViewPager, because the adapter is built from mFragList,
        // which would still be null in the other order.
        setupTab();
        setupViewPager();
        initEvent();
    }

    private void setupViewPager() {
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(),mFragList);
        viewPager.setAdapter(mViewPageAdapter);
        viewPager.setCurrentItem(0);
        // A limit of 2 keeps both neighbours of the current page alive, and with only three pages
        // none of them is destroyed while swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    rbDay.setChecked(true);
                } else if (1 == position) {
                    rbMonth.setChecked(true);
                }else if (2 == position){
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
        // Page i gets periodType i+1, so page 0 → "1", page 1 → "2", page 2 → "3"; the person/bank
        // listeners rebuild bundles with the same formula and rely on this index order.
        for(int i=0; i<3; i++){
            Bundle bundle = new Bundle();
            WorkBenchBaseListFragment fragment = new WorkBenchBaseListFragment();
            bundle.putString("dataType", PERSON);
            bundle.putString("periodType", (i+1)+"");
            // The URL joins the base URL string resource with the access list path resource; the
            // radio listeners repeat the same concatenation.
            bundle.putString(WorkBenchBaseListFragment.WORK_BENCH_BASE_LIST_URL, getString(R.string.base_url) + getString(R.string.work_bench_access_list));
            fragment.setArguments(bundle);
            mFragList.add(fragment);
        }
    }

    private void initEvent() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkBenchAccessActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rbDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The tracking call runs whether the button was checked or unchecked; only a check
                // moves the pager.
                if(isChecked) viewPager.setCurrentItem(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        rbMonth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) viewPager.setCurrentItem(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        rbYear.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) viewPager.setCurrentItem(2);
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        rbBank.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Rebuilds every fragment's arguments with BANK, keeping its periodType i+1 and
                // the same URL, and switches the title label to the branch heading.
                if(isChecked){
                    tvNameTitle.setText("支行");
                    for(int i=0; i<mFragList.size(); i++){
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", BANK);
                        bundle.putString("periodType", (i+1)+"");
                        bundle.putString(WorkBenchBaseListFragment.WORK_BENCH_BASE_LIST_URL, getString(R.string.base_url) + getString(R.string.work_bench_access_list));
                        ((WorkBenchBaseListFragment)mFragList.get(i)).setArgs(bundle);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        rbPerson.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    // Mirror of the bank listener: restores PERSON data and the name heading.
                    tvNameTitle.setText("姓名");
                    for(int i=0; i<mFragList.size(); i++){
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", PERSON);
                        bundle.putString("periodType", (i+1)+"");
                        bundle.putString(WorkBenchBaseListFragment.WORK_BENCH_BASE_LIST_URL, getString(R.string.base_url) + getString(R.string.work_bench_access_list));
                        ((WorkBenchBaseListFragment)mFragList.get(i)).setArgs(bundle);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initActionBar() {

    }

    @Override
    public int getStatusBarViewId() {
        // The id of top_view in this layout, handed to the base activity through
        // getStatusBarViewId.
        return R.id.top_view;
    }
}
