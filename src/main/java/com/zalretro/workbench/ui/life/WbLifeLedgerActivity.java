/*
 * Hosts one ledger tab for each kind the user is authorized for, in a fixed order. Three
 * permission checks decide which fragments go into the pager. With none granted, the screen keeps
 * only its back button. Keyboard changes and date-picker results are passed on to whichever
 * fragment is on the current page.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.OnKeyboardListener;
import com.sybero.base.widget.BaseViewPager;
import com.sybero.bsd.common.adapter.TabFragmentPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 生活积分流水
 */
public class WbLifeLedgerActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R2.id.tv_back)
    ImageView tv_back;

    private TabFragmentPagerAdapter mAdapter;
    private BaseViewPager view_pager;
    private TabLayout tab_layout;
    private BaseFragment[] mFragmentList;

    private static final int REQUEST_SEARCH_DATE = 102;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_life_ledger;
    }

    @Override
    protected void initView() {
        view_pager = (BaseViewPager) findViewById(R.id.view_pager);
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);

        // Each flag gates one tab. Fragment and title are added in the same branch, so index i in
        // both lists always refers to the same tab.
        boolean jURight = WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_stand_one_one);
        boolean cJRight = WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_stand_one_two);
        boolean lBRight = WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_stand_one_three);

        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The back button is wired before this return, so the screen can still be closed when no
        // tab is allowed and the pager is left without an adapter.
        if (!jURight && !cJRight && !lBRight) return;

        List<BaseFragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();


        if (jURight) {
            fragmentList.add(WbLifeIntegralLedgerFragment.newInstance());//金豆
            titleList.add("金豆");
        }
        if (cJRight) {
            fragmentList.add(WbLifeLotteryLedgerFragment.newInstance());//抽奖
            titleList.add("抽奖");
        }
        if (lBRight) {
            fragmentList.add(WbLifeGiftLedgerFragment.newInstance());//礼券
            titleList.add("礼券");
        }
        // The pager adapter takes arrays, so both lists are copied over index by index, keeping
        // fragment i paired with title i.
        mFragmentList = new BaseFragment[fragmentList.size()];
        String[] titles = new String[mFragmentList.length];
        for (int i = 0; i < fragmentList.size(); i++) {
            mFragmentList[i] = fragmentList.get(i);
            titles[i] = titleList.get(i);
        }
        mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList, titles);
        view_pager.setAdapter(mAdapter);
        tab_layout.setupWithViewPager(view_pager);//联动
        view_pager.setScroll(false);
        view_pager.setSmooth(false);
        // The limit equals the tab count, at most three, so every tab's fragment stays created
        // while switching tabs and keeps its loaded rows and chosen range.
        view_pager.setOffscreenPageLimit(mFragmentList.length);

        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // The current item index matches mFragmentList because the adapter was built from
                // that same array.
                mFragmentList[view_pager.getCurrentItem()].onKeyboardChange(isPopup, keyboardHeight);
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
    public void onClick(View v) {
        switch (v.getId()) {
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragments start the date picker from this activity with code 102, so its result
        // arrives here. It is handed to the fragment on the current page, which is the one whose
        // picker was opened.
        if (requestCode == REQUEST_SEARCH_DATE && resultCode == Activity.RESULT_OK) {
            BaseFragment fragment = (BaseFragment) mAdapter.getItem(view_pager.getCurrentItem());
            fragment.onActivityResult(data);
        }
    }

}
