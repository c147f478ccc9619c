/*
 * Order tab page for the shop home. It adds a title bar with a back button and places an order
 * list fragment in R.id.fl_fragment. The "type" argument chooses the list's status, and the back
 * listener, if set, replaces finishing the host.
 */
package com.dornezo.module_shop.ui.view.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.sybero.bsd.common.Interface.OnBackPressedListener;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.R;

/**
 * 商圈首页的订单标签：标题栏加一页订单列表，列表在视图建好后立即加载
 */
public class ShopUserOrderContentFragment extends LazyLoadFragment {

    /**
     * Optional; when null, the back button finishes the host Activity.
     */
    private OnBackPressedListener mOnBackPressedListener;
    /**
     * Root view saved by setViewNew and read by initView, so setViewNew must run first.
     */
    private View mView;

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        mOnBackPressedListener = onBackPressedListener;
    }

    /**
     * Sets the order status as the "type" argument, which initView reads back.
     */
    public static ShopUserOrderContentFragment newInstence(int type) {
        ShopUserOrderContentFragment fragment = new ShopUserOrderContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.shop_fragment_user_order_content;
    }

    @Override
    protected void setViewNew(View view) {
        mView = view;
    }

    @Override
    protected void initView() {
        // Runs the base setup before this fragment's own views are wired.
        super.initView();
        // Back goes to the listener with 0 when one is set, otherwise the host Activity finishes.
        ((GeneralActionBar) mView.findViewById(R.id.action_bar)).setBackOnClickListener((View v) -> {
            if (mOnBackPressedListener != null) {
                mOnBackPressedListener.onBackPressed(0);
            } else {
                ((Activity) getContext()).finish();
            }
            // Reports the click to Sensors Data after the back action has been handled.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Missing arguments or a missing "type" both give 0.
        ShopUserOrderListFragment listFragment = ShopUserOrderListFragment.newInstence(getArguments() == null ? 0 : getArguments().getInt("type", 0));
        // Tells the list fragment that it is hosted in the shop fragment and not in the order
        // Activity.
        listFragment.setFormShopFragment(true);
        // commitAllowingStateLoss does not throw if the state is already saved, but the add may be
        // lost if the fragment is restored.
        getChildFragmentManager().beginTransaction().add(R.id.fl_fragment, listFragment).commitAllowingStateLoss();
    }
}
