/*
 * Router-exposed provider with a paired call to start and one to stop location.
 */
package com.sybero.bsd.common.Interface;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 启动停止定位接口
 */

public interface LocationStartService extends IProvider{

    public void onStartLocation();

    public void onStopLocation();
}
