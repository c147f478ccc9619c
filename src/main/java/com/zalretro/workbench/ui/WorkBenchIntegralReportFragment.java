/*
 * Shows one page of a user's integral records, with pull-to-refresh, load-more on scroll and an
 * optional date-range filter. The type argument, 1 or 2, picks the query URL, the id parameter
 * name (customerId or userId), the adapter mode and the JSON key of the records array. onRefresh
 * asks for page 1 with request code 32769 and onLoadingMore asks for the adapter's next page with
 * 32770. getJson replaces or appends rows by that code, then finishDataLoad clears the in-flight
 * flag. A date range chosen while a request is running is held in mRefreshPending and fetched once
 * that request ends.
 */
package com.zalretro.workbench.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchIntegralAdapter;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** 积分报告列表
 *
 */
public class WorkBenchIntegralReportFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener{
    private Context mContext;

    public static final int TYPE_SMART = 1;
    public static final int TYPE_CUSTOM = 2;

    private static final String TYPE = "type";
    private static final int REQUEST_SEARCH_DATE = 2;
    /**
     * True from the moment a request is sent until finishDataLoad runs; while it is set, both
     * loaders return at once, so only one request runs at a time.
     */
    private Boolean mProcessing = false;
    /**
     * Set when a new date range is picked while a request is running; finishDataLoad then
     * starts the first-page load for the new range.
     */
    private boolean mRefreshPending = false;

    private int mType;

    private WorkBenchIntegralAdapter mAdapter;
    private String mQueryUrl;


    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R2.id.rv_records)
    RecyclerView rv_records;
    @BindView(R2.id.search_time_ll)
    LinearLayout search_time_ll;
    @BindView(R2.id.search_time_tv)
    TextView search_time_tv;

    /**
     * Two patterns for the same dates: dashed for the range label on screen, eight digits with no
     * separators for the request parameters.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat mDateFormatForPost = new SimpleDateFormat("yyyyMMdd");

    private Date mSearchStartDate;
    private Date mSearchEndDate;
    private String mUserId;


    /**
     * Type should be TYPE_SMART or TYPE_CUSTOM; any other value leaves mQueryUrl and mAdapter
     * unset in the switches below.
     */
    public static Fragment newInstance(int type,String id){
        Fragment frag = new WorkBenchIntegralReportFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE,type);
        bundle.putString("id",id);
        frag.setArguments(bundle);
        return frag;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_integral_report;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        mType = bundle.getInt(TYPE);
        switch (mType) {
            case TYPE_SMART:
                mQueryUrl = getString(R.string.base_url) + getString(R.string.work_bench_life_query_integral_report_smart_list);
                break;
            case TYPE_CUSTOM:
                mQueryUrl = getString(R.string.base_url) + getString(R.string.work_bench_life_query_integral_report_custom_list);
                break;
            default:
                break;
        }
        mUserId = bundle.getString("id");
    }

    @Override
    protected void afterInit() {

    }

    @Override
    protected void initView() {
        setupSwipeContainer();
        search_time_ll.setOnClickListener(this);
    }
    private void setupSwipeContainer() {
        swipe_refresh_layout.setOnRefreshListener(this);
        swipe_refresh_layout.setColorSchemeResources(
                R.color.work_bench_refresh_progress_1,
                R.color.work_bench_refresh_progress_2,
                R.color.work_bench_refresh_progress_3);
        swipe_refresh_layout.setDistanceToTriggerSync(250);
        // The spinner shows at once, and the first page load is posted so it runs after the view
        // is laid out rather than during initView.
        if (swipe_refresh_layout != null) {
            swipe_refresh_layout.setRefreshing(true);
        }
        swipe_refresh_layout.post(new Runnable() {
            @Override
            public void run() {
                swipe_refresh_layout.setRefreshing(true);
                onRefresh();

            }
        });
        // Pull-to-refresh stays on here, so a user pull calls onRefresh, which reloads page 1 with
        // the current date range.
        swipe_refresh_layout.setEnabled(true);



        switch (mType) {
            case TYPE_SMART:
                // The adapter mode follows the page type, and the adapter's page count drives the
                // pageNo that onLoadingMore asks for.
                mAdapter = new WorkBenchIntegralAdapter(getActivity(), 11);
                break;
            case TYPE_CUSTOM:
                mAdapter = new WorkBenchIntegralAdapter(getActivity(), 12);
                break;
            default:
                break;
        }
        rv_records.setAdapter(mAdapter);
        LinearLayoutManager recyclerViewLayout = new LinearLayoutManager(getActivity());
        recyclerViewLayout.setOrientation(LinearLayoutManager.VERTICAL);
        rv_records.setLayoutManager(recyclerViewLayout);
        rv_records.setHasFixedSize(true);
        rv_records.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This fires on every scroll step while the footer is visible; the mProcessing
                // check in onLoadingMore turns these repeats into a single request.
                if (WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.search_time_ll) {
            // With no range chosen yet, the picker opens on the last month: the end is now and the
            // start is the same moment one month earlier. This default only seeds the picker;
            // queries keep no range until the picker returns one.
            Date startDate = mSearchStartDate;
            Date endDate = mSearchEndDate;
            if (startDate == null || endDate == null) {
                Calendar calender = Calendar.getInstance();
                endDate = calender.getTime();
                calender.add(Calendar.MONTH, -1);
                startDate = calender.getTime();
            }
            // The picker is started through the host activity with REQUEST_SEARCH_DATE, so its
            // result reaches the activity's onActivityResult, which forwards it to
            // onActivityResult(Intent) here.
            ARouter.getInstance().build("/yyt_mall/MallSearchDateActivity")
                    .withSerializable("mall_extra_start_date", startDate)
                    .withSerializable("mall_extra_end_date", endDate)
                    .navigation((Activity) mContext, REQUEST_SEARCH_DATE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 下拉刷新；起始页调用
     */
    @Override
    public void onRefresh() {
        if (mProcessing) {
            return;
        }

        if (swipe_refresh_layout == null) {
            return;
        }

        // A refresh always asks for page 1 with 10 rows, and any dates already chosen narrow the
        // query.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        params.put("pageNo", "1");

        if (mSearchStartDate !=null) {
            params.put("startDate", mDateFormatForPost.format(mSearchStartDate));
        }
        if (mSearchEndDate !=null) {
            params.put("endDate", mDateFormatForPost.format(mSearchEndDate));
        }

        // The id goes under customerId for type 1 and under userId for type 2.
        switch (mType) {
            case TYPE_SMART:
                params.put("customerId", mUserId);
                break;
            case TYPE_CUSTOM:
                params.put("userId", mUserId);
                break;
            default:
                ToastUtils.getInstance().showMessage(getActivity(),"获取数据错误，请重试");
                return;
        }

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(32769);
        requestBean.setUrl(mQueryUrl);
        // Set just before sending, after every early return, so a refresh that sends nothing never
        // leaves the flag on.
        mProcessing = true;
        baseStringRequest(requestBean);
    }

    /**
     * 上滑加载
     */
    public void onLoadingMore() {
        if (mProcessing) {
            return;
        }

        if (swipe_refresh_layout == null) {
            return;
        }
        // Set before the parameters are built, so scroll callbacks that arrive while this runs
        // find the flag already on.
        mProcessing = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        // Asks for the page after the adapter's current one; with pages 1 and 2 loaded, this sends
        // pageNo 3.
        params.put("pageNo", (mAdapter.getPageNo() + 1) + "");
        if (mSearchStartDate !=null) {
            params.put("startDate", mDateFormatForPost.format(mSearchStartDate));
        }
        if (mSearchEndDate !=null) {
            params.put("endDate", mDateFormatForPost.format(mSearchEndDate));
        }

        switch (mType) {
            case TYPE_SMART:
                params.put("customerId", mUserId);
                break;
            case TYPE_CUSTOM:
                params.put("userId", mUserId);
                break;
            default:
                ToastUtils.getInstance().showMessage(getActivity(),"获取数据错误，请重试");
                return;
        }

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(32770);
        requestBean.setUrl(mQueryUrl);
        baseStringRequest(requestBean);
    }




    @Override
    public void getJson(JSONObject obj, RequestBean requestBean) {
        // A response that arrives after the host activity has begun finishing is dropped, since
        // the views may be gone.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // A failed page-1 or next-page response changes no rows; it only stops the spinner and
        // clears the flag.
        if (!obj.optBoolean("success")
                && (32769 == requestBean.getRequestCode() || 32770 == requestBean.getRequestCode())) {
            finishDataLoad();
        } else if (32769 == requestBean.getRequestCode()) {
            JSONArray jsonArray = null;
            switch (mType) {
                case TYPE_SMART:
                    // Type 1 reads its records from data.datas and type 2 from
                    // data.integralSyncList.
                    jsonArray = obj.optJSONObject("data").optJSONArray("datas");
                    break;
                case TYPE_CUSTOM:
                    jsonArray = obj.optJSONObject("data").optJSONArray("integralSyncList");
                    break;
                default:
                    break;
            }
            // A page-1 response replaces every row, so a new date range never mixes with older
            // results.
            mAdapter.setData(jsonArray);
            mAdapter.notifyDataSetChanged();
            finishDataLoad();
        } else if (32770 == requestBean.getRequestCode()) {
            JSONArray jsonArray = null;
            switch (mType) {
                case TYPE_SMART:
                    jsonArray = obj.optJSONObject("data").optJSONArray("datas");
                    break;
                case TYPE_CUSTOM:
                    jsonArray = obj.optJSONObject("data").optJSONArray("integralSyncList");
                    break;
                default:
                    break;
            }
            // A next-page response adds its rows after the ones already shown.
            mAdapter.addData(jsonArray);
            mAdapter.notifyDataSetChanged();
            finishDataLoad();
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        if (swipe_refresh_layout.isRefreshing()) {
            swipe_refresh_layout.setRefreshing(false);
        }
        // The flag is cleared before the pending refresh runs, because onRefresh returns at once
        // while mProcessing is true.
        mProcessing = false;
        if (mRefreshPending) {
            mRefreshPending = false;
            onRefresh();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so onClick can cast it to Activity when starting the date picker.
        this.mContext = context;
    }

    @Override
    public void onActivityResult(Intent data) {
        // A null Intent changes nothing; the host activity only forwards results that came back
        // with RESULT_OK.
        if (data != null) {
            mSearchStartDate = (Date) data.getSerializableExtra("mall_extra_start_date");
            mSearchEndDate = (Date) data.getSerializableExtra("mall_extra_end_date");
            // The label uses the dashed pattern, while the next requests send the same dates in
            // the eight-digit pattern.
            search_time_tv.setText(getString(R.string.work_bench_search_date_range, mDateFormat.format(mSearchStartDate), mDateFormat.format(mSearchEndDate)));
            // While a request is running, the new range is only flagged; finishDataLoad then loads
            // page 1 for it, so the change is not lost.
            if (mProcessing) {
                mRefreshPending = true;
            } else {
                onRefresh();
            }
        }
    }


}
