/*
 * Shows five pager tabs of MarketMySellListFragment pages and hides the sell button only when the
 * fetched open state is "0". The authentication observer is registered in initEvent, and initView
 * then requests the user info that feeds it. All pages stay in memory, and selecting a page whose
 * status is 1 refreshes it. resetRefreshStatus marks every page stale and then clears the flag on
 * one page chosen by position.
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
import com.sybero.z_module_market.databinding.MarketMySellActivityBinding;
import com.sybero.z_module_market.ui.fragment.MarketMySellListFragment;
import com.sybero.z_module_market.viewmodel.MarketMySellViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的销售
 */
public class MarketMySellActivity extends BaseMVVMActivity<MarketMySellActivityBinding, MarketMySellViewModel> {

    private List<Fragment> fragmentList;
    private CommonSlidePageAdapter mAdapter;
    ArrayList<String> arrayList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_my_sell;
    }

    @Override
    protected void initEvent() {
        // Opens the release screen for a new sale item and reports the click to Sensors analytics.
        mBinding.sellProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MarketMySellActivity.this, MarketSellReleaseActivity.class);
                MarketMySellActivity.this.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mViewModel.mAuthData.observe(this, new Observer<BankMarketAuthenticationBean>() {
            @Override
            public void onChanged(BankMarketAuthenticationBean dataBean) {
                // Only "0" hides the button, so null or any other value shows it, which is the
                // reverse of the "1" test in MarketMyBuyActivity.
                if("0".equals(dataBean.getOpenState())) {
                    mBinding.sellProduct.setVisibility(View.GONE);
                }else {
                    mBinding.sellProduct.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initView() {
        setTopMenu();
        mViewModel.getUserInfo();
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        fragmentList = new ArrayList<>();
        // This tab order fixes the fragment indexes 0 to 4 that resetRefreshStatus addresses
        // directly.
        arrayList = new ArrayList<>();
        arrayList.add("全部");
        arrayList.add("待审核");
        arrayList.add("已上架");
        arrayList.add("已下架");
        arrayList.add("不通过");
    }

    @Override
    protected void initToolBar() {
    }

    private void setTopMenu() {

        mAdapter = new CommonSlidePageAdapter(getSupportFragmentManager(),fragmentList,arrayList);
        mBinding.topSlide.setVisibility(View.VISIBLE);
        for (int i = 0; i < arrayList.size(); i++) {
            // Fragments are added to the list the adapter already holds before setAdapter is
            // called, one per title in tab order.
            fragmentList.add(MarketMySellListFragment.newInstance(arrayList.get(i)));
        }
        mBinding.vp.setAdapter(mAdapter);
        mBinding.topSlide.setViewPager(mBinding.vp);
        // With five tabs, a limit of 5 keeps every page attached instead of destroying it when it
        // scrolls off screen.
        mBinding.vp.setOffscreenPageLimit(arrayList.size());//保持所有
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // A page refreshes on selection only if it is a lazy-load fragment whose status is
                // 1.
                if(fragmentList.get(position) instanceof BaseMvvMLazyLoadFragment && ((BaseMvvMLazyLoadFragment) fragmentList.get(position)).getSTATUS() == 1){
                    ((BaseMvvMLazyLoadFragment) fragmentList.get(position)).onChildRefresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });

    }

    /**
     * Sets all five pages to status 1, which means refresh on next selection, and then sets one
     * page back to 0. The mapping is -1 to page 0, 0 to page 1, 1 to page 2, 2 to page 3 and 4 to
     * page 4. For example, clickPosition 0 leaves page 1 at 0 and the other four at 1, and 3 or
     * any unlisted value leaves all five at 1.
     */
    public void resetRefreshStatus(int clickPosition){
        ((BaseMvvMLazyLoadFragment) fragmentList.get(0)).setSTATUS(1);
        ((BaseMvvMLazyLoadFragment) fragmentList.get(1)).setSTATUS(1);
        ((BaseMvvMLazyLoadFragment) fragmentList.get(2)).setSTATUS(1);
        ((BaseMvvMLazyLoadFragment) fragmentList.get(3)).setSTATUS(1);
        ((BaseMvvMLazyLoadFragment) fragmentList.get(4)).setSTATUS(1);
        switch (clickPosition) {
            case -1:
                ((BaseMvvMLazyLoadFragment) fragmentList.get(0)).setSTATUS(0);
                break;
            case 0:
                ((BaseMvvMLazyLoadFragment) fragmentList.get(1)).setSTATUS(0);
                break;
            case 1:
                ((BaseMvvMLazyLoadFragment) fragmentList.get(2)).setSTATUS(0);
                break;
            case 2:
                ((BaseMvvMLazyLoadFragment) fragmentList.get(3)).setSTATUS(0);
                break;
            case 4:
                ((BaseMvvMLazyLoadFragment) fragmentList.get(4)).setSTATUS(0);
                break;
            default:
                break;
        }
    }

}
