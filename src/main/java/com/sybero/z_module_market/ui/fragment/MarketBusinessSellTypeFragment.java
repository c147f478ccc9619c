/*
 * Shows one store's products in a paged, pull-to-refresh list with three sort modes: default,
 * sales count and price. The sort state lives in the two arrow views. getProductList reads their
 * current types to build the request, then asks the view model for the page in pageNo. The
 * sellListData observer fills the adapter and advances pageNo. Choosing a sort or tapping the
 * default label resets the other controls and reloads from page 1.
 */
package com.sybero.z_module_market.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.Interface.MarketTopSelectItemClickListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.databinding.MarketBusinessSellTypeFragmentBinding;
import com.sybero.z_module_market.viewmodel.MarketBusinessMainSellViewModel;
import com.sybero.z_module_market.weight.adapter.MarketBusinessMainSellAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketBusinessSellTypeFragment extends BaseMvvMLazyLoadFragment<MarketBusinessSellTypeFragmentBinding, MarketBusinessMainSellViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private Context mContext;
    /**
     * Next page to request; reset by onRefresh and incremented by the observer after each
     * delivered list.
     */
    private int pageNo = 1;
    private String storeId;
    public MarketTopSelectItemClickListener mMarketTopSelectItemClickListener;
    public MarketBusinessMainSellAdapter mMarketBusinessMainSellAdapter;

    public MarketBusinessSellTypeFragment() {
    }

    public MarketBusinessSellTypeFragment(String storeId) {
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
        setArguments(bundle);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        storeId = getArguments().getString("storeId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_market_business_sell_type;
    }

    @Override
    protected void initView() {
        // The default label starts selected, matching getProductList, which sends orderType 1
        // while both arrows are at type 0.
        mBinding.defaultArrow.setSelected(true);
        setupSwipeContainer();
        initListener();
        bindObserve();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh();
    }

    private void bindObserve(){
        mViewModel.sellListData.observe(this, new Observer<ArrayList<MarketMainSellListBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainSellListBean> list) {
                mBinding.swip.setRefreshing(false);
                // Page 1 replaces the adapter data; later pages are appended.
                if (pageNo == 1) {
                    mMarketBusinessMainSellAdapter.setNewData(list);
                } else {
                    mMarketBusinessMainSellAdapter.addData(list);
                }
                // With pageSize 10, a short page ends paging. For example, 3 items on page 2 are
                // appended, loadMoreEnd(true) runs, and pageNo becomes 3.
                if (list.size() < 10) {
                    mMarketBusinessMainSellAdapter.loadMoreEnd(true);
                } else {
                    mMarketBusinessMainSellAdapter.loadMoreComplete();
                }
                pageNo++;
            }
        });
    }

    private void initListener() {
        mMarketTopSelectItemClickListener = new MarketTopSelectItemClickListener() {
            @Override
            public void onTypeSelect(int index, int type) {
                // Any arrow selection drops the default label's highlight. Index 0 resets
                // priceArrow and index 1 resets sellCountArrow to type 0 before the reload.
                mBinding.defaultArrow.setTextColor(Color.parseColor("#333333"));
                if (index == 0) {
                    mBinding.priceArrow.changeView(0);
                } else if (index == 1) {
                    mBinding.sellCountArrow.changeView(0);
                }
                onRefresh();
            }
        };

        mBinding.defaultArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the default label highlights it and sets both arrows to type 0, so the
                // reload sends orderType 1.
                mBinding.defaultArrow.setTextColor(Color.parseColor("#BB1B21"));
                mBinding.sellCountArrow.changeView(0);
                mBinding.priceArrow.changeView(0);
                onRefresh();
                // Reports the click to the Sensors Data analytics SDK.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    protected void initEvent() {
        // Both arrows share one listener and are told apart by the index it receives.
        mBinding.sellCountArrow.setMarketTopSelectItemClickListener(mMarketTopSelectItemClickListener);
        mBinding.priceArrow.setMarketTopSelectItemClickListener(mMarketTopSelectItemClickListener);
    }

    private void setupSwipeContainer() {
        mBinding.swip.setOnRefreshListener(this);
        mBinding.swip.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // Determine the length of the slide to trigger an event.
        mBinding.swip.setDistanceToTriggerSync(250);
        mMarketBusinessMainSellAdapter = new MarketBusinessMainSellAdapter(mContext);
        mMarketBusinessMainSellAdapter.bindToRecyclerView(mBinding.recycler);
        mMarketBusinessMainSellAdapter.setOnLoadMoreListener(this, mBinding.recycler);
        // Without data, the adapter shows this layout in place of the list.
        mMarketBusinessMainSellAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mBinding.recycler.setAdapter(mMarketBusinessMainSellAdapter);
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        getProductList();
    }

    private void getProductList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", "" + pageNo);
        map.put("pageSize", "10");
        map.put("storeId", storeId);

        // Maps the arrow state to query parameters. Both at 0 gives orderType "1"; a nonzero sales
        // arrow gives orderType "2" with its type as orderDir; otherwise a nonzero price arrow
        // gives "3". For example, sellCountArrow 2 and priceArrow 0 sends orderType "2" and
        // orderDir "2". If both are nonzero, the sales arrow wins.
        if (mBinding.sellCountArrow.getCurrentType() == 0 && mBinding.priceArrow.getCurrentType() == 0) {
            map.put("orderType", "1");
        } else if (mBinding.sellCountArrow.getCurrentType() != 0) {
            map.put("orderDir", "" + mBinding.sellCountArrow.getCurrentType());
            map.put("orderType", "2");
        } else if (mBinding.priceArrow.getCurrentType() != 0) {
            map.put("orderDir", "" + mBinding.priceArrow.getCurrentType());
            map.put("orderType", "3");
        }
        mViewModel.getSellListData(map);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onLoadMoreRequested() {
        // Reuses pageNo as the observer left it, so the following page is fetched with the current
        // sort.
        getProductList();
    }
}
