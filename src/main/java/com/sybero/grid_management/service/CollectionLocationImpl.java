/*
 * Connects the shared LocationStartService interface to the CollectionLocationHelper singleton, so
 * start and stop requests go straight to it. init does nothing here, and startLocation relies on
 * the Application passed to the helper's own init.
 */
package com.sybero.grid_management.service;

import android.content.Context;

import com.sybero.bsd.common.Interface.LocationStartService;

/**
 * 路由 /yyt_grid/startLocation 提供的定位服务：网页签到、签退时开始、停止定位
 */
public class CollectionLocationImpl implements LocationStartService {

    @Override
    public void onStartLocation() {
        CollectionLocationHelper.getInstance().startLocation();
    }

    @Override
    public void onStopLocation() {
        CollectionLocationHelper.getInstance().stopLocation();
    }

    @Override
    public void init(Context context) {
    }
}
