/*
 * Shows a paged list of rural-travel shops under a three-tab filter: region at index 0, category
 * at index 1 and sort order at index 2. initDate asks for the local and the periphery category
 * lists, both with request code 1101 and told apart by the request type. The local reply builds
 * the menus and calls initFilter, which hands the layout and this listener to
 * SwipeRefreshLayoutUtil.autoRefresh. Refresh and load-more locate the device, then send the list
 * request as code 90001 (page one, replaces) or 90002 (later page, appends). getJson dispatches
 * every reply by code, and mIsProcessing with mRefreshPending keeps list requests from
 * overlapping.
 */
package com.sybero.bsd.ui.activities.life;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.belvalia.GPSUtil;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.entity.LifeTraveItem;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.service.Location.MapService;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.bsd.entity.LifeShopListBean;
import com.sybero.bsd.widget.adapters.LifeTravelShopListAdapter;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 乡村游列表页面
 *
 */
public class LifeTravelShopListActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * 标题栏
     */
    private GeneralActionBar mGeneralActionBar;
    /**
     * 列表
     */
    private RecyclerView mShopErv;
    /**
     * True from the start of a list request until its reply reaches finishDataLoad; onRefresh and
     * onLoadMoreRequested do nothing while it is set.
     */
    private boolean mIsProcessing;
    /**
     * Set when a refresh arrives during an in-flight request; getJson runs that refresh after the
     * reply is handled.
     */
    private boolean mRefreshPending;
    /**
     * 请求code
     */
    private final int QUERY_LIFE_TYPE_CODE = 1101;
    /**
     * Created once in initSwip; its load-more and item-click callbacks come back to this activity.
     */
    private LifeTravelShopListAdapter mLifeShopAdapter;
    /**
     * Next page to ask for. Reset to 1 by onRefresh and raised only after a full page of 10
     * arrives, so 90001 is used only for page one.
     */
    private int pageNo = 1;
    /**
     * 请求地址
     */
    private String mQueryUrl;
    /**
     * 筛选器
     */
    private SimpleScreenTabView mSimpleScreenTabView;
    /**
     * 乡村游本地资源
     */
    private List<LifeTraveItem> localLifeTraveItems;
    /**
     * 乡村游周边资源
     */
    private List<LifeTraveItem> peripheryLifeTraveItems;
    /**
     * 类型 本地
     * 乡村游：本地
     */
    private final String TYPE_LOCAL = "乡村游：本地";
    /**
     * 类型 周边
     * 乡村游：周边
     */
    private final String TYPE_PERIPHERY = "乡村游：周边";
    /**
     * Looked up again through ARouter on every list request.
     */
    private MapService mMapService;
    private JSONObject mTypeObject;
    /**
     * Holds exactly three menus, indexed by tab position: region, category, sort. Rebuilt by
     * initSelectData on each region change.
     */
    private ArrayList<SimpleScreenTableBean> menuData;
    private boolean isOnly = true;

    @Override
    protected void initDate() {
        //获取本地数据
        getTopMenuData(TYPE_LOCAL);
        //获取周边数据
        getTopMenuData(TYPE_PERIPHERY);
        //获取地址
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_travel_shop_list_show);
    }

    /**
     * Sends one category-list query for the given region constant. The reply is stored, and only
     * the local reply also builds the filter.
     */
    private void getTopMenuData(String constName) {
        //获取地址
        String queryLifeTypeUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_life_list_type_new);
        HashMap<String, String> parms = new HashMap<>();
        parms.put("constName", constName);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(queryLifeTypeUrl);
        requestBean.setHasmap(parms);
        requestBean.setRequestCode(QUERY_LIFE_TYPE_CODE);
        requestBean.setType(constName);
        baseStringRequest(requestBean);
    }

    /**
     * Rebuilds menuData for a region. Index 0 marks 本地 (id 1) or 周边 (id 2) as selected. Index 1
     * lists that region's items with the first one selected and used as the tab title; if the list
     * is empty the menu has no children and is titled 全部景点. Index 2 keeps the sort menu already
     * held by the tab view, so a region switch does not lose the user's sort choice.
     */
    private void initSelectData(String flag) {
        menuData = new ArrayList<>();
        SimpleScreenTableBean simpleScreenTableBean = new SimpleScreenTableBean();
        ArrayList<SimpleScreenTableBean.ChildDataBean> list = new ArrayList<>();
        SimpleScreenTableBean.ChildDataBean childDataBean = new SimpleScreenTableBean.ChildDataBean();
        childDataBean.setSelected(TYPE_LOCAL.equals(flag));
        childDataBean.setChildName("本地");
        childDataBean.setChildId("1");
        list.add(childDataBean);
        childDataBean = new SimpleScreenTableBean.ChildDataBean();
        childDataBean.setSelected(TYPE_PERIPHERY.equals(flag));
        childDataBean.setChildName("周边");
        childDataBean.setChildId("2");
        list.add(childDataBean);
        simpleScreenTableBean.setChildData(list);
        menuData.add(simpleScreenTableBean);
        list = new ArrayList<>();
        simpleScreenTableBean = new SimpleScreenTableBean();
        simpleScreenTableBean.setFatherName("全部景点");
        // Picks the local list only for TYPE_LOCAL; any other flag reads the periphery list, which
        // stays null until its reply arrives.
        List<LifeTraveItem> localLifeTraveItems = TYPE_LOCAL.equals(flag) ? this.localLifeTraveItems : peripheryLifeTraveItems;
        if (null != localLifeTraveItems && localLifeTraveItems.size() > 0) {
            for (int i = 0; i < localLifeTraveItems.size(); i++) {
                LifeTraveItem lifeTraveItem = localLifeTraveItems.get(i);
                childDataBean = new SimpleScreenTableBean.ChildDataBean();
                // Example: with items A and B, the tab is titled A's desc, A is selected, and A's
                // val becomes categoryId on the next request.
                if (0 == i) {
                    simpleScreenTableBean.setFatherName(lifeTraveItem.getDesc());
                }
                childDataBean.setSelected(i == 0);
                childDataBean.setChildName(lifeTraveItem.getDesc());
                childDataBean.setChildId(lifeTraveItem.getVal());
                list.add(childDataBean);
            }
        }
        simpleScreenTableBean.setChildData(list);
        menuData.add(simpleScreenTableBean);
        // When the tab view already holds menus, its sort entry is reused and the label of the
        // selected child is copied to the tab title.
        if (null != mSimpleScreenTabView.getSimpleScreenTableBeans() &&
                null != mSimpleScreenTabView.getSimpleScreenTableBeans().get(2)) {//排序规则
            SimpleScreenTableBean sortSimpleScreenTableBean = mSimpleScreenTabView.getSimpleScreenTableBeans().get(2);
            menuData.add(sortSimpleScreenTableBean);
            for (SimpleScreenTableBean.ChildDataBean childDataBeanTemp : sortSimpleScreenTableBean.getChildData()) {
                if (childDataBeanTemp.isSelected()) {
                    sortSimpleScreenTableBean.setFatherName(childDataBeanTemp.getChildName());
                    mSimpleScreenTabView.getTabViews().get(2).setText(childDataBeanTemp.getChildName());
                    break;
                }
            }
        } else {
            // On first build the sort menu comes from a string array: the first entry is selected,
            // and each child id is its index as a string ("0", "1", …), which is sent as
            // orderType.
            String[] rankTypes = getResources().getStringArray(R.array.life_travel_shop_rank);
            SimpleScreenTableBean rankSimpleScreenTableBean = new SimpleScreenTableBean();
            ArrayList<SimpleScreenTableBean.ChildDataBean> rankList = new ArrayList<>();
            for (int i = 0; i < rankTypes.length; i++) {
                SimpleScreenTableBean.ChildDataBean rankChildDataBean = new SimpleScreenTableBean.ChildDataBean();
                if (0 == i) {
                    rankChildDataBean.setSelected(true);
                } else {
                    rankChildDataBean.setSelected(false);
                }
                rankChildDataBean.setChildName(rankTypes[i]);
                rankChildDataBean.setChildId(i + "");
                rankList.add(rankChildDataBean);
            }
            rankSimpleScreenTableBean.setChildData(rankList);
            menuData.add(rankSimpleScreenTableBean);
        }
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        mGeneralActionBar = findViewById(R.id.action_bar);
        //筛选器
        mSimpleScreenTabView = findViewById(R.id.simple_screen_tabview);
        mShopErv = (RecyclerView) findViewById(R.id.expend_rec);
        mGeneralActionBar.setTitle("乡村游");
        initListener();
        initSwip();
    }

    /**
     * Zeroes the swipe layout's margins; the cast assumes its parent is a LinearLayout. It then
     * wires the list, the adapter callbacks and the empty-state view.
     */
    private void initSwip() {
        LinearLayout.LayoutParams swipLayoutParams = (LinearLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
        swipLayoutParams.setMargins(0, 0, 0, 0);

        //初始化列表
        RecyclerView.LayoutManager linearLayoutManager= new LinearLayoutManager(this);
        mShopErv.setLayoutManager(linearLayoutManager);
        mShopErv.setFocusableInTouchMode(false);

        mSwipeRefreshLayout.setLayoutParams(swipLayoutParams);
        mLifeShopAdapter = new LifeTravelShopListAdapter(this);
        mLifeShopAdapter.setOnItemClickListener(this);
        mLifeShopAdapter.setOnLoadMoreListener(this, mShopErv);
        mLifeShopAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mShopErv.setAdapter(mLifeShopAdapter);
    }

    /**
     * Wires pull-to-refresh, the action-bar menu (opens the note-release screen) and the search
     * button.
     */
    private void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mGeneralActionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1004");
                Intent countryTravelReleaseActivityIntent = new Intent(LifeTravelShopListActivity.this, LifeTravelNoteReleaseActivity.class);
                startActivity(countryTravelReleaseActivityIntent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.search).setOnClickListener(v -> {
            Intent intent = new Intent(this, LifeSearchResultActivity.class);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * Runs only after the local categories load, because the filter needs menuData. Each selection
     * relabels its tab: 全部 restores the menu's title. A region pick (本地/周边) rebuilds every menu
     * for that region, which resets the category to its first item. Every selection ends in a
     * refresh, so page one is reloaded with the new child ids.
     */
    private void initFilter() {
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int position, String text) {
                if ("全部".equals(text)) {
                    mSimpleScreenTabView.getTabViews().get(position).setText(menuData.get(position).getFatherName());
                } else {
                    mSimpleScreenTabView.getTabViews().get(position).setText(text);
                }
                if ("周边".equals(text) ||
                        "本地".equals(text)) {
                    initSelectData("周边".equals(text) ? TYPE_PERIPHERY : TYPE_LOCAL);
                    mSimpleScreenTabView.refreshData(menuData);
                    mSimpleScreenTabView.getTabViews().get(0).setText(text);
                }
                onRefresh();

            }
        });
        // Shows the initial local menus and sets the default region and sort labels before the
        // first load.
        mSimpleScreenTabView.refreshData(menuData);
        mSimpleScreenTabView.getTabViews().get(0).setText("本地");
        mSimpleScreenTabView.getTabViews().get(2).setText("综合排序");
        SwipeRefreshLayoutUtil.autoRefresh(mSwipeRefreshLayout, this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_travel_shop_list;
    }

    @Override
    protected void afterInit() {

    }

    @Override
    public void onRefresh() {
        // Defers a refresh while another list or load-more request is in flight; getJson runs it
        // once that response is handled. The flag is cleared in finishDataLoad.
        if (mIsProcessing) {
            mRefreshPending = true;
            return;
        }
        mIsProcessing = true;
        // A refresh always restarts from page one, so its reply carries code 90001 and replaces
        // the list.
        pageNo = 1;
        doRequest();
    }

    /**
     * Builds the list query from the current page and the selected child ids of the three tabs,
     * then waits for a location fix. The request is sent from inside the location callback on both
     * success and failure.
     */
    private void doRequest() {
        mSwipeRefreshLayout.setRefreshing(true);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mQueryUrl);
        HashMap<String, String> params = new HashMap<>();
        // Page size 10 must match the "< 10" checks in getJson that detect the last page.
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", pageNo + "");
        params.put("region", mSimpleScreenTabView.getChildId(0));
        params.put("categoryId", mSimpleScreenTabView.getChildId(1));
        params.put("orderType", mSimpleScreenTabView.getChildId(2));

        // 定位成功时附带坐标，失败时不带坐标继续请求
        mMapService = (MapService) ARouter.getInstance().build("/yyt_common/LocationImpl").navigation();
        mMapService.startLocation(this, new MapService.BDMapCallback() {
            @Override
            public void onSuccess(BDLocation bdLocation) {
                if (null != bdLocation) {
                    // Converts the BD-09 fix to GCJ-02 and sends element 1, a comma, then element
                    // 0 of the result as "location".
                    double[] lngLat = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
                    params.put("location", lngLat[1] + "," + lngLat[0]);
                }
                doRequest(requestBean, params);
            }

            @Override
            public void onFail(String result) {
                doRequest(requestBean, params);
            }
        });
    }

    /**
     * 列表
     * @param requestBean
     * @param params
     */
    public void doRequest(RequestBean requestBean, HashMap<String, String> params) {
        requestBean.setHasmap(params);
        mIsProcessing = true;
        if (pageNo == 1) {
            requestBean.setRequestCode(90001);
        } else {
            requestBean.setRequestCode(90002);
        }
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject result, RequestBean requestBean) {
        JSONArray array;
        if (requestBean.getRequestCode() == 90001) {
            //刷新更新数据列表内容
            finishDataLoad();
            // On a failed refresh the adapter is left untouched.
            if (result.optBoolean("success")) {
                List<LifeShopListBean> lifeShopListBeanList = new ArrayList<>();
                try {
                    array = result.optJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject json = array.getJSONObject(i);
                        LifeShopListBean lifeShopListBean = gson.fromJson(String.valueOf(json), LifeShopListBean.class);
                        lifeShopListBeanList.add(lifeShopListBean);
                    }
                } catch (JSONException e) {
                    // A parse error keeps the items read so far; that partial list is still shown
                    // below.
                    e.printStackTrace();
                }
                mLifeShopAdapter.setNewData(lifeShopListBeanList);
                // Example: 10 items move pageNo from 1 to 2 and leave load-more open; 7 items end
                // load-more, so no 90002 request follows.
                if (lifeShopListBeanList.size() < 10) {
                    mLifeShopAdapter.loadMoreEnd(true);
                } else {
                    pageNo++;
                    mLifeShopAdapter.loadMoreComplete();
                }
            }
        } else if (requestBean.getRequestCode() == 90002) {
            //加载更多
            finishDataLoad();
            if (result.optBoolean("success")) {
                List<LifeShopListBean> lifeShopListBeanList = new ArrayList<>();
                try {
                    array = result.optJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject json = array.getJSONObject(i);
                        LifeShopListBean lifeShopListBean = gson.fromJson(String.valueOf(json), LifeShopListBean.class);
                        lifeShopListBeanList.add(lifeShopListBean);
                    }
                    // Items are appended only if the whole page parsed; a JSONException skips the
                    // append and leaves load-more state as it was.
                    mLifeShopAdapter.addData(lifeShopListBeanList);
                    if (lifeShopListBeanList.size() < 10) {
                        mLifeShopAdapter.loadMoreEnd(true);
                    } else {
                        pageNo++;
                        mLifeShopAdapter.loadMoreComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                mLifeShopAdapter.loadMoreFail();
            }
        } else if (requestBean.getRequestCode() == QUERY_LIFE_TYPE_CODE) {
            // Clears the spinner only when no list request is running, so a category reply cannot
            // end an active refresh indicator.
            if (!mIsProcessing) {
                finishDataLoad();
            }
            if (result.optBoolean("success")) {
                try {
                    JSONObject suMerJson = result.optJSONObject("data");
                    String itemList = suMerJson.optString("itemList");
                    if (TYPE_LOCAL.equals(requestBean.getType())) {
                        localLifeTraveItems = gson.fromJson(itemList, new TypeToken<List<LifeTraveItem>>() {
                        }.getType());
                        // Only the local reply builds menus, shows the bottom content and starts
                        // the filter; the periphery list is just kept for a later switch to 周边.
                        initSelectData(TYPE_LOCAL);
                        findViewById(R.id.bottom_content).setVisibility(View.VISIBLE);
                        initFilter();
                    } else {
                        peripheryLifeTraveItems = gson.fromJson(itemList, new TypeToken<List<LifeTraveItem>>() {
                        }.getType());
                    }

                } catch (Exception e) {
                    // Any failure here, including a missing "data" object, ends in this toast.
                    ToastUtils.getInstance().showMessage("数据异常,请稍后再试");
                }

            }
        }
        // Runs after every reply: a deferred refresh fires once no list request is running.
        if (mRefreshPending && !mIsProcessing) {
            mRefreshPending = false;
            onRefresh();
        }

    }

    @Override
    public void onDestroy() {
        // Stops the shared location service before the activity is torn down.
        LocationService.getInstance(this).stop();
        super.onDestroy();
    }

    /**
     * Ends the in-flight state and hides the swipe spinner if it is showing.
     */
    private void finishDataLoad() {
        mIsProcessing = false;
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    public static final int REFRESH = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 equals REFRESH and -1 is Activity.RESULT_OK. The refresh is posted to a
        // Handler so it runs after this callback returns.
        if (1 == requestCode && -1 == resultCode) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            });
        }
    }

    @Override
    protected void onStart() {
        // Starts the page timer; onStop stops it under the same page name.
        StatisticsUtils.getInstance().onStartUmengPageTime("LifeTravelShopListActivity");
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        StatisticsUtils.getInstance().onStopUmengPageTime("LifeTravelShopListActivity");
    }

    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        mIsProcessing = true;
        doRequest();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //点击对应商家信息
        CountryTravelDetailActivityActivity.startCountryTravelDetailActivityActivity(this, ((LifeShopListBean) adapter.getData().get(position)).getId(), ((LifeShopListBean) adapter.getData().get(position)).getName());
    }
}
