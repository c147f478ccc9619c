/*
 * Loads one list of credit inquiry reports from a single URL and shows each report's title and
 * creation time. The id comes from the "productId" intent extra. The first load starts by itself
 * once the layout is ready, and pull-to-refresh runs the same onRefresh. isLoading is set in
 * onRefresh and cleared in finishDataLoad, so only one request runs at a time. Tapping a row opens
 * WorkBenchReaderOfficeActivity with the report URL, and the "search again" button closes the
 * screen with RESULT_OK.
 */
package com.zalretro.workbench.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchXYSwordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class WorkBenchXYSwordListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    public static int XYSWORD_LIST = 1;

    @BindView(R.id.tv_back)
    ImageView tvBack;

    @BindView(R.id.tv_searchAgain)
    TextView tvSearchAgain;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    //<editor-fold desc="页面属性">
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    // <editor-fold desc="数据参数">
    private String listUrl;

    private BaseQuickAdapter<WorkBenchXYSwordBean, BaseViewHolder> mAdapter;

    /**
     * True from the start of onRefresh until finishDataLoad; a refresh triggered in between is
     * dropped rather than queued.
     */
    private Boolean isLoading = false;

    // </editor-fold>

    //<editor-fold desc="页面基础方法">
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_xy_sword_list;
    }

    @Override
    protected void initDate() {
        // Built once from two string resources; onRefresh reuses it for every request.
        listUrl = getString(R.string.base_url) + getString(R.string.work_bench_xy_row_list);
    }

    //标题返回键绑定
    @Override
    protected void initActionBar() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        tvSearchAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is set before finish so the calling activity receives RESULT_OK and
                // can start a new search.
                setResult(Activity.RESULT_OK);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }

    //加载view
    @Override
    protected void initView() {
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.work_bench_refresh_progress_1,
                R.color.work_bench_refresh_progress_2, R.color.work_bench_refresh_progress_3);
        // The pull distance needed to start a refresh, given in pixels.
        swipeRefresh.setDistanceToTriggerSync(250);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<WorkBenchXYSwordBean, BaseViewHolder>(R.layout.work_bench_item_xy_sword) {
            @Override
            protected void convert(BaseViewHolder helper, WorkBenchXYSwordBean item) {
                helper.setText(R.id.tv_name, item.getReportTitle());
                helper.setText(R.id.tv_time, item.getCreateTime());

                // A new listener is set on each bind, so a recycled row always opens the report of
                // the item it currently shows.
                helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        seePDF(item.getReportUrl());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }
                });
            }
        };
        recyclerView.setAdapter(mAdapter);

        // Posted so it runs after layout. onRefresh is called directly because setRefreshing(true)
        // shows the spinner but does not call the listener.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(true);
                onRefresh();
            }
        });
    }
    //</editor-fold>

    private void seePDF(String url) {
        Intent intent = new Intent(this, WorkBenchReaderOfficeActivity.class);
        intent.putExtra("path", url);
        startActivity(intent);
    }

    //默认刷新页面
    @Override
    public void onRefresh() {
        if (isLoading) {
            return;
        }
        isLoading = true;

        //实例化参数对象
        HashMap<String, String> para = new HashMap<>();
        // The "productId" extra is sent under the key "orderId".
        para.put("orderId", getIntent().getStringExtra("productId"));

        //发起网络请求
        //实例化RequestBean对象设置url，参数
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(para);
        // This literal must match the check in getJson, or replies are ignored.
        requestBean.setRequestCode(28688);
        requestBean.setUrl(listUrl);
        baseStringRequest(requestBean);
    }

    //网络请求数据处理方法
    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // An unsuccessful reply leaves the current rows in place; the spinner and isLoading are
        // reset in finishDataLoad, not here.
        super.getJson(jsonObject, requestBean);
        // 处理响应数据
        if (!jsonObject.optBoolean("success")) {
            //网络请求数据异常
            return;
        }
        //请求征信查询列表
        if (requestBean.getRequestCode() == 28688) {
            List<WorkBenchXYSwordBean> value = gson.fromJson(jsonObject.optString("userCreditInquiryList"),
                    new TypeToken<List<WorkBenchXYSwordBean>>() {
                    }.getType());
            // The whole list is replaced on each refresh; there is no paging on this screen.
            mAdapter.replaceData(value);
            mAdapter.notifyDataSetChanged();
        }

    }


    //网络请求结束处理方法
    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // 下拉刷新完毕
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        isLoading = false;
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return false;
    }
}
