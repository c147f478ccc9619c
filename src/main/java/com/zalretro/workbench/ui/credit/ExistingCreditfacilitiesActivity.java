/*
 * Shows a paged, searchable list of existing credit facilities and opens a detail screen for a
 * tapped row. initView sets up the swipe-to-refresh list and sends the first page request.
 * Refresh, load-more and the search actions all go through searchData to the view model, and the
 * one LiveData observer in bindObserve receives every result. mPageNo, mIsProcessing and
 * mRefreshPending are the shared state: a refresh resets the page to 1, each non-null result
 * advances it, and the two flags keep requests from overlapping while still replaying a refresh
 * that was asked for in the meantime.
 */
package com.zalretro.workbench.ui.credit;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.ExstingCreditFacilitiesAdapter;
import com.zalretro.workbench.bean.WorkBenchExistingCreditBean;
import com.zalretro.workbench.databinding.WorkBenchActivityExstingCreditFacilitiesBinding;
import com.zalretro.workbench.viewmodel.WorkBenchExistingCreditViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.sybero_utils.util.KeyboardUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 存量授信
 */
public class ExistingCreditfacilitiesActivity extends BaseMVVMActivity<WorkBenchActivityExstingCreditFacilitiesBinding, WorkBenchExistingCreditViewModel> implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Guards against overlapping requests. The first load, refresh and load-more set it before
     * requesting, and the data observer clears it on every result, null included.
     */
    private boolean mIsProcessing;//获取数据中
    /**
     * Set when onRefresh arrives while a request is outstanding, so that a new keyword or pull is
     * not lost to an older page that is still loading.
     */
    private boolean mRefreshPending;

    private final int mDefaultFirstPageNo = 1;
    /**
     * Only compared with the size of each result to detect the last page; it is not sent with the
     * request.
     */
    private final int mPageSize = 20;
    /**
     * Page number of the next request. It starts at 1, onRefresh resets it to 1, and each non-null
     * result increments it, so after the first page it holds 2 and load-more asks for page 2.
     */
    private int mPageNo = mDefaultFirstPageNo;
    private ExstingCreditFacilitiesAdapter mAdapter;
    /**
     * Current search keyword, where empty means no filter. Search stores it and emptying the input
     * clears it, and every later refresh and load-more reuses it.
     */
    private String keyWorld = "";

    @Override
    protected int getLayoutId() {
        return R.layout.work_bench_activity_exsting_credit_facilities;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {

        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.work_bench_refresh_progress_1,
                R.color.work_bench_refresh_progress_2,
                R.color.work_bench_refresh_progress_3);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));

        mBinding.recycleView.setHasFixedSize(true);
        mAdapter = new ExstingCreditFacilitiesAdapter();
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, mBinding.recycleView);
        // Binding load-more to the recycler view makes scrolling to the end call
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mBinding.recycleView);
        mBinding.recycleView.setAdapter(mAdapter);

        bindObserve();
        // The first load calls searchData directly, so no spinner shows. mIsProcessing is set so
        // a refresh or load-more cannot overlap it.
        mIsProcessing = true;
        searchData(keyWorld, String.valueOf(mPageNo));
    }


    private void bindObserve() {
        mViewModel.getData().observe(this, list -> {

            mIsProcessing = false;
            // finishRefresh stops the spinner and turns the pull gesture and load-more back on,
            // since onRefresh and onLoadMoreRequested turned them off while waiting.
            finishRefresh();
            // A refresh asked for while this request was outstanding runs now, and this result is
            // dropped.
            if (mRefreshPending) {
                mRefreshPending = false;
                mAdapter.loadMoreComplete();
                onRefresh();
                return;
            }
            // On a null result no data changes and mPageNo is not advanced, so the next load-more
            // asks for the same page again.
            if (list == null) {
                mAdapter.loadMoreComplete();
                return;
            }
            // mPageNo still holds the page that was just requested. Page 1 replaces the list and
            // jumps to the top, and later pages append.
            if (mPageNo == mDefaultFirstPageNo) {
                mAdapter.setNewData(list);
                mBinding.recycleView.scrollToPosition(0);

            } else {
                mAdapter.addData(list);
            }
            mPageNo++;
            // For example, a page of 13 rows (fewer than 20) ends load-more. A full page of 20
            // leaves it open for page mPageNo.
            if (list.size() < mPageSize) {
                mAdapter.loadMoreEnd(false);
            } else {
                mAdapter.loadMoreComplete();
            }
        });

        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change that leaves the input blank, including setText("") from the 取消
                // button, clears the keyword, restores the button label and reloads the unfiltered
                // list from page 1.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.tvSearch.setText("搜索");
                    keyWorld = "";
                    onRefresh();
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action with non-blank text is consumed. The text is
                // stored untrimmed as the keyword, and other actions return false so default
                // handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        && !TextUtils.isEmpty(mBinding.etInput.getText().toString().trim())) {
                    keyWorld = mBinding.etInput.getText().toString();
                    onRefresh();
                    return true;
                }
                return false;
            }
        });

        // throttleFirst passes the first tap and drops any further taps for 2 seconds.
        RxView.clicks(mBinding.tvSearch)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The button's own label picks the action. While it reads 取消 the tap
                        // empties the input and the text watcher does the reload; otherwise it
                        // searches when the text is not blank.
                        if (mBinding.tvSearch.getText().toString().equals("取消")) {
                            mBinding.etInput.setText("");
                        } else {
                            if (!TextUtils.isEmpty(mBinding.etInput.getText().toString().trim())) {
                                keyWorld = mBinding.etInput.getText().toString();
                                onRefresh();
                            }
                        }

                    }
                });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkBenchExistingCreditBean model = (WorkBenchExistingCreditBean) adapter.getItem(position);
                Intent intent = new Intent(ExistingCreditfacilitiesActivity.this, ExistingCreditfacilitiesDetailActivity.class);
                // The tapped bean is passed under the key that
                // ExistingCreditfacilitiesDetailActivity reads with getParcelableExtra.
                intent.putExtra("WorkBenchExistingCreditBean", model);
                startActivity(intent);
            }
        });
    }

    /**
     * Hides the keyboard, asks the view model for the page, and switches the button to 取消 when a
     * keyword is set. The answer arrives through the observer in bindObserve, and every caller
     * sets mIsProcessing before calling.
     */
    private void searchData(String mKeyWorld, String currPage) {
        KeyboardUtils.closeSoftKeyboard(this);
        mViewModel.searchData(mKeyWorld, currPage);
        if (!TextUtils.isEmpty(mKeyWorld)) {
            mBinding.tvSearch.setText("取消");
        }
    }


    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Deferred until the outstanding refresh or load-more returns.
        if (mIsProcessing) {
            mRefreshPending = true;
            return;
        }
        mIsProcessing = true;

        // Reset before the request so that the observer treats the answer as page 1 and replaces
        // the list.
        mPageNo = mDefaultFirstPageNo;
        mBinding.swipeRefreshLayout.setRefreshing(true);
        // Load-more is off during a refresh so it cannot append to the old list; finishRefresh
        // turns it back on.
        mAdapter.setEnableLoadMore(false);
        searchData(keyWorld, String.valueOf(mPageNo));
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMoreRequested() {
        // Unlike onRefresh, a load-more request that arrives while busy is dropped, not deferred.
        if (mIsProcessing) {
            return;
        }
        mIsProcessing = true;
        mBinding.swipeRefreshLayout.setRefreshing(true);
        // Pull-to-refresh is disabled while a page loads and is re-enabled by finishRefresh.
        mBinding.swipeRefreshLayout.setEnabled(false);
        searchData(keyWorld, String.valueOf(mPageNo));

    }

    /**
     * Each step checks the current state first, so the method fits after a refresh, a load-more or
     * the first load alike.
     */
    private void finishRefresh() {
        mIsProcessing = false;
        if (mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
        if (!mBinding.swipeRefreshLayout.isEnabled()) {
            mBinding.swipeRefreshLayout.setEnabled(true);
        }
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
    }


}
