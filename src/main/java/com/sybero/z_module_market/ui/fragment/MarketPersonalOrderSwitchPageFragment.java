/*
 * Builds a set of order-list tabs for one side of the personal market, where each page is a
 * MarketPersonalOrderListFragment for a different MarketOrderTypeEnum. newInstance packs the side,
 * start page and order source into arguments, and initIntentData reads them back. initView then
 * builds the page and title lists, binds them to the pager and tab strip, and opens the requested
 * page. Order source 2 gives five wish tabs; otherwise the buyer or seller side gets a single
 * "all" page, or five pages when payment is open, and the tab strip is hidden when there is only
 * one page. Activity results are passed on only to the page on screen.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.adapter.CommonSlidePageAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.databinding.MarketPersonalOrderSwitchPageDataBinding;

import java.util.ArrayList;
import java.util.List;

public class MarketPersonalOrderSwitchPageFragment extends BaseMvvMLazyLoadFragment<MarketPersonalOrderSwitchPageDataBinding, BaseAndroidViewModel> {
    /**
     * Runs parallel to fragmentList: the title at an index labels the fragment at the same index,
     * so both must be appended together.
     */
    private ArrayList<String> titleList;
    private List<Fragment> fragmentList;
    private CommonSlidePageAdapter mAdapter;
    /**
     * type picks buyer or seller through TYPE_BUY and TYPE_SELL; defaultPage is the tab index
     * opened first.
     */
    private int type,defaultPage = 0;
    private Context mContext;
    /**
     * Order source handed to every child list; a value of 2 switches to the wish tabs whatever the
     * type is.
     */
    private int orderSource = 0;
    public final static int TYPE_BUY = 1;//买家
    public final static int TYPE_SELL = 2;//卖家

    public static Fragment newInstance(int type,int page,int orderSource) {
        Fragment fragment = new MarketPersonalOrderSwitchPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("page", page);
        bundle.putInt("orderSource", orderSource);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_market_personal_order_switch_page;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        type = getArguments().getInt("type");
        defaultPage = getArguments().getInt("page");
        orderSource = getArguments().getInt("orderSource",0);
    }

    @Override
    protected void initView() {
        initList();
        mAdapter = new CommonSlidePageAdapter(getChildFragmentManager(), fragmentList, titleList);
        mBinding.vpOrder.setAdapter(mAdapter);
        mBinding.tabLayout.setViewPager(mBinding.vpOrder);
        // At most five pages are ever built, so a limit of 5 keeps all of them alive; each list
        // then loads once and is not recreated when the user swipes.
        mBinding.vpOrder.setOffscreenPageLimit(5);
        // defaultPage must be below the page count; without open payment only page 0 exists.
        mBinding.vpOrder.setCurrentItem(defaultPage);
    }

    private void initList() {
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        // Order source 2 is checked first and returns early, so type is ignored in that case. The
        // first wish tab lists WISH_ALL orders but reuses BUY_ALL's title.
        if(orderSource == 2){
            fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.WISH_ALL,orderSource));
            titleList.add(MarketOrderTypeEnum.BUY_ALL.getName());
            mBinding.tabLayout.setVisibility(View.VISIBLE);
            fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.WISH_CONFIRM,orderSource));
            titleList.add(MarketOrderTypeEnum.WISH_CONFIRM.getName());
            fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.WISH_ACCEPT,orderSource));
            titleList.add(MarketOrderTypeEnum.WISH_ACCEPT.getName());
            fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.WISH_REFUSE,orderSource));
            titleList.add(MarketOrderTypeEnum.WISH_REFUSE.getName());
            fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.WISH_CANCEL,orderSource));
            titleList.add(MarketOrderTypeEnum.WISH_CANCEL.getName());
            return;
        }
        // For buyers the "all" page always exists. The four status pages and a visible tab strip
        // depend on openPay, which reads mContext, so onAttach must run before initView.
        if (MarketPersonalOrderSwitchPageFragment.TYPE_BUY == type) {
            fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.BUY_ALL,orderSource));
            titleList.add(MarketOrderTypeEnum.BUY_ALL.getName());
            if (BankResFactory.getInstance().openPay(mContext)) {
                mBinding.tabLayout.setVisibility(View.VISIBLE);
                fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.BUY_NEED_PAY,orderSource));
                titleList.add(MarketOrderTypeEnum.BUY_NEED_PAY.getName());
                fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.BUY_NEED_SEND,orderSource));
                titleList.add(MarketOrderTypeEnum.BUY_NEED_SEND.getName());
                fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.BUY_NEED_GET,orderSource));
                titleList.add(MarketOrderTypeEnum.BUY_NEED_GET.getName());
                fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.BUY_BACK_MONEY,orderSource));
                titleList.add(MarketOrderTypeEnum.BUY_BACK_MONEY.getName());
            } else {
                mBinding.tabLayout.setVisibility(View.GONE);
            }
        } else {
            // The seller branch mirrors the buyer one with SELL_ types and also titles its first
            // page with BUY_ALL's name. A type that is neither constant leaves both lists empty.
            if (MarketPersonalOrderSwitchPageFragment.TYPE_SELL == type) {
                fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.SELL_ALL,orderSource));
                titleList.add(MarketOrderTypeEnum.BUY_ALL.getName());

                if (BankResFactory.getInstance().openPay(mContext)) {
                    mBinding.tabLayout.setVisibility(View.VISIBLE);
                    fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.SELL_NEED_PAY,orderSource));
                    titleList.add(MarketOrderTypeEnum.SELL_NEED_PAY.getName());
                    fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.SELL_NEED_SEND,orderSource));
                    titleList.add(MarketOrderTypeEnum.SELL_NEED_SEND.getName());
                    fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.SELL_NEED_GET,orderSource));
                    titleList.add(MarketOrderTypeEnum.SELL_NEED_GET.getName());
                    fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.SELL_BACK_MONEY,orderSource));
                    titleList.add(MarketOrderTypeEnum.SELL_BACK_MONEY.getName());
                } else {
                    mBinding.tabLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded only on RESULT_OK and only to the page currently shown, so that one list
        // refreshes while the other tabs keep their data.
        if (Activity.RESULT_OK == resultCode) {
            //只刷新当前页面
            fragmentList.get(mBinding.vpOrder.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
        }
    }
}
