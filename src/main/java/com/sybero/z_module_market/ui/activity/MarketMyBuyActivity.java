/*
 * Shows two pager tabs, built in initIntentData as MarketMyBuyListFragment pages, and shows the
 * publish button only when the fetched authentication data has open state "1". setTopMenu depends
 * on the fragment and title lists that initIntentData creates. Selecting a page refreshes its
 * fragment only if that fragment's status is 1. resetRefreshStatus sets that flag so the next
 * selection of the page reloads it.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.adapter.CommonSlidePageAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.databinding.MarketMyBuyActivityBinding;
import com.sybero.z_module_market.ui.fragment.MarketMyBuyListFragment;
import com.sybero.z_module_market.viewmodel.MarketBusinessCenterViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的求购
 */
public class MarketMyBuyActivity extends BaseMVVMActivity<MarketMyBuyActivityBinding, MarketBusinessCenterViewModel> {

    private List<Fragment> fragmentList;
    private CommonSlidePageAdapter mAdapter;
    ArrayList<String> arrayList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_my_buy;
    }

    @Override
    protected void initView() {
        setTopMenu();
        bindObserve();
        // This call fills mAuthData, which the observer registered just above turns into button
        // visibility.
        mViewModel.getUserInfo();
    }

    private void bindObserve() {
        mViewModel.mAuthData.observe(this, new Observer<BankMarketAuthenticationBean>() {
            @Override
            public void onChanged(BankMarketAuthenticationBean dataBean) {
                // The constant is compared first, so a null open state does not throw; any value
                // other than "1", including null, hides the button.
                if("1".equals(dataBean.getOpenState())) {
                    mBinding.sendBuy.setVisibility(View.VISIBLE);
                }else {
                    mBinding.sendBuy.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        fragmentList = new ArrayList<>();
        arrayList = new ArrayList<>();
        arrayList.add("已上架");
        arrayList.add("已下架");
    }

    @Override
    protected void initToolBar() {
    }

    private void setTopMenu() {

        // The adapter gets the same list object that is filled just below, so the fragments exist
        // before setAdapter runs.
        mAdapter = new CommonSlidePageAdapter(getSupportFragmentManager(),fragmentList,arrayList);
        mBinding.topSlide.setVisibility(View.VISIBLE);
        for (int i = 0; i < arrayList.size(); i++) {
            fragmentList.add(MarketMyBuyListFragment.newInstance(arrayList.get(i)));
        }
        mBinding.vp.setAdapter(mAdapter);
        mBinding.topSlide.setViewPager(mBinding.vp);

        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A status of 1 marks a page as stale, and only a lazy-load fragment with that
                // status gets onChildRefresh when it is selected.
                if(fragmentList.get(position) instanceof BaseMvvMLazyLoadFragment && ((BaseMvvMLazyLoadFragment) fragmentList.get(position)).getSTATUS() == 1){
                    ((BaseMvvMLazyLoadFragment) fragmentList.get(position)).onChildRefresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void initEvent() {
        // Opens the purchase-intention form and reports the click to Sensors analytics.
        mBinding.sendBuy.setOnClickListener(v -> {
            Intent intent = new Intent(this, MarketPurchaseIntentionActivity.class);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * clickPosition 1 marks page 1 stale, and any other value marks page 0; the mark takes effect
     * when that page is next selected.
     */
    public void resetRefreshStatus(int clickPosition){
        if(clickPosition==1){
            ((BaseMvvMLazyLoadFragment) fragmentList.get(1)).setSTATUS(1);
        }else{
            ((BaseMvvMLazyLoadFragment) fragmentList.get(0)).setSTATUS(1);
        }
    }

}
