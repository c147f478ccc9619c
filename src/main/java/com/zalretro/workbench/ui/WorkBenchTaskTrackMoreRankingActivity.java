/*
 * Shows a paged ranking list in one of three kinds (personal, branch or institution), chosen by
 * the "type" intent extra. The rows can be filtered by month, quarter or year, and by registration
 * or credit rank. Every filter change resets pageNum to 1 and calls getRankingDataFromNet, which
 * builds the request from timeType, rankType and pageNum. getJson then hands successful replies to
 * getRaningInfoSuccess, which replaces or appends rows depending on pageNum. Scrolling to the end
 * of the list raises pageNum and fetches the next page with the same filters.
 */
package com.zalretro.workbench.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.RankingItemDataAdapter;
import com.zalretro.workbench.bean.WorkBenchTaskTrackRankingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.belvalia.DensityUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.LinearTabSelectView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.nereo.multi_image_selector.utils.ScreenUtils;

import org.json.JSONObject;

/**
 * 任务排名 更多榜单
 **/
public class WorkBenchTaskTrackMoreRankingActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Request code given to every ranking request; getJson ignores any reply that does not carry
     * it.
     */
    private static final int BASE_TASK_TRACK_RANKING = 100;
    /**
     * Sent as pageSize and also used to detect the last page: a reply with fewer rows than this
     * ends load-more.
     */
    private static final int MY_PAGE_SIZE = 15;

    @BindView(R.id.tv_back)
    TextView tvBack;

    @BindView(R.id.rv_rangingList)
    RecyclerView rvRangingList;

    private RankingItemDataAdapter itemDataAdapter;

    @BindView(R.id.llRankingDetailTopContaint)
    LinearLayout llRankingDetailTopContaint;

    //排名详情用户列,仅个人排名显示
    @BindView(R.id.ltv_ranking_detail_user)
    TextView ltvRankingDetailUser;
    //通過左右切換(注冊排名-授信排名)
    @BindView(R.id.ltv_ranking_detail_top_select)
    LinearTabSelectView ltvRankingDetailTopSelect;

    //排名详情時間類型選擇
    @BindView(R.id.ll_ranking_select_yue)
    LinearLayout llRankingSelectYue;
    @BindView(R.id.ll_ranking_select_ji)
    LinearLayout llRankingSelectJi;
    @BindView(R.id.ll_ranking_select_nian)
    LinearLayout llRankingSelectNian;
    //手動切換時間類型時,改變這個值,來切換不同的選中時間類型tab
    private LinearLayout mCurrentSelectTimeTab;

    @BindView(R.id.tv_ranking_select_yue)
    TextView tvRankingSelectYue;
    @BindView(R.id.tv_ranking_select_ji)
    TextView tvRankingSelectJi;
    @BindView(R.id.tv_ranking_select_nian)
    TextView tvRankingSelectNian;

    @BindView(R.id.v_ranking_select_yue)
    View vRankingSelectYue;
    @BindView(R.id.v_ranking_select_ji)
    View vRankingSelectJi;
    @BindView(R.id.v_ranking_select_nian)
    View vRankingSelectNian;
    //请求当前页
    private int pageNum = 1;
    /**
     * 榜单显示时间的影响变量
     * 时间类型 1 本月 2  本季度 3 本年
     */
    private String timeType = "1";
    /**
     * 榜单显示数据种类的影响变量
     * 1 注册排名 2 授信排名
     */
    private String rankType = "1";

    /**
     * 榜单显示类型
     * 1 个人  2 网点 3 机构
     */
    private String type;

    //无数据提示
    @BindView(R.id.v_ranking_more_no_data)
    View vRankingMoreNoData;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_task_track_more_rankin;
    }

    @Override
    protected void initDate() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        // type must be non-null here, or equals throws; the same field also picks the request URL
        // later.
        if (type.equals("1")) {
            //用户排名 需要用户身份信息
            ltvRankingDetailUser.setVisibility(View.VISIBLE);
            //初始化排行榜数据属性项布局
            int screenWide = ScreenUtils.getScreenSize(this).x;
            // Personal rankings have four equal columns across the screen minus 20dp; e.g. if
            // dp2px gives 60 px on a 1080 px screen, each column is (1080 - 60) / 4 = 255 px.
            int startMargin = (screenWide - DensityUtils.dp2px(this, 20)) / 4;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(startMargin, LinearLayout.LayoutParams.MATCH_PARENT);
            findViewById(R.id.tv_ranking_more_paixu).setLayoutParams(layoutParams);
            findViewById(R.id.ltv_ranking_detail_user).setLayoutParams(layoutParams);
            findViewById(R.id.tv_ranking_more_wangdian).setLayoutParams(layoutParams);
            findViewById(R.id.tv_ranking_more_number).setLayoutParams(layoutParams);
        } else if (type.equals("2") || type.equals("3")) {
            //网点排名和机构排名 不需要用户身份信息
            ltvRankingDetailUser.setVisibility(View.GONE);
            //初始化排行榜数据属性项布局
            int screenWide = ScreenUtils.getScreenSize(this).x;
            // Without the user column the same width is split three ways; e.g. (1080 - 60) / 3 =
            // 340 px.
            int startMargin = (screenWide - DensityUtils.dp2px(this, 20)) / 3;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(startMargin, LinearLayout.LayoutParams.MATCH_PARENT);
            findViewById(R.id.tv_ranking_more_paixu).setLayoutParams(layoutParams);
            findViewById(R.id.tv_ranking_more_wangdian).setLayoutParams(layoutParams);
            findViewById(R.id.tv_ranking_more_number).setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void initActionBar() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void initView() {
        setupSwipeContainer();
        ltvRankingDetailTopSelect.setPadding(0, DensityUtils.dp2px(this, 14), 0, 0);
        ltvRankingDetailTopSelect.setLeftSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvRankingDetailTopSelect.setLeftUnSelectBg(R.drawable.work_bench_shape_default_corner);
        ltvRankingDetailTopSelect.setRightSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvRankingDetailTopSelect.setRightUnSelectBg(R.drawable.work_bench_shape_default_corner);
        ltvRankingDetailTopSelect.setCenterSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvRankingDetailTopSelect.setCenterUnSelectBg(R.drawable.work_bench_shape_default_corner);
        ltvRankingDetailTopSelect.setSigleSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvRankingDetailTopSelect.setTextSelectColor(0xFFFFFFFF);
        ltvRankingDetailTopSelect.setTextUnSelectColor(Color.parseColor("#8E8E8E"));
        ltvRankingDetailTopSelect.setDefaultTabHeight(DensityUtils.dp2px(this, 26));
        ltvRankingDetailTopSelect.setDefaultTabWidth(DensityUtils.dp2px(this, 130));
        // These labels are compared as text in the tab listener below, so any change must be made
        // in both places.
        ltvRankingDetailTopSelect.setTab("注册排名", "授信排名");

        // Month is the starting tab, matching the default timeType "1"; switchTimeTabChange needs
        // this set before the first time-tab click.
        mCurrentSelectTimeTab = llRankingSelectYue;
        llRankingSelectYue.setOnClickListener(this);
        llRankingSelectJi.setOnClickListener(this);
        llRankingSelectNian.setOnClickListener(this);

        ltvRankingDetailTopSelect.setOnTabItemSelectListenner(new LinearTabSelectView.OnTabItemSelectListenner() {
            @Override
            public void onItemClick(View view) {
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    // The tab is identified by its displayed text. Resetting pageNum before the
                    // request makes the reply replace the list instead of appending to it.
                    if (textView.getText().toString().equals("注册排名")) {
                        rankType = "1";
                        //切换后页码重置
                        pageNum = 1;
                        getRankingDataFromNet(timeType,rankType);
                    } else if (textView.getText().toString().equals("授信排名")) {
                        rankType = "2";
                        //切换后页码重置
                        pageNum = 1;
                        getRankingDataFromNet(timeType,rankType);
                    }
                }
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setupSwipeContainer() {
        //初始化rangingList相关
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Sets up the RecyclerView and adapter and makes the first request; type must already be
        // read from the intent, because it is passed to the adapter and used when building the
        // URL.
        rvRangingList.setLayoutParams(layoutParams);
        rvRangingList.setLayoutManager(new LinearLayoutManager(this));
        List<WorkBenchTaskTrackRankingBean> detailBeansData = new ArrayList<>();
        itemDataAdapter = new RankingItemDataAdapter(this, detailBeansData);
        itemDataAdapter.setType(type);
        rvRangingList.setAdapter(itemDataAdapter);

        //加载更多工作原理 使用RecyclViewAdapter里面加载更多的方法
        itemDataAdapter.setEnableLoadMore(true);// 打开加载更多功能
        itemDataAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raises pageNum before the request so the next page is asked for; getJson steps
                // it back if the reply is unsuccessful.
                pageNum++;
                //加载更多数据
                getRankingDataFromNet(timeType,rankType);
            }
        }, rvRangingList);
        // The first load uses month and registration rank, the same values the timeType and
        // rankType fields start with.
        getRankingDataFromNet("1","1");
    }

    /**
     * The "type" parameter sent to the server carries type2 (the rank kind), while the activity's
     * own type field only chooses between the personal and organisation endpoints.
     */
    private void getRankingDataFromNet(String time,String type2) {
        HashMap<String, String> paraMap = new HashMap<>();
        paraMap.put("type",type2);
        // pageNum is read at call time, so callers must set it before calling.
        paraMap.put("pageNo",pageNum+"");
        paraMap.put("pageSize",MY_PAGE_SIZE+"");
        paraMap.put("time",time);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(paraMap);
        requestBean.setRequestCode(BASE_TASK_TRACK_RANKING);
        if(type.equals("1")){
            //请求个人排名
            requestBean.setUrl(getString(R.string.base_url)+"/mobile/planTracking/personalRanking.htm");
        }else if(type.equals("2") || type.equals("3")){
            //请求网点排名-机构排名
            requestBean.setUrl(getString(R.string.base_url)+"/mobile/planTracking/orgRanking.htm");
        }
        // The reply comes back through getJson, matched by the request code.
        baseStringRequest(requestBean);
    }

    //实现网络请求的回调函数
    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        //请求排行榜列表
        if (requestBean.getRequestCode() == BASE_TASK_TRACK_RANKING) {
            // Unsuccessful responses leave the list as it was. A failed load-more is marked
            // failed and its page number is stepped back so it can be retried.
            if (jsonObject.optBoolean("success")) {
                //排行榜榜单数据成功
                getRaningInfoSuccess(jsonObject);
            } else if (pageNum > 1) {
                pageNum--;
                itemDataAdapter.loadMoreFail();
            }
        }

    }

    private void getRaningInfoSuccess(JSONObject jsonObject) {
        //更新排行榜数据
        List<WorkBenchTaskTrackRankingBean> recommendUiBeans = gson.fromJson(jsonObject.optString("data"), new TypeToken<List<WorkBenchTaskTrackRankingBean>>() {
        }.getType());
        // A null list leaves the rows, the no-data view and the load-more state unchanged; only
        // the header row is hidden.
        if (recommendUiBeans == null) {
            llRankingDetailTopContaint.setVisibility(View.GONE);
        } else {
            //判断是否有数据
            if (recommendUiBeans.size() > 0 || pageNum > 1) {
                vRankingMoreNoData.setVisibility(View.GONE);
            } else {
                vRankingMoreNoData.setVisibility(View.VISIBLE);
            }
            llRankingDetailTopContaint.setVisibility(View.VISIBLE);
            // Page 1 replaces the rows, so a filter switch drops the old results; later pages are
            // appended.
            if (pageNum <= 1) {
                //请求第一页数据,更新数据
                itemDataAdapter.replaceData(recommendUiBeans);
            } else {
                //添加更多数据
                itemDataAdapter.addData(recommendUiBeans);
            }
            // A short page is the last one, e.g. 7 rows against a page size of 15; a full page of
            // 15 lets the next scroll request page pageNum + 1.
            if (recommendUiBeans.size() < MY_PAGE_SIZE) {
                itemDataAdapter.loadMoreEnd(true);
            } else {
                itemDataAdapter.loadMoreComplete();
            }
        }

    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
    }

    /**
     * Empty: reloading happens only through filter changes and load-more.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onClick(View v) {
        // Each branch updates the tab look, stores the new timeType and resets pageNum before
        // fetching, so the reply replaces the list. Clicking the current tab again still reloads
        // page 1, because only the styling step returns early.
        if (v.getId() == R.id.ll_ranking_select_yue) {
            //选择月排名
            switchTimeTabChange((LinearLayout) v);
            //更改时间属性影响
            timeType = "1";
            pageNum = 1;
            getRankingDataFromNet("1",rankType);
        } else if (v.getId() == R.id.ll_ranking_select_ji) {
            //选择季度排名
            switchTimeTabChange((LinearLayout) v);
            timeType = "2";
            pageNum = 1;
            getRankingDataFromNet("2",rankType);
        } else if (v.getId() == R.id.ll_ranking_select_nian) {
            //选择年排名
            switchTimeTabChange((LinearLayout) v);
            timeType = "3";
            pageNum = 1;
            getRankingDataFromNet("3",rankType);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //切换时间排名选择tab
    private void switchTimeTabChange(LinearLayout linearLayout) {
        //选中刷新前对比更新状态
        if (linearLayout == mCurrentSelectTimeTab) {
            //重复点击不刷新
            return;
        }
        //移除所有选择
        for (int i = 0; i < mCurrentSelectTimeTab.getChildCount(); i++) {
            // Index 0 of each time tab is taken as its label TextView and index 1 as its underline
            // view; the tab layouts must keep that child order or the cast fails.
            TextView childAt = (TextView) (mCurrentSelectTimeTab.getChildAt(0));
            View lineView = mCurrentSelectTimeTab.getChildAt(1);
            childAt.setTextColor(Color.parseColor("#777777"));
            lineView.setVisibility(View.INVISIBLE);
        }

        //添加对应选中样式
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            TextView childAt = (TextView) (linearLayout.getChildAt(0));
            View lineView = linearLayout.getChildAt(1);
            // The selected tab gets a different text colour and a visible underline; the
            // previously selected tab was reset just above.
            childAt.setTextColor(Color.parseColor("#1F7161"));
            lineView.setVisibility(View.VISIBLE);
        }
        //更新当前选中具体时间排名tab
        mCurrentSelectTimeTab = linearLayout;
    }

}
