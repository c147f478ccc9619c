/*
 * Shows a paged list of workbench notices with pull-to-refresh and load-more on scroll. onRefresh
 * asks for page 1, and onLoadingMore for the page after the adapter's current one, ten items at a
 * time through baseStringRequest. The answer arrives in getJson, where the request code tells a
 * refresh, which replaces the data, from a load-more, which appends it. The processing flag allows
 * one request at a time: it is set when a request goes out and cleared in finishDataLoad. Each
 * answer getJson receives for these two request codes ends in finishDataLoad.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchNoticeAdapter;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkBenchNoticeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.tv_back)
    TextView tvBack;

    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created on the first successful refresh answer, not during setup, so it stays null until
     * then.
     */
    private WorkBenchNoticeAdapter mAdapter;

    /**
     * True while a notice request is in flight; onRefresh and onLoadingMore return early while it
     * is set.
     */
    private Boolean processing = false;

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_notice;
    }

    @Override
    protected void initActionBar() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WorkBenchNoticeActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void initView() {
        setupSwipeContainer();
    }

    @Override
    protected void initDate() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Every resume shows the spinner and reloads page 1. On first open, this call and the one
        // posted in setupSwipeContainer both run, and the processing flag makes the later one
        // return while the first is in flight.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(true);
                onRefresh();
            }
        });
    }

    private void setupSwipeContainer() {
        swipeRefresh.setOnRefreshListener(this);
        // configure the SwipeRefreshLayout
        swipeRefresh.setColorSchemeResources(
                R.color.work_bench_refresh_progress_1,
                R.color.work_bench_refresh_progress_2,
                R.color.work_bench_refresh_progress_3);
        swipeRefresh.setDistanceToTriggerSync(250);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration.Builder(this).setShapeDrawable(10.0F).setHeaderEnable(true).build());

        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(true);
        }
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(true);
                onRefresh();
            }
        });
        // When the last visible row is the footer, the next page is requested; the processing flag
        // absorbs repeated scroll events during that request.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        if (processing) {
            return;
        }
        if (swipeRefresh == null) {
            return;
        }
        processing = true;
        HashMap hashMap = new HashMap();
        RequestBean requestBean = new RequestBean();
        // A refresh always starts from page 1 with ten items, sent as strings, under request code
        // 32771, which getJson uses to replace the list.
        hashMap.put("pageSize", "" + 10);
        hashMap.put("pageNo", 1 + "");
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(32771);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_notice_list));
        baseStringRequest(requestBean);
    }

    /**
     * 加载更多
     */
    public void onLoadingMore() {
        if (processing) {
            return;
        }
        if (swipeRefresh == null) {
            return;
        }
        processing = true;
        HashMap hashMap = new HashMap();
        RequestBean requestBean = new RequestBean();
        hashMap.put("pageSize", "" + 10);
        // The next page is one past the adapter's page number, so page 3 follows page 2. This
        // reads mAdapter, which the first successful refresh creates.
        hashMap.put("pageNo", (mAdapter.getPageNo() + 1) + "");
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(32772);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_notice_list));
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // A failed answer still ends the load, so the spinner stops and processing is cleared;
        // without that, no further refresh or load-more would be sent.
        if (!jsonObject.optBoolean("success")) {
            if (32771 == requestBean.getRequestCode() || 32772 == requestBean.getRequestCode()) {
                finishDataLoad(requestBean);
            }
            return;
        }
        if (32771 == requestBean.getRequestCode()) {
            if (mAdapter == null) {
                mAdapter = new WorkBenchNoticeAdapter();
                recyclerView.setAdapter(mAdapter);
            }
            JSONArray jsonArray = jsonObject.optJSONArray("data");
            // A missing data array leaves the current list as it is, but the load is still
            // finished.
            if (jsonArray != null) {
                mAdapter.setData(jsonArray);
                mAdapter.notifyDataSetChanged();
            }
            finishDataLoad(requestBean);
        } else if (32772 == requestBean.getRequestCode()) {
            JSONArray jsonArray = jsonObject.optJSONArray("data");
            if (jsonArray != null) {
                mAdapter.addData(jsonArray);
                mAdapter.notifyDataSetChanged();
            }
            finishDataLoad(requestBean);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // Stops the spinner and frees the processing flag for the next request.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        processing = false;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }



}
