/*
 * Lists the merchants that accept a given order, page by page, with pull-to-refresh and load-more.
 * afterInit and onRefresh set isFirstRefresh and call loadMoreMerchants, which then restarts at
 * page 1. The adapter's load-more callback clears the flag and requests the next page instead.
 * Each request checks the network first, then sends the order id, page number, page size and, when
 * a location is known, a converted user position. getJson replaces or appends the list, advances
 * mPageNo and sets the footer from the page size. getError stops the spinner, and finishDataLoad
 * marks a failed later page.
 */
package sybero.integral_mall.ui.customer.my;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.belvalia.GPSUtil;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.dornezo.net.eneity.RequestBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MerchantListBean;
import sybero.integral_mall.weight.adapter.support_store_adapter.MallShopDetailAdapter;

/**
 * 店铺详情（适配门店-商品）
 */
public class MallShopDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseEmptyView mBaseEmptyView;
    private MallShopDetailAdapter mMallShopDetailAdapter;
    /**
     * Request code for every merchant page request; getJson handles only this code.
     */
    private static final int LOAD_MORE_DATA = 1;

    /**
     * Next page to request; set to 1 on a first refresh and incremented after each successful
     * reply.
     */
    private int mPageNo;
    /**
     * Also the last-page threshold: a reply with fewer items than this ends load-more.
     */
    private int mPageSize = 10;
    /**
     * True for the initial load and for pull-to-refresh, false for footer load-more; it decides
     * both the page reset and whether failures mark the footer.
     */
    private boolean isFirstRefresh;

    /*
    拉起该页面，并传递参数
     */
    public static void startMallShopDetailActivity(Activity activity, String productId, String orderId) {
        // loadMoreMerchants reads the "orderId" extra on every request.
        Intent intent = new Intent(activity, MallShopDetailActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("orderId", orderId);
        activity.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_shop_detail;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Views are bound here so they exist before initView configures them.
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = findViewById(R.id.rv_mall_shop_detail);
        mBaseEmptyView = findViewById(R.id.empty_view);
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The spinner is shown at once for the first load that afterInit starts.
        mSwipeRefreshLayout.setRefreshing(true);


        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMallShopDetailAdapter = new MallShopDetailAdapter(this);
        // Reaching the footer triggers the listener below, which loads the next page without
        // resetting mPageNo.
        mMallShopDetailAdapter.setEnableLoadMore(true);
        mMallShopDetailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isFirstRefresh = false;
                loadMoreMerchants();
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mMallShopDetailAdapter);
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void afterInit() {
        isFirstRefresh = true;
        loadMoreMerchants();
    }


    @Override
    public void onRefresh() {
        isFirstRefresh = true;
        loadMoreMerchants();

    }

    /*
     加载门店
     */
    private void loadMoreMerchants() {
        // When offline, the helper receives a retry action that runs this method again with the
        // current flag. A failed later page also marks the footer failed so it offers a retry.
        if (!CheckNetData.checkNetLinkIsSucceed(MallShopDetailActivity.this, mBaseEmptyView, new CheckNetData.OnClickListener() {
            @Override
            public void onClick() {
                loadMoreMerchants();
            }
        }, mSwipeRefreshLayout)) {
            if (!isFirstRefresh) {
                mMallShopDetailAdapter.loadMoreFail();
            }
            return;
        }
        if (isFirstRefresh) {
            // The reset happens only after the network check, so an offline refresh leaves the
            // page counter unchanged.
            mPageNo = 1;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.get_suitable_merchant_list_order_id));
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        map.put("pageNo", String.valueOf(mPageNo));
        map.put("pageSize", String.valueOf(mPageSize));

        BDLocation bdLocation = LocationService.getInstance(this).getBdLocation();
        if (bdLocation != null) {
            // The position from the location service is converted from BD-09 to GCJ-02 before
            // sending; the string puts the second converted value first, then the first.
            double[] bdToGcj02 = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            map.put("userLocation", bdToGcj02[1] + "," + bdToGcj02[0]);
        }
        requestBean.setHasmap(map);
        requestBean.setRequestCode(LOAD_MORE_DATA);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean request) {
        super.getJson(jsonObject, request);
        if (jsonObject.optBoolean("success")) {
            switch (request.getRequestCode()) {
                case LOAD_MORE_DATA: {
                    // Stops the spinner for refresh and load-more replies alike.
                    if (mSwipeRefreshLayout.isRefreshing()) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                    JSONObject jsonData = jsonObject.optJSONObject("data");
                    String suitableMerchantList = jsonData.optString("suitableMerchantList");
                    Type type = new TypeToken<List<MerchantListBean>>() {
                    }.getType();
                    List<MerchantListBean> merchantList = gson.fromJson(suitableMerchantList, type);
                    // A first page replaces the data; an empty first page hides the list and shows
                    // the empty view instead.
                    if (mPageNo == 1) {
                        if (merchantList == null || merchantList.isEmpty()) {
                            mSwipeRefreshLayout.setVisibility(View.GONE);
                            setNotDataMessage();
                        } else {
                            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                            mMallShopDetailAdapter.setNewData(merchantList);
                        }
                    } else {
                        mMallShopDetailAdapter.addData(merchantList);
                    }
                    // Example: page 1 returns 10 items, so mPageNo becomes 2 and the footer stays
                    // ready for more. Page 2 returns 4 items, so they are appended, mPageNo
                    // becomes 3 and paging ends. A null list counts as 0 items.
                    mPageNo++;
                    if ((merchantList != null ? merchantList.size() : 0) < mPageSize) {
                        // Passing true hides the end-of-list footer instead of showing it.
                        mMallShopDetailAdapter.loadMoreEnd(true);
                    } else {
                        mMallShopDetailAdapter.loadMoreComplete();
                    }
                    break;
                }
            }
        } else {
            // An unsuccessful reply only stops the spinner; mPageNo is not advanced, so the same
            // page is requested again.
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void getError(RequestBean request, int messageCode) {
        // The spinner is stopped on request errors so a refresh does not stay visible.
        super.getError(request, messageCode);
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        super.finishDataLoad(bean);
        // Every reply and failure ends here, network failures too. A later page is marked failed
        // so its footer offers a retry; a good reply then sets the footer again in getJson.
        if (!isFirstRefresh) {
            mMallShopDetailAdapter.loadMoreFail();
        }
    }

    private void setNotDataMessage() {
        // Clears the adapter before the helper shows the empty state, so no earlier list remains
        // behind it.
        mMallShopDetailAdapter.replaceData(new ArrayList<MerchantListBean>());
        CheckNetData.checkNetEmptyData(mBaseEmptyView, mSwipeRefreshLayout, mRecyclerView);
    }
}
