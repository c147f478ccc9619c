/*
 * Lets the user pick a business location on a map and either returns it to the caller or sends it
 * to the server as a merchant edit. Incoming GCJ-02 coordinates are converted to BD-09 for the
 * map, then a city-limited suggestion search fills a list with up to ten candidates plus the
 * passed-in point. Dragging the map reverse-geocodes its centre into a trailing manual entry.
 * Every choice writes BD-09 coordinates as string tags on the address TextView. Save reads those
 * tags back and converts them to GCJ-02 before they leave the screen.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchMapDialogAdapter;
import com.zalretro.workbench.bean.WbLifeCustomBusinessAddressBean;
import com.zalretro.workbench.utils.WbLifeBusinessChangeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.GPSUtil;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class WbLifeCustomMapActivity extends BaseActivity
        implements OnGetSuggestionResultListener, View.OnClickListener, OnGetGeoCoderResultListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Map widget whose onResume, onPause and onDestroy are forwarded from the activity lifecycle,
     * as the Baidu map SDK requires.
     */
    @BindView(R2.id.bmpView)
    MapView bmpView;

    //顶部返回按钮
    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.save)
    Button save;


    /**
     * Assigned in searchData; null until then, so anything touching the map must run after it.
     */
    BaiduMap mBaiduMap;
    /**
     * Created in initDate and destroyed in onDestroy; its results arrive in onGetSuggestionResult
     * because the activity registers itself.
     */
    private SuggestionSearch mSuggestionSearch = null;

    /**
     * City that limits both the suggestion search and the forward geocode.
     */
    private String city;
    private String cityAddress; //建议搜索关键词
    private String searchDetail; //需要搜索的店铺位置名
    /**
     * After initDate these hold BD-09 coordinates as text, or stay null when no usable extras were
     * passed.
     */
    private String lon;
    private String lat;
    /**
     * Label for the passed-in point; when present it suppresses the forward geocode fallback and
     * becomes the text of the extra list entry.
     */
    private String locAddress;
    /**
     * Backing list for the map dialog adapter; onItemClick indexes it by adapter position, so
     * every change must be followed by replaceData to keep both in step.
     */
    ArrayList<WbLifeCustomBusinessAddressBean> addressBeans;


    // Geo搜索
    public GeoCoder geoCoder = null; // 搜索模块，也可去掉地图模块独立使用

    @BindView(R2.id.mapListRecycler)
    RecyclerView mapListRecycler;


    private WorkBenchMapDialogAdapter workBenchMapDialogAdapter;

    //地理位置
    @BindView(R2.id.address)
    TextView address;

    //用于控制整体
    @BindView(R2.id.touchLine)
    LinearLayout touchLine;

    @BindView(R2.id.addressCard)
    CardView addressCard;


    //定位地址列表
    @BindView(R2.id.addressLine)
    LinearLayout addressLine;

    @BindView(R2.id.addressDialogLine)
    LinearLayout addressDialogLine;

    //取消按钮
    @BindView(R2.id.cancel)
    PrRoundButton cancel;

    /**
     * "editor" makes save send a server update; any other value, or none, returns the point to the
     * caller.
     */
    private String action;
    /**
     * Sent as the "id" field of the edit request.
     */
    private String businessId;

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_map;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {
        if (getIntent().hasExtra("city")) {
            city = getIntent().getStringExtra("city");
        }
        if (getIntent().hasExtra("address")) {
            cityAddress = getIntent().getStringExtra("address");
        }
        if (getIntent().hasExtra("detail")) {
            searchDetail = getIntent().getStringExtra("detail");
        }


        if (getIntent().hasExtra("action")) {
            action = getIntent().getStringExtra("action");
        }
        if (getIntent().hasExtra("id")) {
            businessId = getIntent().getStringExtra("id");
        }


        // Zero stands for "not supplied". Both extras must hold numeric text, because
        // Double.parseDouble throws on anything else and nothing here catches it.
        double lonData = 0;
        double latData = 0;
        if (getIntent().hasExtra("lon")) {
            lon = getIntent().getStringExtra("lon");
            lonData = Double.parseDouble(lon);
        }
        if (getIntent().hasExtra("lat")) {
            lat = getIntent().getStringExtra("lat");
            latData = Double.parseDouble(lat);
        }

        //传入的是高德(GCJ-02)坐标，转换为百度坐标
        if (lonData != 0 && latData != 0) {
            // Index 0 of the converted pair is used as latitude and index 1 as longitude.
            lat = "" + GPSUtil.gcj02_To_Bd09(latData, lonData)[0];
            lon = "" + GPSUtil.gcj02_To_Bd09(latData, lonData)[1];
            // Seeding the tags lets save succeed even if the user never moves the map or picks an
            // entry.
            address.setTag(R.id.work_bench_lon_data, lon);
            address.setTag(R.id.work_bench_lat_data, lat);
        }


        if (getIntent().hasExtra("loc_address")) {
            locAddress = getIntent().getStringExtra("loc_address");
        }


        // Created before the suggestion request is sent in initView, so the result handler can
        // always append to it.
        addressBeans = new ArrayList<>();

        // 初始化建议搜索模块，注册建议搜索事件监听
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);

        mapListRecycler.setLayoutManager(new LinearLayoutManager(this));
        mapListRecycler.setFocusableInTouchMode(false);
        workBenchMapDialogAdapter = new WorkBenchMapDialogAdapter(this);
        workBenchMapDialogAdapter.bindToRecyclerView(mapListRecycler);
        workBenchMapDialogAdapter.setOnItemClickListener(this);

        mapListRecycler.setAdapter(workBenchMapDialogAdapter);
        // Must run before initListener, which dereferences mBaiduMap.
        searchData();

        if (StringUtils.isNotEmpty(lat) && StringUtils.isNotEmpty(lon)) {
            // Delayed 200 ms before centring on the passed point; the card stays hidden unless a
            // label for that point was supplied.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    moveToAddress(lat, lon);
                    addressCard.setVisibility(View.GONE);
                    if (!StringUtils.isEmpty(locAddress)) {
                        addressCard.setVisibility(View.VISIBLE);
                        address.setText(locAddress);
                    }
                }
            }, 200);
        }

        // Until this flag flips, finished map moves are ignored, so the initial move posted at 200
        // ms normally does not replace the passed label with a reverse-geocoded one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canTouchSearch = true;
            }
        }, 500);


    }

    @Override
    protected void onResume() {
        super.onResume();
        bmpView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bmpView.onPause();
    }

    /**
     * The geocoder exists only if a geocode or reverse geocode was ever requested, hence the null
     * check.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放建议搜索模块
        mSuggestionSearch.destroy();
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        bmpView.onDestroy();
    }

    /**
     * Fetches the map from the view, hides the zoom buttons, installs an empty double-tap listener
     * and turns on the location layer.
     */
    private void searchData() {
        mBaiduMap = bmpView.getMap();
        bmpView.showZoomControls(false);
        mBaiduMap.setOnMapDoubleClickListener(new BaiduMap.OnMapDoubleClickListener() {
            @Override
            public void onMapDoubleClick(LatLng latLng) {

            }
        });
        chooseMyLocation();
    }


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Listeners go first so geoCoderResultListener exists before any geocoder is created;
     * getSearchData relies on the suggestion search built in initDate.
     */
    @Override
    protected void initView() {
        initListener();
        getSearchData();
    }

    private void initListener() {
        back.setOnClickListener(this);
        address.setOnClickListener(this);
        save.setOnClickListener(this);

        // Only the finish callback acts; it reverse-geocodes the new centre once canTouchSearch is
        // true.
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                if (canTouchSearch) {
                    getAddressName(mapStatus);
                }
            }
        });
        // Shared by getAddressName and searchAddressLoc; it must be assigned before either creates
        // the geocoder, or the geocoder is registered with null.
        geoCoderResultListener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                // A null result or one without a location is ignored silently.
                if (geoCodeResult == null || geoCodeResult.getLocation() == null) {

                } else if (geoCodeResult != null && geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    // A successful forward geocode hides the card and centres the map on the found
                    // point after 200 ms, without adding it to the list.
                    addressCard.setVisibility(View.GONE);
                    double lat = geoCodeResult.getLocation().latitude;
                    double lon = geoCodeResult.getLocation().longitude;
                    WbLifeCustomBusinessAddressBean loc = new WbLifeCustomBusinessAddressBean();
                    loc.setAddressDetail(geoCodeResult.getAddress());
                    loc.setLon(lon);
                    loc.setLat(lat);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            moveToAddress(loc);
                        }
                    }, 200);
                } else {
                    // Reached when a location came back but the error code is not NO_ERROR.
                    ToastUtils.getInstance().showMessage("搜索结果出错,请稍后再试");
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // Failed results and ones with an empty semantic description leave the current
                // selection untouched.
                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    if (StringUtils.isEmpty(reverseGeoCodeResult.getSematicDescription())) {
                        return;
                    }
                    addressCard.setVisibility(View.VISIBLE);
                    save.setEnabled(true);
                    WbLifeCustomBusinessAddressBean bean = new WbLifeCustomBusinessAddressBean();
                    bean.setLat(reverseGeoCodeResult.getLocation().latitude);
                    bean.setLon(reverseGeoCodeResult.getLocation().longitude);
                    bean.setAddressDetail("手动定位：" + reverseGeoCodeResult.getSematicDescription());
                    // The last slot is reused for the manual pick. With three suggestions the
                    // third is replaced by the first drag, and each later drag replaces the manual
                    // entry again.
                    if (addressBeans.size() != 0) {
                        addressBeans.remove(addressBeans.size() - 1);
                    }
                    addressBeans.add(bean);
                    workBenchMapDialogAdapter.replaceData(addressBeans);
                    address.setText("手动定位：" + reverseGeoCodeResult.getSematicDescription());
                    // Tags take the reverse-geocoded point so save uses exactly the location shown
                    // in the text.
                    address.setTag(R.id.work_bench_lon_data, "" + reverseGeoCodeResult.getLocation().longitude);
                    address.setTag(R.id.work_bench_lat_data, "" + reverseGeoCodeResult.getLocation().latitude);
                }
            }
        };

        // Returning true consumes every touch, so while this overlay is visible nothing beneath it
        // receives touches.
        touchLine.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        // Cancel closes the overlay and brings save back, undoing the address click.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                touchLine.setVisibility(View.GONE);
                cancel.setVisibility(View.GONE);
                save.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    /**
     * Reverse-geocodes the map centre with a radius of 500, creating the geocoder on first use.
     */
    private void getAddressName(MapStatus mapStatus) {
        if (geoCoder == null) {
            geoCoder = GeoCoder.newInstance();
            geoCoder.setOnGetGeoCodeResultListener(geoCoderResultListener);
        }
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();

        reverseGeoCodeOption.location(mapStatus.target)
                .radius(500);

        //发送逆编码请求
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }

    public OnGetGeoCoderResultListener geoCoderResultListener;


    /**
     * Forward-geocodes searchDetail within city; reached only when the suggestion search returned
     * nothing and no label was passed.
     */
    private void searchAddressLoc() {
        if (geoCoder == null) {
            geoCoder = GeoCoder.newInstance();
            geoCoder.setOnGetGeoCodeResultListener(geoCoderResultListener);
        }
        geoCoder.geocode(new GeoCodeOption()
                .city(city)
                .address(searchDetail));
    }

    /**
     * 开启定位图层
     */
    private void chooseMyLocation() {
        mBaiduMap.setMyLocationEnabled(true);
    }

    /**
     * Builds the candidate list from at most ten suggestions and falls back to a forward geocode
     * when there are none.
     */
    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
        // beforCount first caps the loop, then holds the final list size.
        beforCount = 0;
        if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
            if (StringUtils.isEmpty(locAddress)) {
                searchAddressLoc();
            } else {
                save.setEnabled(true);
            }

        } else {
            // Example: 14 suggestions give 10 loop passes, 6 give 6.
            if (suggestionResult.getAllSuggestions().size() >= 10) {
                beforCount = 10;
            } else {
                beforCount = suggestionResult.getAllSuggestions().size();
            }
            addressCard.setVisibility(View.VISIBLE);
            save.setEnabled(true);

            // Set when a suggestion's key equals the passed label, in which case the passed point
            // is not appended a second time.
            boolean isMine = false;
            for (int i = 0; i < beforCount; i++) {
                WbLifeCustomBusinessAddressBean bean = new WbLifeCustomBusinessAddressBean();
                if (StringUtils.isNotEmpty(locAddress)) {
                    if (locAddress.equals(suggestionResult.getAllSuggestions().get(i).getKey())) {
                        isMine = true;
                    }
                }
                bean.setAddressDetail(suggestionResult.getAllSuggestions().get(i).getKey());
                // Suggestions without a point are skipped, so the list can hold fewer entries than
                // beforCount.
                if (suggestionResult.getAllSuggestions().get(i).pt != null) {
                    bean.setLon(suggestionResult.getAllSuggestions().get(i).pt.longitude);
                    bean.setLat(suggestionResult.getAllSuggestions().get(i).pt.latitude);
                    addressBeans.add(bean);
                }
            }
            // Appends the passed point at the end. For example, three suggestions with none
            // matching the label give four entries, with the passed point last.
            if (StringUtils.isNotEmpty(lon) && StringUtils.isNotEmpty(lat) && !isMine) {
                WbLifeCustomBusinessAddressBean bean = new WbLifeCustomBusinessAddressBean();
                bean.setLat(Double.parseDouble(lat));
                bean.setLon(Double.parseDouble(lon));
                bean.setAddressDetail(locAddress);
                addressBeans.add(bean);
            }
            workBenchMapDialogAdapter.replaceData(addressBeans);
            workBenchMapDialogAdapter.notifyDataSetChanged();
            beforCount = addressBeans.size();
            // Only when no point was passed does the first candidate become the selection,
            // centring the map and seeding the tags.
            if (StringUtils.isEmpty(lon) || StringUtils.isEmpty(lat)) {
                if (addressBeans.size() > 0) {
                    moveToAddress(addressBeans.get(0));
                    address.setText(addressBeans.get(0).getAddressDetail());
                    address.setTag(R.id.work_bench_lon_data, "" + addressBeans.get(0).getLon());
                    address.setTag(R.id.work_bench_lat_data, "" + addressBeans.get(0).getLat());
                }
            }


        }
    }


    /**
     * Written only by onGetSuggestionResult.
     */
    int beforCount = 0;

    /**
     * Centres the map at zoom 18 on text coordinates; text that fails to parse leaves the map
     * where it is because the exception is swallowed.
     */
    private void moveToAddress(String lat, String lon) {
        try {
            LatLng ll = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
            //设置地图新状态
            MapStatusUpdate u = MapStatusUpdateFactory
                    .newMapStatus(new MapStatus.Builder()
                            .target(ll)
                            //要移动的点
                            .zoom(18)
                            //地图缩放级别18
                            .build());
            //改变地图状态
            mBaiduMap.setMapStatus(u);
        } catch (Exception e) {
        }
    }

    /**
     * Same centring at zoom 18, taking the coordinates from a list entry.
     */
    private void moveToAddress(WbLifeCustomBusinessAddressBean bean) {
        LatLng ll = new LatLng(bean.getLat(), bean.getLon());
        //设置地图新状态
        MapStatusUpdate u = MapStatusUpdateFactory
                .newMapStatus(new MapStatus.Builder()
                        .target(ll)
                        //要移动的点
                        .zoom(18)
                        //地图缩放级别18
                        .build());
        //改变地图状态
        mBaiduMap.setMapStatus(u);
    }


    /**
     * Gate for reverse geocoding on map moves, set 500 ms after initDate.
     */
    private boolean canTouchSearch = false;

    @Override
    public void onClick(View view) {
        int i1 = view.getId();
        if (i1 == R.id.back) {
            finish();

        } else if (i1 == R.id.save) {
            if ("editor".equals(action)) {
                HashMap<String, String> map = new HashMap<>();
                Double dataLat = 0.0;
                Double dataLon = 0.0;
                Double data[] = new Double[2];
                try {

                    // An unset tag becomes the text "null", which fails to parse and takes the
                    // catch branch.
                    dataLat = Double.parseDouble("" + address.getTag(R.id.work_bench_lat_data));
                    dataLon = Double.parseDouble("" + address.getTag(R.id.work_bench_lon_data));
                    // BD-09 from the map is converted back to GCJ-02 before it is sent, mirroring
                    // the conversion in initDate.
                    data[0] = GPSUtil.bd09_To_Gcj02(dataLat, dataLon)[0];
                    data[1] = GPSUtil.bd09_To_Gcj02(dataLat, dataLon)[1];
                } catch (Exception e) {
                    e.printStackTrace();
                    // Tracking is done here because the return skips the tracking call at the end
                    // of onClick.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                map.put("latitude", "" + data[0]);
                map.put("longitude", "" + data[1]);
                map.put("mapAddress", address.getText().toString());

                changeDetail(map, WbLifeBusinessChangeHelper.CHANGE_LON_LAT);
            } else {
                // Without a parseable tag, setResult is skipped and the caller gets the default
                // cancelled result, yet the screen still finishes.
                Intent intent = new Intent();
                try {
                    String lonData = "" + address.getTag(R.id.work_bench_lon_data);
                    String latData = "" + address.getTag(R.id.work_bench_lat_data);
                    Double lonDouble = Double.parseDouble(lonData);
                    Double latDouble = Double.parseDouble(latData);
                    intent.putExtra("lon", "" + GPSUtil.bd09_To_Gcj02(latDouble, lonDouble)[1]);
                    intent.putExtra("lat", "" + GPSUtil.bd09_To_Gcj02(latDouble, lonDouble)[0]);
                    intent.putExtra("address", address.getText().toString());
                    setResult(RESULT_OK, intent);
                } catch (Exception e) {

                }
                finish();
            }

        } else if (i1 == R.id.address) {
            // Clicking the address text opens the candidate overlay and hides save until a pick or
            // cancel.
            touchLine.setVisibility(View.VISIBLE);
            cancel.setVisibility(View.VISIBLE);
            save.setVisibility(View.GONE);

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void getSearchData() {
        // citylimit(true) keeps suggestions inside city; the keyword is the passed address extra.
        SuggestionSearchOption option = new SuggestionSearchOption();
        option.keyword(cityAddress).city(city).citylimit(true);
        //关键词
        mSuggestionSearch.requestSuggestion(option);
    }

    /**
     * Adds fixed "params" and "isChain" flags and the business id to the map, and tags the request
     * with typeId so getJson can recognise the reply.
     */
    private void changeDetail(HashMap<String, String> map, int typeId) {
        String url = getResources().getString(R.string.base_url) + getString(R.string.work_bench_edit_merchant);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        map.put("params", "1");
        map.put("isChain", "1");
        map.put("id", businessId);
        bean.setHasmap(map);
        bean.setRequestCode(typeId);
        baseStringRequest(bean);
    }


    /**
     * These activity callbacks stay empty because both geocoder paths register
     * geoCoderResultListener instead of the activity.
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

    }

    /**
     * Only a successful reply to the coordinate edit closes the screen with RESULT_OK; a failed
     * reply leaves it open with no message.
     */
    @Override
    public void getJson(JSONObject jsonObject, RequestBean bean) {
        if (bean.getRequestCode() == WbLifeBusinessChangeHelper.CHANGE_LON_LAT) {
            if (jsonObject.optBoolean("success")) {


                setResult(RESULT_OK);
                finish();

            }
        }

    }

    /**
     * Selecting a candidate closes the overlay, shows its text, centres the map on it and makes it
     * the point save will use.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        touchLine.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);
        save.setVisibility(View.VISIBLE);
        address.setText(addressBeans.get(position).getAddressDetail());
        moveToAddress(addressBeans.get(position));
        address.setTag(R.id.work_bench_lon_data, "" + addressBeans.get(position).getLon());
        address.setTag(R.id.work_bench_lat_data, "" + addressBeans.get(position).getLat());
    }
}
