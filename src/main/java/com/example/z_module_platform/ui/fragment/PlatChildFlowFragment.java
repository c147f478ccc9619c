/*
 * Shows a paged, pull-to-refresh list of activity flow entries. Every load goes through
 * loadMoreData, which checks the network and, on a fresh load, resets the view model's page number
 * to 1 before requesting. Replies come back through the flowDetailBeans live data: page 1 replaces
 * the list, later pages are appended, and the page number then moves forward. The isFirstRefresh
 * flag is the state these paths share. Refresh, resume and visibility reloads set it; the
 * adapter's load-more callback clears it so the page number is kept.
 */
package com.example.z_module_platform.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.PlatFlowDetailBean;
import com.example.z_module_platform.databinding.PlatChildFlowFragmentBinding;
import com.example.z_module_platform.viewmodel.PlatChildFlowFragmentViewModel;
import com.example.z_module_platform.widget.adapter.PlatChildFlowAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.utils.ValueUtil;

import java.util.List;

/**
 * desc : 平台活动流转
 */
public class PlatChildFlowFragment extends BaseMVVMFragment<PlatChildFlowFragmentBinding, PlatChildFlowFragmentViewModel> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in initView. The observer and loadMoreData then drive its paging state.
     */
    private PlatChildFlowAdapter mPlatChildFlowAdapter;
    private Context mContext;
    private boolean isFirstRefresh = true; // 是否从第一页重新加载

    /**
     * Stores an empty argument bundle. This fragment takes no parameters.
     */
    public static PlatChildFlowFragment newInstance() {
        PlatChildFlowFragment fragment = new PlatChildFlowFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building the layout manager and adapter and for the network check, all of which
        // run after attach.
        mContext = context;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_plat_child_flow;
    }

    @Override
    protected void initView() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        //设置刷新进度颜色
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        //设置触发同步的界限距离，低于此距离不触发同步
        mBinding.swipeContainer.setDistanceToTriggerSync(250);
        // Vertical list. The load-more listener below is tied to this RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.flowRv.setLayoutManager(layoutManager);

        mPlatChildFlowAdapter = new PlatChildFlowAdapter(mContext);
        // Fires when the user scrolls to the end. Clearing isFirstRefresh keeps the current
        // mPageNo, so the request fetches the next page instead of page 1.
        mPlatChildFlowAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isFirstRefresh = false;
                loadMoreData();
            }
        }, mBinding.flowRv);

        mBinding.flowRv.setAdapter(mPlatChildFlowAdapter);

    }

    @Override
    protected void initEvent() {
        mViewModel.uc.flowDetailBeans.observe(this, new Observer<List<PlatFlowDetailBean>>() {
            @Override
            public void onChanged(List<PlatFlowDetailBean> platChildDetailsBeans) {
                // Any reply stops the pull-to-refresh spinner, whether it was started by a swipe
                // or by onResume.
                finishDataLoad();
                // mPageNo is still 1 only for the first page of a fresh load, so that reply
                // replaces the list rather than extending it.
                if (mViewModel.mPageNo == 1) {
                    if (ValueUtil.isListEmpty(platChildDetailsBeans)) {
                        mViewModel.isEmptyData.set(true);
                    }
                    mPlatChildFlowAdapter.setNewData(platChildDetailsBeans);
                } else {
                    mPlatChildFlowAdapter.addData(platChildDetailsBeans);
                }
                // The page number is advanced after every reply. If mPageSize were 10, a page-1
                // reply of 10 items leaves load-more open and sets mPageNo to 2, while 7 items
                // ends paging.
                mViewModel.mPageNo++;
                // A null reply counts as zero items, which is below any positive page size, so it
                // ends load-more.
                int size = platChildDetailsBeans == null ? 0 : platChildDetailsBeans.size();
                if (size < mViewModel.mPageSize) {
                    mPlatChildFlowAdapter.loadMoreEnd(true);
                } else {
                    mPlatChildFlowAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        isFirstRefresh = true;
        loadMoreData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, whatever the last load was.
        if (isVisible()) {
            // Marks a fresh load so loadMoreData resets mPageNo to 1 before it requests.
            isFirstRefresh = true;
            mBinding.swipeContainer.setRefreshing(true);
            loadMoreData();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 因为此方法，在fragment 工作栈 没有生成的前提下就已经执行啦，所以要 判断fragment 是否已被加入到 activity 中了
        if (isVisible() && isVisibleToUser) {
            // Reloads on becoming visible only if no page-by-page load is in progress and the last
            // first-page reply was empty.
            if (isFirstRefresh && mViewModel.isEmptyData.get()) {
                mBinding.swipeContainer.setRefreshing(true);
                loadMoreData();
            }
        }
    }

    public void loadMoreData() {
        // Cleared before every attempt. Only a first-page reply that comes back empty sets it
        // again.
        mViewModel.isEmptyData.set(false);
        // The network check receives the empty view and the list, and its retry callback calls
        // loadMoreData again.
        boolean isHaveNet = CheckNetData.checkNetLinkIsSucceed(mContext, mBinding.emptyView, new CheckNetData.OnClickListener() {
            @Override
            public void onClick() {
                loadMoreData();
            }
        }, mBinding.flowRv);
        if (!isHaveNet) {
            finishDataLoad();
            // A failed load-more is reported to the adapter only while paging. A fresh load just
            // stops the spinner.
            if (!isFirstRefresh) {
                mPlatChildFlowAdapter.loadMoreFail();
            }
            mViewModel.isHaveNet.set(false);
            return;
        }
        if (isFirstRefresh) {
            // Resets to the first page only for fresh loads. Load-more requests keep the page the
            // observer advanced to.
            mViewModel.mPageNo = 1;
        }
        mViewModel.isHaveNet.set(true);

        // Starts the request. Its result comes back through uc.flowDetailBeans, not through a
        // return value.
        mViewModel.getQueryDoubleTrain();

    }


    /**
     * Stops the spinner only when it is running, so calling this twice is harmless.
     */
    private void finishDataLoad() {
        if (mBinding.swipeContainer.isRefreshing()) {
            mBinding.swipeContainer.setRefreshing(false);
        }
    }
}
