/*
 * Lazy-loading fragment that only shows an empty view with a fixed message saying the viewed item
 * does not exist or was taken down. It loads no data and handles no events.
 */
package com.sybero.z_module_market.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketEmptyDataFragmentBinding;

/**
 * 商品已下架或不存在时显示的空页面
 */
public class MarketEmptyDataFragment extends BaseMvvMLazyLoadFragment<MarketEmptyDataFragmentBinding, BaseAndroidViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_empty_data;
    }

    @Override
    protected void initView() {
        mBinding.emptyView.setTips("很抱歉，您查看的宝贝不存在，可能 下架或者被移除");
    }

    @Override
    protected void initEvent() {

    }
}
