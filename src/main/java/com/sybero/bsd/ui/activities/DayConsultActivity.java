/*
 * Shows a paged, pull-to-refresh list of items fetched from a server, marks which items the user
 * has already opened, and opens a detail screen when an item is tapped. initView wires up the
 * refresh layout and the adapter. onResume, onRefresh and the adapter's load-more callback all
 * call loadMoreData, and isFirstRefresh decides whether paging restarts at page 1. Responses for
 * request code 10001 arrive in getJson, which replaces or appends adapter data, advances mPageNo
 * and tells the adapter whether more pages remain. Opened item ids are kept as one comma-joined
 * string under "look_id" in config storage; it is written on click and read for every parsed item.
 */
package com.sybero.bsd.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.bsd.entity.DayConsultBean;
import com.sybero.bsd.ui.activities.news.NewsAudioDetailActivity;
import com.sybero.bsd.widget.adapters.DayConsultAdapter;
import com.sybero.bsd.widget.view.CustomLoadMoreView;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日顾
 */

public class DayConsultActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;

    private BaseEmptyView mBaseEmptyView;
    private DayConsultAdapter mDayConsultAdapter;
    /**
     * When true, the next loadMoreData call restarts at page 1; only the load-more callback sets
     * it to false.
     */
    private boolean isFirstRefresh = true;
    /**
     * The next page to request: reset to 1 on a first refresh and incremented after each
     * successful 10001 response.
     */
    private int mPageNo;
    /**
     * Sent to the server as the page size and compared with the returned count to detect the last
     * page.
     */
    private int mPageSize = 10;

    public static void startDayConsultActivity(Activity activity) {
        activity.startActivity(new Intent(activity, DayConsultActivity.class));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_day_consult;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        mRefreshLayout = findViewById(R.id.swipe_container);
        mRecyclerView = findViewById(R.id.day_consult_rv);
        mBaseEmptyView = findViewById(R.id.empty_view);

    }

    @Override
    protected void initView() {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        mRefreshLayout.setDistanceToTriggerSync(250);
        // Shows the spinner before the first request; finishDataLoad clears it.
        mRefreshLayout.setRefreshing(true);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mDayConsultAdapter = new DayConsultAdapter();
        mDayConsultAdapter.bindToRecyclerView(mRecyclerView);
        mDayConsultAdapter.setEmptyView(R.layout.work_bench_item_empty_background);
        mDayConsultAdapter.setEnableLoadMore(true);
        mDayConsultAdapter.setLoadMoreView(new CustomLoadMoreView());
        mDayConsultAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Marks this as a continuation, so loadMoreData keeps the current mPageNo and
                // reports network failures with loadMoreFail.
                isFirstRefresh = false;
                loadMoreData();
            }
        }, mRecyclerView);
        mDayConsultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DayConsultBean dayConsultBean = mDayConsultAdapter.getItem(position);
                String lookId = SPUtils.readStringFromConfig("look_id");
                // Adds the tapped id to the stored viewed list unless it is already there; for
                // example, stored "a,b" plus tapped "c" gives "a,b,c", while tapping "b" leaves it
                // unchanged.
                List<String> mLookIdList = Arrays.asList(lookId.split(","));
                if (!mLookIdList.contains(dayConsultBean.getId())) {
                    if (ValueUtil.isStrEmpty(lookId)) {
                        lookId = dayConsultBean.getId();
                    } else {
                        lookId = lookId + "," + dayConsultBean.getId();
                    }
                }
                // Saves even when the list is unchanged; the ids saved here are what getJson reads
                // to set each item's look flag.
                SPUtils.saveStringToConfig("look_id", lookId);
                Intent intent = new Intent(DayConsultActivity.this, NewsAudioDetailActivity.class);
                intent.putExtra("id", dayConsultBean.getId());
                startActivity(intent);
            }
        });
        mRecyclerView.setAdapter(mDayConsultAdapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the screen reloads from page 1, so look flags are rebuilt from the latest
        // stored ids.
        isFirstRefresh = true;
        loadMoreData();
    }


    @Override
    public void onRefresh() {
        if (mRefreshLayout == null) {
            return;
        }
        isFirstRefresh = true;
        loadMoreData();
    }


    private void loadMoreData() {
        // With no network, CheckNetData receives the empty view, list and refresh layout plus a
        // retry callback that calls loadMoreData again; only a load-more attempt is reported to
        // the adapter as failed.
        if (!CheckNetData.checkNetLinkIsSucceed(this, mBaseEmptyView,
                new CheckNetData.OnClickListener() {
                    @Override
                    public void onClick() {
                        loadMoreData();
                    }
                }, mRecyclerView, mRefreshLayout)) {
            if (!isFirstRefresh) {
                mDayConsultAdapter.loadMoreFail();
            }
            return;

        }
        // A continuation keeps mPageNo as the previous response advanced it.
        if (isFirstRefresh) {
            mPageNo = 1;
        }

        String url = getString(R.string.base_url) + getString(R.string.url_home_recommend_toutiao);
        RequestBean bean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(mPageSize));
        map.put("pageNo", String.valueOf(mPageNo));
        // getJson matches this request code to route the response.
        bean.setRequestCode(10001);
        bean.setUrl(url);
        bean.setHasmap(map);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        switch (bean.getRequestCode()) {
            case 10001: {
                // Only a "success" field equal to the string "true" is processed; any other
                // response leaves the list and mPageNo unchanged.
                if ("true".equals(json.optString("success"))) {
                    try {
                        JSONObject res = json.getJSONObject("data");
                        JSONArray arr = res.getJSONArray("dataList");
                        List<DayConsultBean> dayConsultBeans = new ArrayList<>();
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject jo = arr.getJSONObject(i);
                            DayConsultBean bean1 = gson.fromJson(jo.toString(), DayConsultBean.class);
                            // Re-reads the stored viewed ids for each item and marks the item as
                            // looked if its id is among them.
                            List<String> mLookIdList = Arrays.asList(SPUtils.readStringFromConfig("look_id").split(","));
                            if (mLookIdList.contains(bean1.getId())) {
                                bean1.setLook(true);
                            } else {
                                bean1.setLook(false);
                            }
                            dayConsultBeans.add(bean1);
                        }
                        // Page 1 replaces the whole list, and later pages append to it.
                        if (mPageNo == 1) {
                            if (ValueUtil.isListEmpty(dayConsultBeans)) {
                                ToastUtils.getInstance().showMessage("抱歉，目前暂无日递");
                            }
                            mDayConsultAdapter.setNewData(dayConsultBeans);
                        } else {
                            mDayConsultAdapter.addData(dayConsultBeans);
                        }
                        // After page 1 loads, mPageNo becomes 2, so the next load-more requests
                        // pageNo=2.
                        mPageNo++;

                        // With mPageSize 10, receiving 7 items ends load-more. Exactly 10 keeps it
                        // enabled, and if the next page then returns 0 items, load-more ends
                        // there.
                        if (dayConsultBeans.size() < mPageSize) {
                            mDayConsultAdapter.loadMoreEnd(true);
                        } else {

                            mDayConsultAdapter.loadMoreComplete();
                        }
                    } catch (JSONException e) {
                        // On a parse failure mPageNo is not advanced and the adapter is left in
                        // its loading state.
                        e.printStackTrace();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void getError(RequestBean bean, int requestType) {
        super.getError(bean, requestType);
        // A failure on page 1 leaves the list as it is; a failure on a later page re-enables
        // load-more and shows the failure so the user can retry.
        if (mPageNo != 1) {
            mDayConsultAdapter.setEnableLoadMore(true);
            mDayConsultAdapter.loadMoreFail();
        }
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        super.finishDataLoad(bean);
        // Stops the spinner started in initView or by a pull, whichever request finishes.
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }
}
