/*
 * Shows the user's collected products in a pull-to-refresh list and lets a long press remove one.
 * A refresh posts a load with request code 1 to the collection endpoint, adding a converted
 * location when the shared LocationService already holds one; getJson parses the reply into
 * DiscountProductBean items and replaces the adapter data. A confirmed long press sends a delete
 * with request code 2, and a successful delete starts a fresh code-1 load. The location listener
 * is registered in initData only when no fix is stored yet, and is removed on the first usable fix
 * or in onStop.
 */
package sybero.integral_mall.ui.customer.my;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.GPSUtil;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.support_store_bean.DiscountProductBean;
import sybero.integral_mall.weight.adapter.support_store_adapter.MallDiscountProductAdapter;

public class MallMyCollectionProductListFragment extends MallMyCollectionViewFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemLongClickListener {
    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;

    @BindView(R2.id.recycle_view)
    RecyclerView recycleView;

    private MallDiscountProductAdapter mAdapter;
    private Context mContext;

    private LocationService mLocationService;
    /**
     * Only GPS, network or offline fix types are accepted. Any other callback leaves the listener
     * registered, so a later callback can still deliver a fix. The accepted fix is stored on the
     * shared service, where loadFollowedProducts reads it.
     */
    private BDAbstractLocationListener mLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null && (bdLocation.getLocType() == BDLocation.TypeGpsLocation
                    || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation
                    || bdLocation.getLocType() == BDLocation.TypeOffLineLocation)) {
                mLocationService.unregisterListener(mLocationListener);
                mLocationService.stop();
                mLocationService.setBdLocation(bdLocation);
            }
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // Location updates end whenever the fragment stops, whether or not a fix has arrived.
        mLocationService.unregisterListener(mLocationListener);
        mLocationService.stop();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.mall_fragment_my_collection_product_list;
    }

    @Override
    protected void initData() {
        mLocationService = LocationService.getInstance(getActivity());
        // This gson parses each merchantDiscount string in getJson.
        gson = GsonUtil.getLangDeserializerGson();

        // A fix already held by the singleton service is reused, so updates are started only when
        // none is stored.
        if (mLocationService.getBdLocation() == null) {
            mLocationService.registerListener(getContext(), mLocationListener);
            mLocationService.start();
        }
    }

    @Override
    protected void initView() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(manager);
        recycleView.addItemDecoration(new DividerItemDecoration.Builder(getContext()).build());
        // mContext is assigned in onAttach, which the fragment lifecycle runs before the view is
        // built.
        mAdapter = new MallDiscountProductAdapter(mContext, true);
        mAdapter.bindToRecyclerView(recycleView);
        // The empty view appears whenever replaceData receives an empty list, including after a
        // parse failure.
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mAdapter.setOnItemLongClickListener(this);
        recycleView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        // Load-more stays off because each load replaces the whole list rather than appending a
        // page.
        mAdapter.setEnableLoadMore(false);
        swipeContainer.setRefreshing(true);

        // 加载关注列表
        loadFollowedProducts();
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item gives nothing to delete, so returning false leaves the long press
        // unconsumed.
        final DiscountProductBean bean = mAdapter.getItem(position);
        if (bean == null) {
            return false;
        }

        DialogUtils.showConfirmDialog(mContext, "", "是否确认取消收藏", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteItem(bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }).show();

        return true;
    }

    /**
     * 查询folloed的goods
     */
    private void loadFollowedProducts() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "1");

        BDLocation location = mLocationService.getBdLocation();
        if (location != null) {
            // The converted pair is written in reverse array order: index 1, a comma, then index
            // 0.
            double[] doubles = GPSUtil.bd09_To_Gcj02(location.getLatitude(), location.getLongitude());
            map.put("userLocation", doubles[1] + "," + doubles[0]);
        }

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setUrl(getString(R.string.mall_base_url)+getString(R.string.mall_url_user_collection));
        // getJson branches on this code to tell a list load from a delete.
        requestBean.setRequestCode(1);
        baseStringRequest(requestBean);
    }

    /**
     * 删除关注
     *
     * @param discountProductBean
     */
    private void deleteItem(DiscountProductBean discountProductBean) {
        swipeContainer.setRefreshing(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", discountProductBean.getId());
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        // Code 2 marks a delete; its success triggers a full reload instead of a local row
        // removal.
        requestBean.setRequestCode(2);
        requestBean.setUrl(getString(R.string.mall_base_url)+getString(R.string.mall_url_user_collection_delete));
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);

        // Both branches below run only when the reply's success flag is true.
        if (!jsonObject.optBoolean("success")) {
            return;
        }

        if (requestBean.getRequestCode() == 1) {
            finishDataLoad();
            List<DiscountProductBean> list = new ArrayList<>();
            try {
                // If a JSONException occurs partway, list keeps the items parsed before it, and
                // those still replace the adapter data.
                JSONObject data = jsonObject.getJSONObject("data");
                JSONArray sList = data.getJSONArray("userCollectionList");

                for (int i = 0; i < sList.length(); i++) {
                    JSONObject object = sList.getJSONObject(i);
                    // Each entry nests the product as a JSON string under merchantDiscount, which
                    // gson then deserializes; null results are skipped.
                    String s = object.getString("merchantDiscount");

                    DiscountProductBean bean = gson.fromJson(s, DiscountProductBean.class);
                    if (bean != null) {
                        list.add(bean);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            mAdapter.replaceData(list);

        } else if (requestBean.getRequestCode() == 2) {
            finishDataLoad();
            // onRefresh turns the spinner back on and reloads the list from the server.
            onRefresh();
        }
    }

    /**
     * 加载完成
     */
    @Override
    public void finishDataLoad() {
        // Only an active spinner is stopped, so calling this twice has no further effect.
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public void viewPagerChange() {
        // The null check covers calls made before the view is bound. A load already in progress is
        // left alone; otherwise the refresh runs 300 ms later.
        if (swipeContainer != null && !swipeContainer.isRefreshing()) {
            swipeContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            },300);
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
        mContext = context;
    }
}
