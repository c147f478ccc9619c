/*
 * Shows a paged list of the merchant's bill records (income, refund and withdrawal) with
 * pull-to-refresh and load-more, and opens a detail screen when a row is tapped. The view model's
 * mPageNo and mPageSize drive paging: loadMoreData turns them into request parameters for
 * getBookListData. The observer set up in initEvent receives each page and either replaces the
 * list (page 1) or appends to it. It then advances mPageNo and tells the adapter whether more
 * pages may exist.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketWithDrawListBean;
import com.sybero.z_module_market.databinding.BankWithdrawalRecordActivityBinding;
import com.sybero.z_module_market.viewmodel.BankWithdrawalRecordViewModel;
import com.sybero.z_module_market.weight.adapter.MarketWithdrawRecordListAdapter;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 收支记录列表
 */
public class BankWithdrawalRecordActivity extends BaseMVVMActivity<BankWithdrawalRecordActivityBinding, BankWithdrawalRecordViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    private MarketWithdrawRecordListAdapter mBookBillListAdapter;
    private MarketDataEmptyView mDataEmptyView;

    /**
     * Opens this list from the given activity, passing bizUserId as an intent extra.
     */
    public static void startBankWithdrawalRecordActivity(Activity activity, String bizUserId) {
        Intent intent = new Intent(activity, BankWithdrawalRecordActivity.class);
        intent.putExtra("bizUserId", bizUserId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_withdrawal_record;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // The pull must travel 250 pixels before a refresh starts.
        mBinding.swipeRefreshLayout.setDistanceToTriggerSync(250);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.bookDetailRv.setLayoutManager(layoutManager);
        mBookBillListAdapter = new MarketWithdrawRecordListAdapter(this);
        mBookBillListAdapter.bindToRecyclerView(mBinding.bookDetailRv);
        mBookBillListAdapter.setOnItemClickListener(this);
        mDataEmptyView = new MarketDataEmptyView(this, "很抱歉，暂时没有数据");
        mBookBillListAdapter.setEmptyView(mDataEmptyView);
        // Load-more passes false, so mPageNo keeps the value the last response advanced it to and
        // the next page is requested.
        mBookBillListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreData(false);
            }
        }, mBinding.bookDetailRv);
        mBinding.bookDetailRv.setAdapter(mBookBillListAdapter);
    }

    @Override
    protected void initEvent() {
        // Each response is first judged by mPageNo: page 1 replaces the adapter's data and later
        // pages append to it. With a page size of 10, a reply of 4 rows ends paging, while a full
        // reply of 10 keeps load-more active.
        mViewModel.uc.mMarketWithdrawRecordListBeans.observe(this, new Observer<List<MarketWithDrawListBean>>() {
            @Override
            public void onChanged(List<MarketWithDrawListBean> data) {
                // Stops the refresh spinner for every response, whether a pull or a load-more
                // triggered the request.
                finishDataLoad();
                if (mViewModel.mPageNo == 1) {
                    mViewModel.initDataStatus(data);
                    mBookBillListAdapter.setNewData(data);
                } else {
                    mViewModel.initDataStatus(data);
                    mBookBillListAdapter.addData(data);
                }
                // Advances only after a page arrives, so the next load-more asks for the page
                // after the one just shown.
                mViewModel.mPageNo++;
                // A null list counts as zero rows, which also ends paging.
                int size = data == null ? 0 : data.size();
                if (size < mViewModel.mPageSize) {
                    // Passing true to loadMoreEnd hides the end-of-list footer instead of showing
                    // it.
                    mBookBillListAdapter.loadMoreEnd(true);
                } else {
                    mBookBillListAdapter.loadMoreComplete();
                }
            }
        });
        // Requests page 1 once the observer is registered.
        loadMoreData(true);
    }

    @Override
    public void onRefresh() {
        loadMoreData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * true (first load and pull-to-refresh) resets paging to page 1; false keeps the current page
     * number.
     */
    public void loadMoreData(boolean isFirstLoad) {
        if (isFirstLoad) {
            mViewModel.mPageNo = 1;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The date window runs from a fixed start to today and is not chosen by the user.
        params.put("dateStart", "2020-01-01");
        // Locale.US keeps the digits of today's date ASCII regardless of the device language.
        params.put("dateEnd", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        params.put("pageNo", mViewModel.mPageNo);
        // pageSize is sent as a string, while pageNo goes as a number.
        params.put("pageSize", mViewModel.mPageSize+"");
        mViewModel.getBookListData(params);
    }

    private void finishDataLoad() {
        if (mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(BankWithdrawalRecordActivity.this, BankWithdrawalRecordDetailActivity.class);
        intent.putExtra("id", ((MarketWithDrawListBean) adapter.getData().get(position)).getBillId());
        intent.putExtra("type", ((MarketWithDrawListBean) adapter.getData().get(position)).getBillType());
        startActivity(intent);
    }
}
