/*
 * Shows one paged, pull-to-refresh list of collected market items. The int "type" argument picks
 * the sell list or the buy list. A refresh or a load-more request asks the view model for one
 * page. The matching LiveData observer then replaces or appends the adapter data, attaches the
 * shared head and foot views once, and moves pageNo forward. Requests and observers share pageNo,
 * and tapping an item opens the matching detail screen for a result.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketCollectionBean;
import com.sybero.z_module_market.databinding.MarketFragmentCollectionDataBinding;
import com.sybero.z_module_market.viewmodel.MarketPersonalCollectionViewModel;
import com.sybero.z_module_market.weight.adapter.MarketCollectionBuyAdapter;
import com.sybero.z_module_market.weight.adapter.MarketCollectionSellAdapter;
import com.sybero.z_module_market.weight.view.MarketCommonFootView;
import com.sybero.z_module_market.weight.view.MarketCommonHeadView;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketCollectionFragment extends BaseMvvMLazyLoadFragment<MarketFragmentCollectionDataBinding,
        MarketPersonalCollectionViewModel> implements BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    private Context mContext;
    private MarketCommonHeadView mMarketCommonHeadView;
    private MarketCommonFootView mMarketCommonFootView;
    private MarketCollectionSellAdapter mMarketCollectionSellAdapter;
    private MarketCollectionBuyAdapter mMarketCollectionBuyAdapter;
    /**
     * Request code passed to the detail screens when they are opened for a result.
     */
    public static int NEED_REFRESH = 1101;

    /**
     * The "type" argument is an index into values(), so the order matters: 0 is SELL and 1 is BUY.
     */
    public enum MktCollectionType{SELL, BUY};
    private MktCollectionType type;
    private MarketDataEmptyView mDataEmptyView;
    /**
     * Next page to request. onRefresh sets it to 1 and each delivered page adds one; the observers
     * read it to choose between replacing and appending data.
     */
    private int pageNo = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_collection;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        Bundle args=getArguments();
        // Bundle.getInt returns 0 for a missing key, so a missing "type" selects SELL; the
        // fragment must still be given an arguments Bundle.
        type = MktCollectionType.values()[args.getInt("type")];

    }

    @Override
    protected void initView() {
        // Order matters: initDefault builds the empty, head and foot views that initAdapter and
        // the observers use.
        initDefault();
        initSwipe();
        initAdapter();
        bindObserve();
    }

    private void initDefault(){
        mDataEmptyView = new MarketDataEmptyView(mContext, "很抱歉，暂时没有数据");
        // 商品列表头部
        mMarketCommonHeadView = new MarketCommonHeadView(mContext);
        // The tag holds a Boolean recording whether this view is attached to the adapter. It
        // starts false because the observers cast getTag() to Boolean and add the view only when
        // it is false.
        mMarketCommonHeadView.setTag(false);
        //商品列表尾部
        mMarketCommonFootView = new MarketCommonFootView(mContext);
        mMarketCommonFootView.setTag(false);
    }

    @Override
    protected void initEvent() {

    }

    /**
     * GetListData only asks for the list that matches type, so in normal use only the observer for
     * the created adapter receives pages.
     */
    private void bindObserve(){
        mViewModel.sellData.observe(this, new Observer<ArrayList<MarketCollectionBean>>() {
            @Override
            public void onChanged(ArrayList<MarketCollectionBean> list) {
                mBinding.swipeContent.setRefreshing(false);
                // pageNo 1 means this page answers a refresh, so it replaces the old data instead
                // of being appended.
                if(pageNo == 1){
                    //刷新，新增
                    mMarketCollectionSellAdapter.setNewData(list);
                    // With items, the head and foot are added once. With an empty first page they
                    // are removed and their flags cleared, so only the empty view shows and a
                    // later refresh can add them again.
                    if(list.size() != 0){
                        if(!(Boolean) mMarketCommonHeadView.getTag()){
                            mMarketCollectionSellAdapter.addHeaderView(mMarketCommonHeadView);
                            mMarketCommonHeadView.setTag(true);
                        }
                        if(!(Boolean) mMarketCommonFootView.getTag()){
                            mMarketCollectionSellAdapter.addFooterView(mMarketCommonFootView);
                            mMarketCommonFootView.setTag(true);
                        }
                    }else{
                        mMarketCollectionSellAdapter.removeAllHeaderView();
                        mMarketCollectionSellAdapter.removeAllFooterView();

                        mMarketCommonHeadView.setTag(false);
                        mMarketCommonFootView.setTag(false);
                    }

                }else{
                    mMarketCollectionSellAdapter.addData(list);
                }
                // The page size is 10, so a short page is the last one. For example, 7 items end
                // load-more and hide its view, while 10 items mark the load finished so the next
                // scroll requests another page.
                if(list.size()< 10 ) {
                    mMarketCollectionSellAdapter.loadMoreEnd(true);
                }else{
                    mMarketCollectionSellAdapter.loadMoreComplete();
                }
                // After a refresh returns page 1 this becomes 2, so the next load-more asks for
                // page 2.
                pageNo++;
            }
        });

        // Same flow as the sell observer, applied to the buy adapter.
        mViewModel.buyData.observe(this, new Observer<ArrayList<MarketCollectionBean>>() {
            @Override
            public void onChanged(ArrayList<MarketCollectionBean> list) {
                mBinding.swipeContent.setRefreshing(false);
                if(pageNo == 1){
                    //刷新，新增
                    mMarketCollectionBuyAdapter.setNewData(list);
                    if(list.size() != 0){
                        if(!(Boolean) mMarketCommonHeadView.getTag()){
                            mMarketCollectionBuyAdapter.addHeaderView(mMarketCommonHeadView);
                            mMarketCommonHeadView.setTag(true);
                        }
                        if(!(Boolean) mMarketCommonFootView.getTag()){
                            mMarketCollectionBuyAdapter.addFooterView(mMarketCommonFootView);
                            mMarketCommonFootView.setTag(true);
                        }
                    }else{
                        mMarketCollectionBuyAdapter.removeAllHeaderView();
                        mMarketCollectionBuyAdapter.removeAllFooterView();
                        mMarketCommonHeadView.setTag(false);
                        mMarketCommonFootView.setTag(false);
                    }

                }else{
                    mMarketCollectionBuyAdapter.addData(list);
                }
                if(list.size()< 10 ) {
                    mMarketCollectionBuyAdapter.loadMoreEnd(true);
                }else{
                    mMarketCollectionBuyAdapter.loadMoreComplete();
                }
                pageNo++;
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first time the fragment becomes visible it loads page 1, so no data is fetched
        // before the user sees it.
        onRefresh();
    }

    private void initSwipe() {
        mBinding.swipeContent.setOnRefreshListener(this);
        mBinding.swipeContent.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
    }

    private void initAdapter(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        // Only the adapter for the current type is created; the other field stays null.
        if(MktCollectionType.SELL == type){
            mMarketCollectionSellAdapter = new MarketCollectionSellAdapter(mContext);
            mMarketCollectionSellAdapter.setEmptyView(mDataEmptyView);
            mMarketCollectionSellAdapter.setOnItemClickListener(this);
            // Ties load-more to this RecyclerView, so scrolling near the end calls
            // onLoadMoreRequested.
            mMarketCollectionSellAdapter.setOnLoadMoreListener(this, mBinding.recycleView);
            mBinding.recycleView.setAdapter(mMarketCollectionSellAdapter);
        }else if(MktCollectionType.BUY == type){
            mMarketCollectionBuyAdapter = new MarketCollectionBuyAdapter(mContext);
            mMarketCollectionBuyAdapter.setEmptyView(mDataEmptyView);
            mMarketCollectionBuyAdapter.setOnItemClickListener(this);
            mMarketCollectionBuyAdapter.setOnLoadMoreListener(this, mBinding.recycleView);
            mBinding.recycleView.setAdapter(mMarketCollectionBuyAdapter);
        }

    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        GetListData();
    }

    private void GetListData(){
        // The spinner is shown for every request, including load-more, and each observer turns it
        // off when a page arrives.
        mBinding.swipeContent.setRefreshing(true);

        HashMap<String, Object> params = new HashMap<>();
        // pageNo is sent as a number and pageSize as the string "10", which matches the 10-item
        // threshold the observers use to detect the last page.
        params.put("pageNo", pageNo);
        params.put("pageSize", "10");
        // The service is told "11" for BUY and "10" for any other type, so every non-BUY type
        // falls to the sell request.
        if(MktCollectionType.BUY == type) {
            params.put("type", "11");
            mViewModel.getBuyCollectionProductList(params);
        }else{
            params.put("type", "10");
            mViewModel.getSellCollectionProductList(params);
        }


    }

    @Override
    public void onLoadMoreRequested() {
        // pageNo is not reset here, so this asks for the page after the last one delivered.
        GetListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter reference tells which list was tapped. The clicked bean's id is passed to
        // that list's detail route, which is started from the host activity with NEED_REFRESH.
        if (adapter == mMarketCollectionSellAdapter) {
            ARouter.getInstance().build("/yyt_market/MarketSellProductDetailActivity")
                    .withString("id", ((MarketCollectionBean) adapter.getData().get(position)).getId())
                    .navigation((Activity) mContext, NEED_REFRESH);
        }else if(adapter == mMarketCollectionBuyAdapter){
            ARouter.getInstance().build("/yyt_market/MarketBuyProductDetailActivity")
                    .withString("id", ((MarketCollectionBean) adapter.getData().get(position)).getId())
                    .navigation((Activity) mContext, NEED_REFRESH);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The stored context is used when the views and adapters are built, so onAttach must run
        // before initView.
        mContext = context;
    }

    @Override
    public void onChildRefresh() {
        super.onChildRefresh();
        // Another screen can ask this list to reload, which starts again from page 1.
        onRefresh();
    }
}
