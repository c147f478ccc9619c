/*
 * Shows a paged list of shops for one category from a server-sent category tree, with two
 * horizontal rows for picking a sub-category and a sub-sub-category, plus a two-tab filter menu.
 * On start it asks for fine location permission and requests the category tree. getJson takes the
 * category at index 2 of the root array, builds the filter menu, picks a default sub-category and
 * only then builds the views through doInitView, which starts the first refresh. onRefresh and
 * onLoadingMore share the mIsProcessing flag, so only one list request runs at a time, and both
 * build their query in makeCommonListQueryParams. The listener from handleResponse replaces or
 * appends adapter data and clears the flag through finishDataLoad, while location fixes that
 * arrive later add or remove the distance sort option.
 */
package com.sybero.bsd.ui.activities.life;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.belvalia.GPSUtil;
import com.belvalia.PermissionExtraUtils;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.FilterTabView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.LifeShopItemAdapter;
import com.sybero.bsd.widget.adapters.LifeTypeSelectAdapter;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeShopListActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code for screens started from here; a RESULT_OK result carrying it triggers a
     * refresh in onActivityResult.
     */
    public static final int REFRESH = 1;
    /**
     * Tags the category-tree request so getJson can tell its response apart from other responses
     * passed to the base class.
     */
    private final int QUERY_LIFE_TYPE_CODE = 1101;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_shop_list;
    }

    /**
     * Id of the selected sub-category. getJson defaults it to the first child, and a tap that
     * arrives while a request is running is reverted to this value in the adapter.
     */
    private String mSelectedSubTypeId;
    /**
     * Null when the selected sub-category has no children; the query then falls back to
     * mSelectedSubTypeId.
     */
    private String mSelectedSubSubTypeId;

    private RecyclerView mSubTypeRv;
    private RecyclerView mSubSubTypeRv;
    private LifeTypeSelectAdapter mSubTypeSelectAdapter;
    private LifeTypeSelectAdapter mSubSubTypeSelectAdapter;
    private SimpleScreenTabView mSimpleScreenTabView;

    /**
     * True from the start of a list request until finishDataLoad. While it is set, new refreshes,
     * load-more calls and selection changes are refused.
     */
    private boolean mIsProcessing;
    private ExpendRecyclerView mShopErv;
    private LifeShopItemAdapter mLifeShopAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private String mQueryUrl;
    private String mTypeId;

    /**
     * The category picked in getJson; its "name" becomes the title and its "childs" array feeds
     * both selector rows.
     */
    private JSONObject mTypeObject;

    /**
     * Holds two tabs in a fixed order: index 0 built from locationJson and index 1 for sort
     * options. makeCommonListQueryParams and doGetLocation depend on these indices.
     */
    private ArrayList<SimpleScreenTableBean> menuData;
    /**
     * The "brandList" array of the category response; its entries become tab 0 options, and the
     * selected id is sent as "brand".
     */
    private JSONArray locationJson;

    @Override
    protected void initDate() {
        // All three callbacks are empty, so the category request below goes out whatever the
        // permission outcome.
        PermissionUtils.requestPermission(LifeShopListActivity.this, PermissionExtraUtils.getLocationDeniedDialogParams(LifeShopListActivity.this), new PermissionUtils.OnPermissionBack() {
            @Override
            public void comeBack() {

            }

            @Override
            public void cancelDialog() {

            }

            @Override
            public void onResult(boolean isHavePermissions) {

            }
        }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        getTopMenuData();
    }

    private void getTopMenuData() {
        // Sent with an empty parameter map; the reply arrives in getJson tagged with
        // QUERY_LIFE_TYPE_CODE.
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_life_list_type);
        HashMap<String, String> map = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(QUERY_LIFE_TYPE_CODE);
        baseStringRequest(requestBean);
    }

    /**
     * Reads locationJson, so it must run after getJson has stored it.
     */
    private void initSelectData() {
        // Whether a location fix exists at build time decides if distance sort is offered at
        // first; doGetLocation adjusts this later.
        BDLocation location = LocationService.getInstance(this).getBdLocation();
        menuData = new ArrayList<SimpleScreenTableBean>();
        SimpleScreenTableBean data = new SimpleScreenTableBean();
        data.setFatherName("位置");
        // 地址种类
        try {
            ArrayList<SimpleScreenTableBean.ChildDataBean> addressChildBeans = new ArrayList();
            for (int i = 0; i < locationJson.length(); i++) {
                JSONObject jsonObject = locationJson.getJSONObject(i);
                SimpleScreenTableBean.ChildDataBean areaBean = new SimpleScreenTableBean.ChildDataBean();
                areaBean.setChildId(jsonObject.optString("id"));
                areaBean.setChildName(jsonObject.optString("name"));
                // The first entry starts selected, so tab 0 defaults to the first item of the
                // response list.
                areaBean.setSelected(i == 0);
                addressChildBeans.add(areaBean);
            }

            data.setChildData(addressChildBeans);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SimpleScreenTableBean sortData = new SimpleScreenTableBean();
        sortData.setFatherName("排序");
        // 排序种类
        ArrayList<SimpleScreenTableBean.ChildDataBean> sortChildBeans = new ArrayList();
        SimpleScreenTableBean.ChildDataBean saleBean = new SimpleScreenTableBean.ChildDataBean();
        // Sales-first is the preselected sort option.
        saleBean.setSelected(true);
        saleBean.setChildName("销售优先");
        saleBean.setChildId("1");
        sortChildBeans.add(saleBean);
        SimpleScreenTableBean.ChildDataBean commentBean = new SimpleScreenTableBean.ChildDataBean();
        commentBean.setSelected(false);
        commentBean.setChildName("好评优先");
        commentBean.setChildId("4");
        sortChildBeans.add(commentBean);
        // When added, distance is the third child (index 2). doGetLocation's size checks against 2
        // and 3 rely on this position.
        if (location != null)// 如果没有定位信息，不显示距离优先排序
        {
            SimpleScreenTableBean.ChildDataBean distanceBean = new SimpleScreenTableBean.ChildDataBean();
            distanceBean.setSelected(false);
            distanceBean.setChildName("距离优先");
            distanceBean.setChildId("5");
            sortChildBeans.add(distanceBean);
        }
        sortData.setChildData(sortChildBeans);

        // Order fixes the tab indices: location at 0, sort at 1.
        menuData.add(data);
        menuData.add(sortData);
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
    }

    /**
     * Runs once, after the category data arrives, because it reads mTypeObject. It ends by
     * starting the first page load.
     */
    public void doInitView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        GeneralActionBar generalActionBar = (GeneralActionBar) findViewById(R.id.action_bar);
        generalActionBar.setTitle(mTypeObject.optString("name"));
        mSubTypeRv = (RecyclerView) findViewById(R.id.select_item_rv);
        mSubSubTypeRv = (RecyclerView) findViewById(R.id.sub_select_item_rv);
        mSimpleScreenTabView = (SimpleScreenTabView) findViewById(R.id.simple_screen_tabview);

        mShopErv = (ExpendRecyclerView) findViewById(R.id.expend_rec);

        initHeadRecyclerView();
        initShopRecyclerView();

        // The filter tab view and divider are hidden and the refresh layout's margins are zeroed
        // so the list fills the space. The filter is still filled in initFilter, and its
        // selections are still read when building queries.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();

        findViewById(R.id.publish_divide_view).setVisibility(View.GONE);
        mSimpleScreenTabView.setVisibility(View.GONE);
        layoutParams.setMargins(0, 0, 0, 0);
        mSwipeRefreshLayout.setLayoutParams(layoutParams);

        initFilter();
        // Passes this activity as the listener, so the automatic refresh goes through onRefresh.
        SwipeRefreshLayoutUtil.autoRefresh(mSwipeRefreshLayout,this);
    }

    private void initFilter() {
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int index, String childName) {
                // Picking "全部" (all) resets the tab label to the tab's own name; any other pick
                // shows the chosen name on the tab. Either way, page 1 reloads.
                if ("全部".equals(childName)) {
                    FilterTabView traderTabView = mSimpleScreenTabView.getTabViews().get(index);
                    traderTabView.setText(menuData.get(index).getFatherName());
                } else {
                    FilterTabView traderTabView = mSimpleScreenTabView.getTabViews().get(index);
                    traderTabView.setText(childName);
                }
                onRefresh();
            }
        });
        mSimpleScreenTabView.refreshData(menuData);
    }

    @Override
    protected void afterInit() {
        initEvent();
    }

    private void initEvent() {
        findViewById(R.id.search_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_tv:
                // Logs an analytics event, then opens full search with the fixed argument "6".
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1007");
                ARouterManager.goAppFullSearchActivity("6");
                break;
        }
        // Click tracking runs for every click, not only for search.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initHeadRecyclerView() {
        findViewById(R.id.select_head).setVisibility(View.VISIBLE);
        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(this);
        typeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSubTypeRv.setLayoutManager(typeLayoutManager);
        mSubTypeRv.setHasFixedSize(true);
        // While a request is running, the tap is undone by putting the previous id back into the
        // adapter, so the selection matches the loaded list. Otherwise the new id is stored, the
        // sub-sub row is rebuilt, the filter popup is closed and page 1 reloads.
        mSubTypeSelectAdapter = new LifeTypeSelectAdapter(this, 1, new LifeTypeSelectAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                if (!mIsProcessing) {
                    mSelectedSubTypeId = mSubTypeSelectAdapter.getSelectedTypeId();
                    onHeadRecyclerViewSelected();
                    mSimpleScreenTabView.dismissChildView();
                    onRefresh();
                } else {
                    mSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubTypeId);
                }
            }
        });
        mSubTypeRv.setAdapter(mSubTypeSelectAdapter);
        mSubTypeRv.addItemDecoration(new DividerItemDecoration.Builder(this).setShapeDrawable(1, 0xffffd864).setInset(2).build());

        // The pre-chosen id from getJson is applied before the first draw so that the matching
        // item shows as selected.
        mSubTypeSelectAdapter.setData(mTypeObject.optJSONArray("childs"));
        mSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubTypeId);
        mSubTypeSelectAdapter.notifyDataSetChanged();
        // Must come before onHeadRecyclerViewSelected, which writes into mSubSubTypeSelectAdapter.
        initSubHeadRecyclerView();
        onHeadRecyclerViewSelected();
    }

    private void initSubHeadRecyclerView() {
        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(this);
        typeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSubSubTypeRv.setLayoutManager(typeLayoutManager);
        mSubSubTypeRv.setHasFixedSize(true);
        mSubSubTypeSelectAdapter = new LifeTypeSelectAdapter(this, 2, new LifeTypeSelectAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                if (!mIsProcessing) {
                    mSelectedSubSubTypeId = mSubSubTypeSelectAdapter.getSelectedTypeId();
                    mSimpleScreenTabView.dismissChildView();
                    onRefresh();
                } else {
                    mSubSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubSubTypeId);
                }
            }
        });
        mSubSubTypeRv.setAdapter(mSubSubTypeSelectAdapter);
    }

    /**
     * Rebuilds the sub-sub row for the current sub-category. Example: a sub-category with childs
     * [{id:"a"},{id:"b"}] selects "a" and shows the row. With no childs, the row is hidden and the
     * id is cleared, so the query uses the sub-category itself.
     */
    private void onHeadRecyclerViewSelected() {
        JSONArray children = findSubTypeChildren(mTypeObject.optJSONArray("childs"));
        if (children != null && children.length() > 0) {
            mSelectedSubSubTypeId = children.optJSONObject(0).optString("id");
            mSubSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubSubTypeId);
            mSubSubTypeSelectAdapter.setData(children);
            findViewById(R.id.sub_select_head).setVisibility(View.VISIBLE);
        } else {
            mSubSubTypeSelectAdapter.setData(null);
            mSelectedSubSubTypeId = null;
            findViewById(R.id.sub_select_head).setVisibility(View.GONE);
        }
        mSubSubTypeSelectAdapter.notifyDataSetChanged();
    }

    private void initShopRecyclerView() {
        mLifeShopAdapter = new LifeShopItemAdapter(mTypeId);
        mShopErv.setAdapter(mLifeShopAdapter);
        mShopErv.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                onLoadingMore();
            }
        });
        mShopErv.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });
        mShopErv.goneBackGroud();
    }

    /**
     * Linear search on the "id" string; returns null when nothing matches or the match has no
     * "childs" array.
     */
    private JSONArray findSubTypeChildren(JSONArray subTypes) {
        for (int i = 0; subTypes != null && i < subTypes.length(); i++) {
            if (mSelectedSubTypeId.equals(subTypes.optJSONObject(i).optString("id"))) {
                return subTypes.optJSONObject(i).optJSONArray("childs");
            }
        }
        return null;
    }

    /**
     * Finds the sub-category named "全部" and reports whether its id equals selectedTypeId; returns
     * false if no such entry exists.
     */
    private boolean isAllSelected(String selectedTypeId) {
        JSONArray subTypes = mTypeObject.optJSONArray("childs");
        for (int i = 0; i < subTypes.length(); i++) {
            if ("全部".equals(subTypes.optJSONObject(i).optString("name"))) {
                return subTypes.optJSONObject(i).optString("id").equals(selectedTypeId);
            }
        }
        return false;
    }

    /**
     * Category priority: a sub-sub id is sent as refCategoryId; otherwise the sub id is sent, as
     * parentId when it is the "全部" entry and as refCategoryId if not. Example: no sub-sub id and
     * sub id "12" being the all entry gives parentId=12.
     */
    private void makeCommonListQueryParams(final boolean isRefresh, Map<String, String> params) {
        if (!TextUtils.isEmpty(mSelectedSubSubTypeId)) {
            params.put("refCategoryId", mSelectedSubSubTypeId);
        } else if (!TextUtils.isEmpty(mSelectedSubTypeId)) {
            if (isAllSelected(mSelectedSubTypeId)) {
                params.put("parentId", mSelectedSubTypeId);
            } else {
                params.put("refCategoryId", mSelectedSubTypeId);
            }
        }
        // brand is sent only when tab 0 has a non-empty id, while orderType is always sent.
        if (StringUtils.isNotEmpty(mSimpleScreenTabView.getChildId(0))) {
            params.put("brand", mSimpleScreenTabView.getChildId(0));
        }
        params.put("orderType", mSimpleScreenTabView.getChildId(1));
        BDLocation location = LocationService.getInstance(this).getBdLocation();
        if (location != null)// 加入位置信息
        {
            double[] doubles = GPSUtil.bd09_To_Gcj02(location.getLatitude(), location.getLongitude());
            // Writes element 1, a comma, then element 0 of the converted array. For example,
            // {30.5, 114.3} becomes "114.3,30.5".
            params.put("userLocation", doubles[1] + "" + "," + doubles[0]);
        }

        // isRefresh tells the listener whether to replace or append the results.
        RequestManager.ExtendListener listener = handleResponse(isRefresh, mSelectedSubTypeId);
        // Uses the mQueryUrl that the caller set just before.
        RequestManager.doOkHttp(mQueryUrl, params, listener);

    }

    @Override
    public void onRefresh() {
        // Asks for a location before the guard, so the sort options can still update when this
        // call is refused.
        doGetLocation();
        if (mIsProcessing) {
            return;
        }

        mIsProcessing = true;
        mSwipeRefreshLayout.setRefreshing(true);

        Map<String, String> params = new HashMap<String, String>();
        // Always asks for the first page of 10.
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", "1");
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_store_goods_list_show);
        makeCommonListQueryParams(true, params);
    }

    private void doGetLocation() {
        LocationService.getInstance(this).callback(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location != null) {
                    // The size checks keep at most one distance option: it is added only when just
                    // the two fixed options exist and removed from index 2 only when present, so
                    // repeated callbacks never duplicate it.
                    if (menuData.get(1).getChildData().size() == 2) {
                        SimpleScreenTableBean.ChildDataBean distanceBean = new SimpleScreenTableBean.ChildDataBean();
                        distanceBean.setSelected(false);
                        distanceBean.setChildName("距离优先");
                        distanceBean.setChildId("5");
                        menuData.get(1).getChildData().add(distanceBean);
                        mSimpleScreenTabView.refreshData(menuData);
                    }

                } else {
                    if (menuData.get(1).getChildData().size() == 3) {
                        menuData.get(1).getChildData().remove(2);
                        mSimpleScreenTabView.refreshData(menuData);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Location updates are stopped before the base class tears down.
        LocationService.getInstance(this).stop();
        super.onDestroy();
    }

    public void onLoadingMore() {
        if (mIsProcessing) {
            return;
        }

        mIsProcessing = true;
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageSize", String.valueOf(10));
        // The next page comes from the adapter's count; for example, getPageNo() of 2 requests
        // pageNo 3. Unlike onRefresh, this does not show the refresh spinner.
        params.put("pageNo", String.valueOf(mLifeShopAdapter.getPageNo() + 1));
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_store_goods_list_show);
        makeCommonListQueryParams(false, params);
    }

    private RequestManager.ExtendListener handleResponse(final boolean isRefresh, final String selectedTypeId) {
        RequestManager.ExtendListener listener = new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                // Array responses are not handled here and return false.
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // A null reply still clears the busy flag, so the next request can start.
                if (jsonObject == null) {
                    finishDataLoad();
                    return false;
                }

                boolean success = jsonObject.optBoolean("success", false);
                if (success) {
                    JSONObject data = jsonObject.optJSONObject("data");
                    JSONArray datas = data.optJSONArray("merchantList");
                    // A refresh replaces the list and scrolls to the top, while load-more appends
                    // to it.
                    if (isRefresh) {
                        mLifeShopAdapter.setData(datas);
                        mShopErv.scrollToPosition(0);
                    } else {
                        try {
                            mLifeShopAdapter.addData(datas);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Passes true after a successful reply; onError passes false.
                    mShopErv.notifyDataSetChanged(true);
                } else {
                    RequestManager.showErrorToask(jsonObject);
                }
                // Runs on both the success and failure branches, so mIsProcessing is always reset
                // after a reply.
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onError(int requestCode, String errorMsg) {
                finishDataLoad();
                // Only request code 1 makes the list get the false notification.
                if (requestCode == 1) {
                    mShopErv.notifyDataSetChanged(false);
                }
                return false;
            }

        };
        return listener;
    }

    /**
     * Clears the busy flag. The spinner is stopped only if it is showing, since load-more never
     * starts it.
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
        if (requestCode == REFRESH && RESULT_OK == resultCode) {
            // Posted to this thread's looper so the refresh runs after the result callback
            // returns, not inside it.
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
        // Page-time tracking starts before super.onStart and stops after super.onStop, under the
        // label given here.
        StatisticsUtils.getInstance().onStartUmengPageTime("LifeTicketShopListActivity");
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        StatisticsUtils.getInstance().onStopUmengPageTime("LifeTicketShopListActivity");
    }

    @Override
    public void getJson(JSONObject result, RequestBean requestBean) {
        super.getJson(result, requestBean);
        boolean success = result.optBoolean("success");
        // Only a successful reply to the category request is handled; other replies are left to
        // the base class.
        if (success && requestBean.getRequestCode() == QUERY_LIFE_TYPE_CODE) {
            // Takes the third element of data.root as this screen's category and data.brandList as
            // tab 0's source.
            mTypeObject = result.optJSONObject("data").optJSONArray("root").optJSONObject(2);
            locationJson = result.optJSONObject("data").optJSONArray("brandList");
            if (mTypeObject != null) {
                initSelectData();
                mTypeId = mTypeObject.optString("id");

                JSONArray array = mTypeObject.optJSONArray("childs");
                // A sub-category that is already chosen is kept; otherwise the first child becomes
                // the default.
                if (TextUtils.isEmpty(mSelectedSubTypeId) && array != null && array.length() > 0) {
                    mSelectedSubTypeId = array.optJSONObject(0).optString("id");
                }

                // The content area is shown only once the category data is valid, right before the
                // views are built.
                findViewById(R.id.bottom_content).setVisibility(View.VISIBLE);
                doInitView();
            } else {
                // Without a category object, no views are built and only a toast is shown.
                ToastUtils.getInstance().showMessage("数据异常,请稍后再试");
            }
        }
    }

}
