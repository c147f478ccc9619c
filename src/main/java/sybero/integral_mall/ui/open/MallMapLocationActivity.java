/*
 * Lets the user pick a place on a Baidu map and hands it back to the caller as a MallBaiduPoiBean
 * in the "data" result extra. The starting point comes from the "data" extra. Preset coordinates
 * center the map. An address text alone runs a city-limited suggestion search, whose first hit is
 * then centered. With neither, the device location from LocationService is used. Suggestion
 * results fill the list, and tapping one recenters the map via moveToAddress. When the user stops
 * dragging the map, a reverse geocode adds a single prefixed manual entry and makes it the result.
 * canTouchSearch, together with the listener being detached inside moveToAddress, keeps
 * programmatic moves from being reverse-geocoded.
 */
package sybero.integral_mall.ui.open;

import android.content.Intent;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallMapLocationActivityBinding;
import sybero.integral_mall.entity.open.MallBaiduPoiBean;
import sybero.integral_mall.weight.adapter.open.MallMapOpenDialogAdapter;

public class MallMapLocationActivity extends BaseMVVMActivity<MallMapLocationActivityBinding, BaseAndroidViewModel> implements OnGetSuggestionResultListener,  BaseQuickAdapter.OnItemClickListener, View.OnClickListener, OnGetGeoCoderResultListener {
    private SuggestionSearch mSuggestionSearch = null;
    /**
     * Backs the list adapter through replaceData; suggestions are appended and manual entries
     * swapped, and the list is not cleared between searches.
     */
    ArrayList<MallBaiduPoiBean> addressBeans;
    private MallMapOpenDialogAdapter mallMapDialogAdapter;
    private BaiduMap.OnMapStatusChangeListener mMapMoveListener;
    private BDLocation mBDLocation;
    BaiduMap mBaiDuMap;
    public GeoCoder geoCoder;
    int beforeCount = 0;
    //上个页面传递过来的数据
    public MallBaiduPoiBean beforeData = new MallBaiduPoiBean();
    //选择数据之后返回的内容
    public MallBaiduPoiBean resultData = new MallBaiduPoiBean();
    /**
     * False means the next map-move finish skips reverse geocoding; onMapStatusChangeFinish sets
     * it back to true, so one false skips exactly one finish.
     */
    private boolean canTouchSearch = true;
    /**
     * Only read in this class: true enables the location layer, bottom bar and address tap, false
     * disables zoom, scroll and double-tap gestures and hides the bottom bar.
     */
    private boolean canEditor = true;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_map_location;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("data")) {
            // Both fields then point at the same deserialized bean until moveToAddress or a
            // reverse geocode assigns a new resultData.
            resultData = beforeData = (MallBaiduPoiBean) getIntent().getSerializableExtra("data");
        }
    }

    @Override
    protected void initView() {
        addressBeans = new ArrayList<>();
        initRecycler();
        initMap();
        // Needs both coordinates non-zero: lat 31.2 and lon 121.4 centers there and also searches;
        // lat 0 with an address text only searches; neither falls back to the device location.
        if (beforeData.getLat() != 0.0 && beforeData.getLon() != 0.0) {
            moveToAddress(beforeData);
            // Set after moveToAddress, which resets it to true, so a move-finish that arrives once
            // the listener is re-attached does not replace the preset with a reverse geocode.
            canTouchSearch = false;
            getSearchData();
        } else if (StringUtils.isNotEmpty(beforeData.getAddressDetail())) {
            canTouchSearch = false;
            getSearchData();
        } else {
            //默认位置
            MallBaiduPoiBean poiBean = new MallBaiduPoiBean();
            // Reads mBDLocation, which initMap fills, so initMap must have run first.
            poiBean.setLat(mBDLocation.getLatitude());
            poiBean.setLon(mBDLocation.getLongitude());
            poiBean.setNameDetail(mBDLocation.getLocationDescribe());
            poiBean.setAddressDetail(mBDLocation.getAddrStr());
            HashMap<String, String> returnData = new HashMap<>();
            returnData.put("address", mBDLocation.getAddress().address);
            returnData.put("province", mBDLocation.getAddress().province);
            returnData.put("city", mBDLocation.getAddress().city);
            returnData.put("area", mBDLocation.getAddress().district);
            poiBean.setReturnData(returnData);
            moveToAddress(poiBean);
        }

        if (canEditor) {
            mBinding.bottomView.setVisibility(View.VISIBLE);
        } else {
            mBinding.bottomView.setVisibility(View.GONE);
        }
    }

    private void initRecycler() {
        mBinding.mapListRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mapListRecycler.setFocusableInTouchMode(false);
        mallMapDialogAdapter = new MallMapOpenDialogAdapter(this);
        mallMapDialogAdapter.bindToRecyclerView(mBinding.mapListRecycler);
        mallMapDialogAdapter.setOnItemClickListener(this);
        mBinding.mapListRecycler.setAdapter(mallMapDialogAdapter);
    }


    /*
     *  初始化地图
     * */
    private void initMap() {

        // The location is read once here and only used for the default position in initView.
        mBDLocation = LocationService.getInstance(this).getBdLocation();
        mBaiDuMap = mBinding.bmapView.getMap();
        //隐藏放大缩小按钮
        mBinding.bmapView.showZoomControls(false);
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);
        if (canEditor) {
            mBaiDuMap.setMyLocationEnabled(true);
        } else {
            UiSettings mapSettings = mBaiDuMap.getUiSettings();
            //定义手势是否可用
            mapSettings.setZoomGesturesEnabled(false);
            mapSettings.setScrollGesturesEnabled(false);
            mapSettings.setEnlargeCenterWithDoubleClickEnable(false);
        }

        mMapMoveListener = new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            // Fires for drags and for programmatic moves alike; the flag is re-armed whether or
            // not the geocode ran.
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                if (canEditor) {
                    if (canTouchSearch) {
                        getAddressName(mapStatus);
                    }
                    canTouchSearch = true;
                }
            }
        };
    }

    @Override
    protected void initEvent() {
        mBinding.back.setOnClickListener(this);
        // The address tap that opens the list is wired only when an initial address text exists;
        // otherwise its drawables are cleared so it no longer looks tappable.
        if (canEditor && StringUtils.isNotEmpty(beforeData.getAddressDetail())) {
            mBinding.address.setOnClickListener(this);
        } else {
            mBinding.address.setCompoundDrawables(null, null, null, null);
        }
        mBinding.save.setOnClickListener(this);
        mBinding.cancel.setOnClickListener(this);
        mBaiDuMap.setOnMapStatusChangeListener(mMapMoveListener);
        // Returning true consumes every touch that reaches touchLine; onClick shows it along with
        // the list and hides it on cancel, and so does an item pick.
        mBinding.touchLine.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    /*
     * 添加检索要求
     * */
    public void getSearchData() {
        // Without address text no search is made. citylimit(true) keeps suggestions inside the
        // current city, and the results arrive asynchronously in onGetSuggestionResult.
        if (StringUtils.isNotEmpty(beforeData.getAddressDetail())) {
            String mCity = LocationService.getInstance(MallMapLocationActivity.this).getBdLocation().getCity();
            SuggestionSearchOption option = new SuggestionSearchOption();
            option.keyword(beforeData.getAddressDetail()).city(mCity).citylimit(true);
            mSuggestionSearch.requestSuggestion(option);

        }
    }

    /**
     * 传入地图的经纬度，获取经纬度对应的地点名称
     */
    private void getAddressName(MapStatus mapStatus) {
        // 初始化搜索模块，注册事件监听
        if (geoCoder != null) {
            // Each map stop destroys the previous GeoCoder and creates a new one, so at most one
            // is live, and onDestroy releases the last.
            geoCoder.destroy();
        }
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
        // Looks up the map center with a radius of 500; the answer comes back in
        // onGetReverseGeoCodeResult.
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                .location(mapStatus.target).radius(500));
    }


    private void moveToAddress(MallBaiduPoiBean resultData) {
        //首先移除监听
        mBaiDuMap.setOnMapStatusChangeListener(null);
        mBinding.save.setEnabled(true);
        this.resultData = resultData;

        // The card hides only when distanceShow and addressDetail are both empty; with
        // distanceShow "1.2km" and address "X Rd" it shows "1.2km".
        if (!StringUtils.isNotEmpty(resultData.getDistanceShow()) && !StringUtils.isNotEmpty(resultData.getAddressDetail())) {
            mBinding.addressCard.setVisibility(View.GONE);
        } else {
            mBinding.addressCard.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(resultData.getDistanceShow())) {
                mBinding.address.setText(resultData.getDistanceShow());
            } else {
                mBinding.address.setText(resultData.getAddressDetail());
            }
        }

        canTouchSearch = true;

        // Any exception while building or applying the map status is caught and ignored, after the
        // text and resultData have already been updated.
        try {
            LatLng latLng = new LatLng(resultData.getLat(), resultData.getLon());
            MapStatus mapStatus = new MapStatus.Builder()
                    .target(latLng)
                    .zoom(18)
                    .build();
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
            mBaiDuMap.setMapStatus(mapStatusUpdate);
        }catch (Exception e){

        }
        // Re-attaches the move listener 200 ms later; a finish that arrives after that is still
        // filtered by canTouchSearch.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //移动完毕后加监听
                mBaiDuMap.setOnMapStatusChangeListener(mMapMoveListener);
            }
        },200);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Baidu MapView lifecycle is forwarded in onResume, onPause and onDestroy.
        mBinding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        mBinding.bmapView.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Picking an item recenters on it and returns to save mode, as cancel does.
        moveToAddress(mallMapDialogAdapter.getData().get(position));
        mBinding.touchLine.setVisibility(View.GONE);
        mBinding.cancel.setVisibility(View.GONE);
        mBinding.save.setVisibility(View.VISIBLE);
    }

    //点击事件
    @Override
    public void onClick(View view) {
        // Toggles between list mode (touchLine and cancel shown, save hidden) and save mode; back
        // and save close the screen.
        int id = view.getId();
        if (id == R.id.cancel) {
            mBinding.touchLine.setVisibility(View.GONE);
            mBinding.cancel.setVisibility(View.GONE);
            mBinding.save.setVisibility(View.VISIBLE);
        } else if (id == R.id.back) {
            finish();
        } else if (id == R.id.save) {
            Intent intent = new Intent();
            // Strips the manual prefix before returning, e.g. "手动定位:X Rd" becomes "X Rd". This
            // edits resultData in place, which may be the same object held in addressBeans.
            if (StringUtils.isNotEmpty(resultData.getAddressDetail()) && resultData.getAddressDetail().startsWith("手动定位:")){
                resultData.setAddressDetail(resultData.getAddressDetail().replaceAll("手动定位:",""));
            }
            intent.putExtra("data", resultData);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.address) {
            mBinding.touchLine.setVisibility(View.VISIBLE);
            mBinding.cancel.setVisibility(View.VISIBLE);
            mBinding.save.setVisibility(View.GONE);
        }
        // Analytics click tracking runs after every branch, including those that finish.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult result) {
        // A null result or null suggestion list leaves the list and selection unchanged.
        if (result == null || result.getAllSuggestions() == null) {
            return;
        }
        // At most the first 10 suggestions are read. With 15 returned, 10 are examined, and any
        // without a point are skipped, so fewer may be added.
        beforeCount = Math.min(result.getAllSuggestions().size(), 10);

        for (int i = 0; i < beforeCount; i++) {
            MallBaiduPoiBean mapDialogBean = new MallBaiduPoiBean();
            mapDialogBean.setNameDetail(result.getAllSuggestions().get(i).address);
            mapDialogBean.setAddressDetail(result.getAllSuggestions().get(i).getKey());
            LogUtils.LOGE("--------------", result.getAllSuggestions().get(i).address + "........." + result.getAllSuggestions().get(i).getKey());
            if (result.getAllSuggestions().get(i).pt == null) {
                continue;
            }

            mapDialogBean.setLon(result.getAllSuggestions().get(i).pt.longitude);
            mapDialogBean.setLat(result.getAllSuggestions().get(i).pt.latitude);
            HashMap<String, String> returnData = new HashMap<>();
            returnData.put("address", result.getAllSuggestions().get(i).address);
            // The province comes from the device's current location, not from the suggestion.
            returnData.put("province", LocationService.getInstance(this).getBdLocation().getProvince());
            returnData.put("city", result.getAllSuggestions().get(i).city);
            returnData.put("area", result.getAllSuggestions().get(i).district);
            mapDialogBean.setReturnData(returnData);
            addressBeans.add(mapDialogBean);
        }
        mallMapDialogAdapter.replaceData(addressBeans);
        mallMapDialogAdapter.notifyDataSetChanged();
        canTouchSearch = true;
        // Only without preset coordinates does the first list entry become the selection; since
        // the list accumulates, that can be an entry from an earlier search.
        if (beforeData.getLat() == 0 && beforeData.getLon() == 0) {

            if (addressBeans.size() > 0) {
                moveToAddress(addressBeans.get(0));
            }

        }
        beforeCount = addressBeans.size();
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // Failed lookups, an empty semantic description, or a pending skip leave the current
        // selection untouched.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            // 没有找到检索结果
            return;
        }
        if (StringUtils.isEmpty(result.getSematicDescription())) {
            return;
        }
        if (!canTouchSearch) {
            return;
        }
        mBinding.addressCard.setVisibility(View.VISIBLE);
        mBinding.save.setEnabled(true);
        //先将手动定位移除
        if (addressBeans.size() != 0) {
            // Removing earlier entries that start with the manual prefix keeps at most one manual
            // entry; the new one is appended at the end.
            for (Iterator<MallBaiduPoiBean> it = addressBeans.iterator(); it.hasNext(); ) {
                MallBaiduPoiBean value = it.next();
                if (StringUtils.isNotEmpty(value.getAddressDetail()) && value.getAddressDetail().startsWith("手动定位")) {
                    it.remove();
                }
            }
        }


        resultData = new MallBaiduPoiBean();
        resultData.setLat(result.getLocation().latitude);
        resultData.setLon(result.getLocation().longitude);
        resultData.setNameDetail(result.getSematicDescription());
        // The prefix marks a map-picked entry, both for the removal loop above and for stripping
        // on save.
        resultData.setAddressDetail("手动定位:" + result.getAddress());
        HashMap<String, String> returnData = new HashMap<>();
        returnData.put("address", result.getAddress());
        returnData.put("province", result.getAddressDetail().province);
        returnData.put("city", result.getAddressDetail().city);
        returnData.put("area", result.getAddressDetail().district);
        resultData.setReturnData(returnData);
        addressBeans.add(resultData);
        mallMapDialogAdapter.replaceData(addressBeans);
        mBinding.address.setText("手动定位:" + result.getAddress());

    }
}
