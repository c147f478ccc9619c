/*
 * Builds the four order-list tabs and refreshes the visible one. initMyTab fills mFragments;
 * toRefreshPager later uses the selected tab's position as an index into that same list.
 */
package com.dornezo.module_shop.ui.presenter.order;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.common.adapter.CommonSlidePageAdapter;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.dornezo.module_shop.Interface.OnRefreshCallbackListener;
import com.dornezo.module_shop.ui.view.order.ShopUserOrderListActivity;
import com.dornezo.module_shop.ui.view.order.ShopUserOrderListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的订单：每个标签一个订单列表，标签序号即订单状态（0 为全部）
 */
public class ShopUserOrderListActiPresenter extends MvpPresenter<ShopUserOrderListActivity> {

    /**
     * Index i matches tab i, which is why toRefreshPager can use the tab position directly.
     */
    private List<ShopUserOrderListFragment> mFragments = new ArrayList<>();

    /**
     * Meant to be called once: a second call adds four more fragments to mFragments, so indexes no
     * longer match the tabs.
     */
    public void initMyTab(int type, TabLayout tabLayout, ViewPager viewPager) {
        List<String> titles = Arrays.asList("全部", "待付款", "待使用", "待评价");
        for (int i = 0; i < titles.size(); i++) {
            // The tab index is passed as the order status, from 0 (all) to 3 (awaiting review).
            mFragments.add(ShopUserOrderListFragment.newInstence(i));
        }
        viewPager.setAdapter(new CommonSlidePageAdapter(getPreView().getSupportFragmentManager(), mFragments, titles));
        // A limit of 3 keeps all four pages alive, so switching tabs never destroys a list or its
        // loaded data.
        viewPager.setOffscreenPageLimit(titles.size() - 1);
        tabLayout.setupWithViewPager(viewPager);
        // Only 1 to 3 change the page; 0 or any out-of-range type leaves the first tab selected.
        if (type > 0 && type < titles.size()) {
            viewPager.setCurrentItem(type);
        }
    }

    public void toRefreshPager(TabLayout tabLayout, OnRefreshCallbackListener listener) {
        int position = tabLayout.getSelectedTabPosition();
        // Completes at once when no tab is selected, the index is outside the list, or the
        // fragment's view does not exist yet, so the caller's refresh indicator always stops.
        if (position < 0 || position >= mFragments.size() || mFragments.get(position).getView() == null) {
            listener.complete();
            return;
        }
        // Completion now depends on the fragment calling the listener.
        mFragments.get(position).refreshData(listener);
    }
}
