/*
 * Ties staff location reporting to the server's sign-in state through one shared instance. init
 * stores the Application and, when a user id exists, asks the server whether to resume.
 * startLocation builds a single Baidu location client once, and it delivers a fix every minute.
 * Each fix asks the server again before anything is sent: a user not signed on, or already signed
 * off, stops the client, and otherwise the fix is uploaded. init must run before startLocation,
 * because the client is built from the stored Application.
 */
package com.sybero.grid_management.service;

import android.app.Application;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.grid_management.api.BusinessResponse;
import com.sybero.grid_management.api.LocationServiceApi;
import com.sybero.grid_management.constants.ConstantsKt;
import com.sybero.grid_management.data.entity.LocationInfo;
import com.sybero.grid_management.data.entity.SignState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 员工定位采集：Application 启动时 init，签到后开始定位；每次定位先查签到状态，已被下班则停止定位，否则上报后台
 */
public class CollectionLocationHelper {

    /**
     * The interval between fixes in milliseconds, so 60 * 1000 asks for one fix each minute.
     */
    private static final int SCAN_SPAN = 60 * 1000;

    private static final CollectionLocationHelper INSTANCE = new CollectionLocationHelper();

    private Application application;
    private LocationClient locationClient;

    /**
     * Every fix goes through checkSignState with the fix attached, so each upload costs one status
     * request first.
     */
    private final BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            checkSignState(location);
        }
    };

    public static CollectionLocationHelper getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
        // 应用重启时，已签到且未下班的员工继续定位
        if (!TextUtils.isEmpty(UserInfoUtils.getUserId())) {
            // Passing null means there is no fix to upload, so a positive status starts the client
            // instead.
            checkSignState(null);
        }
    }

    public void startLocation() {
        // The client and its listener are created once and later calls only restart it, so the
        // listener is never registered twice.
        if (locationClient == null) {
            locationClient = new LocationClient(application);
            LocationClientOption option = new LocationClientOption();
            option.setCoorType("bd09ll");
            option.setScanSpan(SCAN_SPAN);
            option.setIsNeedAddress(true);
            locationClient.setLocOption(option);
            locationClient.registerLocationListener(listener);
        }
        // Skipping start on a client that is already running makes repeated sign-in calls
        // harmless.
        if (!locationClient.isStarted()) {
            locationClient.start();
        }
    }

    /**
     * Stops the client but keeps it, so a later startLocation reuses it with the same options.
     */
    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * 未签到或已被下班时停止定位；否则继续定位（location 为 null 时），或上报本次定位
     */
    private void checkSignState(final BDLocation location) {
        JsonObject params = new JsonObject();
        params.addProperty("userId", UserInfoUtils.getUserId());
        HttpManager.doHttp(LocationServiceApi.class, "checkUserSignState", params, new OnRequestCallBackLisenner<JsonObject>() {
            @Override
            public void requestSucc(JsonObject o) {
                BusinessResponse<SignState> response = new Gson().fromJson(o, new TypeToken<BusinessResponse<SignState>>() {
                }.getType());
                // An unsuccessful response, or one without data, leaves the client as it was,
                // running or stopped; requestFail does the same.
                if (!response.getSuccess() || response.getData() == null) {
                    return;
                }
                // Not signed on stops the client, and so does signed off even when signed on; only
                // signed on and not signed off carries on.
                if (!response.getData().getSignOnState() || response.getData().getSignOffState()) {
                    stopLocation();
                } else if (location == null) {
                    // The null location comes from init, so carrying on there means starting the
                    // client, while a real fix is uploaded.
                    startLocation();
                } else {
                    upload(location);
                }
            }

            @Override
            public void requestFail(int code, String msg) {
            }
        });
    }

    /**
     * 没有定位成功（GPS、网络、离线定位之外）的结果不上报
     */
    private void upload(BDLocation location) {
        int locType = location.getLocType();
        // Only GPS, network and offline results count as a fix; any other type, a failed fix for
        // example, is dropped without a request.
        if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                && locType != BDLocation.TypeOffLineLocation) {
            return;
        }
        // The report time is the phone clock at upload, formatted as yyyy-MM-dd HH:mm:ss, not the
        // time the fix was taken.
        LocationInfo info = new LocationInfo(0, location.getAddrStr(), location.getCity(), "中国",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()),
                String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()),
                location.getProvince(), ConstantsKt.REPORT_TYPE_SIGN_IN, location.getDistrict(),
                UserInfoUtils.getUserId(), location.getStreet(), false);
        // The endpoint takes an array, so the single report is sent as a list of one element.
        JsonArray params = new JsonArray();
        params.add(new Gson().toJsonTree(info));
        // Both outcomes are ignored, so a lost report is not retried.
        HttpManager.doHttp(LocationServiceApi.class, "realTimeUploadStaffLocation", params, new OnRequestCallBackLisenner<Object>() {
            @Override
            public void requestSucc(Object o) {
            }

            @Override
            public void requestFail(int code, String msg) {
            }
        });
    }
}
