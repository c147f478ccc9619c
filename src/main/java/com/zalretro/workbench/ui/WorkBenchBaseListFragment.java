/*
 * Loads a JSON list from the URL in its arguments, ten rows per page, and shows it in a
 * RecyclerView. initData splits the arguments into that URL and the remaining string extras, which
 * getHashMap turns into request parameters for each call; onRefresh asks for page 1, onLoadingMore
 * for the adapter's next page, and getJson routes each response by its request code. The
 * processing flag lets one request run at a time and is cleared in finishDataLoad. setArgs swaps
 * the parameters later and forces a fresh first page.
 */
package com.zalretro.workbench.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchBaseReportListAdapter;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *
 * 基础的列表
 */

public class WorkBenchBaseListFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener {
    private Bundle argsSend;
    /**
     * Set when a request is sent and cleared in finishDataLoad, so the first load, scrolling and
     * setArgs cannot start overlapping requests.
     */
    private Boolean processing = false;
    private WorkBenchBaseReportListAdapter mAdapter;
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.recycle_view)
    RecyclerView recyclerView;
    private String url = "";
    /**
     * Argument key whose value is the request URL; it is kept out of the request parameters.
     */
    public static String WORK_BENCH_BASE_LIST_URL = "URL";

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_base_list;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        argsSend = new Bundle();
        // The arguments bundle is read directly, so it must be set; each other extra is read with
        // getString, so a non-String extra is sent as null.
        for (String key : bundle.keySet()){
            if(WORK_BENCH_BASE_LIST_URL.equals(key)) {
                url = bundle.getString(key);
            }else {
                argsSend.putString(key,bundle.getString(key));
            }
        }
    }

    @Override
    protected void initView() {
        setupSwipeContainer();
    }

    private void setupSwipeContainer() {
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(
                R.color.work_bench_refresh_progress_1,
                R.color.work_bench_refresh_progress_2,
                R.color.work_bench_refresh_progress_3
        );
        swipeRefresh.setDistanceToTriggerSync(250);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration.Builder(getContext())
                .setShapeDrawable(10)
                .setHeaderEnable(true)
                .build());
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
        // Pulling is disabled, so refreshes come only from code: the first load above and setArgs.
        swipeRefresh.setEnabled(false);
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView,int dx, int dy) {
                // Paging is driven by scrolling: every scroll event with the footer as last
                // visible view calls onLoadingMore, and the processing flag drops the repeats
                // while a request is pending.
                if(WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });
    }

    /**
     * Copies the new arguments without the URL key, so the url read in initData is kept; clearing
     * processing inside the posted task lets the new query start even while an earlier request is
     * pending.
     */
    public void setArgs(Bundle args) {
        this.argsSend = new Bundle(args);
        this.argsSend.remove(WORK_BENCH_BASE_LIST_URL);
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(true);
                processing = false;
                onRefresh();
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
        HashMap<String,String> hashMap = getHashMap();
        RequestBean bean = new RequestBean();
        // Put after getHashMap, so they override any "pageSize" or "pageNo" argument.
        hashMap.put("pageSize","10");
        hashMap.put("pageNo","1");
        bean.setHasmap(hashMap);
        // 刷新请求
        bean.setRequestCode(32769);
        bean.setUrl(url);
        baseStringRequest(bean);
    }

    public void onLoadingMore() {
        if (processing) {
            return;
        }
        if (swipeRefresh == null) {
            return;
        }
        processing = true;
        HashMap<String,String> hashMap = getHashMap();
        RequestBean bean = new RequestBean();
        hashMap.put("pageSize","10");
        // The next page is one past the adapter's page counter, e.g. a counter of 1 sends "2";
        // refresh responses reset that counter through resetAndGetPageNo.
        hashMap.put("pageNo",  (mAdapter.getPageNo() + 1)  + "");
        bean.setHasmap(hashMap);
        // 加载更多请求
        bean.setRequestCode(32770);
        bean.setUrl(url);
        baseStringRequest(bean);
    }

    public HashMap<String,String> getHashMap() {
        HashMap<String,String> map = new HashMap<>();
        for (String key : argsSend.keySet()){
            map.put(key,argsSend.getString(key));
        }
        return map;
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean mRequest) {
        // A response whose "success" is not true ends loading for either request code and leaves
        // the shown rows alone.
        if(!jsonObject.optBoolean("success") && (32769 == mRequest.getRequestCode() || 32770 == mRequest.getRequestCode())) {
            finishDataLoad();
        }else if(32769 == mRequest.getRequestCode()) {
            // The adapter is created on the first refresh response, not during setup.
            if(mAdapter == null) {
                mAdapter = new WorkBenchBaseReportListAdapter();
                recyclerView.setAdapter(mAdapter);
            }
            JSONArray array = jsonObject.optJSONArray("data");
            // A missing "data" array leaves the rows and page counter unchanged but still ends the
            // load.
            if(array != null) {
                mAdapter.resetAndGetPageNo();
                mAdapter.setData(array);
                mAdapter.notifyDataSetChanged();
            }
            finishDataLoad();
        }else if(32770 == mRequest.getRequestCode()) {
            JSONArray array = jsonObject.optJSONArray("data");
            if(array != null) {
                mAdapter.addData(array);
                mAdapter.notifyDataSetChanged();
            }
            finishDataLoad();
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // Clearing the flag here is what lets the next refresh or load more go out.
        processing = false;
    }
}
