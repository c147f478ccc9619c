/*
 * Shows a paged list of gift ledger records with pull-to-refresh, loading more when the footer
 * scrolls into view, and an optional date range chosen on a separate picker screen. onRefresh asks
 * for page 1 (code 32769) and onLoadingMore for the adapter's next page (code 32770); getJson
 * replaces or appends the adapter data according to that code. mProcessing lets only one request
 * run at a time. finishDataLoad clears it and runs any refresh that was deferred because the date
 * range changed mid-load. Dates are shown as yyyy-MM-dd and sent as yyyyMMdd.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchGiftAdapter;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WbLifeGiftLedgerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R2.id.search_time_ll)
    LinearLayout search_time_ll;
    @BindView(R2.id.search_time_tv)
    TextView search_time_tv;
    @BindView(R2.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * True from sending a request until finishDataLoad; while set, both onRefresh and
     * onLoadingMore return without sending.
     */
    private Boolean mProcessing = false;

    /**
     * Set when a new date range arrives during a request, so that finishDataLoad refreshes once
     * the current load ends.
     */
    private boolean mRefreshAfterLoad = false;

    private WorkBenchGiftAdapter mAdapter;

    private String mQueryUrl;
    //搜索的开始日期
    private Date mSearchStartDate;
    //搜索的结束日期
    private Date mSearchEndDate;

    private Context mContext;

    private static final int REQUEST_SEARCH_DATE = 102;

    public static WbLifeGiftLedgerFragment newInstance() {
        WbLifeGiftLedgerFragment fragment = new WbLifeGiftLedgerFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_lottery_ledger;
    }

    @Override
    protected void initView() {
        // Built before setupSwipeContainer because the posted initial refresh reads mQueryUrl.
        mQueryUrl = getString(R.string.base_url) + getString(R.string.work_bench_life_query_gift_ledger_list);
        setupSwipeContainer();
        initEvent();


    }

    private void initEvent() {
        search_time_ll.setOnClickListener(this);
    }

    /**
     * Display and request formats differ only by the dashes; both use the device's default locale
     * and time zone.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat mDateFormatForPost = new SimpleDateFormat("yyyyMMdd");

    private void setupSwipeContainer() {
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.work_bench_refresh_progress_1,
                R.color.work_bench_refresh_progress_2,
                R.color.work_bench_refresh_progress_3);
        // Adjust the distance to start loading
        swipe_refresh.setDistanceToTriggerSync(250);
        // The spinner shows at once, while post queues the first onRefresh so it runs after
        // initView has returned.
        if (swipe_refresh != null) {
            swipe_refresh.setRefreshing(true);
        }
        swipe_refresh.post(new Runnable() {
            @Override public void run() {
                swipe_refresh.setRefreshing(true);
                onRefresh();
            }
        });
        swipe_refresh.setEnabled(true);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setHasFixedSize(true);
        // Fires on every scroll step while the footer is visible; the mProcessing guard in
        // onLoadingMore keeps this to one request at a time.
        recycler_view.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });

        mAdapter = new WorkBenchGiftAdapter(getActivity(), 22);
        recycler_view.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.search_time_ll) {
            // Seeds the picker with the month ending now. The default stays local, so queries keep
            // no range until the picker returns one.
            Date startDate = mSearchStartDate;
            Date endDate = mSearchEndDate;
            if (startDate == null || endDate == null) {
                Calendar calendar = Calendar.getInstance();
                endDate = calendar.getTime();
                calendar.add(Calendar.MONTH, -1);
                startDate = calendar.getTime();
            }

            // The picker's result comes back through onActivityResult(Intent) under the same two
            // keys; the stored context must be an Activity for this cast.
            ARouter.getInstance()
                    .build("/yyt_mall/MallSearchDateActivity")
                    .withSerializable("mall_extra_start_date", startDate)
                    .withSerializable("mall_extra_end_date", endDate)
                    .navigation((Activity) mContext, REQUEST_SEARCH_DATE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override public void onRefresh() {
        if (mProcessing) {
            return;
        }
        // Guards against running before the views are bound.
        if (swipe_refresh == null) {
            return;
        }

        // The date keys are added independently, so with no range chosen the request carries
        // neither.
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        params.put("pageNo","1");
        if (mSearchStartDate != null) {
            params.put("startDate", mDateFormatForPost.format(mSearchStartDate));
        }
        if (mSearchEndDate != null) {
            params.put("endDate", mDateFormatForPost.format(mSearchEndDate));
        }
        params.put("syncType", "1");

        RequestBean bean = new RequestBean();
        bean.setHasmap((HashMap) params);
        bean.setRequestCode(32769);
        bean.setUrl(mQueryUrl);
        // Set just before sending, so a second trigger before the response is ignored.
        mProcessing = true;


        baseStringRequest(bean);
    }

    public void onLoadingMore() {
        if (mProcessing) {
            return;
        }
        if (swipe_refresh == null) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        // Asks for one past the adapter's current page, so pageNo 2 becomes "3".
        params.put("pageNo", (mAdapter.getPageNo()+1) +"");
        if (mSearchStartDate != null) {
            params.put("startDate", mDateFormatForPost.format(mSearchStartDate));
        }
        if (mSearchEndDate != null) {
            params.put("endDate", mDateFormatForPost.format(mSearchEndDate));
        }
        params.put("syncType", "1");

        RequestBean bean = new RequestBean();
        bean.setHasmap((HashMap) params);
        bean.setRequestCode(32770);
        bean.setUrl(mQueryUrl);
        mProcessing = true;


        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        // A failed response for either code only ends the load, leaving the current list as it
        // was.
        if (!response.optBoolean("success") && (32769 == requestBean.getRequestCode()
                || 32770 == requestBean.getRequestCode())) {
            finishDataLoad();
        } else if (32769 == requestBean.getRequestCode()) {
            // A refresh replaces the adapter's rows with discountSyncList.
            JSONArray jsonArray = response.optJSONObject("data").optJSONArray("discountSyncList");

            mAdapter.setData(jsonArray);
            mAdapter.notifyDataSetChanged();

            finishDataLoad();
        } else if (32770 == requestBean.getRequestCode()) {
            JSONArray jsonArray = response.optJSONObject("data").optJSONArray("discountSyncList");

            // Loading more appends, keeping the earlier pages.
            mAdapter.addData(jsonArray);
            mAdapter.notifyDataSetChanged();

            finishDataLoad();
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        if (swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
        // Cleared before the deferred refresh below, which would otherwise return at its own
        // mProcessing check.
        mProcessing = false;
        if (mRefreshAfterLoad) {
            mRefreshAfterLoad = false;
            onRefresh();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Kept for the Activity cast used when opening the date picker.
        this.mContext = context;
    }

    @Override
    public void onActivityResult(Intent data) {
        // A null result keeps the previous range and triggers no reload.
        if (data != null) {
            mSearchStartDate = (Date) data.getSerializableExtra("mall_extra_start_date");
            mSearchEndDate = (Date) data.getSerializableExtra("mall_extra_end_date");

            search_time_tv.setText(getString(R.string.work_bench_search_date_range,
                    mDateFormat.format(mSearchStartDate), mDateFormat.format(mSearchEndDate)));

            // While a request is running, the reload is deferred through mRefreshAfterLoad rather
            // than dropped by onRefresh's guard.
            if (mProcessing) {
                mRefreshAfterLoad = true;
            } else {
                onRefresh();
            }
        }
    }
}
