/*
 * Shows a paged, filterable list of discounted products in a RecyclerView, with pull-to-refresh
 * and load-more. A three-tab filter is built from the embedded menu JSON: category at index 0
 * (filled in from the server's category reply), product type at index 1 and sort order at index 2,
 * and any selection reloads from page one. Every page load goes through loadProducts, which first
 * matches the sort tab's distance option to whether LocationService holds a cached fix, then sends
 * the page number, filters and coordinates. getJson routes replies by request code, and
 * finishDataLoad re-enables refresh and load-more after each request.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.belvalia.GPSUtil;
import com.belvalia.StringUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.SimpleScreenTableViewUtils;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.support_store_bean.DiscountProductBean;
import sybero.integral_mall.weight.adapter.support_store_adapter.MallDiscountProductAdapter;

public class MallDiscountProductListFragment extends LazyLoadFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener{

    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.rvProducts)
    RecyclerView rvProducts;
    @BindView(R2.id.simple_screen_tab_view)
    SimpleScreenTabView mSimpleScreenTabView;
    private MallDiscountProductAdapter mAdapter;
    private int mPageNo;
    private final int mDefaultFirstPageNo = 1;
    /**
     * Request codes that let getJson tell product-page replies apart from category-menu replies.
     */
    private final int ON_REFRESH = 1;
    private final int GET_MENU = 2;
    /**
     * Page size sent to the server; a reply with fewer items than this marks the end of the list.
     */
    private int mPageSize = 10;
    /**
     * Latest product request sent; getJson drops product replies whose bean is not this one, so a
     * page from an earlier filter cannot land in the current list.
     */
    private RequestBean mProductRequest;

    private LocationService mLocationService;
    /**
     * Tracks whether the distance sort option is in menuData; loadProducts compares it with the
     * cached location on each load and adds or removes the option when the two disagree.
     */
    private boolean hasLocation;
    private int mSortType = 0;

    /**
     * Default filter menu: a category tab with only an all entry, a type tab with ids 1 to 3, and
     * a sort tab. An empty childId means no filter, so loadProducts leaves that parameter out.
     */
    private String menuStr = "[\n" +
            "    {\n" +
            "        \"fatherName\": \"分类\",\n" +
            "        \"childData\": [\n" +
            "            {\n" +
            "                \"childName\": \"全部\",\n" +
            "                \"childId\": \"\",\n" +
            "                \"selected\": true\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"fatherName\": \"类型\",\n" +
            "        \"childData\": [\n" +
            "            {\n" +
            "                \"childName\": \"全部\",\n" +
            "                \"childId\": \"\",\n" +
            "                \"selected\": true\n" +
            "            },\n" +
            "            {\n" +
            "                \"childName\": \"一口价\",\n" +
            "                \"childId\": \"1\",\n" +
            "                \"selected\": false\n" +
            "            },\n" +
            "            {\n" +
            "                \"childName\": \"拼团\",\n" +
            "                \"childId\": \"2\",\n" +
            "                \"selected\": false\n" +
            "            },\n" +
            "            {\n" +
            "                \"childName\": \"砍一刀\",\n" +
            "                \"childId\": \"3\",\n" +
            "                \"selected\": false\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    {\n" +
            "        \"fatherName\": \"智能排序\",\n" +
            "        \"childData\": [\n" +
            "            {\n" +
            "                \"childName\": \"智能排序\",\n" +
            "                \"childId\": \"1\",\n" +
            "                \"selected\": true\n" +
            "            },\n" +
            "            {\n" +
            "                \"childName\": \"销量优先\",\n" +
            "                \"childId\": \"3\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"childName\": \"好评优先\",\n" +
            "                \"childId\": \"4\"\n" +
            "            }\n" +
            "        ]\n" +
            "    }\n" +
            "]";
    private ArrayList<SimpleScreenTableBean> menuData;
    private Context mContext;

    //启动Fragment方法
    public static MallDiscountProductListFragment newInstence(int sortType) {

        MallDiscountProductListFragment fragment = new MallDiscountProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mSortType", sortType);
        fragment.setArguments(bundle);

        return fragment;
    }

    //设置布局
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_discount_product_list;
    }

    //初始化数据
    @Override
    protected void initData() {
        super.initData();
        // Location updates start only when no fix is cached; the listener stores the first usable
        // fix and stops the service. hasLocation becomes true only if a fix already existed, and
        // initFilter reads it to decide on the distance option.
        mLocationService = LocationService.getInstance(mContext);
        if (mLocationService.getBdLocation()==null) {
            //注册监听
            mLocationService.registerListener(mContext, mLocationListener);
            mLocationService.start();// 定位SDK
        }
        if (LocationService.getInstance(mContext).getBdLocation() != null){
            hasLocation = true;
        }
    }


    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first time the fragment becomes visible, page one loads with the refresh spinner
        // shown.
        autoRefresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        //注销监听和关闭
        mLocationService.unregisterListener(mLocationListener);
        mLocationService.stop();
    }

    @Override
    protected void initView() {
        rvProducts.setLayoutManager(new LinearLayoutManager(mContext));
        rvProducts.addItemDecoration(new DividerItemDecoration.Builder(mContext).build());
        mAdapter = new MallDiscountProductAdapter(mContext, true);
        // Load-more fires when rvProducts scrolls to its end; the empty view shows while the
        // adapter holds no items.
        mAdapter.setOnLoadMoreListener(this, rvProducts);
        mAdapter.setEmptyView( R.layout.common_base_recycler_no_data_view);
        rvProducts.setAdapter(mAdapter);

        swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Gson instance used by getJson to parse the product list.
        gson = GsonUtil.getLangDeserializerGson();

        // Read before initFilter, which uses it to preselect an entry in the type tab.
        mSortType = getArguments().getInt("mSortType", 0);

        initFilter();

        // Category request runs asynchronously; getJson appends the categories to tab 0 when the
        // reply arrives.
        getTopMenuData();

    }

    private void getTopMenuData() {

        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(R.string.mall_get_merchant_cat));
        HashMap<String, String> params = new HashMap<>();
        bean.setHasmap(params);
        bean.setRequestCode(GET_MENU);
        baseStringRequest(bean);
    }

    //初始化筛选框
    private void initFilter() {

        // When the all entry is picked, the tab label goes back to that tab's parent name;
        // otherwise it shows the chosen child name. Either way the list reloads from page one.
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int index, String childName) {

                if ("全部".equals(childName)) {
                    mSimpleScreenTabView.getTabViews().get(index).setText(menuData.get(index).getFatherName());
                }else {
                    mSimpleScreenTabView.getTabViews().get(index).setText(childName);
                }


                MallDiscountProductListFragment.this.onRefresh();

            }
        });

        menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(menuStr);

        // Inserting at index 1 puts distance after smart sort and makes four entries; loadProducts
        // checks for sizes 3 and 4 to know whether the option is present.
        if (hasLocation) {
            SimpleScreenTableBean.ChildDataBean childDataBean = new SimpleScreenTableBean.ChildDataBean();
            childDataBean.setChildId("2");
            childDataBean.setChildName("距离优先");
            childDataBean.setSelected(false);
            menuData.get(2).getChildData().add(1, childDataBean);
        }

        mSimpleScreenTabView.refreshData(menuData);

        // Only values 1 to 3 act. Example: mSortType 2 deselects the all entry and selects type
        // entry 2, whose childId is also "2", because the list index matches the id. The tab label
        // is set on a 100 ms delay rather than at once.
        if (mSortType != 0) {

            if (mSortType == 1 || mSortType == 2 || mSortType == 3) {
                menuData.get(1).getChildData().get(0).setSelected(false);
                menuData.get(1).getChildData().get(mSortType).setSelected(true);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSimpleScreenTabView.getTabViews().get(1).setText(menuData.get(1).getChildData().get(mSortType).getChildName());
                    }
                }, 100);
            }
        }

    }

    //刷新
    @Override
    public void onRefresh() {
        // Load-more is off while a refresh runs, so the two cannot overlap; finishDataLoad turns
        // it back on.
        mPageNo = mDefaultFirstPageNo;
        mAdapter.setEnableLoadMore(false);
        loadProducts();
    }

    //加载更多
    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is off during load-more and is re-enabled in finishDataLoad.
        swipeRefreshLayout.setEnabled(false);
        loadProducts();

    }

    @Override
    protected void finishDataLoad() {
        // Runs after each request finishes and resets the spinner, swipe gesture and load-more to
        // their idle state.
        super.finishDataLoad();
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        if (!swipeRefreshLayout.isEnabled()) {
            swipeRefreshLayout.setEnabled(true);
        }

        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);

        if (requestBean.getRequestCode() == ON_REFRESH) {
            // Product replies from any bean other than the latest request are ignored.
            if (requestBean != mProductRequest) {
                return;
            }
            if (json.optBoolean("success")) {
                String data = json.optString("data");
                List<DiscountProductBean> currentPageData = gson.fromJson(data, new TypeToken<List<DiscountProductBean>>() {
                }.getType());
                // Page one replaces the list and later pages append. Example: page 1 returns 10
                // items, so mPageNo becomes 2 and load-more stays open; page 2 returns 4 items,
                // fewer than 10, so loadMoreEnd stops further requests.
                if (mPageNo == mDefaultFirstPageNo) {
                    mAdapter.setNewData(currentPageData);
                } else {
                    mAdapter.addData(currentPageData);
                }
                ++mPageNo;
                //判断是不是加载完了
                if (currentPageData.size() < mPageSize) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            } else if (mPageNo != mDefaultFirstPageNo) {
                mAdapter.loadMoreFail();
            }
        }else if (requestBean.getRequestCode() == GET_MENU){
            if (json.optBoolean("success")) {
                JSONArray jsonArray = json.optJSONArray("data");

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    SimpleScreenTableBean.ChildDataBean childDataBean = new SimpleScreenTableBean.ChildDataBean();
                    childDataBean.setChildName(jsonObject.optString("name"));
                    childDataBean.setChildId(jsonObject.optString("categoryFullPath"));
                    menuData.get(0).getChildData().add(childDataBean);
                }

                mSimpleScreenTabView.refreshData(menuData);

            }
        }
    }


    /**
     * Posted to the layout's message queue, so the spinner is shown and onRefresh runs from that
     * queue rather than inline.
     */
    private void autoRefresh() {
        /**
         * 自动刷新
         */
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
                MallDiscountProductListFragment.this.onRefresh();

            }
        });
    }

    /**
     * Only GPS, network or offline fixes are kept, which also stops updates; any other result is
     * ignored and locating continues.
     */
    private BDAbstractLocationListener mLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {

            if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation || (location.getLocType() == BDLocation.TypeNetWorkLocation) || (location.getLocType() == BDLocation.TypeOffLineLocation))) {
                mLocationService.unregisterListener(mLocationListener);
                mLocationService.stop();
                mLocationService.setBdLocation(location);
            }
        }
    };

    //加载数据
    private void loadProducts() {


        BDLocation bdLocation = mLocationService.getBdLocation();

        // True only when hasLocation disagrees with whether a fix exists. Example: it started
        // false and a fix has since arrived, so false == false and the distance option is
        // inserted. If the fix is gone, the option is removed; when it was selected, smart sort is
        // reselected and the tab label reverts to the parent name.
        if (hasLocation == (bdLocation == null)){

            hasLocation = bdLocation != null;

            if (hasLocation) {

                if (menuData.get(2).getChildData().size() == 3) {
                    SimpleScreenTableBean.ChildDataBean childDataBean = new SimpleScreenTableBean.ChildDataBean();
                    childDataBean.setChildId("2");
                    childDataBean.setChildName("距离优先");
                    childDataBean.setSelected(false);
                    menuData.get(2).getChildData().add(1, childDataBean);
                }
            }else{

                if (menuData.get(2).getChildData().size() == 4) {
                    if (menuData.get(2).getChildData().get(1).isSelected()) {
                        menuData.get(2).getChildData().remove(1);
                        menuData.get(2).getChildData().get(0).setSelected(true);
                        mSimpleScreenTabView.getTabViews().get(2).setText(menuData.get(2).getFatherName());
                    }else {
                        menuData.get(2).getChildData().remove(1);
                    }
                }
            }

        }

        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(R.string.mall_url_discount_product_list));
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(mPageSize));
        params.put("pageNo", String.valueOf(mPageNo));

        // The fix is converted with GPSUtil and sent as element 1 then element 0 of the result,
        // joined by a comma.
        if (bdLocation != null) {
            double[] gcj02 = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            params.put("userLocation", gcj02[1] + "," + gcj02[0]);
        }


        // Filters are sent only when non-empty, so the all entries with empty ids add nothing.
        if (StringUtils.isNotEmpty(mSimpleScreenTabView.getChildId(1))) {
            params.put("type", mSimpleScreenTabView.getChildId(1));
        }
        if (StringUtils.isNotEmpty(mSimpleScreenTabView.getChildId(2))) {
            params.put("orderType", mSimpleScreenTabView.getChildId(2));
        }
        if (StringUtils.isNotEmpty(mSimpleScreenTabView.getChildId(0))) {
            params.put("categoryFullPath", mSimpleScreenTabView.getChildId(0));
        }
        bean.setHasmap(params);
        bean.setRequestCode(ON_REFRESH);
        // Recorded as the latest request before sending, so getJson can match its reply.
        mProductRequest = bean;
        baseStringRequest(bean);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept from attach and used in initData, initView and location setup.
        mContext = context;
    }

}
