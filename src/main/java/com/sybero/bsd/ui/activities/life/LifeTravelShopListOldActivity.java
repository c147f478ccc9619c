/*
 * Shows a paged list of travel shops filtered by three tab columns. Startup first requests the
 * category tree. Its response takes the fourth root entry as the screen title and builds the three
 * filter columns: fixed region choices, that entry's child categories and a ranking string array.
 * It then triggers an automatic refresh. Each refresh or load-more reads the selected child ids
 * from the tab view, waits for a location attempt and posts the list request, and getJson routes
 * responses by request code to replace or append adapter data. mIsProcessing and pageNo are shared
 * by these paths to keep one list request pending and to track the next page.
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
import com.belvalia.GPSUtil;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.R;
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
 * Acts as its own swipe-refresh, adapter load-more and item-click listener, so all three list
 * events come back to this activity.
 */
public class LifeTravelShopListOldActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mShopErv;
    private LifeTravelShopListAdapter mLifeShopAdapter;
    /**
     * Set when a list request starts and cleared only in finishDataLoad, so onRefresh and
     * onLoadMoreRequested ignore calls while a response is pending.
     */
    private boolean mIsProcessing;
    private GeneralActionBar mGeneralActionBar;
    private SimpleScreenTabView mSimpleScreenTabView;
    /**
     * Request code for the category tree, kept apart from the 90001 and 90002 codes that getJson
     * uses for the first and later list pages.
     */
    private final int QUERY_LIFE_TYPE_CODE = 1101;
    /**
     * Entry 3 of the response's data.root array; its name becomes the title and its childs array
     * fills the middle filter column.
     */
    private JSONObject mTypeObject;
    public static final int REFRESH = 1;
    /**
     * Page to request next; reset to 1 by onRefresh and incremented only after a full page of 10
     * items arrives.
     */
    private int pageNo = 1;
    private String mQueryUrl;
    /**
     * Resolved again through ARouter on every list request.
     */
    private MapService mMapService;
    /**
     * Three columns in tab order; indexes 0, 1 and 2 must match the positions passed to getChildId
     * and getTabViews.
     */
    private ArrayList<SimpleScreenTableBean> menuData;


    @Override
    protected void initDate() {
        // Only the response to this call builds the filters and starts the first list load.
        getTopMenuData();
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_travel_shop_list_show);
    }

    private void getTopMenuData() {
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_life_list_type);
        HashMap<String, String> map = new HashMap<>();
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        bean.setHasmap(map);
        bean.setRequestCode(QUERY_LIFE_TYPE_CODE);
        baseStringRequest(bean);
    }

    private void initSelectData() {
        menuData = new ArrayList();
        // First column: two fixed region options with ids 1 and 2, the first selected by default;
        // no father name is set for it.
        SimpleScreenTableBean bean1 = new SimpleScreenTableBean();
        ArrayList<SimpleScreenTableBean.ChildDataBean> childDataBean1 = new ArrayList<>();
        SimpleScreenTableBean.ChildDataBean dataBean11 = new SimpleScreenTableBean.ChildDataBean();
        dataBean11.setSelected(true);
        dataBean11.setChildName("本地");
        dataBean11.setChildId("1");
        childDataBean1.add(dataBean11);

        SimpleScreenTableBean.ChildDataBean dataBean12 = new SimpleScreenTableBean.ChildDataBean();
        dataBean12.setSelected(false);
        dataBean12.setChildName("周边");
        dataBean12.setChildId("2");
        childDataBean1.add(dataBean12);
        bean1.setChildData(childDataBean1);
        menuData.add(bean1);
        SimpleScreenTableBean bean2 = new SimpleScreenTableBean();
        bean2.setFatherName("全部景点");
        ArrayList<SimpleScreenTableBean.ChildDataBean> childDataBean2 = new ArrayList<>();
        // The category childs array becomes the second column; the first category starts selected,
        // and any nested childs become unselected second-level entries.
        JSONArray typeArray = mTypeObject.optJSONArray("childs");
        for (int i = 0; i < typeArray.length(); i++) {
            JSONObject jso = typeArray.optJSONObject(i);
            SimpleScreenTableBean.ChildDataBean dataBean01 = new SimpleScreenTableBean.ChildDataBean();
            dataBean01.setSelected(i == 0 ? true : false);
            dataBean01.setChildName(jso.optString("name"));
            dataBean01.setChildId(jso.optString("id"));
            JSONArray array = jso.optJSONArray("childs");
            if (array != null) {
                ArrayList<SimpleScreenTableBean.ChildDataBean.DataBean> dataList = new ArrayList<>();
                for (int j = 0; j < array.length(); j++) {
                    JSONObject object = array.optJSONObject(j);
                    SimpleScreenTableBean.ChildDataBean.DataBean bean = new SimpleScreenTableBean.ChildDataBean.DataBean();
                    bean.setChildName(object.optString("name"));
                    bean.setChildId(object.optString("id"));
                    bean.setSelected(false);
                    dataList.add(bean);
                }
                dataBean01.setData(dataList);
            }
            childDataBean2.add(dataBean01);
        }
        bean2.setChildData(childDataBean2);
        menuData.add(bean2);
        // Third column: one option per ranking string with its array index as id, so the first
        // string gets id 0 and is preselected.
        String[] filtSts = getResources().getStringArray(R.array.life_travel_shop_rank);
        SimpleScreenTableBean bean3 = new SimpleScreenTableBean();
        ArrayList<SimpleScreenTableBean.ChildDataBean> childDataBean3 = new ArrayList<>();
        for (int i = 0; i < filtSts.length; i++) {
            SimpleScreenTableBean.ChildDataBean dataBean = new SimpleScreenTableBean.ChildDataBean();
            if (i == 0) {
                dataBean.setSelected(true);
            } else {
                dataBean.setSelected(false);
            }
            dataBean.setChildName(filtSts[i]);
            dataBean.setChildId(i + "");
            childDataBean3.add(dataBean);
        }
        bean3.setChildData(childDataBean3);
        menuData.add(bean3);
    }


    @Override
    protected void initView() {
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);

        mGeneralActionBar = findViewById(R.id.action_bar);
        mSimpleScreenTabView = findViewById(R.id.simple_screen_tabview);
        mShopErv = findViewById(R.id.expend_rec);
        initListener();
        initSwip();
    }

    /**
     * 初始化刷新layout
     */
    private void initSwip() {
        // Zeroes any margins from the layout before the list is attached.
        LinearLayout.LayoutParams parames = (LinearLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
        parames.setMargins(0, 0, 0, 0);
        mShopErv.setLayoutManager(new LinearLayoutManager(this));
        mShopErv.setFocusableInTouchMode(false);
        mSwipeRefreshLayout.setLayoutParams(parames);
        mLifeShopAdapter = new LifeTravelShopListAdapter(this);
        mLifeShopAdapter.setOnItemClickListener(this);
        // Load-more is bound to mShopErv, so reaching its end calls onLoadMoreRequested.
        mLifeShopAdapter.setOnLoadMoreListener(this, mShopErv);
        mLifeShopAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mShopErv.setAdapter(mLifeShopAdapter);
    }

    /**
     * 添加监听
     */
    private void initListener() {

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mGeneralActionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            /**
             * 发布
             * @param v
             */
            @Override
            public void onClick(View v) {
                // Records the click with StatisticsUtils before opening the note release screen,
                // and reports it to Sensors Data afterwards.
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1004");
                Intent intent = new Intent(LifeTravelShopListOldActivity.this, LifeTravelNoteReleaseActivity.class);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        findViewById(R.id.search).setOnClickListener((v) -> {
            Intent intent = new Intent(this, LifeSearchResultActivity.class);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initFilter() {
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int position, String content) {
                // Picking the 全部 option resets the tab label to that column's father name, and any
                // other pick shows the option text; either way the list reloads from page 1.
                if ("全部".equals(content)) {
                    mSimpleScreenTabView.getTabViews().get(position).setText(menuData.get(position).getFatherName());
                } else {
                    mSimpleScreenTabView.getTabViews().get(position).setText(content);
                }
                onRefresh();
            }
        });
        mSimpleScreenTabView.refreshData(menuData);
        mSimpleScreenTabView.getTabViews().get(0).setText("本地");
        mSimpleScreenTabView.getTabViews().get(1).setText("全部景点");
        mSimpleScreenTabView.getTabViews().get(2).setText("综合排序");

        // Starts the first list load through this activity's onRefresh.
        SwipeRefreshLayoutUtil.autoRefresh(mSwipeRefreshLayout, this);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Ignored while a list request is pending; the spinner still stops when that response
        // reaches finishDataLoad.
        if (mIsProcessing) {
            return;
        }
        mIsProcessing = true;
        // With pageNo at 1, doRequest(bean, map) tags the request 90001, so the response replaces
        // the adapter data.
        pageNo = 1;
        doRequest();
    }

    private void doRequest() {
        //刷新时设置刷新动画
        mSwipeRefreshLayout.setRefreshing(true);
        RequestBean bean = new RequestBean();
        bean.setUrl(mQueryUrl);
        HashMap<String, String> map = new HashMap<>();
        // Fixed page size of 10; getJson treats any shorter page as the last one.
        map.put("pageSize", String.valueOf(10));
        map.put("pageNo", "" + pageNo);
        // Filter ids are read at send time, so a filter change followed by onRefresh sends the new
        // selection.
        map.put("region", mSimpleScreenTabView.getChildId(0));
        map.put("categoryId", mSimpleScreenTabView.getChildId(1));
        map.put("orderType", mSimpleScreenTabView.getChildId(2));
        mMapService = (MapService) ARouter.getInstance().build("/yyt_common/LocationImpl").navigation();
        // The list request is sent from inside the location callback, on success or failure alike,
        // so it goes out once either callback runs; only a non-null fix adds the location
        // parameter.
        mMapService.startLocation(this, new MapService.BDMapCallback<BDLocation>() {
            @Override
            public void onSuccess(BDLocation bdLocation) {
                if(bdLocation!=null){
                    // Converts the BD-09 fix to GCJ-02 and writes the second array element before
                    // the first, joined by a comma.
                    double[] latLng =  GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
                    map.put("location",latLng[1]+","+latLng[0]);
                }
                doRequest(bean, map);
            }

            @Override
            public void onFail(String code) {
                doRequest(bean, map);
            }
        });
    }

    /**
     * 请求数据
     */
    public void doRequest(RequestBean bean, HashMap<String, String> map) {
        bean.setHasmap(map);
        mIsProcessing = true;
        // The request code follows pageNo: page 1 gives 90001, which replaces the data, and any
        // later page gives 90002, which appends.
        if (pageNo == 1) {
            bean.setRequestCode(90001);
        } else {
            bean.setRequestCode(90002);
        }
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean bean) {
        // Every branch calls finishDataLoad first, clearing mIsProcessing and stopping the spinner
        // even when success is false.
        if (bean.getRequestCode() == 90001) {
            finishDataLoad();
            if (jsonObject.optBoolean("success")) {
                List<LifeShopListBean> mData = new ArrayList<>();
                try {
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // Each element is serialised back to a string and parsed by gson into a
                        // LifeShopListBean.
                        LifeShopListBean bean1 = gson.fromJson(String.valueOf(object), LifeShopListBean.class);
                        mData.add(bean1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Replaces the whole list, so a new filter or pull keeps no rows from earlier
                // pages.
                mLifeShopAdapter.setNewData(mData);
                // Example: 10 items move pageNo to 2 and allow another load; 7 items end
                // load-more, so no page 2 request follows.
                if (mData != null && mData.size() < 10) {
                    mLifeShopAdapter.loadMoreEnd(true);
                } else {
                    pageNo++;
                    mLifeShopAdapter.loadMoreComplete();
                }
            }
        } else if (bean.getRequestCode() == 90002) {
            finishDataLoad();
            if (jsonObject.optBoolean("success")) {
                List<LifeShopListBean> mData = new ArrayList<>();
                try {
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        LifeShopListBean bean1 = gson.fromJson(String.valueOf(object), LifeShopListBean.class);
                        mData.add(bean1);
                    }
                    // Appended to the current rows; the same size rule then decides whether
                    // another page can load.
                    mLifeShopAdapter.addData(mData);
                    if (mData != null && mData.size() < 10) {
                        mLifeShopAdapter.loadMoreEnd(true);
                    } else {
                        pageNo++;
                        mLifeShopAdapter.loadMoreComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // A failed later page marks load-more failed and leaves pageNo unchanged, so a
                // retry asks for the same page.
                mLifeShopAdapter.loadMoreFail();
            }
        } else if (bean.getRequestCode() == QUERY_LIFE_TYPE_CODE) {
            finishDataLoad();
            if (jsonObject.optBoolean("success")) {
                // When data.root has no entry at index 3, optJSONObject returns null and a toast
                // shows instead of the filters.
                mTypeObject = jsonObject.optJSONObject("data").optJSONArray("root").optJSONObject(3);
                if (mTypeObject != null) {
                    mGeneralActionBar.setTitle(mTypeObject.optString("name"));
                    initSelectData();
                    // bottom_content is shown only once the filters exist.
                    findViewById(R.id.bottom_content).setVisibility(View.VISIBLE);
                    initFilter();
                } else {
                    ToastUtils.getInstance().showMessage("数据异常,请稍后再试");
                }
            }
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_travel_shop_list;
    }

    @Override
    protected void afterInit() {

    }


    @Override
    public void onDestroy() {
        // Stops the shared LocationService instance before the activity is torn down.
        LocationService.getInstance(this).stop();
        super.onDestroy();
    }

    /**
     * 结束刷新
     */
    private void finishDataLoad() {
        mIsProcessing = false;
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A REFRESH result with RESULT_OK reloads page 1; posting through a Handler runs onRefresh
        // after this callback returns.
        if (requestCode == REFRESH && RESULT_OK == resultCode) {
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            });
        }
    }

    @Override
    protected void onStart() {
        // The page timer starts here and stops in onStop under the same name, so each visible
        // period is timed.
        StatisticsUtils.getInstance().onStartUmengPageTime("LifeTravelShopListActivity");
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        StatisticsUtils.getInstance().onStopUmengPageTime("LifeTravelShopListActivity");
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Unlike onRefresh, pageNo is not reset, so this requests the page getJson last advanced
        // to.
        if (mIsProcessing) {
            return;
        }
        mIsProcessing = true;
        doRequest();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen with the id and name of the clicked item from the adapter's
        // current data.
        CountryTravelDetailActivityActivity.startCountryTravelDetailActivityActivity(this, ((LifeShopListBean) adapter.getData().get(position)).getId(), ((LifeShopListBean) adapter.getData().get(position)).getName());
    }
}
