/*
 * Shows the stores the user follows as a paged list with pull-to-refresh and load-more. onRefresh
 * and onLoadMoreRequested both call getFocusedList, which asks the view model for the page held in
 * pageNo. The liveData observer then replaces or appends rows and advances pageNo. Tapping a row
 * opens MarketBusinessMainActivity for that store and waits for a result under
 * CANCEL_BUSINESS_FOCUSED.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketBusinessFocusedBean;
import com.sybero.z_module_market.databinding.MarketBusinessFocusedListActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketBusinessFocusedListViewModel;
import com.sybero.z_module_market.weight.adapter.MarketBusinessFocusedListAdapter;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MarketBusinessFocusedListActivity extends BaseMVVMActivity<MarketBusinessFocusedListActivityBinding, MarketBusinessFocusedListViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Number of the next page to request: onRefresh resets it to 1, and the liveData observer
     * moves it forward by one after each response.
     */
    private int pageNo = 1;

    private MarketBusinessFocusedListAdapter mMarketFocusedListAdapter;
    private MarketDataEmptyView mDataEmptyView;

    /**
     * Request code passed to startActivityForResult in onItemClick and checked again in
     * onActivityResult.
     */
    private static int CANCEL_BUSINESS_FOCUSED = 1001;

    /**
     * Store id of the last tapped row, kept in a field so onActivityResult can still reach it
     * after the store page closes.
     */
    private String currentStoreId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_business_focuse_list;
    }

    @Override
    protected void initView() {
        // initDefault must run first, because setupSwipeContainer passes mDataEmptyView to
        // setEmptyView and would otherwise pass null.
        initDefault();
        setupSwipeContainer();
        bindObserve();

        // Starts the first load, so the list is filled without a pull gesture.
        onRefresh();
    }

    private void bindObserve() {
        mViewModel.liveData.observe(this, new Observer<ArrayList<MarketBusinessFocusedBean>>() {
            @Override
            public void onChanged(ArrayList<MarketBusinessFocusedBean> marketBusinessFocusedBeans) {
                // Stops the pull-to-refresh spinner for both refresh and load-more responses.
                mBinding.swip.setRefreshing(false);

                // pageNo still holds the page that was just requested here, so page 1 replaces the
                // whole list and any later page is appended.
                if (pageNo == 1) {
                    mMarketFocusedListAdapter.setNewData(marketBusinessFocusedBeans);
                } else {
                    mMarketFocusedListAdapter.addData(marketBusinessFocusedBeans);
                }

                // The threshold must equal the pageSize sent in getFocusedList. For example, page
                // 1 with 10 rows calls loadMoreComplete and sets pageNo to 2; page 2 with 4 rows
                // is appended and loadMoreEnd(true) stops further load-more requests.
                if (marketBusinessFocusedBeans.size() < 10) {
                    mMarketFocusedListAdapter.loadMoreEnd(true);
                } else {
                    mMarketFocusedListAdapter.loadMoreComplete();
                }

                pageNo++;
            }
        });

        mViewModel.hasCollection.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 0 reloads the list from page 1.
                if (integer == 0) {
                    onRefresh();
                }
            }
        });
    }

    private void setupSwipeContainer() {
        mBinding.swip.setOnRefreshListener(this);
        mBinding.swip.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        //设置向下拉多少出现刷新
        mBinding.swip.setDistanceToTriggerSync(250);

        mMarketFocusedListAdapter = new MarketBusinessFocusedListAdapter(this);
        mMarketFocusedListAdapter.bindToRecyclerView(mBinding.recycler);
        mMarketFocusedListAdapter.setOnLoadMoreListener(this, mBinding.recycler);
        mMarketFocusedListAdapter.setOnItemClickListener(this);
        // The empty view appears whenever the adapter has no rows, for example when page 1 comes
        // back empty.
        mMarketFocusedListAdapter.setEmptyView(mDataEmptyView);

        mBinding.recycler.setAdapter(mMarketFocusedListAdapter);
    }

    private void initDefault() {
        mDataEmptyView = new MarketDataEmptyView(this);
        mDataEmptyView.setDrawable(null);
        mDataEmptyView.setTips("暂无数据");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initToolBar() {

    }

    @Override
    public void onRefresh() {
        // Resetting pageNo before the request makes the observer treat the response as a fresh
        // list.
        pageNo = 1;
        getFocusedList();
    }

    private void getFocusedList() {
        HashMap<String, Object> params = new HashMap<>();

        // Values are sent as strings. A pageSize of "10" ties in with the size < 10 end-of-list
        // check in the observer.
        params.put("pageNo", pageNo + "");
        params.put("pageSize", "10");

        mViewModel.getFocusedList(params);
    }

    @Override
    public void onLoadMoreRequested() {
        // No page change is needed here, because the observer already moved pageNo past the last
        // page it received.
        getFocusedList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only MarketBusinessFocusedBean rows can be opened; any other row type is ignored.
        if (adapter.getData().get(position) instanceof MarketBusinessFocusedBean) {
            currentStoreId = ((MarketBusinessFocusedBean) adapter.getData().get(position)).getStoreId();

            Intent intent = new Intent(this, MarketBusinessMainActivity.class);
            intent.putExtra("id", currentStoreId);
            // MarketBusinessMainActivity returns RESULT_OK from doFinish when the store it showed
            // was closed.
            startActivityForResult(intent, CANCEL_BUSINESS_FOCUSED);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CANCEL_BUSINESS_FOCUSED && resultCode == RESULT_OK) {
            Map<String, String> params = new HashMap<>();
            params.put("id", currentStoreId);
        }
    }
}
