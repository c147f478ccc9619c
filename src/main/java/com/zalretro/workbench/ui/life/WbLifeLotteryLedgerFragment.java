/*
 * Shows a paged list of lottery ledger entries with pull-to-refresh, loading more when scrolled to
 * the end, and an optional date range. Every request adds syncType 2, which the code's own
 * comments mark as the lottery type. onRefresh fetches page 1 and replaces the adapter's rows.
 * onLoadingMore fetches the next page after the adapter's counter and appends it. getJson tells
 * the two replies apart by request code and ends each in finishDataLoad, which clears the busy
 * flag and, if a new range was picked during the request, reloads once. The range comes from a
 * picker screen whose result the host activity passes to onActivityResult(Intent).
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchLotteryAdapter;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 抽奖明细
 */
public class WbLifeLotteryLedgerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    @BindView(R2.id.search_time_ll)
    LinearLayout search_time_ll;
    @BindView(R2.id.search_time_tv)
    TextView search_time_tv;
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R2.id.recycler_view)
    RecyclerView recycler_view;

    private Context mContext;
    private WorkBenchLotteryAdapter mAdapter;
    private String mQueryUrl;

    /**
     * Null until the picker returns a range. While null, neither request sends a date parameter,
     * so the list is not filtered by date.
     */
    private Date mSearchStartDate;
    private Date mSearchEndDate;

    /**
     * Set when a page request goes out and cleared only in finishDataLoad, so a pull-to-refresh
     * and a scroll-triggered load never overlap. A call made while busy is dropped, not queued,
     * except a newly chosen date range, which reloads once the pending request ends.
     */
    private Boolean mProcessing = false;

    /**
     * Set when a range is picked during a request; finishDataLoad clears it and runs one onRefresh
     * with the new range.
     */
    private boolean mRefreshAfterLoad = false;

    /**
     * Label pattern with dashes; the post pattern below sends the same day to the server as eight
     * plain digits.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat mDateFormatForPost = new SimpleDateFormat("yyyyMMdd");

    /**
     * Must match the code the host activity checks, or the chosen range never reaches this
     * fragment.
     */
    private static final int REQUEST_SEARCH_DATE = 102;

    public static WbLifeLotteryLedgerFragment newInstance() {
        WbLifeLotteryLedgerFragment fragment = new WbLifeLotteryLedgerFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_lottery_ledger;
    }

    @Override
    protected void initView() {
        // The same query URL serves both the first page and appended pages; the filter and pageNo
        // are what vary.
        mQueryUrl = getString(R.string.base_url) + getString(R.string.work_bench_life_query_ledger_list);
        setupSwipeContainer();
        initEvent();
    }

    private void initEvent() {
        search_time_ll.setOnClickListener(this);
    }

    private void setupSwipeContainer() {
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.work_bench_refresh_progress_1, R.color.work_bench_refresh_progress_2,
                R.color.work_bench_refresh_progress_3);
        swipe_refresh.setDistanceToTriggerSync(250);
        if (swipe_refresh != null) {
            swipe_refresh.setRefreshing(true);
        }
        // Posted so the first load runs once the view is laid out; it passes the busy check in
        // onRefresh like any pull.
        swipe_refresh.post(new Runnable() {
            @Override
            public void run() {
                swipe_refresh.setRefreshing(true);
                onRefresh();
            }
        });

        swipe_refresh.setEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setHasFixedSize(true);
        recycler_view.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // This can fire on each scroll step while the footer is visible; the busy flag
                // turns the extra calls into no-ops until the pending page arrives.
                if (WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });

        mAdapter = new WorkBenchLotteryAdapter(getActivity(), 21);

        recycler_view.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_time_ll) {
            // With no range chosen yet, the picker opens on the last month up to now. Calendar
            // clamps the day, so a 31st steps back to the last day of a shorter month. This
            // default only seeds the picker; queries keep no range until the picker returns one.
            Date startDate = mSearchStartDate;
            Date endDate = mSearchEndDate;
            if (startDate == null || endDate == null) {
                Calendar mycalendar = Calendar.getInstance();
                endDate = mycalendar.getTime();
                mycalendar.add(Calendar.MONTH, -1);
                startDate = mycalendar.getTime();
            }

            // Launched from the host activity, so the chosen range comes back through the
            // activity, which forwards it to the current page's fragment.
            ARouter.getInstance()
                    .build("/yyt_mall/MallSearchDateActivity")
                    .withSerializable("mall_extra_start_date", startDate)
                    .withSerializable("mall_extra_end_date", endDate)
                    .navigation((Activity) mContext, REQUEST_SEARCH_DATE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRefresh() {
        if (mProcessing) return;
        if (swipe_refresh == null) return;

        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        // Always restarts at page 1; the reply replaces every row, so earlier pages are dropped.
        params.put("pageNo", "1");

        if (mSearchStartDate != null) {
            params.put("startDate", mDateFormatForPost.format(mSearchStartDate));
        }

        if (mSearchEndDate != null) {
            params.put("endDate", mDateFormatForPost.format(mSearchEndDate));
        }

        // The filter is also set on the next-page request below, so every page is queried with the
        // same filter as page 1.
        params.put("syncType", "2");//类型=2，表示抽奖

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        // getJson maps 32769 to replacing the rows and 32770 to appending them.
        requestBean.setRequestCode(32769);
        requestBean.setUrl(mQueryUrl);

        mProcessing = true;

        baseStringRequest(requestBean);
    }

    public void onLoadingMore() {
        if (mProcessing) return;
        if (swipe_refresh == null) return;

        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        // Asks for the page after the adapter's counter: if getPageNo returns 4, pageNo 5 is sent.
        params.put("pageNo", "" + (mAdapter.getPageNo() + 1));

        if (mSearchStartDate != null) {
            params.put("startDate", mDateFormatForPost.format(mSearchStartDate));
        }

        if (mSearchEndDate != null) {
            params.put("endDate", mDateFormatForPost.format(mSearchEndDate));
        }

        params.put("syncType", "2");//类型=2，表示抽奖

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(32770);
        requestBean.setUrl(mQueryUrl);

        mProcessing = true;

        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bothPars) {
        // A failed reply for either code still reaches finishDataLoad; skipping it would leave the
        // busy flag set and block every later request.
        if (!json.optBoolean("success") && (32769 == bothPars.getRequestCode() ||
                32770 == bothPars.getRequestCode())) {
            finishDataLoad();
        } else if (32769 == bothPars.getRequestCode()) {
            // The rows are read from the integralSyncList field for both page kinds.
            JSONArray contentArray = json.optJSONObject("data").optJSONArray("integralSyncList");
            mAdapter.setData(contentArray);
            mAdapter.notifyDataSetChanged();
            finishDataLoad();
        } else if (32770 == bothPars.getRequestCode()) {
            JSONArray contentArray = json.optJSONObject("data").optJSONArray("integralSyncList");
            // Adds the new page after the rows already shown instead of replacing them.
            mAdapter.addData(contentArray);
            mAdapter.notifyDataSetChanged();
            finishDataLoad();
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        // Also reached after loads started by scrolling, when no spinner is showing, so it is
        // turned off only if it is on.
        if (swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
        // Cleared before the replay below; onRefresh would otherwise return at once and the
        // pending range would be lost.
        mProcessing = false;
        if (mRefreshAfterLoad) {
            mRefreshAfterLoad = false;
            onRefresh();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onActivityResult(Intent data) {
        if (data != null) {
            // The extras use the same keys that onClick passed to the picker.
            mSearchStartDate = (Date) data.getSerializableExtra("mall_extra_start_date");
            mSearchEndDate = (Date) data.getSerializableExtra("mall_extra_end_date");
            search_time_tv.setText(getString(R.string.work_bench_search_date_range,
                    mDateFormat.format(mSearchStartDate), mDateFormat.format(mSearchEndDate)));
            // While a request is running, onRefresh would return early, so the reload is left to
            // finishDataLoad.
            if (mProcessing) {
                mRefreshAfterLoad = true;
            } else {
                onRefresh();
            }
        }
    }
}
