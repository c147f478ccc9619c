/*
 * Searches integral report records by keyword and lists the matches in pages of 10, with more
 * loaded as the list scrolls. No request is sent while the keyword box is empty. Search is started
 * by the search icon, by the keyboard's search or done key, or once when the screen opens.
 * onRefresh asks for page 1 with code 32769 and saves the keyword in mSearchKey, and onLoadingMore
 * asks for later pages with code 32770 and the saved keyword. getJson replaces or appends rows,
 * and finishDataLoad clears the single in-flight flag.
 */
package com.zalretro.workbench.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkBenchIntegralReportSearchActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener{

    private Boolean mProcessing = false;

    @BindView(R2.id.search_key_clear_iv)
    ImageView search_key_clear_iv;
    @BindView(R2.id.search_cancel_tv)
    TextView search_cancel_tv;
    @BindView(R2.id.search_key_et)
    EditText search_key_et;
    @BindView(R2.id.search_iv)
    ImageView search_iv;

    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R2.id.recycler_view)
    RecyclerView recycler_view;

    private static final int REQUEST_SEARCH_DATE = 2;
    private WorkBenchIntegralAdapter mAdapter;
    private String mQueryUrl;
    /**
     * The keyword of the last page-1 search; later pages use it even if the text box has been
     * edited since.
     */
    private String mSearchKey = "";

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_integral_report_search;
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

    /**
     * 初始化点击事件
     */
    private void initEvent(){
        search_iv.setOnClickListener(this);
        search_key_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search and done both close the keyboard and start a fresh page-1 search;
                // returning true keeps the editor from handling the key as well.
                if(actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    onRefresh();
                    return true;
                }
                return false;
            }
        });
        search_key_clear_iv.setOnClickListener(this);
        search_cancel_tv.setOnClickListener(this);
    }

    private void setupSwipeContainer() {
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(
                R.color.work_bench_refresh_progress_1,
                R.color.work_bench_refresh_progress_2,
                R.color.work_bench_refresh_progress_3);
        swipe_refresh.setDistanceToTriggerSync(250);
        if (swipe_refresh != null) {
            swipe_refresh.setRefreshing(true);
        }
        // The first search is posted to run after layout; with the box empty, it only turns the
        // spinner off again.
        swipe_refresh.post(new Runnable() {
            @Override
            public void run() {
                swipe_refresh.setRefreshing(true);
                onRefresh();
            }
        });
        // Pull-to-refresh is turned off, so a refresh comes only from the search actions, while
        // the spinner still marks a running load.
        swipe_refresh.setEnabled(false);

        LinearLayoutManager recyclerViewLayout = new LinearLayoutManager(this);
        recyclerViewLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(recyclerViewLayout);
        recycler_view.setHasFixedSize(true);
        recycler_view.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });

        // This screen uses adapter mode 10, which differs from the two modes used on the report
        // pages.
        mAdapter = new WorkBenchIntegralAdapter(this, 10);
        recycler_view.setAdapter(mAdapter);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.search_iv) {
            onRefresh();
        } else if (id == R.id.search_key_clear_iv) {
            // Clearing only empties the box; the rows on screen and the saved keyword stay until
            // the next search.
            search_key_et.setText("");
        } else if (id == R.id.search_cancel_tv) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * 下拉刷新；起始页调用
     */
    @Override
    public void onRefresh() {
        // With an empty keyword, the spinner is stopped only when no request is running, since a
        // running request stops it in finishDataLoad.
        if (TextUtils.isEmpty(search_key_et.getText().toString())){
            if (!mProcessing && swipe_refresh != null) {
                swipe_refresh.setRefreshing(false);
            }
            return;
        }
        if (mProcessing) {
            return;
        }

        if (swipe_refresh == null) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        params.put("pageNo", "1");
        // Saved only when a page-1 request is really sent, so later pages stay tied to the keyword
        // that produced the rows on screen.
        mSearchKey = search_key_et.getText().toString();
        params.put("searchKey", mSearchKey);

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(32769);
        requestBean.setUrl(mQueryUrl);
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

        if (swipe_refresh == null) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        // Asks for the page after the adapter's current one; with page 1 shown, this sends pageNo
        // 2.
        params.put("pageNo", (mAdapter.getPageNo() + 1) + "");
        params.put("searchKey", mSearchKey);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(32770);
        requestBean.setUrl(mQueryUrl);
        mProcessing = true;
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // A failed response for either code leaves the rows as they are and only ends the load.
        if (!jsonObject.optBoolean("success")
                && (32769 == requestBean.getRequestCode() || 32770 == requestBean.getRequestCode())) {
            finishDataLoad(requestBean);
        } else if (32769 == requestBean.getRequestCode()) {
            // The results are read from data.list for both first and later pages.
            JSONArray jsonArray = jsonObject.optJSONObject("data").optJSONArray("list");
            mAdapter.setData(jsonArray);
            mAdapter.notifyDataSetChanged();
            finishDataLoad(requestBean);
        } else if (32770 == requestBean.getRequestCode()) {
            JSONArray jsonArray = jsonObject.optJSONObject("data").optJSONArray("list");
            mAdapter.addData(jsonArray);
            mAdapter.notifyDataSetChanged();
            finishDataLoad(requestBean);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        if (swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
        // Clearing the flag lets the next search or scroll-driven page load through.
        mProcessing = false;
    }
}
