/*
 * Shows two MarketCollectionFragment pages in a ViewPager, sell at index 0 and buy at index 1,
 * with two menu tabs kept in step with the page. Tab taps and swipes both go through changeView,
 * which sets the tab selection and the current page. A NEED_REFRESH result with RESULT_OK calls
 * onChildRefresh on the visible page.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketPersonalCollectionDataBinding;
import com.sybero.z_module_market.ui.fragment.MarketCollectionFragment;
import com.sybero.z_module_market.viewmodel.MarketPersonalCollectionViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MarketPersonalCollectionActivity extends BaseMVVMActivity<MarketPersonalCollectionDataBinding, MarketPersonalCollectionViewModel>
        implements View.OnClickListener {
    /**
     * Filled by getFragmentList in pager order; onActivityResult indexes it by the current page,
     * so that order must match the adapter's.
     */
    private List<Fragment> fragmentList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_collection;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        bindViewPager();
        // The screen opens on the sell page.
        changeView(0);
    }

    @Override
    protected void initEvent() {
        mBinding.menuBuy.setOnClickListener(this);
        mBinding.menuSell.setOnClickListener(this);
    }

    private void bindViewPager() {
        FragmentViewPagerAdapter fragmentAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(),
                getFragmentList());
        mBinding.viewPager.setAdapter(fragmentAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping keeps the tab selection in step with the page.
                changeView(position);
            }
        });
    }


    private void changeView(int index) {
        if (index == 0) {
            mBinding.menuSell.setSelected(true);
            mBinding.menuBuy.setSelected(false);
            mBinding.viewPager.setCurrentItem(0);
        } else {
            mBinding.menuSell.setSelected(false);
            mBinding.menuBuy.setSelected(true);
            mBinding.viewPager.setCurrentItem(1);
        }
    }

    private List<Fragment> getFragmentList() {

        fragmentList = new ArrayList<>();

        //出售收藏
        MarketCollectionFragment sell = new MarketCollectionFragment();
        Bundle sellBundle = new Bundle();
        // The page kind is passed as the enum ordinal, so reordering MktCollectionType changes
        // what each page receives.
        sellBundle.putInt("type", MarketCollectionFragment.MktCollectionType.SELL.ordinal());
        sell.setArguments(sellBundle);
        fragmentList.add(sell);

        MarketCollectionFragment buy = new MarketCollectionFragment();
        Bundle buyBundle = new Bundle();
        buyBundle.putInt("type", MarketCollectionFragment.MktCollectionType.BUY.ordinal());
        buy.setArguments(buyBundle);
        fragmentList.add(buy);

        return fragmentList;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.menu_sell) {
            // Tapping an already selected tab only records the click and leaves the page
            // unchanged; every path records the click exactly once.
            if (mBinding.menuSell.isSelected()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mBinding.menuSell.setSelected(true);
            mBinding.menuBuy.setSelected(false);
            changeView(0);
        } else if (id == R.id.menu_buy) {
            if (mBinding.menuBuy.isSelected()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mBinding.menuSell.setSelected(false);
            mBinding.menuBuy.setSelected(true);
            changeView(1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MarketCollectionFragment.NEED_REFRESH) {
            if (resultCode == Activity.RESULT_OK) {
                // The cast requires every page to be a BaseMvvMLazyLoadFragment.
                BaseMvvMLazyLoadFragment fragment = (BaseMvvMLazyLoadFragment) fragmentList.get(mBinding.viewPager.
                        getCurrentItem());
                fragment.onChildRefresh();
            }
        }
    }
}
