/*
 * Shows a task-tracking dashboard whose scope tabs (personal, branch, whole bank) are built from
 * the "permission" extra and map to platType "1", "2" or "3". Each scope load sends a base-info
 * request and a ranking request through baseStringRequest. Responses return through getJson, which
 * routes them by request code to the parsers that show, hide and fill each panel. A Handler
 * runnable repeats every 30 seconds but only sends requests while isViewShow is true, which is
 * between onResume and onPause/onStop. Scope tab clicks restart that timer, ranking tab clicks
 * change rankType and reload only the ranking, and onDestroy removes the runnable.
 */
package com.zalretro.workbench.ui;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchTaskTrackBaseInfoBean;
import com.zalretro.workbench.bean.WorkBenchTaskTrackRankingBean;
import com.zalretro.workbench.widget.WorkBenchTaskTrackBaseInforView;
import com.zalretro.workbench.widget.WorkBenchTaskTrackProcessView;
import com.zalretro.workbench.widget.WorkBenchTaskTrackRankingView;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.LinearTabSelectView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 工作台-任务跟踪
 */
public class WorkBenchTaskTrackActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.ltv_task_track_topselect)
    LinearTabSelectView ltvTaskTrackTopSelect;
    //平台数据
    @BindView(R.id.wtv_task_track_baseinfo_platdata)
    WorkBenchTaskTrackBaseInforView wtvTaskTrackBaseinfoPlatdata;
    //本日待办
    @BindView(R.id.wtv_task_track_baseinfo_today_things)
    WorkBenchTaskTrackBaseInforView wtvTaskTrackBaseinfoTodayThings;
    //本月待办
    @BindView(R.id.wtv_task_track_baseinfo_month_things)
    WorkBenchTaskTrackBaseInforView wtvTaskTrackBaseinfoMonthThings;
    //计划完成
    @BindView(R.id.wpv_task_track_plan_complete)
    WorkBenchTaskTrackProcessView wpvTaskTrackPlanComplete;
    //排行榜
    @BindView(R.id.wtrv_task_track_ranking)
    WorkBenchTaskTrackRankingView wtrvTaskTrackRanking;


    /**
     * Request codes let getJson tell responses apart. Codes 100 and 102 hit the same base-info
     * endpoint, but 102 marks the timed refresh, so the progress view gets onlyHasPercent = true.
     */
    private final static int BASE_TASK_TRACK_INFOR = 100;
    private final static int BASE_TASK_TRACK_RANKING = 101;
    private final static int BASE_TASK_TRACK_INFOR_REFRESH = 102;

    //平台类型 1：个人   2：网点   3：全行
    private String platType = "";
    //排行榜类型 1：月注册排名 2：月授信排名
    private String rankType = "1";

    /**
     * Gates the timed refresh: set in onResume and cleared in both onPause and onStop.
     */
    private boolean isViewShow = false;

    /**
     * Created during activity construction on the main thread, so the runnable and the UI updates
     * it triggers run on that thread.
     */
    private Handler mHandler  = new Handler();

    //每30秒在界面可见时刷新一次数据
    private  Runnable reFreshDataRunnable = new Runnable() {
        @Override
        public void run() {
            // While the screen is hidden, the requests are skipped but the runnable still reposts
            // itself. The loop keeps ticking until removeCallbacks runs on a tab switch or in
            // onDestroy.
            if(isViewShow){
                reFreshBaseDataFromNet();
                getRankingDataFromNet();
            }

            mHandler.postDelayed(reFreshDataRunnable, 30000);
        }
    };

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_task_track;
    }

    @Override
    protected void initDate() {
        List<String> tabs = new ArrayList<>();
        //用户权限
        String userPermission = getIntent().getStringExtra("permission");
        // Without the permission extra, no tabs are added, platType stays "" and reFreshData loads
        // nothing.
        if(userPermission != null){
            //个人权限
            if(userPermission.contains(getResources().getString(R.string.work_bench_permission_value_app_plan_person))){
                tabs.add("个人");
            }

            //网点权限
            if(userPermission.contains(getResources().getString(R.string.work_bench_permission_value_app_plan_org))){
                tabs.add("网点");
            }

            //全行权限
            if(userPermission.contains(getResources().getString(R.string.work_bench_permission_value_app_plan_allOrg))){
                tabs.add("全行");
            }

        }

        // The starting scope is the first tab found in that fixed order.
        if(tabs.contains("个人")){
            platType = "1";
        }else if(tabs.contains("网点")){
            platType = "2";
        }else if(tabs.contains("全行")){
            platType = "3";
        }else{
            platType = "";
        }

        ltvTaskTrackTopSelect.setLeftSelectBg(R.drawable.shape_green_left_select_corner);
        ltvTaskTrackTopSelect.setLeftUnSelectBg(R.drawable.shape_green_left_noselect_corner);

        ltvTaskTrackTopSelect.setRightSelectBg(R.drawable.shape_green_right_select_corner);
        ltvTaskTrackTopSelect.setRightUnSelectBg(R.drawable.shape_green_right_noselect_corner);

        ltvTaskTrackTopSelect.setCenterSelectBg(R.drawable.shape_green_center_select_corner);
        ltvTaskTrackTopSelect.setCenterUnSelectBg(R.drawable.shape_green_center_noselect_corner);

        ltvTaskTrackTopSelect.setSigleSelectBg(R.drawable.shape_green_full_corner);

        ltvTaskTrackTopSelect.setTextSelectColor(Color.WHITE);
        ltvTaskTrackTopSelect.setTextUnSelectColor(Color.parseColor("#1F7161"));

        // The array may be empty when no permission matched.
        ltvTaskTrackTopSelect.setTab(tabs.toArray(new String[tabs.size()]));


    }

    @Override
    protected void initActionBar() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


    }

    @Override
    protected void initView() {
        ltvTaskTrackTopSelect.setOnTabItemSelectListenner(new LinearTabSelectView.OnTabItemSelectListenner() {
            @Override
            public void onItemClick(View selectTab) {
                if(selectTab instanceof TextView){
                    TextView tab = (TextView)selectTab;

                    // Each scope sets platType, then removes and reposts the runnable, so the next
                    // automatic refresh comes a full 30 s after this manual load.
                    if(tab.getText().toString().equals("个人")){
                        platType = "1";
                        mHandler.removeCallbacks(reFreshDataRunnable);
                        mHandler.postDelayed(reFreshDataRunnable, 30000);
                        reFreshData();

                    }else if(tab.getText().toString().equals("网点")){
                        platType = "2";
                        mHandler.removeCallbacks(reFreshDataRunnable);
                        mHandler.postDelayed(reFreshDataRunnable, 30000);
                        reFreshData();

                    }else if(tab.getText().toString().equals("全行")){
                        platType = "3";
                        mHandler.removeCallbacks(reFreshDataRunnable);
                        mHandler.postDelayed(reFreshDataRunnable, 30000);
                        reFreshData();

                    }
                }
            }

        });


        wtrvTaskTrackRanking.setOnTabItemSelectListenner(new LinearTabSelectView.OnTabItemSelectListenner() {
            @Override
            public void onItemClick(View selectTab) {
                if(selectTab instanceof TextView){
                    TextView tab = (TextView)selectTab;
                    // Only the ranking reloads here; the base-info panels keep their current data.
                    if(tab.getText().toString().equals("月注册排名")){
                        rankType = "1";
                        getRankingDataFromNet();
                    }else if(tab.getText().toString().equals("月授信排名")){
                        rankType = "2";
                        getRankingDataFromNet();
                    }
                }
            }
        });


        // Both the first load and the 30-second timer start only when at least one scope tab
        // exists.
        if(ltvTaskTrackTopSelect.getTab().length > 0){
            reFreshData();
            mHandler.postDelayed(reFreshDataRunnable, 30000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isViewShow = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isViewShow = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isViewShow = false;
    }

    @Override
    public void onDestroy() {
        // Removing the runnable before super.onDestroy keeps a pending refresh from firing on a
        // destroyed activity.
        mHandler.removeCallbacks(reFreshDataRunnable);
        super.onDestroy();
    }

    private void reFreshData(){
        // An empty platType means no scope was granted, so no request is sent.
        if(platType.equals("")){
            return;
        }

        getBaseDataFromNet();

        getRankingDataFromNet();

        // Resets the ranking view's selection to its first tab after both requests are sent;
        // rankType itself is left unchanged here.
        wtrvTaskTrackRanking.selectTab(0);
    }


    /**
     * Initial load for a scope: the body holds only the scope type and is tagged with code 100.
     */
    private void getBaseDataFromNet() {
        HashMap<String, String> hashMap = new HashMap<>();
        //获取页面基础信息
        hashMap.put("type", platType);

        RequestBean params = new RequestBean();
        params.setHasmap(hashMap);
        params.setRequestCode(BASE_TASK_TRACK_INFOR);
        params.setUrl(getString(R.string.base_url) + "/mobile/planTracking/dataDetails.htm");
        baseStringRequest(params);
    }


    /**
     * Same request as getBaseDataFromNet but tagged 102, so getBaseInfoSuccess is called with
     * onlyHasPercent true.
     */
    private void reFreshBaseDataFromNet() {
        HashMap<String, String> hashMap = new HashMap<>();
        //获取页面基础信息
        hashMap.put("type", platType);

        RequestBean params = new RequestBean();
        params.setHasmap(hashMap);
        params.setRequestCode(BASE_TASK_TRACK_INFOR_REFRESH);
        params.setUrl(getString(R.string.base_url) + "/mobile/planTracking/dataDetails.htm");
        baseStringRequest(params);
    }


    private void getRankingDataFromNet(){
        HashMap<String, String> hashMap = new HashMap<>();
        //排行榜类型
        hashMap.put("type", rankType);
        // Always asks for the first page of 10 entries, with time fixed at "1".
        hashMap.put("pageNo", "1");
        hashMap.put("pageSize", "10");
        hashMap.put("time", "1");


        RequestBean params = new RequestBean();
        params.setHasmap(hashMap);
        params.setRequestCode(BASE_TASK_TRACK_RANKING);

        // Scope "1" uses the personal ranking endpoint; scopes "2" and "3" share the organisation
        // endpoint.
        if(platType.equals("1")){
            params.setUrl(getString(R.string.base_url) + "/mobile/planTracking/personalRanking.htm");
        }else if(platType.equals("2") || platType.equals("3")){
            params.setUrl(getString(R.string.base_url) + "/mobile/planTracking/orgRanking.htm");
        }

        baseStringRequest(params);
    }


    @Override
    public void getJson(JSONObject json, RequestBean params) {
        // optBoolean returns false when "success" is missing or false, so those responses are
        // ignored and the panels keep their previous state.
        if(params.getRequestCode() == BASE_TASK_TRACK_INFOR){
            if(json.optBoolean("success")){
                getBaseInfoSuccess(json, false);
            }

        }else if(params.getRequestCode() == BASE_TASK_TRACK_RANKING){
            if(json.optBoolean("success")){
                getRaningInfoSuccess(json);
            }
        }
        else if(params.getRequestCode() == BASE_TASK_TRACK_INFOR_REFRESH){
            if(json.optBoolean("success")){
                getBaseInfoSuccess(json, true);
            }
        }
    }

    private void getRaningInfoSuccess(JSONObject json) {
        // When "data" is missing, optString gives "", and a JSON null gives "null". Gson parses
        // either to null, which hides the ranking view.
        List<WorkBenchTaskTrackRankingBean> data = gson.fromJson(json.optString("data"), new TypeToken<List<WorkBenchTaskTrackRankingBean>>(){}.getType());

        if(data == null){
            wtrvTaskTrackRanking.setVisibility(View.GONE);
        }else {
            wtrvTaskTrackRanking.setVisibility(View.VISIBLE);
            wtrvTaskTrackRanking.updateData(platType, data);
        }
    }

    private void getBaseInfoSuccess(JSONObject json, boolean onlyHasPercent) {
        // A missing data object is concatenated to the string "null", which Gson parses to null,
        // so the method returns before touching any view.
        WorkBenchTaskTrackBaseInfoBean data = gson.fromJson(json.optJSONObject("data") + "", WorkBenchTaskTrackBaseInfoBean.class);
        if(data == null){
            return;
        }

        ((TextView) findViewById(R.id.tv_task_track_username)).setText("Hi," + data.getTitle());

        // Each panel is visible exactly when its section in the response is non-null.
        if(data.getPlatformData() == null){
            wtvTaskTrackBaseinfoPlatdata.setVisibility(View.GONE);
        }else {
            wtvTaskTrackBaseinfoPlatdata.setVisibility(View.VISIBLE);
        }

        if(data.getTodayDetails() == null){
            wtvTaskTrackBaseinfoTodayThings.setVisibility(View.GONE);
        }else {
            wtvTaskTrackBaseinfoTodayThings.setVisibility(View.VISIBLE);
        }

        if(data.getMonthDetails() == null){
            wtvTaskTrackBaseinfoMonthThings.setVisibility(View.GONE);
        }else {
            wtvTaskTrackBaseinfoMonthThings.setVisibility(View.VISIBLE);
        }

        if(data.getCompletePercent() == null){
            wpvTaskTrackPlanComplete.setVisibility(View.GONE);
        }else {
            wpvTaskTrackPlanComplete.setVisibility(View.VISIBLE);
        }


        // Updates are gated on the visibility set just above, so a null section is never passed to
        // updateData.
        if(wtvTaskTrackBaseinfoTodayThings.getVisibility() == View.VISIBLE){
            wtvTaskTrackBaseinfoTodayThings.updateData(data.getTodayDetails());
        }

        if(wtvTaskTrackBaseinfoMonthThings.getVisibility() == View.VISIBLE){
            wtvTaskTrackBaseinfoMonthThings.updateData(data.getMonthDetails());
        }

        if(wtvTaskTrackBaseinfoPlatdata.getVisibility() == View.VISIBLE){
            wtvTaskTrackBaseinfoPlatdata.updateData(data.getPlatformData());
        }

        if(wpvTaskTrackPlanComplete.getVisibility() == View.VISIBLE){
            // onlyHasPercent is true only for the timed refresh (code 102).
            wpvTaskTrackPlanComplete.updateData(data.getCompletePercent(), onlyHasPercent);
        }


    }


    @Override
    protected void finishDataLoad(RequestBean params) {
        super.finishDataLoad(params);
    }


    @Override
    public void onRefresh() {

    }

}
