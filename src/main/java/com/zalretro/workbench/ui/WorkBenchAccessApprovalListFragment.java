/*
 * Shows one page of approval requests in a pull-to-refresh list with paged loading, for the order
 * type given in its arguments. The fragment asks the view model to load through onRefresh and
 * onLoadingMore, then reacts to the one map it publishes: an "ON_REFRESH" key replaces the rows,
 * "ON_MORE" appends them, and any other map is treated as a failure that only stops the spinners.
 * Opening a row starts the approval screen through the host activity with BACK_REFRESH, and a
 * RESULT_OK coming back reloads the list from the first page.
 */
package com.zalretro.workbench.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WorkBenchAssignReportAdapter;
import com.zalretro.workbench.bean.WBAccessApprovalBean;
import com.zalretro.workbench.databinding.DataBindingFragmentAccessApprovalList;
import com.zalretro.workbench.viewmodel.WorkBenchAccessApprovalListViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;

import java.util.List;
import java.util.Map;

/**
 *
 * 待办申请列表
 *
 */
public class WorkBenchAccessApprovalListFragment extends BaseMVVMFragment<DataBindingFragmentAccessApprovalList, WorkBenchAccessApprovalListViewModel>
        implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Sent to the view model with every request; it stays "1" when the fragment has no arguments
     * at all.
     */
    private String orderType = "1";
    private WorkBenchAssignReportAdapter mAdapter;

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getArguments() != null) {
            // If a bundle exists but has no "orderType" key, Bundle.getString returns null and
            // that null becomes the order type.
            orderType = getArguments().getString("orderType");
        }
    }

    //必须实现的方法 fragment的layout id
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.work_bench_fragment_access_approval_list;
    }

    @Override
    protected void initView() {
        mBinding.swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        mBinding.swipeRefresh.setOnRefreshListener(this);
        mAdapter = new WorkBenchAssignReportAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycleView.setLayoutManager(manager);
        mBinding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_do child opens the approval screen; clicks on any other child view
                // are ignored.
                if (view.getId() == R.id.tv_do) {
                    Intent intent = new Intent(getActivity(), WorkBenchAccessApprovalActivity.class);
                    intent.putExtra("id", ((WBAccessApprovalBean) adapter.getData().get(position)).getId());
                    // Started on the activity rather than on this fragment, so the result reaches
                    // the activity's onActivityResult, which passes BACK_REFRESH results on to
                    // each attached list fragment.
                    getActivity().startActivityForResult(intent, WorkBenchAccessApprovalListActivity.BACK_REFRESH);
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose isShowDealButton is "1" ignore taps on the row itself, so they can
                // only be opened through the tv_do child click above.
                if(((WBAccessApprovalBean) adapter.getData().get(position)).getIsShowDealButton().equals("1")) {
                    return;
                }
                Intent intent = new Intent(getActivity(), WorkBenchAccessApprovalActivity.class);
                intent.putExtra("id", ((WBAccessApprovalBean) adapter.getData().get(position)).getId());
                getActivity().startActivityForResult(intent, WorkBenchAccessApprovalListActivity.BACK_REFRESH);
            }
        });
        //首次进入时自动刷新
        mBinding.swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                mBinding.swipeRefresh.setRefreshing(true);
                onRefresh();
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Only the order type is passed; no page number is tracked in this fragment.
                mViewModel.onLoadingMore(orderType);
            }
        }, mBinding.recycleView);
    }

    // 事件暴露，方便给控件注册相应的事件
    @Override
    protected void initEvent() {
        mViewModel.mapMutableLiveData.observe(this,
                new Observer<Map<String, List<WBAccessApprovalBean>>>() {
                    @Override
                    public void onChanged(Map<String, List<WBAccessApprovalBean>> map) {
                        if (map.containsKey("ON_REFRESH")) {
                            List<WBAccessApprovalBean> tempBeans = map.get("ON_REFRESH");
                            mAdapter.replaceData(tempBeans);
                            // Load more stays off after a short first page: onRefresh switched it
                            // off, and it comes back only when at least 10 rows arrive, so 10 rows
                            // enable it while 7 leave it off.
                            if (tempBeans.size() >= 10) {
                                mAdapter.setEnableLoadMore(true);
                            }
                            mBinding.swipeRefresh.post(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.swipeRefresh.setRefreshing(false);
                                }
                            });

                        } else if (map.containsKey("ON_MORE")) {
                            List<WBAccessApprovalBean> tempBeans = map.get("ON_MORE");
                            mAdapter.addData(tempBeans);
                            // Only an empty page ends paging; a page shorter than 10 rows leaves
                            // load more on.
                            if (tempBeans.size() == 0) {
                                mAdapter.setEnableLoadMore(false);
                            }
                            mAdapter.loadMoreComplete();
                        } else { //异常
                            mBinding.swipeRefresh.post(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.swipeRefresh.setRefreshing(false);
                                }
                            });
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }
                    }
                }
        );
    }

    @Override
    public void onRefresh() {
        // Switched off while the first page reloads so scrolling cannot ask for another page
        // meanwhile; the ON_REFRESH branch decides whether to turn it back on.
        mAdapter.setEnableLoadMore(false);
        mViewModel.onRefresh(orderType);
    }

    //审批页成功返回后刷新列表
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so a cancelled return leaves the rows as they are.
        if (Activity.RESULT_OK == resultCode) {
            mBinding.swipeRefresh.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.swipeRefresh.setRefreshing(true);
                    onRefresh();
                }
            });
        }
    }
}
