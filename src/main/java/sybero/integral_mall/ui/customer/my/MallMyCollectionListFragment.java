/*
 * Lists the user's collected items of one type, given by the type argument, with pull-to-refresh
 * and confirm-to-delete on each row. List and delete requests share the processing flag, so only
 * one is in flight at a time. Both go out through baseStringRequest and are answered in getJson,
 * told apart by request code. A successful delete clears the flag and reloads the list at once.
 * The adapter and its delete listener are created on the first successful list response.
 */
package sybero.integral_mall.ui.customer.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.belvalia.GPSUtil;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.listeners.MallDeleteCollectionListener;
import sybero.integral_mall.weight.adapter.MallCustomerCollectionAdapter;

public class MallMyCollectionListFragment extends MallMyCollectionViewFragment implements SwipeRefreshLayout.OnRefreshListener{

    @BindView(5743)
    RecyclerView recycleView;
    @BindView(6097)
    SwipeRefreshLayout swipeContainer;

    private Context mContext;
    private MallCustomerCollectionAdapter mallCustomerCollectionAdapter;
    private String type;
    /**
     * True while a list or delete request is pending. It is set before sending and cleared only in
     * finishDataLoad, so a refresh or delete started meanwhile is ignored.
     */
    private boolean processing;
    private MallDeleteCollectionListener listener;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fargment_mall_order_refresh_recycleview;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();
        initOrderType();
        setupSwipeContainer();
    }

    private void initOrderType() {
        Bundle arguments = getArguments();
        // The type string is sent unchanged with every list request; the host activity passes "2"
        // for this page.
        type = arguments.getString("type");
    }


    private void setupSwipeContainer() {
        // Setup refresh listener which triggers new data loading
        swipeContainer.setOnRefreshListener(this);
        // Configure the refreshing colors
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // A pull of 250 pixels is needed before a refresh fires.
        swipeContainer.setDistanceToTriggerSync(250);
        //initRecycler
        LinearLayoutManager ll = new LinearLayoutManager(getCurrentContext());
        ll.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(ll);
        recycleView.setHasFixedSize(true);
        //调用方法获取数据
        viewPagerChange();
    }

    private void initListener() {
        listener = new MallDeleteCollectionListener() {
            @Override
            public void deleteCheck(int position) {

                // The row id is read at confirm time from the adapter's current data at the tapped
                // position, so that position must still point at the same row when the user
                // confirms.
                DialogUtils.showConfirmDialog(mContext, "", "是否确认取消收藏", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteItem(mallCustomerCollectionAdapter.getData().optJSONObject(position).optString("id"));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
            }
        };
    }

    @Override
    public void onRefresh() {
        //带上现在的所在地经纬度
        if(processing || swipeContainer == null) return;
        processing = true;
        swipeContainer.setRefreshing(true);
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("type", type);//type根据参数不同类型
        BDLocation bdLocation = LocationService.getInstance(mContext).getBdLocation();
        // Without a known location, the request carries only the type. Otherwise, the coordinates
        // pass through GPSUtil.bd09_To_Gcj02, and the returned pair is written second value first,
        // comma-separated.
        if (bdLocation != null) {
            double[]ll = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            stringStringHashMap.put("userLocation", ll[1] +","+ ll[0]);
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(stringStringHashMap);
        requestBean.setRequestCode(700200);
        requestBean.setUrl(
                getString(R.string.mall_base_url) + getString(R.string.mall_url_user_collection));
        baseStringRequest(requestBean);
        //type 1代表商品  2代表商家
    }

    private void deleteItem(String id) {
        if (processing) {
            return;
        }
        swipeContainer.setRefreshing(true);
        processing = true;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", id);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(700202);
        requestBean.setUrl(
                getString(R.string.mall_base_url) + getString(R.string.mall_url_user_collection_delete));
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        // Failures stop the spinner and release processing only for this fragment's two request
        // codes; any other code falls through and matches neither branch below.
        if (!jsonObject.optBoolean("success") && (700200 == requestBean.getRequestCode() || 700202 == requestBean.getRequestCode())) {
            //出错退出刷新
            finishDataLoad();
            return;
        }
        if (700200 == requestBean.getRequestCode()) {
            //首次加载数据
            if (mallCustomerCollectionAdapter == null) {
                mallCustomerCollectionAdapter = new MallCustomerCollectionAdapter();
                recycleView.setAdapter(mallCustomerCollectionAdapter);
                initListener();
                mallCustomerCollectionAdapter.setMallDeleteCollectionListener(listener);
            }
            //设置pageNo
            mallCustomerCollectionAdapter.resetAndGetPageNo();
            JSONObject data = jsonObject.optJSONObject("data");
            // A response without data passes null to the adapter in place of the old rows.
            if (data != null) {
                JSONArray orderList = data.optJSONArray("userCollectionList");
                mallCustomerCollectionAdapter.setData(orderList);
                mallCustomerCollectionAdapter.notifyDataSetChanged();
            } else {
                mallCustomerCollectionAdapter.setData(null);
                mallCustomerCollectionAdapter.notifyDataSetChanged();
            }
            finishDataLoad();
        } else if (700202 == requestBean.getRequestCode()) {
            // finishDataLoad must run first because it clears processing; otherwise onRefresh
            // would return at once and the list would not reload after the delete.
            finishDataLoad();
            onRefresh();
        }
    }


    @Override
    public void finishDataLoad() {
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        processing = false;
    }

    @Override
    public void viewPagerChange() {
        // The refresh is deferred 300 ms and skipped when the view is not bound or the spinner
        // already shows a load. The activity calls this on resume for the visible page.
        if (swipeContainer != null && !swipeContainer.isRefreshing()) {
            swipeContainer.postDelayed(new Runnable() {

                @Override
                public void run() {
                    onRefresh();
                }
            }, 300);
        }
    }
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the location service and the confirm dialog, both of which need a Context.
        this.mContext = context;
    }
}
