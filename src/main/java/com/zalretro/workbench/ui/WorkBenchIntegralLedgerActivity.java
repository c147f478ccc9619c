/*
 * Shows a paged integral ledger list with pull-to-refresh, scroll-to-load-more and an optional
 * date-range filter. onRefresh loads page 1 with request code 32769, and onLoadingMore loads the
 * next page with 32770. getJson tells the two apart by that code, replacing or appending the
 * adapter's data, and both paths end in finishDataLoad. mProcessing is set before each request and
 * cleared in finishDataLoad, so one list request runs at a time. A range returned by the date
 * picker is stored, sent with every later request, and starts a fresh page-1 load.
 */
package com.zalretro.workbench.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchIntegralAdapter;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkBenchIntegralLedgerActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @BindView(R2.id.tv_back)
    ImageView tv_back;

    @BindView(R2.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;

    @BindView(R2.id.search_btn_rl)
    RelativeLayout search_btn_rl;

    @BindView(R2.id.search_time_ll)
    LinearLayout search_time_ll;

    @BindView(R2.id.search_time_tv)
    TextView search_time_tv;

    /**
     * Request code for the date picker; onActivityResult only accepts results carrying it.
     */
    private static final int REQUEST_SEARCH_DATE = 2;
    private Date mSearchStartDate;
    private Date mSearchEndDate;

    /**
     * Set just before baseStringRequest in both loaders and reset only in finishDataLoad.
     */
    private Boolean mProcessing = false;    // 是否在网络访问的标志(防止重复请求)
    /**
     * Set when a new date range is picked while a request is running; finishDataLoad then
     * starts the first-page load for the new range.
     */
    private boolean mRefreshPending = false;
    /**
     * Dashed form for the on-screen range label; mDateFormatForPost writes the same fields with no
     * separators for the request.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat mDateFormatForPost = new SimpleDateFormat("yyyyMMdd");

    private WorkBenchIntegralAdapter mAdapter;
    private String mQueryUrl;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_integral_ledger;
    }

    @Override
    protected void initDate() {
        // Both the page-1 and the next-page loads post to this single URL, built from two string
        // resources.
        mQueryUrl = getString(R.string.base_url) + getString(R.string.work_bench_life_query_ledger_list);
    }

    @Override
    protected void initView() {

        // setupSwipeContainer only posts the first load, so it runs after initView has returned.
        setupSwipeContainer();
        initEvent();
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
        // The spinner is shown at once, and the page-1 load is queued on the view's message queue
        // rather than run inline.
        swipe_refresh.post(new Runnable() {
            @Override
            public void run() {
                swipe_refresh.setRefreshing(true);
                onRefresh();
            }
        });
        swipe_refresh.setEnabled(true);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setHasFixedSize(true);
        recycler_view.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This fires on each scroll step while the footer is the last visible row. The
                // mProcessing guard in onLoadingMore drops repeated calls while a request is out.
                if (WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }

            }
        });
        // Created here, after the listeners are set, and read by onLoadingMore for the current
        // page number.
        mAdapter = new WorkBenchIntegralAdapter(this, 20); //ItemCount per Page
        recycler_view.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the date picker that carries data is used; a cancel leaves
        // the range and the list unchanged.
        if (resultCode == android.app.Activity.RESULT_OK && requestCode == REQUEST_SEARCH_DATE && data != null) {
            // The picker sends the dates back under the same extra keys that onClick used to send
            // them.
            mSearchStartDate = (Date)data.getSerializableExtra("mall_extra_start_date");
            mSearchEndDate = (Date)data.getSerializableExtra("mall_extra_end_date");

            search_time_tv.setText(getString(R.string.work_bench_search_date_range,
                    mDateFormat.format(mSearchStartDate),
                    mDateFormat.format(mSearchEndDate)));

            // A running request would make onRefresh return without acting, so the reload is
            // queued instead. finishDataLoad starts it once that request ends.
            if (mProcessing) {
                mRefreshPending = true;
            } else {
                onRefresh();
            }
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // The search button opens the search screen and expects no result back.
        if(id == R.id.search_btn_rl){
            Intent intent = new Intent(this, WorkBenchIntegralLedgerSearchActivity.class);
            startActivity(intent);
        }else if(id == R.id.search_time_ll){
            // With no range chosen, the picker opens on the last month up to now. Calendar clamps
            // the day, so the 31st goes back to the last day of the previous month. This default
            // only seeds the picker; queries keep no range until the picker returns one.
            Date startDate = mSearchStartDate;
            Date endDate = mSearchEndDate;
            if (startDate == null || endDate == null) {
                final Calendar calendar = Calendar.getInstance();
                endDate = calendar.getTime();
                calendar.add(Calendar.MONTH, -1);
                startDate = calendar.getTime();
            }
            // Opens the picker by its route path with a request code, so the chosen range comes
            // back through onActivityResult.
            ARouter.getInstance().build("/yyt_mall/MallSearchDateActivity")
                    .withSerializable("mall_extra_start_date", startDate)
                    .withSerializable("mall_extra_end_date", endDate)
                    .navigation(this, REQUEST_SEARCH_DATE);
        }


        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRefresh() {
        if (mProcessing) return;
        // Both guards return before mProcessing is set, so a skipped call changes no state.
        if (swipe_refresh == null) return;

        final HashMap<String, String> params = new HashMap<>();
        // A refresh always restarts at page 1. Dates are sent only once a range has been chosen.
        params.put("pageSize", "10");
        params.put("pageNo", "1");
        if (mSearchStartDate != null) {
            params.put("startDate", mDateFormatForPost.format(mSearchStartDate));
        }
        if (mSearchEndDate != null) {
            params.put("endDate", mDateFormatForPost.format(mSearchEndDate));
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        // 32769 marks a first-page load; getJson replaces the adapter's data for it.
        requestBean.setRequestCode(32769);
        requestBean.setUrl(mQueryUrl);
        mProcessing = true;
        baseStringRequest(requestBean);

    }

    public void onLoadingMore() {
        if (mProcessing) return;
        if (swipe_refresh == null) return;
        final HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        // The next page is the adapter's page number plus one: if getPageNo() returns 2, this asks
        // for pageNo "3", with the same optional date range.
        params.put("pageNo", "" + (mAdapter.getPageNo() + 1));
        if (mSearchStartDate != null) {
            params.put("startDate", mDateFormatForPost.format(mSearchStartDate));
        }
        if (mSearchEndDate != null) {
            params.put("endDate", mDateFormatForPost.format(mSearchEndDate));
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        // 32770 marks a next-page load; getJson appends its rows.
        requestBean.setRequestCode(32770);
        requestBean.setUrl(mQueryUrl);
        mProcessing = true;
        baseStringRequest(requestBean);

    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {

        // An unsuccessful reply to either list request just ends the load, leaving the shown list
        // as it was. Replies with any other request code match no branch and are left alone.
        if (!response.optBoolean("success")
                && (32769 == requestBean.getRequestCode() || 32770 == requestBean.getRequestCode())) {
            finishDataLoad(requestBean);
        } else if (32769 == requestBean.getRequestCode()) {
            // Rows come from data.integralSyncList and replace the whole list, so a refresh or a
            // new range drops earlier pages.
            JSONObject data = response.optJSONObject("data");
            JSONArray jsonArray = data.optJSONArray("integralSyncList");
            mAdapter.setData(jsonArray);
            mAdapter.notifyDataSetChanged();
            finishDataLoad(requestBean);
        } else if (32770 == requestBean.getRequestCode()) {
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

        // Stops the pull-to-refresh spinner, whether the load came from a refresh or a load-more.
        if (swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }

        // Cleared before the pending check, so the onRefresh call below is not dropped by its own
        // mProcessing guard. This is where a range picked mid-request finally gets loaded.
        mProcessing = false;
        if (mRefreshPending) {
            mRefreshPending = false;
            onRefresh();
        }
    }
}
