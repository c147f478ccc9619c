/*
 * Loads one paged list of loan report rows from the URL given in its arguments and shows it in a
 * RecyclerView. initData splits the arguments into the URL and the parameters sent with every
 * request, and setArgs later replaces those parameters and reloads. onRefresh asks for page 1 and
 * replaces the adapter's rows, while onLoadingMore asks for the next page when the footer scrolls
 * into view and appends to them. getJson tells the two replies apart by request code. A processing
 * flag lets only one request run at a time, and finishDataLoad clears it and runs any refresh
 * queued meanwhile.
 */
package com.zalretro.workbench.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchLoanAdapter;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * description 日报年报等列表的fragment,请求接口数据并加载到list中
 */
public class WorkBenchLoanListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * True from sending a request until finishDataLoad; refreshes asked for meanwhile set
     * pendingRefresh, while load-more calls are simply dropped.
     */
    private Boolean processing = false;
    private boolean pendingRefresh = false;
    /**
     * Request parameters without the URL key; copied into a new map for each request by
     * getHashMap.
     */
    private Bundle argsSend;
    private String url = "";
    public static String WORK_BENCH_BASE_LIST_URL = "URL";
    private WorkBenchLoanAdapter mAdapter;
    private Boolean isMoney = false;

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_base_list;
    }

    @Override
    protected void initData() {
        super.initData();
        // Expects arguments to be set before this runs; every value is read with getString, so
        // only string values are carried into the request parameters.
        Bundle bundle = getArguments();
        argsSend = new Bundle();
        Set<String> strings = bundle.keySet();
        for (String s : strings) {
            if (WORK_BENCH_BASE_LIST_URL.equals(s)) {
                url = bundle.getString(s);
            } else {
                argsSend.putString(s, bundle.getString(s));
            }
        }
    }

    @Override
    protected void initView() {
        setupSwipeContainer();
    }

    private void setupSwipeContainer() {
        swipeRefresh.setOnRefreshListener(this);
        //下拉刷新进度条颜色
        swipeRefresh.setColorSchemeResources(R.color.work_bench_refresh_progress_1,
                R.color.work_bench_refresh_progress_2,
                R.color.work_bench_refresh_progress_3);
        swipeRefresh.setDistanceToTriggerSync(250);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration.Builder(getContext())
                .setShapeDrawable((float) 10)
                .setHeaderEnable(true)
                .build());
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(true);
        }
        // Posting defers the first load until this setup has returned, so the request goes out
        // with the list and scroll listener already configured.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(true);
                onRefresh();
            }

        });
        /*
         * 禁用下拉刷新,滚动到底部时通过recyclerView的滚动监听加载更多
         */
        swipeRefresh.setEnabled(false);
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires on each scroll step while the footer is visible; the processing flag keeps
                // this to one request in flight.
                if (WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });
    }

    public void setArgs(Bundle bundle) {
        // Copies the bundle and drops the URL key so it is not sent as a parameter; the URL read
        // in initData stays in use. The reload is posted, so it runs after the caller returns.
        this.argsSend = new Bundle(bundle);
        this.argsSend.remove(WORK_BENCH_BASE_LIST_URL);
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(true);
                onRefresh();
            }

        });
    }

    @Override
    public void onRefresh() {
        // A refresh asked for while a request is in flight is queued and runs once it finishes.
        if (processing) {
            pendingRefresh = true;
            return;

        }
        if (null == swipeRefresh) {
            return;
        }
        // Set before sending, so any later call waits or is dropped until finishDataLoad clears
        // it.
        processing = true;
        HashMap<String, String> hasMap = getHashMap();
        RequestBean bean = new RequestBean();
        hasMap.put("pageSize", "10");
        // A refresh always restarts at page 1 with 10 rows per page.
        hasMap.put("pageNo", "1");
        bean.setHasmap(hasMap);
        bean.setRequestCode(0x8001);
        bean.setUrl(url);
        baseStringRequest(bean);
    }

    public void onLoadingMore() {
        if (processing) {
            return;

        }
        if (null == swipeRefresh) {
            return;
        }
        processing = true;
        HashMap<String, String> hasMap = getHashMap();
        RequestBean bean = new RequestBean();
        hasMap.put("pageSize", "10");
        // Asks for the page after the adapter's current page number, for example 3 when it reports
        // 2.
        hasMap.put("pageNo", (mAdapter.getPageNo() + 1) + "");
        bean.setHasmap(hasMap);
        // 0x8002 marks an append and 0x8001 a replace; getJson branches on these two codes.
        bean.setRequestCode(0x8002);
        bean.setUrl(url);
        baseStringRequest(bean);
    }

    /**
     * 拼接参数
     */
    public HashMap<String, String> getHashMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        Set<String> stringSet = argsSend.keySet();
        for (String string : stringSet) {
            hashMap.put(string, argsSend.getString(string));
        }
        return hashMap;
    }


    /**
     * 设置是否是金额
     */
    public void setMoney(Boolean isMoney) {
        this.isMoney = isMoney;
    }

    @Override
    public void getJson(JSONObject result, RequestBean bean) {
        // A failed reply for either code only ends the load, keeping the rows already shown.
        if (!result.optBoolean("success") && (0x8001 == bean.getRequestCode() || 0x8002 == bean.getRequestCode())) {
            finishDataLoad();
        } else if (0x8001 == bean.getRequestCode()) {
            JSONArray jsonArray;
            // The adapter is created on the first successful refresh, so an append reply relies on
            // a refresh having been handled before it.
            if (null == mAdapter) {
                mAdapter = new WorkBenchLoanAdapter();
                recyclerView.setAdapter(mAdapter);
            }
            // The money flag is applied only here, so a setMoney call takes effect with the next
            // page-1 reply.
            mAdapter.setMoney(isMoney);
            jsonArray = result.optJSONArray("data");
            // A missing data array leaves the list unchanged but still ends the load.
            if (null != jsonArray) {
                mAdapter.resetAndGetPageNo();
                mAdapter.setData(jsonArray);
                mAdapter.notifyDataSetChanged();
            }
            finishDataLoad();
        } else if (0x8002 == bean.getRequestCode()) {
            JSONArray jsonArray = result.optJSONArray("data");
            if (null != jsonArray) {
                mAdapter.addData(jsonArray);
                mAdapter.notifyDataSetChanged();
            }
            finishDataLoad();
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        // Hides the spinner shown by the posted refresh tasks, then frees the flag before
        // replaying a queued refresh, so that onRefresh sends it instead of queueing it again.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        processing = false;
        if (pendingRefresh) {
            pendingRefresh = false;
            swipeRefresh.setRefreshing(true);
            onRefresh();
        }
    }


}
