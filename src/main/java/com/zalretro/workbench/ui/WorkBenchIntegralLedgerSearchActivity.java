/*
 * Searches points-ledger records by keyword and lists them in pages. The pull gesture is disabled,
 * so a search starts from the search icon, from the keyboard's search or done action, or from the
 * one call posted at start-up, which only stops the spinner while the box is empty. onRefresh
 * sends page 1 with code 32769 and stores the keyword in mSearchKey. Scrolling to the footer calls
 * onLoadingMore, which asks for the next page with code 32770 and that stored keyword. getJson
 * replaces the list for 32769 and appends to it for 32770, and finishDataLoad hides the spinner
 * and clears mProcessing.
 */
package com.zalretro.workbench.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchIntegralAdapter;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 积分台账搜索
 */
public class WorkBenchIntegralLedgerSearchActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh; // 刷新

    @BindView(R2.id.recycler_view)
    RecyclerView recycler_view; // 数据列表

    @BindView(R2.id.search_iv)
    ImageView search_iv; //查询图标
    @BindView(R2.id.search_key_et)
    EditText search_key_et; //搜索关键字
    @BindView(R2.id.search_key_clear_iv)
    ImageView search_key_clear_iv; //关键字清除按钮
    @BindView(R2.id.search_cancel_tv)
    TextView search_cancel_tv; //取消查询

    private WorkBenchIntegralAdapter mAdapter;
    private String mQueryUrl;
    /**
     * Keyword of the last first-page search that was sent; load-more requests reuse it, so editing
     * the box after a search does not change the later pages.
     */
    private String mSearchKey = "";

    private static final int REQUEST_SEARCH_DATE = 2;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_integral_ledger_search;
    }

    @Override
    protected void initDate() {
        mQueryUrl = getString(R.string.base_url) + getString(R.string.work_bench_life_query_ledger_list);
    }

    @Override
    protected void initView() {
        setupSwipeContainer();
        initEvent();
    }

    @Override
    protected void initActionBar() {

    }

    private void initEvent() {
        search_iv.setOnClickListener(this);
        search_key_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search and done both hide the keyboard and start a new first-page search.
                // Returning true consumes the action; other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    // 隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }

                    onRefresh();
                    return true;
                }
                return false;
            }
        });
        search_key_clear_iv.setOnClickListener(this);
        search_cancel_tv.setOnClickListener(this);
    }

    /**
     * True from sending a request until finishDataLoad; onRefresh and onLoadingMore both return
     * early while it is set.
     */
    private Boolean mProcessing = false;

    private void setupSwipeContainer() {
        this.swipe_refresh.setOnRefreshListener(this);
        // Configure the refreshing colors
        this.swipe_refresh.setColorSchemeResources(R.color.work_bench_refresh_progress_1, R.color.work_bench_refresh_progress_2,
                R.color.work_bench_refresh_progress_3);
        this.swipe_refresh.setDistanceToTriggerSync(250);

        // 加载数据
        if (swipe_refresh != null) {
            swipe_refresh.setRefreshing(true);
        }
        // The posted Runnable runs on the UI thread after setup returns, so the first onRefresh
        // finds the adapter already attached.
        swipe_refresh.post(new Runnable() {
            @Override
            public void run() {
                swipe_refresh.setRefreshing(true);
                onRefresh();
            }
        });

        // Turns off the pull gesture; code can still show and hide the spinner.
        swipe_refresh.setEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(layoutManager);
        // 内容大小固定， 提高加载效率
        recycler_view.setHasFixedSize(true);

        // Fires on each scroll step that leaves the footer as the last visible view; the
        // mProcessing check drops calls made while a page is loading.
        recycler_view.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                if (WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });

        mAdapter = new WorkBenchIntegralAdapter(this, 20);
        recycler_view.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.search_iv) {
            onRefresh();
        } else if (id == R.id.search_key_clear_iv) {
            // Only clears the box; the list keeps its results until the next search.
            search_key_et.setText("");
        } else if (id == R.id.search_cancel_tv) {
            // Cancel tracks its click and returns here, so the shared tracking call below does not
            // record it a second time.
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onRefresh() {
        // An empty keyword sends nothing. The spinner is stopped only when no request is pending,
        // so a search in flight keeps its indicator.
        if (TextUtils.isEmpty(search_key_et.getText().toString())) {
            if (!mProcessing && swipe_refresh != null) {
                swipe_refresh.setRefreshing(false);
            }
            return;
        }
        // 防止多次重复提交刷新请求
        if (mProcessing) {
            return;
        }
        if (swipe_refresh == null) {
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNo", "1");
        // The keyword is copied only when a request really goes out, so a blocked call leaves
        // mSearchKey unchanged.
        mSearchKey = search_key_et.getText().toString();
        map.put("searchKey", mSearchKey);

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        // 32769 marks a first-page search, and getJson answers it by replacing the adapter data.
        requestBean.setRequestCode(32769);
        requestBean.setUrl(mQueryUrl);
        mProcessing = true;
        baseStringRequest(requestBean);
    }

    public void onLoadingMore() {
        // 防止多次重复提交刷新请求
        if (mProcessing) {
            return;
        }
        if (swipe_refresh == null) {
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        // The next page follows the adapter's count. For example, a getPageNo() of 1 requests "2".
        // The keyword is the one of the first page.
        map.put("pageNo", (mAdapter.getPageNo() + 1) + "");
        map.put("searchKey", mSearchKey);

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        // 32770 marks a next-page request, and getJson appends its rows.
        requestBean.setRequestCode(32770);
        requestBean.setUrl(mQueryUrl);
        mProcessing = true;
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        // A failed reply to either request only ends the load and keeps the rows shown; other
        // codes are ignored.
        if (!response.optBoolean("success") && (32769 == requestBean.getRequestCode() || 32770 == requestBean.getRequestCode())) {
            finishDataLoad(requestBean);
        } else if (32769 == requestBean.getRequestCode()) {  // 下拉刷新获取的数据
            JSONObject data = response.optJSONObject("data");
            JSONArray jsonArray = data.optJSONArray("integralSyncList");
            // setData replaces the whole list, so a new keyword drops the rows of the previous
            // one.
            mAdapter.setData(jsonArray);
            mAdapter.notifyDataSetChanged();

            finishDataLoad(requestBean);
        } else if (32770 == requestBean.getRequestCode()) { // 上拉加载获取的数据
            JSONObject data = response.optJSONObject("data");
            JSONArray jsonArray = data.optJSONArray("integralSyncList");
            mAdapter.addData(jsonArray);
            mAdapter.notifyDataSetChanged();

            finishDataLoad(requestBean);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // Hides the spinner if a refresh showed it, then releases the flag so the next search or
        // page can be sent.
        if (swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
        mProcessing = false;
    }
}
