/*
 * Shows one store's products in a pull-to-refresh list that loads further pages of 10 as the user
 * scrolls. onRefresh and onLoadMoreRequested both build the request in getProductList, which asks
 * the view model for the page in pageNo. The view model's mListBean LiveData sends each result
 * back to the observer in bindObserve. That observer either replaces or extends the adapter data,
 * decides whether more pages exist, and advances pageNo. A sort picked in the top selector is
 * stored in refreshType and restarts loading from page 1.
 */
package com.sybero.z_module_market.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.Interface.MarketTopSelectItemClickListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainBuyListBean;
import com.sybero.z_module_market.databinding.MarketBusinessBuyTypeFragmentBinding;
import com.sybero.z_module_market.viewmodel.MarketBusinessMainBuyViewModel;
import com.sybero.z_module_market.weight.adapter.MarketBuyProductListAdapter;
import com.sybero.z_module_market.weight.view.MarketCommonFootView;
import com.sybero.z_module_market.weight.view.MarketCommonHeadView;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketBusinessBuyTypeFragment extends BaseMvvMLazyLoadFragment<MarketBusinessBuyTypeFragmentBinding, MarketBusinessMainBuyViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Set in onAttach; initDefault builds the header, footer and empty views with it, so the
     * fragment must be attached before initView runs.
     */
    private Context mContext;
    /**
     * Page to request next; onRefresh resets it to 1 and the observer increments it after every
     * list it receives, so load-more asks for the following page.
     */
    private int pageNo = 1;
    private String storeId;
    /**
     * Sort type from the top selector; 0 means no orderType parameter is sent.
     */
    private int refreshType = 0;
    public MarketTopSelectItemClickListener mMarketTopSelectItemClickListener;
    private MarketBuyProductListAdapter mMarketListDataAdapter;
    private MarketCommonFootView mMarketCommonFootView;
    private MarketCommonHeadView mMarketCommonHeadView;
    private MarketDataEmptyView mDataEmptyView;

    public MarketBusinessBuyTypeFragment() {
    }

    /**
     * Keeps storeId in the arguments Bundle so initIntentData can read it back, including when the
     * system recreates the fragment through the no-arg constructor.
     */
    public MarketBusinessBuyTypeFragment(String storeId) {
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
        return R.layout.fragment_market_business_buy_type;
    }

    @Override
    protected void initView() {
        initDefault();
        initListener();
        setupSwipeContainer();
        bindObserve();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh();
    }

    private void initDefault(){
        mMarketCommonHeadView = new MarketCommonHeadView(mContext);
        // The tag serves as a Boolean flag for whether the view is attached to the adapter; the
        // observer casts it with (boolean), so it must stay a Boolean.
        mMarketCommonHeadView.setTag(false);
        mMarketCommonFootView = new MarketCommonFootView(mContext);
        mMarketCommonFootView.setTag(false);
        mDataEmptyView = new MarketDataEmptyView(mContext);
        mDataEmptyView.setTips("商家太忙还未上架商品");
    }

    private void bindObserve(){
        mViewModel.mListBean.observe(this, new Observer<ArrayList<MarketMainBuyListBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainBuyListBean> list) {
                mBinding.swip.setRefreshing(false);
                // Page 1 replaces the whole list. The header and footer are added at most once
                // while there is data, and removed when the first page is empty so only the empty
                // view shows.
                if (pageNo == 1) {
                    mMarketListDataAdapter.setNewData(list);
                    if(list.size()!=0){
                        if(!(boolean)mMarketCommonHeadView.getTag()){
                            mMarketListDataAdapter.addHeaderView(mMarketCommonHeadView);
                            mMarketCommonHeadView.setTag(true);
                        }
                        if(!(boolean)mMarketCommonFootView.getTag()){
                            mMarketListDataAdapter.addFooterView(mMarketCommonFootView);
                            mMarketCommonFootView.setTag(true);
                        }
                    }else {
                        mMarketListDataAdapter.removeAllHeaderView();
                        mMarketListDataAdapter.removeAllFooterView();
                        mMarketCommonHeadView.setTag(false);
                        mMarketCommonFootView.setTag(false);
                    }

                } else {
                    mMarketListDataAdapter.addData(list);
                }
                // A page shorter than pageSize 10 marks the end. For example, page 1 returns 10
                // items, so loadMoreComplete runs and pageNo becomes 2; page 2 returns 4, which
                // are appended, loadMoreEnd(true) stops further requests, and pageNo becomes 3.
                if (list.size() < 10) {
                    mMarketListDataAdapter.loadMoreEnd(true);
                } else {
                    mMarketListDataAdapter.loadMoreComplete();
                }
                pageNo++;
            }
        });
    }

    private void setupSwipeContainer() {
        mBinding.swip.setOnRefreshListener(this);
        mBinding.swip.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // Determine the length of the slide to trigger an event.
        mBinding.swip.setDistanceToTriggerSync(250);
        mMarketListDataAdapter = new MarketBuyProductListAdapter();
        mMarketListDataAdapter.bindToRecyclerView(mBinding.recycler);
        mMarketListDataAdapter.setOnLoadMoreListener(this, mBinding.recycler);
        // mDataEmptyView must already exist here, which is why initView calls initDefault before
        // this method.
        mMarketListDataAdapter.setEmptyView(mDataEmptyView);
        mBinding.recycler.setAdapter(mMarketListDataAdapter);
    }

    private void initListener() {
        mMarketTopSelectItemClickListener = new MarketTopSelectItemClickListener() {
            @Override
            public void onTypeSelect(int index, int type) {
                // A new sort restarts from page 1 with the new orderType.
                refreshType = type;
                onRefresh();
            }
        };
    }

    @Override
    protected void initEvent() {
        // Registers the listener built in initListener, so it relies on initView having assigned
        // the field first.
        mBinding.timeArrow.setMarketTopSelectItemClickListener(mMarketTopSelectItemClickListener);
    }

    @Override
    public void onRefresh() {
        // Also runs on first visibility and on sort change; resetting pageNo makes the observer
        // treat the reply as a fresh list.
        pageNo = 1;
        getProductList();
    }

    private void getProductList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", "" + pageNo);
        map.put("pageSize", "10");
        map.put("storeId", storeId);
        // orderType is put as an int, while pageNo and pageSize go in as strings.
        if (refreshType!=0){
            map.put("orderType", refreshType);
        }
        mViewModel.getProductList(map);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNo is left unchanged because the observer already advanced it after the previous
        // page.
        getProductList();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
