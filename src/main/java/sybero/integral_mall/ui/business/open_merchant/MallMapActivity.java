/*
 * Lets the user pick a location on a Baidu map and returns it to the caller as lon, lat and
 * address extras. initDate reads the incoming extras and converts a given GCJ-02 point to BD-09
 * for display. It also prepares a city-limited suggestion search, which initView sends; its hits
 * fill the address list. The chosen point lives in the address TextView's text and its lon/lat
 * tags. The initial extras, list taps and reverse geocoding after a map drag all overwrite that
 * point. Save reads the tags back, converts them to GCJ-02 and sets RESULT_OK.
 */
package sybero.integral_mall.ui.business.open_merchant;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.GPSUtil;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallCustomBusinessAddressBean;
import sybero.integral_mall.weight.adapter.MallMapDialogAdapter;

/**
 * Serves as the listener for suggestion search, geocoder replies, view clicks and list taps, so
 * every async result comes back to this one instance and updates the same fields.
 */
public class MallMapActivity extends BaseActivity implements OnGetSuggestionResultListener,
        View.OnClickListener, OnGetGeoCoderResultListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.bmpView)
    MapView bmpView;
    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.cancel)
    PrRoundButton cancel;
    @BindView(R2.id.address_line)
    LinearLayout addressLine;
    @BindView(R2.id.address_card)
    CardView addressCard;
    @BindView(R2.id.save)
    Button save;
    /**
     * Created on the first reverse or forward geocode request, and destroyed in onDestroy only if
     * it was created.
     */
    public GeoCoder geoCoder;
    @BindView(R2.id.map_list_recycler)
    RecyclerView mapListRecycler;
    @BindView(R2.id.address_dialog_line)
    LinearLayout addressDialogLine;
    @BindView(R2.id.touch_line)
    LinearLayout touchLine;

    private SuggestionSearch mSuggestionSearch = null;
    BaiduMap mBaiduMap;

    /**
     * Number of list entries that came from the suggestion search plus the caller's location
     * entry; anything in addressBeans past this count is the single manual entry from a map drag.
     */
    int beforCount = 0;
    private String title;
    private String city;
    private String cityAddress;
    private String lon;
    private String lat;
    private String searchDetail;
    private String businessId;
    private String locAddress;
    ArrayList<MallCustomBusinessAddressBean> addressBeans;
    private MallMapDialogAdapter mallMapDialogAdapter;
    /**
     * Stays false for the first 500 ms after initDate, so map movements made during setup do not
     * start reverse geocoding.
     */
    private boolean canTouchSearch = false;
    /**
     * Set just before a programmatic move to a list entry, so the next successful reverse-geocode
     * reply is dropped instead of replacing that entry's text with a manual one.
     */
    private boolean selectDialogAddress = false;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_map;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Reads the caller's extras and prepares the search and the list. It then schedules two
     * delayed tasks: centering on the given point at 200 ms and enabling drag-triggered lookups at
     * 500 ms.
     */
    @Override
    protected void initDate() {
        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
            if (title != null && title.length() > 0) {
                back.setText(title);
            }
        }
        if (getIntent().hasExtra("city")) {
            city = getIntent().getStringExtra("city");
        }
        if (getIntent().hasExtra("address")) {
            cityAddress = getIntent().getStringExtra("address");
        }
        if (getIntent().hasExtra("detail")) {
            searchDetail = getIntent().getStringExtra("detail");
        }
        if (getIntent().hasExtra("id")) {
            businessId = getIntent().getStringExtra("id");
        }
        // Zero means not supplied; a point is converted and stored in the tags only when both
        // coordinates are nonzero.
        Double mallLonData = 0.0;
        Double mallLatData = 0.0;

        if (getIntent().hasExtra("lon")) {
            lon = getIntent().getStringExtra("lon");
            mallLonData = Double.parseDouble(lon);
        }
        if (getIntent().hasExtra("lat")) {
            lat = getIntent().getStringExtra("lat");
            mallLatData = Double.parseDouble(lat);
        }
        // gcj02_To_Bd09 takes latitude then longitude, and element 0 is read as lat and element 1
        // as lon, so lat and lon now hold BD-09 strings. If only one coordinate was supplied, the
        // raw extras stay in lat and lon and no tags are set.
        if (mallLonData != 0 && mallLatData != 0) {
            lat = "" + GPSUtil.gcj02_To_Bd09(mallLatData, mallLonData)[0];
            lon = "" + GPSUtil.gcj02_To_Bd09(mallLatData, mallLonData)[1];
            address.setTag(R.id.mall_lon_data, lon);
            address.setTag(R.id.mall_lat_data, lat);
        }
        if (getIntent().hasExtra("loc_address")) {
            locAddress = getIntent().getStringExtra("loc_address");
        }
        addressBeans = new ArrayList<>();
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);

        mapListRecycler.setLayoutManager(new LinearLayoutManager(this));
        mapListRecycler.setFocusableInTouchMode(false);
        mallMapDialogAdapter = new MallMapDialogAdapter(this);
        mallMapDialogAdapter.bindToRecyclerView(mapListRecycler);
        mallMapDialogAdapter.setOnItemClickListener(this);
        mapListRecycler.setAdapter(mallMapDialogAdapter);
        // searchData assigns mBaiduMap, and initListener dereferences it, so this call must run
        // before initListener.
        searchData();
        // After 200 ms the map centers at zoom 18 on the given point. The card is hidden unless
        // loc_address text was passed, in which case it shows that text.
        if (StringUtils.isNotEmpty(lat) && StringUtils.isNotEmpty(lon)) {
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
        //在activity执行onResume时必须调用mMapView. onResume ()
        bmpView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        bmpView.onPause();
    }

    /**
     * Releases the suggestion search, the lazily created geocoder and the map view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mSuggestionSearch.destroy();
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        //在activity执行onDestroy时必须调用mMapView. destroy()
        bmpView.onDestroy();
    }

    /**
     * Hides the zoom controls, installs a double-tap listener that does nothing, and turns on the
     * location layer; mBaiduMap is first assigned here.
     */
    private void searchData() {
        mBaiduMap = bmpView.getMap();
        //隐藏缩放控件
        bmpView.showZoomControls(false);
        //设置双击地图监听器
        mBaiduMap.setOnMapDoubleClickListener(new BaiduMap.OnMapDoubleClickListener() {
            @Override
            public void onMapDoubleClick(LatLng latLng) {
            }
        });
        chooseMyLocation();


    }

    @Override
    protected void initView() {
        initListener();
        getSearchData();
    }

    /**
     * A map drag reaches getAddressName only through onMapStatusChangeFinish, and only once
     * canTouchSearch is true.
     */
    private void initListener() {
        back.setOnClickListener(this);
        address.setOnClickListener(this);
        save.setOnClickListener(this);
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

        // Returning true consumes every touch on this layer while it is visible, so gestures do
        // not pass through to the views behind it.
        touchLine.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        // Undoes the address click: hides the overlay and the cancel button, and shows save again.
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

    //发起反地理编码请求(经纬度->地址信息)
    private void getAddressName(MapStatus mapStatus) {
        //创建地理编码检索实例
        if (geoCoder == null) {
            geoCoder = GeoCoder.newInstance();
            geoCoder.setOnGetGeoCodeResultListener(this);
        }
        //发起反地理编码请求(经纬度->地址信息)
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        // Reverse-geocodes the map center at the end of a drag within a 500 radius; the reply
        // arrives in onGetReverseGeoCodeResult.
        reverseGeoCodeOption.location(mapStatus.target).radius(500);
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }

    //搜索详细地址
    private void searchAddressLoc() {
        if (geoCoder == null) {
            geoCoder = GeoCoder.newInstance();
            geoCoder.setOnGetGeoCodeResultListener(this);
        }
        // Strips hyphens from the detail text and geocodes it within city; the reply goes to
        // onGetGeoCodeResult. searchDetail must be non-null here, since length() is called on it.
        if (searchDetail.length() > 0) {
            String search = searchDetail.replaceAll("-", "");
            geoCoder.geocode(new GeoCodeOption().city(city).address(search));
        } else {
            geoCoder.geocode(new GeoCodeOption().city(city).address(searchDetail));
        }
    }


    /**
     * Only turns on the location layer; no position is fed to it here.
     */
    private void chooseMyLocation() {
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
    }

    //    移动到地址
    private void moveToAddress(String lat,
                               String lon) {
        // Parse and map errors are swallowed, so malformed lat/lon strings leave the map where it
        // was.
        try {
            LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
                    new MapStatus.Builder().target(latLng).zoom(18.0f).build());
            mBaiduMap.setMapStatus(mapStatusUpdate);
        } catch (Exception e) {

        }
    }

    /**
     * Used for list entries: writes the entry's text and coordinates into the address view, which
     * is what save later returns, then centers on the entry at zoom 18.
     */
    private void moveToAddress(MallCustomBusinessAddressBean mallCustomBusinessAddressBean) {
        address.setText(mallCustomBusinessAddressBean.getAddressDetail());
        address.setTag(R.id.mall_lon_data, "" + mallCustomBusinessAddressBean.getLon());
        address.setTag(R.id.mall_lat_data, "" + mallCustomBusinessAddressBean.getLat());
        LatLng latLng = new LatLng(mallCustomBusinessAddressBean.getLat(), mallCustomBusinessAddressBean.getLon());
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(latLng).zoom(18.0f).build());
        mBaiduMap.setMapStatus(mapStatusUpdate);
    }

    /**
     * Back finishes without a result, save returns the tagged point, and tapping the address opens
     * the list overlay and hides save.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.save) {
            Intent intent = new Intent();
            try {
                // A missing tag concatenates to the string "null", which parseDouble rejects. In
                // that case no result is set but the activity still finishes, so the caller sees a
                // cancel.
                String stringMallLonData = "" + address.getTag(R.id.mall_lon_data);
                String stringMallLatData = "" + address.getTag(R.id.mall_lat_data);
                Double doubleMallLonData = Double.parseDouble(stringMallLonData);
                Double doubleMallLatData = Double.parseDouble(stringMallLatData);
                // bd09_To_Gcj02 reverses the conversion done in initDate, again with latitude at
                // index 0 and longitude at index 1, so the caller gets GCJ-02 values back.
                intent.putExtra("lon", "" + GPSUtil.bd09_To_Gcj02(doubleMallLatData, doubleMallLonData)[1]);
                intent.putExtra("lat", "" + GPSUtil.bd09_To_Gcj02(doubleMallLatData, doubleMallLonData)[0]);
                intent.putExtra("address", address.getText().toString());
                setResult(RESULT_OK, intent);
            } catch (Exception e) {

            }
            finish();
        } else if (id == R.id.address) {
            touchLine.setVisibility(View.VISIBLE);
            cancel.setVisibility(View.VISIBLE);
            save.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Asks for suggestions matching the incoming address text, limited to city; this needs
     * mSuggestionSearch from initDate.
     */
    public void getSearchData() {
        SuggestionSearchOption option = new SuggestionSearchOption();
        option.keyword(cityAddress).city(city).citylimit(true);
        mSuggestionSearch.requestSuggestion(option);
    }


    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
        beforCount = 0;
        // Takes at most the first 10 suggestions; for example, 14 hits give beforCount 10 and 3
        // hits give 3.
        if (suggestionResult != null && suggestionResult.getAllSuggestions() != null) {
            if (suggestionResult.getAllSuggestions().size() >= 10) {
                beforCount = 10;
            } else {
                beforCount = suggestionResult.getAllSuggestions().size();
            }
            addressCard.setVisibility(View.VISIBLE);
            save.setEnabled(true);
            boolean hasLocMap = false;
            // Suggestions without a point are skipped, so the list can end up shorter than
            // beforCount. hasLocMap records whether any suggestion taken has a key equal to
            // loc_address.
            for (int i = 0; i < beforCount; i++) {
                MallCustomBusinessAddressBean mallCustomBusinessAddressBean = new MallCustomBusinessAddressBean();
                if (StringUtils.isNotEmpty(locAddress) && locAddress.equals(suggestionResult.getAllSuggestions().get(i).getKey())) {
                    hasLocMap = true;
                }
                mallCustomBusinessAddressBean.setAddressDetail(suggestionResult.getAllSuggestions().get(i).getKey());
                if (suggestionResult.getAllSuggestions().get(i).pt != null) {
                    mallCustomBusinessAddressBean.setLon(suggestionResult.getAllSuggestions().get(i).pt.longitude);
                    mallCustomBusinessAddressBean.setLat(suggestionResult.getAllSuggestions().get(i).pt.latitude);
                    addressBeans.add(mallCustomBusinessAddressBean);
                }
            }
            // When coordinates were supplied and loc_address matched no suggestion, the caller's
            // point is appended as its own entry, with loc_address as its text.
            if (StringUtils.isNotEmpty(lon) && StringUtils.isNotEmpty(lat) && !hasLocMap) {
                MallCustomBusinessAddressBean mallCustomBusinessAddressBean = new MallCustomBusinessAddressBean();
                mallCustomBusinessAddressBean.setLat(Double.parseDouble(lat));
                mallCustomBusinessAddressBean.setLon(Double.parseDouble(lon));
                mallCustomBusinessAddressBean.setAddressDetail(locAddress);
                addressBeans.add(mallCustomBusinessAddressBean);
            }
            mallMapDialogAdapter.replaceData(addressBeans);
            mallMapDialogAdapter.notifyDataSetChanged();
            // Reset to the real list size so that a later drag's manual entry sits past it. For
            // example, 10 suggestions, 2 of them without points, plus the caller's entry give 9.
            beforCount = addressBeans.size();

            // With no given point, the first entry is selected and the map moves there, and the
            // flag makes the next reverse-geocode reply be ignored.
            if ((StringUtils.isEmpty(lon) || StringUtils.isEmpty(lat)) && addressBeans.size() > 0) {
                selectDialogAddress = true;
                moveToAddress(addressBeans.get(0));
            }
        } else {
            // No usable suggestions: without loc_address it falls back to geocoding the detail
            // text; otherwise it just allows saving the passed location.
            if (StringUtils.isEmpty(locAddress)) {
                searchAddressLoc();
            } else {
                save.setEnabled(true);
            }

        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }


    /**
     * Only successful replies are handled; failures and empty descriptions leave the list and the
     * address view untouched.
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
            // Consumes the one-shot flag set by a list selection, so the reply that follows that
            // move does not overwrite the selection.
            if (selectDialogAddress) {
                selectDialogAddress = false;
                return;
            }
            if (StringUtils.isEmpty(reverseGeoCodeResult.getSematicDescription())) {
                return;
            }
            addressCard.setVisibility(View.VISIBLE);
            save.setEnabled(true);
            // Builds the manual entry. For example, with beforCount 9 and 10 entries, the old
            // manual entry at index 9 is removed and the new one added, keeping 10. When no
            // suggestions arrived, beforCount is 0 and the list only ever holds this one entry.
            MallCustomBusinessAddressBean mallCustomBusinessAddressBean = new MallCustomBusinessAddressBean();
            mallCustomBusinessAddressBean.setLat(reverseGeoCodeResult.getLocation().latitude);
            mallCustomBusinessAddressBean.setLon(reverseGeoCodeResult.getLocation().longitude);
            mallCustomBusinessAddressBean.setAddressDetail("手动定位：" + reverseGeoCodeResult.getSematicDescription());
            // Only an entry past beforCount, a manual one, is overwritten, so repeated drags keep
            // one manual entry.
            if (addressBeans.size() > beforCount) {
                addressBeans.remove(addressBeans.size() - 1);
            }
            addressBeans.add(mallCustomBusinessAddressBean);
            mallMapDialogAdapter.replaceData(addressBeans);
            // The address view's text and tags now hold the dragged-to point, which save will
            // return.
            address.setText("手动定位：" + reverseGeoCodeResult.getSematicDescription());
            address.setTag(R.id.mall_lon_data, "" + reverseGeoCodeResult.getLocation().longitude);
            address.setTag(R.id.mall_lat_data, "" + reverseGeoCodeResult.getLocation().latitude);
        }

    }

    /**
     * Position indexes addressBeans, the list last passed to replaceData. The overlay closes, save
     * reappears, and the flag stops the move's reverse-geocode reply from replacing the chosen
     * text.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        touchLine.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);
        save.setVisibility(View.VISIBLE);
        address.setText(addressBeans.get(position).getAddressDetail());
        selectDialogAddress = true;
        moveToAddress(addressBeans.get(position));
    }
}
