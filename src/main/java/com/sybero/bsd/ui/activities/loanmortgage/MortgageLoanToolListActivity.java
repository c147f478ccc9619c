/*
 * Hosts a mortgage loan result list in a ViewPager that is driven by a row of tab views in a
 * header layout. initView first builds the fragment list and adapter in setupTab, then attaches
 * that adapter in setupViewPager, so the two calls must keep that order. The loan inputs arrive as
 * intent string extras and are copied unchanged into each fragment's arguments. Tab clicks and
 * page changes are kept in step: a click selects a tab and moves the pager, and a page change
 * simulates a click on the matching tab.
 */
package com.sybero.bsd.ui.activities.loanmortgage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.fragments.loanmortgage.ListMortgageFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MortgageLoanToolListActivity extends BaseActivity {

    @BindView(R.id.action_bar)
    GeneralActionBar mGeneralActionBar;
    @BindView(R.id.header_bar)
    LinearLayout mTabs;
    @BindView(R.id.vp_content)
    ViewPager mViewpager;
    /**
     * Fragments in tab order, so index i is the page for header child i.
     */
    private List<Fragment> mFragList;
    private FragmentViewPagerAdapter mViewPageAdapter;
    /**
     * Keys shared by the incoming intent extras and the fragment argument bundle; each key is read
     * from the intent and written under the same name.
     */
    public static final String RATE = "rate";
    public static final String NEED_MONEY = "NEED_MONEY";
    public static final String DATES = "dates";
    public static final String MODE = "mode";
    public static final String MODE_EQUAL_AMOUNT_OF_INTEREST = "EQUAL_AMOUNT_OF_INTEREST";


    @Override
    protected void initView() {
        setupTab();
        setupViewPager();
    }

    private void setupViewPager() {
        mViewpager.setAdapter(mViewPageAdapter);
        mViewpager.setCurrentItem(0);
        mViewpager.setOffscreenPageLimit(2);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clicking the matching tab child keeps the header in step with a swipe; its
                // handler then calls setCurrentItem with this same position.
                View childAt = mTabs.getChildAt(position);
                childAt.performClick();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setupTab() {
        mFragList = new ArrayList<>();
        // The loop runs only for i = 0, so only the first header child gets selection state and a
        // listener, and the pager holds one fragment.
        for (int i = 0; i < 1; i++) {
            View childAt = mTabs.getChildAt(i);
            childAt.setSelected(i == 0);
            childAt.setOnClickListener(onClickHeader());
            ListMortgageFragment listMortgageFragment = new ListMortgageFragment();
            Bundle bundle = new Bundle();
            // getStringExtra yields null for an absent extra, and that null is stored in the
            // bundle as is.
            bundle.putString(RATE, getIntent().getStringExtra(RATE));
            bundle.putString(NEED_MONEY, getIntent().getStringExtra(NEED_MONEY));
            bundle.putString(DATES, getIntent().getStringExtra(DATES));
            bundle.putString(MODE, getIntent().getStringExtra(MODE));
            listMortgageFragment.setArguments(bundle);
            mFragList.add(listMortgageFragment);
        }
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
    }

    private View.OnClickListener onClickHeader() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An already selected tab only records the click and leaves the pager where it is.
                if (v.isSelected()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                int nowSelected = 0;
                int childCount = mTabs.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = mTabs.getChildAt(i);
                    // Matching by id relies on each tab child having its own id; clicking child 1
                    // selects it, clears the others and moves the pager to item 1.
                    if (v.getId() == childAt.getId()) {
                        childAt.setSelected(true);
                        nowSelected = i;
                    } else {
                        childAt.setSelected(false);
                    }
                }
                mViewpager.setCurrentItem(nowSelected);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_loan_mortgage_tools_list_activity;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
