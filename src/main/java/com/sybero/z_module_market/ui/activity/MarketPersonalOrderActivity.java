/*
 * Shows a personal order list for either the buying or the selling side, chosen by intent extras,
 * inside a ViewPager that holds one MarketPersonalOrderSwitchPageFragment. initIntentData fills
 * the side flag, the starting page and the order source. initView reads them to pick the title and
 * the fragment's arguments, so those values must be set before the view is built. initEvent wires
 * the two menu tabs and clicks the one for the current side, and changeView keeps the tabs'
 * selected state and the pager position in step. Successful activity results are passed on to the
 * fragment on screen.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketPersonalOrderDataBinding;
import com.sybero.z_module_market.ui.fragment.MarketPersonalOrderSwitchPageFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MarketPersonalOrderActivity extends BaseMVVMActivity<MarketPersonalOrderDataBinding, BaseAndroidViewModel> implements View.OnClickListener {
    /**
     * Starting page handed to the fragment; stays 0 unless the "page" extra is present.
     */
    private int defaultOpen = 0;
    /**
     * True for the selling side, read from the "direction" extra; it drives the title, the
     * fragment arguments and which tab is clicked first.
     */
    private boolean sell = false;
    /**
     * Passed to the fragment. On the selling side the value 2 switches the title, and on the
     * buying side it is always reset to 0.
     */
    private int orderSource = 0;
    /**
     * Built in initView and read again in onActivityResult, where it is indexed by the pager's
     * current item.
     */
    private List<Fragment> fragmentList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_order;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        fragmentList = new ArrayList<>();

        // The first argument to newInstance is 2 for the selling side and 1 for the buying side.
        if (sell) {
            if (orderSource == 2) {
                mBinding.actionBar.setTitle("我的报价");
            } else {
                mBinding.actionBar.setTitle("订单管理");
            }
            fragmentList.add(MarketPersonalOrderSwitchPageFragment.newInstance(2, defaultOpen, orderSource));
        } else {
            orderSource = 0;
            mBinding.actionBar.setTitle("我的订单");
            fragmentList.add(MarketPersonalOrderSwitchPageFragment.newInstance(1, defaultOpen, orderSource));
        }
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(adapter);
        // Swipes also go through changeView, so the tab highlights follow the pager.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                changeView(position);
            }
        });
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("page")) {
            defaultOpen = getIntent().getIntExtra("page", 0);
        }

        if (getIntent().hasExtra("direction")) {
            sell = getIntent().getBooleanExtra("direction", false);
        }

        if (getIntent().hasExtra("orderSource")) {
            orderSource = getIntent().getIntExtra("orderSource", 1);
        }
    }


    private void changeView(int pageNum) {
        // Page 0 selects the buy tab; any other number selects the sell tab and moves to page 1.
        if (pageNum == 0) {
            mBinding.menuBuyProduct.setSelected(true);
            mBinding.menuSellProduct.setSelected(false);
            mBinding.viewPager.setCurrentItem(0);
        } else {
            mBinding.menuBuyProduct.setSelected(false);
            mBinding.menuSellProduct.setSelected(true);
            mBinding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Clicking a tab that is already selected does nothing except the click tracking, which
        // runs on every path out of this method.
        if (viewId == R.id.menu_buy_product) {
            if (mBinding.menuBuyProduct.isSelected()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            changeView(0);
        } else if (viewId == R.id.menu_sell_product) {
            if (mBinding.menuSellProduct.isSelected()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            changeView(1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void initEvent() {
        mBinding.menuBuyProduct.setOnClickListener(this);
        mBinding.menuSellProduct.setOnClickListener(this);
        // performClick goes through onClick, so the tab for the current side gets selected and the
        // pager moves, unless that tab is already selected.
        if (sell) {
            mBinding.menuSellProduct.performClick();
        } else {
            mBinding.menuBuyProduct.performClick();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are forwarded, and only to the fragment at the pager's current
        // position.
        if (Activity.RESULT_OK == resultCode) {
            fragmentList.get(mBinding.viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
        }
    }
}
