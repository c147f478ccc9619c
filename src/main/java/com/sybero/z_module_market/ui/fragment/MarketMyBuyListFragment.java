/*
 * Shows one tab of the user's purchase orders as a paged list with pull-to-refresh, load-more and
 * per-row take-down, put-up, delete and edit actions. Each load sends the current page number, a
 * page size of 10 and the tab status to the view model, and the list observer either replaces or
 * extends the adapter's data before advancing pageNo. The take-down, put-up and delete observers
 * each end by restarting from page 1. The first load runs when the fragment first becomes visible,
 * and a child refresh that follows within 100 ms is skipped.
 */
package com.sybero.z_module_market.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMyBuyOrderBean;
import com.sybero.z_module_market.databinding.MarketMyBuyListFragmentBinding;
import com.sybero.z_module_market.ui.activity.MarketMyBuyActivity;
import com.sybero.z_module_market.ui.activity.MarketPurchaseIntentionActivity;
import com.sybero.z_module_market.viewmodel.MarketMyBuyListViewModel;
import com.sybero.z_module_market.weight.adapter.MarketMyBuyOrderListAdapter;
import com.sybero.z_module_market.weight.view.MarketCommonFootView;
import com.sybero.z_module_market.weight.view.MarketCommonHeadView;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class MarketMyBuyListFragment extends BaseMvvMLazyLoadFragment<MarketMyBuyListFragmentBinding, MarketMyBuyListViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener
{
    private Context mContext;
    /**
     * Set from the arguments in initIntentData, sent as the "status" request parameter and passed
     * to the adapter, so the adapter is only built after this is read.
     */
    private int tabStatus = -1;
    /**
     * Next page to request: onRefresh resets it to 1, and each list delivery increments it.
     */
    private int pageNo    = 1;
    /**
     * Request code used to match the edit screen's result in onActivityResult.
     */
    private int EDIT_PRODUCT_INFO = 1101;
    private MarketDataEmptyView      mDataEmptyView;
    private MarketCommonHeadView     mMarketCommonHeadView;
    private MarketCommonFootView     mMarketCommonFootView;
    private MarketMyBuyOrderListAdapter mMarketMyBuyOrderListAdapter;

    /**
     * Time of the first visible load, in milliseconds, which onChildRefresh compares against.
     */
    private long currentTime;

    /**
     * Maps the tab label to a numeric status: the label matched below gives 1, and any other
     * value, including null, gives 2. The value is stored under "status" and read back with
     * getInt.
     */
    public static Fragment newInstance(String status)
    {
        int i = 2;
        //上架
        if ("已上架".equals(status))
        {
            i = 1;
        }

        Fragment fragment = new MarketMyBuyListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("status", i);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initIntentData()
    {
        super.initIntentData();
        tabStatus = getArguments().getInt("status");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return R.layout.fragment_market_my_buy_list;
    }

    @Override
    protected void initView()
    {
        // initDefault must run before initRecycler, because the recycler's empty view is the one
        // created here.
        initDefault();
        initSwip();
        initRecycler();
        bindObserve();
    }

    @Override
    protected void initEvent()
    {
    }

    private void initDefault()
    {
        mDataEmptyView = new MarketDataEmptyView(mContext, "很抱歉，暂时没有数据");
        mMarketCommonHeadView = new MarketCommonHeadView(mContext);
        // The tag records whether the view is currently attached to the adapter. It starts false
        // so the first non-empty page adds it.
        mMarketCommonHeadView.setTag(false);
        mMarketCommonFootView = new MarketCommonFootView(mContext);
        mMarketCommonFootView.setTag(false);
    }

    private void initSwip()
    {
        mBinding.swipeContainer.setOnRefreshListener(this);
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
    }

    private void bindObserve()
    {

    /*通知更新数据*/
        mViewModel.mListBean.observe(this, new Observer<ArrayList<MarketMyBuyOrderBean>>()
        {
            @Override
            public void onChanged(ArrayList<MarketMyBuyOrderBean> list)
            {
                mBinding.swipeContainer.setRefreshing(false);
                if (pageNo == 1)
                {
                    // Page 1 replaces the whole list, so a refresh drops any rows loaded by
                    // earlier load-more calls.
                    mMarketMyBuyOrderListAdapter.setNewData(list);
                    if (list.size() != 0)
                    {
                        // The tag check adds the header only once, so repeated refreshes that
                        // return rows do not stack duplicate headers or footers.
                        if (!(boolean) mMarketCommonHeadView.getTag())
                        {
                            mMarketMyBuyOrderListAdapter.addHeaderView(mMarketCommonHeadView);
                            mMarketCommonHeadView.setTag(true);
                        }
                        if (!(boolean) mMarketCommonFootView.getTag())
                        {
                            mMarketMyBuyOrderListAdapter.addFooterView(mMarketCommonFootView);
                            mMarketCommonFootView.setTag(true);
                        }
                    }
                    else
                    {
                        // An empty first page removes the header and footer and clears both tags,
                        // leaving the adapter's empty view shown on its own.
                        mMarketMyBuyOrderListAdapter.removeAllHeaderView();
                        mMarketMyBuyOrderListAdapter.removeAllFooterView();
                        mMarketCommonHeadView.setTag(false);
                        mMarketCommonFootView.setTag(false);
                    }
                }
                else
                {
                    mMarketMyBuyOrderListAdapter.addData(list);
                }
                // A page with fewer rows than the page size of 10 ends paging. For example, 10
                // rows on page 1 call loadMoreComplete and pageNo becomes 2, and then 3 rows on
                // page 2 are appended and call loadMoreEnd.
                if (list.size() < 10)
                {
                    mMarketMyBuyOrderListAdapter.loadMoreEnd(true);
                }
                else
                {
                    mMarketMyBuyOrderListAdapter.loadMoreComplete();
                }
                // Runs after both replacement and appending, so the next load-more requests the
                // following page.
                pageNo++;
            }
        });
        mViewModel.offLine.observe(this, new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer integer)
            {
                // When hosted in MarketMyBuyActivity, the host is told to reset the refresh state
                // for this tab status before this list reloads from page 1.
                if (mContext instanceof MarketMyBuyActivity)
                {
                    ((MarketMyBuyActivity) mContext).resetRefreshStatus(tabStatus);
                }
                onRefresh();
                ToastUtils.getInstanc(mContext).showToast("下架成功");
            }
        });
        mViewModel.upLine.observe(this, new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer integer)
            {
                if (mContext instanceof MarketMyBuyActivity)
                {
                    ((MarketMyBuyActivity) mContext).resetRefreshStatus(tabStatus);
                }
                onRefresh();
                ToastUtils.getInstanc(mContext).showToast("上架成功");
            }
        });
        // Delete only reloads this list and, unlike take-down and put-up, does not notify the host
        // activity.
        mViewModel.deleteLine.observe(this, new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer s)
            {
                onRefresh();
                ToastUtils.getInstanc(mContext).showToast("删除成功");
            }
        });
    }

    private void initRecycler()
    {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        // The empty view set below is shown only when the adapter has no data.
        mBinding.recycleView.setFocusableInTouchMode(false);
        mMarketMyBuyOrderListAdapter = new MarketMyBuyOrderListAdapter(mContext, tabStatus);
        mMarketMyBuyOrderListAdapter.setOnItemChildClickListener(this);
        // Load-more requests call onLoadMoreRequested, which reuses the current pageNo without
        // resetting it.
        mMarketMyBuyOrderListAdapter.setOnLoadMoreListener(this, mBinding.recycleView);
        mMarketMyBuyOrderListAdapter.setEmptyView(mDataEmptyView);
        mBinding.recycleView.setAdapter(mMarketMyBuyOrderListAdapter);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The context is kept for building views, dialogs and toasts, and for checking whether the
        // host is MarketMyBuyActivity.
        mContext = context;
    }

    @Override
    public void onFragmentFirstVisible()
    {
        super.onFragmentFirstVisible();
        // Recorded before the first load so that onChildRefresh can ignore a refresh arriving
        // right after it.
        currentTime = new Date().getTime();
        onRefresh();
    }

    @Override
    public void onRefresh()
    {
        pageNo = 1;
        getListData();
    }

    private void getListData()
    {
        // The spinner is turned on for every load, including load-more, and is cleared in the list
        // observer.
        mBinding.swipeContainer.setRefreshing(true);
        HashMap<String, Object> param = new HashMap<>();
        // Numbers are sent as strings. pageSize must stay in step with the 10-row threshold in the
        // list observer.
        param.put("pageNo", "" + pageNo);
        param.put("pageSize", "10");
        param.put("status", "" + tabStatus);
        mViewModel.getProductList(param);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        if (view.getId() == R.id.down)
        {
            DialogUtils.showConfirmDialog(mContext, "", "确定下架吗?", "取消", "确定", new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The row's id is read from the adapter at confirm time, using the position
                    // captured when the row was clicked.
                    HashMap<String, Object> itemMap = new HashMap<>();
                    itemMap.put("id", ((MarketMyBuyOrderBean) (adapter.getData().get(position))).getId());
                    mViewModel.productOff(itemMap);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
        }
        else if (view.getId() == R.id.up)
        {
            DialogUtils.showConfirmDialog(mContext, "", "确定上架吗?", "取消", "确定", new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    HashMap<String, Object> itemMap = new HashMap<>();
                    itemMap.put("id", ((MarketMyBuyOrderBean) (adapter.getData().get(position))).getId());
                    mViewModel.productUp(itemMap);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
        }
        else if (view.getId() == R.id.delete)
        {
            DialogUtils.showConfirmDialog(mContext, "", "确定删除吗?", "取消", "确定", new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    HashMap<String, Object> itemMap = new HashMap<>();
                    itemMap.put("id", ((MarketMyBuyOrderBean) (adapter.getData().get(position))).getId());
                    mViewModel.productDelete(itemMap);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
        }
        else if (view.getId() == R.id.edit)
        {
            // Opens the edit screen for this row's id. When it returns, onActivityResult reloads
            // the list.
            Intent i = new Intent(mContext, MarketPurchaseIntentionActivity.class);
            i.putExtra("id", ((MarketMyBuyOrderBean) (adapter.getData().get(position))).getId());
            startActivityForResult(i, EDIT_PRODUCT_INFO);
        }
    }

    @Override
    public void onChildRefresh()
    {
        super.onChildRefresh();
        /*跳过首次可见加载后紧接着的刷新*/
        setSTATUS(0);
        // For example, if the first visible load ran at time t and this call arrives at t + 40 ms,
        // it returns without loading. At t + 150 ms, it refreshes from page 1.
        if ((new Date().getTime()) - currentTime < 100)
        {
            return;
        }

        onRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code for the edit request, cancelled included, triggers a host reset and a
        // reload from page 1.
        if (requestCode == EDIT_PRODUCT_INFO)
        {
            if (mContext instanceof MarketMyBuyActivity)
            {
                ((MarketMyBuyActivity) mContext).resetRefreshStatus(tabStatus);
            }
            onRefresh();
        }
    }

    @Override
    public void onLoadMoreRequested()
    {
        // Unlike onRefresh, this keeps pageNo, so the request asks for the page after the last one
        // delivered.
        getListData();
    }
}
