/*
 * Shows a paged list of local merchants, filtered by a two-level category row, a location/brand
 * tab and a sort tab. On first visibility it asks for location permission and requests the
 * category tree and brand list. getJson routes each reply by its request code: the menu reply
 * builds the category rows and filter tabs and then calls onRefresh, and list replies replace or
 * append adapter data. onRefresh and onLoadingMore share makeCommonListQueryParams, which reads
 * the current selections and any cached location. mIsProcessing allows only one list request at a
 * time and is cleared in finishDataLoad.
 */
package com.sybero.bsd.ui.fragments.life;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.GPSUtil;
import com.belvalia.PermissionExtraUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.LifeShopListItemAdapter;
import com.sybero.bsd.widget.adapters.LifeTypeSelectAdapter;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商家列表
 */
public class LifeShopListFragment extends LazyLoadFragment  implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Merchant list view; its load-more callback and its retry action are wired to onLoadingMore
     * and onRefresh in setListener.
     */
    @BindView(R.id.expend_rv)
    ExpendRecyclerView expendRv;

    private LifeShopListItemAdapter mLifeShopItemAdapter;
    @BindView(R.id.simple_screen_tabview)
    SimpleScreenTabView mSimpleScreenTabView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.select_item_rv)
    RecyclerView selectItemRv;
    @BindView(R.id.sub_select_item_rv)
    RecyclerView mSubSubTypeRv;
    @BindView(R.id.select_head)
    RelativeLayout selectHead;
    @BindView(R.id.sub_select_head)
    RelativeLayout subSelectHead;
    @BindView(R.id.action_bar)
    GeneralActionBar mGeneralActionBar;

    private Context mContext;

    private ImmersionBar mImmersionBar;

    /**
     * Set when a list request is sent and cleared in finishDataLoad; while set, onRefresh and
     * onLoadingMore return early and category taps are reverted.
     */
    private boolean mIsProcessing;

    /**
     * Request codes that getJson uses to tell the menu reply, the first-page reply and the
     * next-page reply apart.
     */
    private final int QUERY_LIFE_TYPE_CODE = 1;
    private final int QUERY_ONREFRESH = 2;
    private final int QUERY_ONLOAD_MORE = 3;

    private LifeTypeSelectAdapter mSubTypeSelectAdapter;
    private LifeTypeSelectAdapter mSubSubTypeSelectAdapter;

    private String mQueryUrl;
    /**
     * First entry of the menu reply's data.root; its childs feed the first category row, and while
     * it is null onRefresh requests the menu again instead of the list.
     */
    private JSONObject mLifeTypeList;
    private JSONArray mBrandList;
    /**
     * When non-empty, the second-level id below takes priority over this one in the query.
     */
    private String mSelectedSubTypeId;  //更多品类
    private String mSelectedSubSubTypeId; //二级品类
    /**
     * Index 0 is the location/brand tab and index 1 the sort tab, matching getChildId(0) and
     * getChildId(1) in the query builder.
     */
    private ArrayList<SimpleScreenTableBean> menuData; //筛选条件数据

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        PermissionDialogBean locationDeniedDialogParams = PermissionExtraUtils.getLocationDeniedDialogParams(mContext);
        PermissionUtils.requestPermission(mContext, locationDeniedDialogParams, new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean granted) {
            }

            @Override
            public void comeBack() {

            }

            @Override
            public void cancelDialog() {

            }
        }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        // The menu request is sent straight away; it does not wait for the permission result,
        // whose callbacks do nothing.
        getTopMenuData();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (null == mImmersionBar) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarView(R.id.shop_bar)
                    .statusBarDarkFont(true);
        }
        // init runs on every resume so the status bar styling is applied again each time the
        // fragment returns.
        mImmersionBar.init();
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // Location updates stop while the fragment is paused; later queries use whatever location
        // is still cached.
        LocationService.getInstance(mContext).stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != mImmersionBar) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }

    private void getTopMenuData(){
        // Sent with no parameters; the reply is handled in the QUERY_LIFE_TYPE_CODE branch of
        // getJson.
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_life_list_type);
        HashMap<String, String> params = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(params);
        requestBean.setRequestCode(QUERY_LIFE_TYPE_CODE);
        baseStringRequest(requestBean);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData(){
        super.initData();
        // The same list URL is used for both first-page and next-page requests.
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_store_goods_list_show);
    }

    /**
     * 初始化筛选条件
     */
    private void initSelectData() {
        //初始化数据
        BDLocation bdLocation = LocationService.getInstance(mContext).getBdLocation();
        // Called from getJson only after mBrandList is known to be non-null.
        menuData = new ArrayList<>();

        //位置(品牌)
        SimpleScreenTableBean brandEntity = new SimpleScreenTableBean();
        brandEntity.setFatherName("位置");
        try {
            ArrayList<SimpleScreenTableBean.ChildDataBean> brandList = new ArrayList<>();
            // The first brand starts selected; if a JSONException happens part-way, setChildData
            // is never called and the tab gets no options.
            for (int i = 0; i < mBrandList.length(); i++) {
                JSONObject brand = mBrandList.getJSONObject(i);
                SimpleScreenTableBean.ChildDataBean dataBean = new SimpleScreenTableBean.ChildDataBean();
                dataBean.setChildId(brand.optString("id"));
                dataBean.setChildName(brand.optString("name"));
                dataBean.setSelected(i == 0 ? true : false);
                brandList.add(dataBean);
            }
            brandEntity.setChildData(brandList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //排序
        SimpleScreenTableBean sortEntity = new SimpleScreenTableBean();
        sortEntity.setFatherName("排序");
        ArrayList<SimpleScreenTableBean.ChildDataBean> sortList = new ArrayList<>();
        SimpleScreenTableBean.ChildDataBean sortBean0 = new SimpleScreenTableBean.ChildDataBean();
        // The child ids "1", "4" and "5" are what is sent as orderType; sales ordering is selected
        // by default.
        sortBean0.setSelected(true);
        sortBean0.setChildName("销售优先");
        sortBean0.setChildId("1");
        sortList.add(sortBean0);
        SimpleScreenTableBean.ChildDataBean sortBean1 = new SimpleScreenTableBean.ChildDataBean();
        sortBean1.setSelected(false);
        sortBean1.setChildName("好评优先");
        sortBean1.setChildId("4");
        sortList.add(sortBean1);
        // The distance option is offered only if a location was already cached when the menu was
        // built.
        if (bdLocation != null) {
            SimpleScreenTableBean.ChildDataBean sortBean2 = new SimpleScreenTableBean.ChildDataBean();
            sortBean2.setSelected(false);
            sortBean2.setChildName("距离优先");
            sortBean2.setChildId("5");
            sortList.add(sortBean2);
        }
        sortEntity.setChildData(sortList);

        menuData.add(brandEntity);
        menuData.add(sortEntity);

        // Registers the tab callback before handing menuData to the tab view.
        initFilter();

    }

    @Override
    protected void initView() {
        super.initView();
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeRefreshLayout.setOnRefreshListener(this);

        mLifeShopItemAdapter = new LifeShopListItemAdapter();
        expendRv.setAdapter(mLifeShopItemAdapter);

        setListener();

        expendRv.goneBackGroud();

        // A true "isCentre" argument centres the action bar title and hides its back control.
        if (null != getArguments()) {
            if (getArguments().getBoolean("isCentre", false)) {
                centerTitle();
            }
        }

    }

    private void initFilter(){
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int position, String id) {
                // Choosing "全部" puts the tab's own name back as its label; any other choice puts
                // the received value on the tab. Either way the list is reloaded from page 1.
                if ("全部".equals(id)){
                    mSimpleScreenTabView.getTabViews().get(position).setText(menuData.get(position).getFatherName());
                }
                else {
                    mSimpleScreenTabView.getTabViews().get(position).setText(id);
                }

                //执行筛选
                onRefresh();
            }
        });

        mSimpleScreenTabView.refreshData(menuData);
    }

    private void setListener() {
        expendRv.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                onLoadingMore();
            }
        });
        expendRv.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });
        mGeneralActionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search button opens the full search screen with the argument "6".
                ARouterManager.goAppFullSearchActivity("6");
            }
        });
    }

    private void makeCommonListQueryParams(Map<String, String> params) {
        // Page size is fixed at 10 for every list request.
        params.put("pageSize", String.valueOf(10));

        BDLocation bdLocation = LocationService.getInstance(mContext).getBdLocation();
        if (bdLocation == null) {
            // With no cached location, this request goes out without userLocation; the registered
            // callback only stores a later fix, so a later request can include it.
            LocationService.getInstance(mContext).callback(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    if (bdLocation != null) {
                        LocationService.getInstance(mContext).setBdLocation(bdLocation);
                    }
                }
            });

        }

        if (bdLocation != null) {
            // The BD-09 position is converted to GCJ-02, and the two results are written as index
            // 1, a comma, then index 0.
            double[] coordinate = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            params.put("userLocation", coordinate[1] + "," + coordinate[0]);
        }

        //品类处理
        String tid = null;
        // Category rule: a second-level id is sent as refCategoryId; otherwise a first-level id is
        // sent as parentId if it is the "全部" child's id, else as refCategoryId; with neither set,
        // no category parameter is sent.
        if (!TextUtils.isEmpty(mSelectedSubSubTypeId)){
            tid = mSelectedSubSubTypeId;
            params.put("refCategoryId", tid);
        }
        else if (!TextUtils.isEmpty(mSelectedSubTypeId)){
            if (isAllSelected(mSelectedSubTypeId)){
                tid = mSelectedSubTypeId;
                params.put("parentId", tid);
            }
            else {
                tid = mSelectedSubTypeId;
                params.put("refCategoryId", tid);
            }
        }

        //筛选处理
        if (StringUtils.isNotEmpty(mSimpleScreenTabView.getChildId(0))){
            params.put("brand", mSimpleScreenTabView.getChildId(0));
        }
        params.put("orderType", mSimpleScreenTabView.getChildId(1));
    }

    /**
     * Looks for the first child of the root type named "全部" and reports whether its id equals id;
     * it returns false when there is no such child or no childs array. mLifeTypeList must already
     * be set.
     */
    private boolean isAllSelected(String id){
        JSONArray root = mLifeTypeList.optJSONArray("childs");
        for (int i=0; root != null && i<root.length(); i++){
            if ("全部".equals(root.optJSONObject(i).optString("name"))){
                return root.optJSONObject(i).optString("id").equals(id);
            }
        }

        return false;
    }

    @Override
    public void onRefresh() {
        if (mIsProcessing) {
            return;
        }

        // With the menu still missing, this fetches it instead; once the reply arrives, getJson
        // calls onRefresh again.
        if (null == mLifeTypeList){
            getTopMenuData();
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        makeCommonListQueryParams(params);

        swipeRefreshLayout.setRefreshing(true);
        mIsProcessing = true;
        // Page 1 is put after the shared parameters; the adapter's page count drives the next page
        // in onLoadingMore.
        params.put("pageNo", "1");

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mQueryUrl);
        requestBean.setHasmap(params);
        requestBean.setRequestCode(QUERY_ONREFRESH);
        baseStringRequest(requestBean);
    }

    public void onLoadingMore() {
        if (mIsProcessing) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        // The next page is one past the adapter's page number, so if the adapter is on page 2 the
        // request asks for page 3.
        int pageNo = mLifeShopItemAdapter.getPageNo();
        int targetPageNo = pageNo + 1;
        params.put("pageNo", String.valueOf(targetPageNo));

        makeCommonListQueryParams(params);

        swipeRefreshLayout.setRefreshing(true);
        mIsProcessing = true;

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mQueryUrl);
        requestBean.setHasmap(params);
        requestBean.setRequestCode(QUERY_ONLOAD_MORE);
        baseStringRequest(requestBean);
    }

    /**
     * Clears the busy flag and stops the refresh spinner, letting the next request or category tap
     * through.
     */
    @Override
    protected void finishDataLoad(){
        super.finishDataLoad();

        mIsProcessing = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void getJson(JSONObject result, RequestBean mRequestBean) {
        super.getJson(result, mRequestBean);

        // Unsuccessful replies are dropped with no change of state, so a failed menu load leaves
        // mLifeTypeList null and the next refresh retries it.
        if (!result.optBoolean("success")) {
            return;
        }

        if (mRequestBean.getRequestCode() == QUERY_LIFE_TYPE_CODE){
            JSONArray menuTypeList = result.optJSONObject("data").optJSONArray("root");
            mBrandList = result.optJSONObject("data").optJSONArray("brandList");
            mLifeTypeList = menuTypeList.optJSONObject(0);
            // If either part of the menu is missing, nothing is built; this leaves mLifeTypeList
            // as read, so a null entry makes the next refresh fetch the menu again.
            if (null == mLifeTypeList || null == mBrandList){
                return;
            }

            mLifeShopItemAdapter.setListTypeId(mLifeTypeList.optString("id"));
            // The order matters here: the category rows set mSelectedSubTypeId and
            // mSelectedSubSubTypeId, and the filter tabs must hold menuData, before onRefresh
            // reads both.
            initHeadRecyclerView();
            initSelectData();
            onRefresh();
        }
        else if (mRequestBean.getRequestCode() == QUERY_ONREFRESH){
            JSONArray merchantList = result.optJSONObject("data").optJSONArray("merchantList");
            // A first-page reply replaces the adapter contents.
            mLifeShopItemAdapter.setData(merchantList);
            expendRv.notifyDataSetChanged(true);
        }
        else if (mRequestBean.getRequestCode() == QUERY_ONLOAD_MORE){
            JSONArray merchantList = result.optJSONObject("data").optJSONArray("merchantList");
            try {
                // A next-page reply is appended to the existing rows.
                mLifeShopItemAdapter.addData(merchantList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            expendRv.notifyDataSetChanged(true);
        }

    }

    /**
     * Builds the first category row from the root type's childs and starts with the root type's
     * own id selected.
     */
    private void initHeadRecyclerView() {
        selectHead.setVisibility(View.VISIBLE);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        selectItemRv.setLayoutManager(manager);
        selectItemRv.setHasFixedSize(true);

        mSubTypeSelectAdapter = new LifeTypeSelectAdapter(mContext, 1, new LifeTypeSelectAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // While a request is in flight the tap is undone by restoring the previous
                // selection, so the row and the query stay in step.
                if (mIsProcessing){
                    mSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubTypeId);
                    return;
                }

                mSelectedSubTypeId = mSubTypeSelectAdapter.getSelectedTypeId();
                // The second row is rebuilt first so that mSelectedSubSubTypeId belongs to the new
                // first-level choice before the query is built.
                onHeadRecyclerViewSelected();
                mSimpleScreenTabView.dismissChildView();
                onRefresh();
            }
        });
        selectItemRv.setAdapter(mSubTypeSelectAdapter);
        selectItemRv.addItemDecoration(new DividerItemDecoration.Builder(mContext).setShapeDrawable(1.0f, 0xFFFFD864).setInset(2.0f).build());

        // When the root id matches none of its childs, findSubTypeChildren returns null and the
        // second row starts hidden.
        mSelectedSubTypeId = mLifeTypeList.optString("id");
        mSubTypeSelectAdapter.setData(mLifeTypeList.optJSONArray("childs"));
        mSubTypeSelectAdapter.setSelectedTypeId(mLifeTypeList.optString("id"));
        mSubTypeSelectAdapter.notifyDataSetChanged();

        // The second adapter has to exist before onHeadRecyclerViewSelected fills it.
        initSubHeadRecyclerView();

        onHeadRecyclerViewSelected();
    }

    private void initSubHeadRecyclerView() {

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mSubSubTypeRv.setLayoutManager(manager);
        mSubSubTypeRv.setHasFixedSize(true);

        mSubSubTypeSelectAdapter = new LifeTypeSelectAdapter(mContext, 2, new LifeTypeSelectAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                if (mIsProcessing){
                    // Same rollback as the first row: a tap made during a request restores the
                    // stored second-level id.
                    mSubSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubSubTypeId);
                    return;
                }

                mSelectedSubSubTypeId = mSubSubTypeSelectAdapter.getSelectedTypeId();
                mSimpleScreenTabView.dismissChildView();
                onRefresh();
            }
        });
        mSubSubTypeRv.setAdapter(mSubSubTypeSelectAdapter);

    }

    /**
     * Fills the second row with the children of the selected first-level type. For example, if the
     * chosen type has children [A, B], A is preselected and its id is sent as refCategoryId; with
     * no children, the row is hidden and the id cleared, so the first-level id is used instead.
     */
    private void onHeadRecyclerViewSelected(){
        JSONArray childs = findSubTypeChildren(mLifeTypeList.optJSONArray("childs"));

        if (null != childs && childs.length() > 0) {
            String selectedId = childs.optJSONObject(0).optString("id");
            mSelectedSubSubTypeId = selectedId;

            mSubSubTypeSelectAdapter.setSelectedTypeId(selectedId);
            mSubSubTypeSelectAdapter.setData(childs);

            subSelectHead.setVisibility(View.VISIBLE);
        } else {
            mSubSubTypeSelectAdapter.setData(null);
            mSelectedSubSubTypeId = null;

            subSelectHead.setVisibility(View.GONE);
        }

        mSubSubTypeSelectAdapter.notifyDataSetChanged();

    }

    /**
     * Linear search by id over the given array, returning that entry's childs or null when no id
     * matches; mSelectedSubTypeId must be non-null.
     */
    private JSONArray findSubTypeChildren(JSONArray types){
        for (int i=0; types != null && i<types.length(); i++){
            if (mSelectedSubTypeId.equals(types.optJSONObject(i).optString("id"))){
                return types.optJSONObject(i).optJSONArray("childs");
            }
        }
        return null;
    }

    public void centerTitle() {
        mGeneralActionBar.setTitleCenter();
        mGeneralActionBar.setTitleBackGone(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_life_shop_list;
    }
}
