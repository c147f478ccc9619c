/*
 * Shows one tab's paged, pull-to-refresh detail list for the path it is created with. loadMoreData
 * checks the network, resets the page number on a fresh load, and requests with a map holding that
 * path. Replies arrive through the mPlatChildDetailsBeans live data: page 1 replaces the adapter's
 * data, later pages are appended, and the page number advances. A fresh load from page 1 comes
 * from a swipe, from every onResume, from any mLoadData emission, or from becoming visible after
 * an empty first page. The adapter's load-more callback clears isFirstRefresh to fetch the next
 * page instead.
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
import com.example.z_module_platform.BR;
import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.PlatChildDetailsBean;
import com.example.z_module_platform.databinding.PlatChildFragmentBinding;
import com.example.z_module_platform.viewmodel.PlatChildFragmentViewModel;
import com.example.z_module_platform.widget.adapter.PlatChildDetailsListAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.utils.ValueUtil;

import java.util.HashMap;
import java.util.List;

public class PlatChildFragment extends BaseMVVMFragment<PlatChildFragmentBinding, PlatChildFragmentViewModel> implements SwipeRefreshLayout.OnRefreshListener {

    private String mPath;
    private int mPosition;
    private Context mContext;

    private PlatChildDetailsListAdapter mPlatChildDetailsListAdapter;

    private boolean isFirstRefresh = true; // 是否从第一页重新加载

    /**
     * Stores the path under "path" and the tab index under "position". onCreate reads both back.
     */
    public static PlatChildFragment newInstance(String param1, int param2) {
        PlatChildFragment fragment = new PlatChildFragment();
        Bundle args = new Bundle();
        args.putInt("position", param2);
        args.putString("path", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, mPath stays null and the request map carries a null path.
        if (getArguments() != null) {
            mPath = getArguments().getString("path");
            mPosition = getArguments().getInt("position");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_plat_child;
    }

    @Override
    protected int initVariableId() {
        // Data binding variable id that the base class uses to bind the view model into the
        // layout.
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        //设置刷新进度颜色
        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        //设置触发同步的界限距离，低于此距离不触发同步
        mBinding.swipeRefreshLayout.setDistanceToTriggerSync(250);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.platDetailRv.setLayoutManager(layoutManager);

        mPlatChildDetailsListAdapter = new PlatChildDetailsListAdapter(mContext);
        // Clearing isFirstRefresh stops loadMoreData from resetting mPageNo, so scrolling to the
        // end fetches the page after the last one received.
        mPlatChildDetailsListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isFirstRefresh = false;
                loadMoreData();
            }
        }, mBinding.platDetailRv);

        mBinding.platDetailRv.setAdapter(mPlatChildDetailsListAdapter);
    }

    @Override
    protected void initEvent() {

        mViewModel.uc.mPlatChildDetailsBeans.observe(this, new Observer<List<PlatChildDetailsBean>>() {
            @Override
            public void onChanged(List<PlatChildDetailsBean> platChildDetailsBeans) {
                finishDataLoad();
                // A page-1 reply replaces the list. An empty one also sets isEmptyData, which
                // setUserVisibleHint uses to retry when the tab is shown.
                if (mViewModel.mPageNo == 1) {
                    if (ValueUtil.isListEmpty(platChildDetailsBeans)) {
                        mViewModel.isEmptyData.set(true);
                    }
                    mPlatChildDetailsListAdapter.setNewData(platChildDetailsBeans);
                } else {
                    mPlatChildDetailsListAdapter.addData(platChildDetailsBeans);
                }
                // Advanced after every reply. With a page size of 10, a full reply keeps load-more
                // open, while a shorter or null reply calls loadMoreEnd.
                mViewModel.mPageNo++;
                int size = platChildDetailsBeans == null ? 0 : platChildDetailsBeans.size();
                if (size < mViewModel.mPageSize) {
                    mPlatChildDetailsListAdapter.loadMoreEnd(true);
                } else {
                    mPlatChildDetailsListAdapter.loadMoreComplete();
                }
            }
        });
        // Any emission, whatever its string value, reloads this tab from page 1.
        mViewModel.uc.mLoadData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                isFirstRefresh = true;
                loadMoreData();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume with no visibility check: it shows the spinner and reloads page 1.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        isFirstRefresh = true;
        loadMoreData();
    }

    @Override
    public void onRefresh() {
        isFirstRefresh = true;
        loadMoreData();
    }

    public void loadMoreData() {
        mViewModel.isEmptyData.set(false);
        // When the network check fails, its retry callback runs loadMoreData again. The empty view
        // and list are handed to it as well.
        boolean isHaveNet = CheckNetData.checkNetLinkIsSucceed(mContext, mBinding.emptyView, new CheckNetData.OnClickListener() {
            @Override
            public void onClick() {
                loadMoreData();
            }
        }, mBinding.platDetailRv);
        if (!isHaveNet) {
            finishDataLoad();
            // A failed load-more is reported to the adapter only while paging. A fresh load only
            // stops the spinner.
            if (!isFirstRefresh) {
                mPlatChildDetailsListAdapter.loadMoreFail();
            }
            mViewModel.isHaveNet.set(false);
            return;
        }
        if (isFirstRefresh) {
            mViewModel.mPageNo = 1;
        }
        mViewModel.isHaveNet.set(true);
        // The request parameters are a single entry with the key "path", holding this tab's path
        // from the arguments.
        HashMap<String, Object> path = new HashMap<>();
        path.put("path", mPath);
        mViewModel.initBillHomePag(path);

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 因为此方法，在fragment 工作栈 没有生成的前提下就已经执行啦，所以要 判断fragment 是否已被加入到 activity 中了
        if (isVisible() && isVisibleToUser) {
            // Retries a fresh load only when the previous first-page reply was empty, so an
            // already filled tab is not reloaded just by being shown.
            if (isFirstRefresh && mViewModel.isEmptyData.get()) {
                mBinding.swipeRefreshLayout.setRefreshing(true);
                loadMoreData();
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Stops the refresh spinner only if it is running. Both reply handling and the no-network
     * branch call this.
     */
    private void finishDataLoad() {
        if (mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
    }

}
