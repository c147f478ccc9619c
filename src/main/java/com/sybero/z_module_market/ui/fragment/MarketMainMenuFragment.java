/*
 * Shows a market menu screen whose only page is a MarketMainSellFragment, hosted in a view pager.
 * initIntentData reads the optional "type" argument, and onAttach stores the context. initView
 * then sets the action-bar title for the variant that isShiShangMarket reports, and builds the
 * pager. The child page takes the type and listener held when the pager is built, so
 * setMarketTypeSelectListener and the arguments must be in place before initView runs.
 */
package com.sybero.z_module_market.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.Interface.MarketTypeSelectListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketMainMenuFragmentBinding;
import com.sybero.z_module_market.helper.MarketHelper;

import java.util.ArrayList;
import java.util.List;

public class MarketMainMenuFragment extends BaseMvvMLazyLoadFragment<MarketMainMenuFragmentBinding, BaseAndroidViewModel> {

    /**
     * Rebuilt from scratch by getFragmentList, so the list created in initIntentData is replaced
     * before the pager uses it.
     */
    private List<Fragment> fragmentList;
    private Context mContext;
    /**
     * Stays empty when no arguments exist or the "type" key is absent, and is passed on to the
     * child page as is.
     */
    private String type = "";
    private MarketMainSellFragment mMarketMainSellFragment;
    private MarketTypeSelectListener mMarketTypeSelectListener;

    /**
     * Only takes effect if called before bindViewPager, because the listener is copied into the
     * child page when that page is created.
     */
    public void setMarketTypeSelectListener(MarketTypeSelectListener mMarketTypeSelectListener) {
        this.mMarketTypeSelectListener = mMarketTypeSelectListener;

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_main_menu;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type", "");
        }
        fragmentList = new ArrayList<>();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        // Relies on mContext, which onAttach set earlier; the title is changed only for this
        // market variant, otherwise the layout's own title stays.
        if (MarketHelper.getInstanc().isShiShangMarket(mContext)) {
            mBinding.actionBar.setTitle("时尚");
        }
        initListener();
        bindViewPager();
    }
    private void bindViewPager() {
        // The child fragment manager keeps the pager's page nested inside this fragment's
        // lifecycle.
        mBinding.homeViewpager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), getFragmentList()));
    }

    private List<Fragment> getFragmentList() {

        // The first argument is left empty, and the second forwards the type read from the
        // arguments.
        mMarketMainSellFragment = MarketMainSellFragment.newInstance("", type);
        mMarketMainSellFragment.setMarketTypeSelectListener(mMarketTypeSelectListener);
        fragmentList = new ArrayList<>();
        fragmentList.add(mMarketMainSellFragment);

        return fragmentList;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    private void initListener() {

    }
}
