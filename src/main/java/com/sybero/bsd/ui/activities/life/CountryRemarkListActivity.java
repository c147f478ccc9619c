/*
 * Shows a paged list of remarks for the id passed in the launching intent, with pull-to-refresh
 * and load-more at the end of the list. A full reload comes from onResume, onRefresh or the first
 * load, and each one resets to page 1. Scrolling to the end asks for the next page. initRemarkData
 * builds the request, and getJson handles the reply. getJson either replaces or extends the
 * adapter's data, then advances mPageNo, which is the state both paths share. finishDataLoad hides
 * the refresh spinner once a request is done.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.entity.RemarkListBean;
import com.sybero.bsd.widget.adapters.RemarkListAdapter;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CountryRemarkListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Tags the list request so that getJson handles only the replies that carry this code.
     */
    private final int REQUEST_GET_DETAIL_CODE = 1;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private RemarkListAdapter mRemarkListAdapter;

    private String mId;
    /**
     * Sent as the page size, and also the threshold in getJson: a page shorter than this ends
     * load-more.
     */
    private int mPageSize = 10;
    /**
     * The next page to request: it is reset to 1 on refresh and goes up by one after each page is
     * parsed.
     */
    private int mPageNo = 1;

    /**
     * Launcher; the "id" extra key must match the one read back in initDate.
     */
    public static void startCountryRemarkListActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, CountryRemarkListActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Views are looked up here because initView configures them without looking them up again,
        // so this must run first.
        mSwipeRefreshLayout = findViewById(R.id.swipe_container);
        mRecyclerView = findViewById(R.id.remark_list_rv);
    }

    @Override
    protected void initDate() {
        mId = getIntent().getStringExtra("id");
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        mSwipeRefreshLayout.setDistanceToTriggerSync(250);
        // Shows the spinner before any data arrives; finishDataLoad turns it off.
        mSwipeRefreshLayout.setRefreshing(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRemarkListAdapter = new RemarkListAdapter(this);
        mRemarkListAdapter.bindToRecyclerView(mRecyclerView);
        // The no-data layout appears whenever the adapter holds no items, for example when page 1
        // comes back empty.
        mRemarkListAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mRemarkListAdapter.setEnableLoadMore(true);
        mRemarkListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Passes false so that mPageNo keeps the page after the last one loaded.
                initRemarkData(false);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mRemarkListAdapter);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_country_remark_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads from page 1 and replaces the list.
        initRemarkData(true);
    }

    @Override
    public void onRefresh() {
        initRemarkData(true);
    }

    private void initRemarkData(boolean refresh) {
        if (refresh) {
            // With the reset, getJson sees page 1 and replaces the list instead of appending to
            // it.
            mPageNo = 1;
        }
        String scenicEvaluationUrl = getString(R.string.mall_base_url) +
                getString(R.string.mall_url_get_scenic_spots_evaluation_list);
        RequestBean scenicEvaluationBean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mId);
        map.put("pageSize", String.valueOf(mPageSize));
        map.put("pageNo", String.valueOf(mPageNo));
        scenicEvaluationBean.setRequestCode(REQUEST_GET_DETAIL_CODE);
        scenicEvaluationBean.setUrl(scenicEvaluationUrl);
        scenicEvaluationBean.setHasmap(map);
        baseStringRequest(scenicEvaluationBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);
        if (requestBean.getRequestCode() == REQUEST_GET_DETAIL_CODE) {
            // org.json's optString gives "true" for a boolean true, so a boolean or a string flag
            // both pass.
            if ("true".equals(json.optString("success"))) {
                try {
                    // If "data" is missing, optJSONArray returns null and toString throws; the
                    // catch below then marks the load as failed.
                    List<RemarkListBean> remarkListBeans =
                            GsonUtil.josnToListModule(json.optJSONArray("data").toString(),
                                    RemarkListBean[].class);
                    // mPageNo still holds the page that was requested. For example, page 1
                    // replaces the list and mPageNo becomes 2; the next load-more sends 2, its
                    // reply is appended, and mPageNo becomes 3.
                    if (mPageNo == 1) {
                        mRemarkListAdapter.setNewData(remarkListBeans);
                    } else {
                        mRemarkListAdapter.addData(remarkListBeans);
                    }
                    mPageNo ++;
                    int size = remarkListBeans == null ? 0 : remarkListBeans.size();
                    // With a size of 10, a full page of 10 leaves load-more open, while 7 items,
                    // or a null list counted as 0, ends it.
                    if (size < mPageSize) {
                        mRemarkListAdapter.loadMoreEnd(true);
                    } else {
                        mRemarkListAdapter.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mRemarkListAdapter.loadMoreFail();
                }
            } else {
                mRemarkListAdapter.loadMoreFail();
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // Clears the spinner for both the initial load and a pull-to-refresh.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
