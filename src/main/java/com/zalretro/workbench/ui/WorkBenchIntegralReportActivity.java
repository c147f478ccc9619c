/*
 * Lists integral report rows page by page, with pull-to-refresh and load-more, and opens
 * WorkBenchIntegralReportSearchActivity from the search bar. A Runnable posted during setup shows
 * the spinner and calls onRefresh, which asks for page 1 with code 32769. Scrolling until the
 * footer is the last visible view calls onLoadingMore for page getPageNo()+1 with code 32770.
 * getJson fills the adapter from data.list, replacing the rows for 32769 and appending them for
 * 32770. finishDataLoad hides the spinner and clears mProcessing, which both request methods check
 * so that neither sends while a request is pending.
 */
package com.zalretro.workbench.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
 * 积分统计
 */
public class WorkBenchIntegralReportActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @BindView(R2.id.tv_back)
    ImageView tv_back; //返回

    @BindView(R2.id.search_btn_rl)
    RelativeLayout search_btn_rl;  //搜索栏

    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh; // 刷新

    @BindView(R2.id.recycler_view)
    RecyclerView recycler_view; // 数据列表

    private WorkBenchIntegralAdapter mAdapter;
    private String mQueryUrl;

    private static final int REQUEST_SEARCH_DATE = 2;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_integral_report;
    }

    @Override
    protected void initDate() {
        mQueryUrl = getString(R.string.base_url) + getString(R.string.work_bench_life_query_integral_report_list);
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
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        search_btn_rl.setOnClickListener(this);
    }

    /**
     * Set when a request is sent and cleared in finishDataLoad; pull, scroll and start-up calls
     * all pass through this check.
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
        // The Runnable runs after setup returns, so the first page loads once the layout manager
        // and adapter below are in place.
        swipe_refresh.post(new Runnable() {
            @Override
            public void run() {
                swipe_refresh.setRefreshing(true);
                onRefresh();
            }
        });

        // The pull gesture is on here, so swiping down also runs onRefresh through the listener
        // set above.
        swipe_refresh.setEnabled(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(layoutManager);
        // 内容大小固定， 提高加载效率
        recycler_view.setHasFixedSize(true);

        // Each scroll step that ends with the footer visible calls onLoadingMore; the mProcessing
        // check drops the calls made while a page is loading.
        recycler_view.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                if (WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });

        mAdapter = new WorkBenchIntegralAdapter(this, 10);
        recycler_view.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Only the search bar uses this listener; the click is tracked after the branch.
        if (id == R.id.search_btn_rl) {
            Intent intent = new Intent(this, WorkBenchIntegralReportSearchActivity.class);
            startActivity(intent);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onRefresh() {
        // 防止多次重复提交刷新请求
        if (mProcessing) {
            return;
        }
        if (swipe_refresh == null) {
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        // A refresh always restarts at page 1 with ten rows, and getJson then replaces the list.
        map.put("pageSize", "10");
        map.put("pageNo", "1");

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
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
        // The flag is raised before the request is built; the effect matches onRefresh, because
        // nothing between here and the send can return.
        mProcessing = true;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        // The next page follows the adapter's count; for example, a getPageNo() of 3 asks for page
        // 4.
        map.put("pageNo", (mAdapter.getPageNo() + 1) + "");

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(32770);
        requestBean.setUrl(mQueryUrl);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        // A failed reply to either request only ends the load and keeps the current rows; replies
        // with other codes are ignored.
        if (!response.optBoolean("success") && (32769 == requestBean.getRequestCode() || 32770 == requestBean.getRequestCode())) {
            finishDataLoad(requestBean);
        } else if (32769 == requestBean.getRequestCode()) {  // 下拉刷新获取的数据
            JSONObject data = response.optJSONObject("data");
            JSONArray jsonArray = data.optJSONArray("list");
            // setData discards the earlier rows, so a refresh shows only the first page.
            mAdapter.setData(jsonArray);
            mAdapter.notifyDataSetChanged();

            finishDataLoad(requestBean);
        } else if (32770 == requestBean.getRequestCode()) { // 上拉加载获取的数据
            JSONObject data = response.optJSONObject("data");
            JSONArray jsonArray = data.optJSONArray("list");
            // addData keeps the existing rows and adds this page after them.
            mAdapter.addData(jsonArray);
            mAdapter.notifyDataSetChanged();

            finishDataLoad(requestBean);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // Hides the spinner that a pull or the start-up load showed, then frees the flag for the
        // next request.
        if (swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
        mProcessing = false;
    }
}
