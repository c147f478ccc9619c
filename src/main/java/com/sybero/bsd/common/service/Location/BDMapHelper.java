/*
 * Obtains one device location through the shared Baidu-backed LocationService and hands it to a
 * callback. startLocation returns a location already cached in the service without starting
 * anything; otherwise it starts the service and registers a listener. On the first GPS, network or
 * offline fix, that listener unregisters itself, caches the fix, stops the service and reports
 * success. stopLocation undoes the registration and stops the service for callers that give up
 * early.
 */
package com.sybero.bsd.common.service.Location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.sybero.bsd.common.utils.LocationService;

public class BDMapHelper extends MapService {

    private LocationService mLocalService;
    /**
     * Kept so that both the anonymous listener and stopLocation unregister the same instance that
     * was registered.
     */
    private BDAbstractLocationListener mLocationListener;

    @Override
    public void startLocation(Context context, BDMapCallback bdMapCallback) {
        mLocalService = LocationService.getInstance(context);
        if (mLocalService.isStart()) {
            mLocalService.stop();
        }
        if(mLocalService.getBdLocation() != null){
            bdMapCallback.onSuccess(mLocalService.getBdLocation());
            return;
        }

        //百度地点：
        mLocalService.start();
        /**
         * 定位请求回调函数
         */
        BDAbstractLocationListener bdLocListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location != null) {
                    // 61  ： GPS定位结果
                    // 161： 网络定位结果
                    // 66： 离线定位结果
                    if (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation || location.getLocType() == BDLocation.TypeOffLineLocation) {
                        mLocalService.unregisterListener(mLocationListener); //注销掉监听
                        mLocalService.setBdLocation(location);
                        mLocalService.stop(); //停止定位服务
                        if(bdMapCallback != null){//回调
                            bdMapCallback.onSuccess(location);
                        }
                    }
                } else {
                    if(bdMapCallback != null){//回调
                        bdMapCallback.onFail("");
                    }
                }
            }
        };
        mLocationListener = bdLocListener;
        //注册监听
        mLocalService.registerListener(context,bdLocListener);
    }

    @Override
    public void stopLocation() {
        if(mLocalService != null){
            mLocalService.unregisterListener(mLocationListener);
            mLocalService.stop();
        }

    }
}
