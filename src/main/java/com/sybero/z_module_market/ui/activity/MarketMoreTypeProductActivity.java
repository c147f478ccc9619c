/*
 * Shows a paged, pull-to-refresh product list filtered by an image id or a config id taken from
 * the launching intent. initView builds the empty view, header/footer and list, subscribes to the
 * view model's list data, then calls onRefresh to load page 1. getProductList requests the current
 * pageNo, and the observer uses pageNo to choose between replacing and appending the list before
 * it increments pageNo. A refresh resets the count to 1, while load-more reuses the number the
 * observer already advanced. The header and footer are attached at most once, tracked through
 * their view tags.
 */
package com.sybero.z_module_market.ui.activity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.databinding.MarketMoreTypeProductActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketMoreTypeProductViewModel;
import com.sybero.z_module_market.weight.adapter.MarketSellProductListAdapter;
import com.sybero.z_module_market.weight.view.MarketCommonFootView;
import com.sybero.z_module_market.weight.view.MarketCommonHeadView;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketMoreTypeProductActivity extends BaseMVVMActivity<MarketMoreTypeProductActivityBinding, MarketMoreTypeProductViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Both default to empty, so a missing extra keeps them empty; a non-empty imgId takes
     * precedence over configId in every request.
     */
    private String imgId = "", configId = "";
    /**
     * Page number for the next request; while it is 1, the next response replaces the list instead
     * of appending to it.
     */
    private int pageNo = 1;
    private MarketCommonHeadView mMarketMainListDataHead;
    private MarketCommonFootView mMarketMainListDataFoot;

    private MarketSellProductListAdapter mMarketListDataAdapter;
    private MarketDataEmptyView emptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_more_type_product;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        // The observer is registered before onRefresh fires the first request.
        emptyView = new MarketDataEmptyView(this, "很抱歉，暂时没有商品");
        initCreateHeadView();
        initRecycler();
        bindObserve();
        onRefresh();
    }

    private void initCreateHeadView() {
        mMarketMainListDataHead = new MarketCommonHeadView(this);
        // The tags start as false because the observer casts getTag() to boolean, and unboxing a
        // null tag would throw NullPointerException.
        mMarketMainListDataHead.setTag(false);
        mMarketMainListDataFoot = new MarketCommonFootView(this);
        mMarketMainListDataFoot.setTag(false);
    }

    /**
     * 初始化列表
     */
    private void initRecycler() {
        mBinding.swipeContent.setOnRefreshListener(this);
        mBinding.swipeContent.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyleView.setLayoutManager(manager);
        mBinding.recyleView.setFocusableInTouchMode(false);

        // The adapter starts with no data, so the empty view shows until the first response;
        // binding the load-more listener to the RecyclerView makes reaching the list end call
        // onLoadMoreRequested.
        mMarketListDataAdapter = new MarketSellProductListAdapter(null, this);
        mMarketListDataAdapter.setEmptyView(emptyView);
        mMarketListDataAdapter.setOnLoadMoreListener(this, mBinding.recyleView);
        mBinding.recyleView.setAdapter(mMarketListDataAdapter);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Each extra is read only when present, so absent keys leave the defaults and the bar
        // title unchanged.
        if(getIntent().hasExtra("imgId")) {
            imgId = getIntent().getStringExtra("imgId");
        }
        if(getIntent().hasExtra("configId")) {
            configId = getIntent().getStringExtra("configId");
        }
        if(getIntent().hasExtra("title")) {
            mBinding.actionBar.setTitle(getIntent().getStringExtra("title"));
        }
    }

    private void bindObserve() {
        mViewModel.mListBean.observe(this, new Observer<ArrayList<MarketMainSellListBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainSellListBean> productBeans) {
                // The spinner set by getProductList is cleared on every response, whether it came
                // from a refresh or a load-more.
                mBinding.swipeContent.setRefreshing(false);
                if(pageNo == 1) {
                    // An empty first page still sets one default-constructed bean, so the adapter
                    // holds a single item rather than an empty list.
                    if(productBeans.size() == 0) {
                        ArrayList<MarketMainSellListBean> list = new ArrayList<>();
                        list.add(new MarketMainSellListBean());
                        mMarketListDataAdapter.setNewData(list);
                    }else {
                        mMarketListDataAdapter.setNewData(productBeans);
                    }
                }else {
                    mMarketListDataAdapter.addData(productBeans);
                }

                // 10 matches the pageSize sent in getProductList, so a shorter page is treated as
                // the last one; for example, 7 items ends load-more, while exactly 10 allows
                // another request, which may return 0.
                if (productBeans.size() < 10) {
                    mMarketListDataAdapter.loadMoreEnd(true);
                } else {
                    mMarketListDataAdapter.loadMoreComplete();
                }
                // pageNo advances after every response, including the last page, so the next
                // load-more asks for the following page.
                pageNo = pageNo + 1;
                // The header is inserted at index 2, and both views are added only once and only
                // after a non-empty response; their tags then stay true.
                if (productBeans.size() > 0) {
                    if(!(boolean) mMarketMainListDataHead.getTag()) {
                        mMarketListDataAdapter.addHeaderView(mMarketMainListDataHead, 2);
                        mMarketMainListDataHead.setTag(true);
                    }

                    if(!(boolean) mMarketMainListDataFoot.getTag()) {
                        mMarketListDataAdapter.addFooterView(mMarketMainListDataFoot);
                        mMarketMainListDataFoot.setTag(true);
                    }
                }
            }
        });
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    public void onLoadMoreRequested() {
        getProductList();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        getProductList();
    }

    private void getProductList() {
        // The refresh spinner is also shown for load-more requests; the observer turns it off.
        mBinding.swipeContent.setRefreshing(true);
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("pageNo", "" + pageNo);
        dataMap.put("pageSize", "" + 10);
        // For example, with imgId "" and configId "5" the map is pageNo, pageSize=10 and
        // configId=5, with no imgId key.
        if(StringUtils.isEmpty(imgId)) {
            dataMap.put("configId", configId);
        }else {
            dataMap.put("imgId", imgId);
        }

        mViewModel.getProductList(dataMap);
    }
}
