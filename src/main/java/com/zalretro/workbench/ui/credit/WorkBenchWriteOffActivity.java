/*
 * Shows a searchable, paged list of write-off records fed by the view model's LiveData, with
 * pull-to-refresh, load-more and a keyword field. onRefresh and onLoadMoreRequested both set
 * mIsProcessing and call searchData with the current keyword and mPageNo. The observer clears the
 * flag, places or appends the list and advances mPageNo. A refresh requested while a request is in
 * flight is remembered and run when that response arrives, whereas a load-more in the same case is
 * dropped.
 */
package com.zalretro.workbench.ui.credit;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WorkBenchWriteOffAdapter;
import com.zalretro.workbench.bean.WorkerBenchWriteOffInfo;
import com.zalretro.workbench.databinding.WorkBenchActivityExstingCreditFacilitiesBinding;
import com.zalretro.workbench.viewmodel.WorkBenchWriteOffViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.sybero_utils.util.KeyboardUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/*
 * WorkBenchWriteOffActivity(表外贷款)
 */
public class WorkBenchWriteOffActivity extends BaseMVVMActivity<WorkBenchActivityExstingCreditFacilitiesBinding, WorkBenchWriteOffViewModel> implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    private WorkBenchWriteOffAdapter mAdapter;
    private boolean mIsProcessing;
    /**
     * Set when onRefresh is blocked by an in-flight request; the observer then discards that
     * response and starts the refresh.
     */
    private boolean mRefreshPending;
    private final int mDefaultFirstPageNo = 1;
    /**
     * Used only to judge whether a page was the last; searchData receives just the keyword and
     * page number.
     */
    private final int mPageSize = 20;
    /**
     * Next page to request, not the last one shown: it starts at 1 and the observer increments it
     * after each non-null list, so once the first page arrives a load-more asks for page 2.
     */
    private int mPageNo = mDefaultFirstPageNo;
    private String keyWorld = "";

    @Override
    protected int getLayoutId() {
        return R.layout.work_bench_activity_exsting_credit_facilities;
    }

    @Override
    protected void initView() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.work_bench_refresh_progress_1, R.color.work_bench_refresh_progress_2, R.color.work_bench_refresh_progress_3);
        mBinding.actionBar.setTitle("表外贷款");
        mBinding.etInput.setHint("搜索客户姓名、身份证号");
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WorkBenchWriteOffAdapter();
        mBinding.recycleView.setHasFixedSize(true);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view,mBinding.recycleView);

        mAdapter.setOnLoadMoreListener(this, mBinding.recycleView);
        mBinding.recycleView.setAdapter(mAdapter);
        bindObserve();
        // The first load calls searchData directly, so mIsProcessing is set here for it. It still
        // takes the first-page path in the observer, because mPageNo is 1.
        mIsProcessing = true;
        searchData(keyWorld, String.valueOf(mPageNo));
    }

    private void bindObserve() {
        mViewModel.getData().observe(this, list -> {
            mIsProcessing = false;
            finishRefresh();
            // The finished request was superseded, so its list is never shown; a first-page load
            // with the current keyword replaces it.
            if (mRefreshPending) {
                mRefreshPending = false;
                onRefresh();
                return;
            }
            // A null list leaves the rows and mPageNo unchanged, so the next load-more asks for
            // the same page again.
            if (list == null) {
                mAdapter.loadMoreComplete();
                return;
            }
            // mPageNo still holds the page just requested, so 1 means a refresh: its rows replace
            // the old ones and the view scrolls back to the top.
            if (mPageNo == mDefaultFirstPageNo) {
                mAdapter.setNewData(list);
                mBinding.recycleView.scrollToPosition(0);
            } else {
                mAdapter.addData(list);
            }
            mPageNo++;
            // With 20 rows per page, a full page of 20 keeps load-more on, while 13 ends it;
            // loadMoreEnd(false) leaves the end footer visible.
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
                // Emptying the field, or leaving only spaces, resets the button label and keyword
                // and reloads the unfiltered list; the clear branch of the search button relies on
                // this.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.tvSearch.setText("搜索");
                    keyWorld = "";
                    onRefresh();
                }
            }
        });
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initEvent() {
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank search returns false so default handling runs; a non-blank one is
                    // stored untrimmed as the keyword.
                    if (TextUtils.isEmpty(mBinding.etInput.getText().toString().trim())) {
                        return false;
                    }
                    keyWorld = mBinding.etInput.getText().toString();
                    onRefresh();
                    return true;
                }
                return false;
            }
        });
        RxView.clicks(mBinding.tvSearch)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // This label is the one searchData sets once a keyword is in use; clearing
                        // the field here lets the text watcher reset the label and reload.
                        if (mBinding.tvSearch.getText().toString().equals("取消")) {
                            mBinding.etInput.setText("");
                        } else {
                            if (TextUtils.isEmpty(mBinding.etInput.getText().toString().trim())) {
                                return;
                            }
                            keyWorld = mBinding.etInput.getText().toString();
                            onRefresh();
                        }
                    }
                });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WorkerBenchWriteOffInfo.WriteOffBean item = (WorkerBenchWriteOffInfo.WriteOffBean)adapter.getItem(position);
            Intent intent = new Intent(this,WorkBenchWriteOffDetailActivity.class);
            intent.putExtra("WriteOffBean",item);
            startActivity(intent);
        });
    }


    private void searchData(String keyWorld, String mPageNo) {
        KeyboardUtils.closeSoftKeyboard(this);
        mViewModel.searchData(keyWorld, mPageNo);
        // The label is only set here; resetting it is left to the text watcher, so a blank keyword
        // leaves the label unchanged.
        if (!TextUtils.isEmpty(keyWorld)) {
            mBinding.tvSearch.setText("取消");
        }
    }

    @Override
    public void onRefresh() {
        // Unlike a load-more, this is not dropped: the flag makes the observer run the refresh
        // once the current response arrives.
        if (mIsProcessing) {
            mRefreshPending = true;
            return;
        }
        mIsProcessing = true;
        mPageNo = mDefaultFirstPageNo;
        mBinding.swipeRefreshLayout.setRefreshing(true);
        // Load-more is off during a refresh, so scrolling cannot ask for a later page while page 1
        // loads; finishRefresh turns it back on.
        mAdapter.setEnableLoadMore(false);
        searchData(keyWorld, String.valueOf(mPageNo));
    }

    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        mIsProcessing = true;
        mBinding.swipeRefreshLayout.setRefreshing(true);
        // Pull-to-refresh is disabled while a page is appended; finishRefresh re-enables it.
        mBinding.swipeRefreshLayout.setEnabled(false);
        searchData(keyWorld, String.valueOf(mPageNo));
    }

    private void finishRefresh() {
        // Restores the indicator, pull-to-refresh and load-more, touching each one only when it is
        // not already in the wanted state.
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
