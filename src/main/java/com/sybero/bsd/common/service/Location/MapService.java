package com.sybero.bsd.common.service.Location;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.location.BDLocation;

/**
 * Location provider reached by the route "/yyt_common/LocationImpl": startLocation reports one fix
 * through the callback, stopLocation ends the request.
 */
public abstract class MapService implements IProvider {

    public abstract void startLocation(Context context, BDMapCallback bdMapCallback);

    public abstract void stopLocation();

    @Override
    public void init(Context context) {

    }

    public interface BDMapCallback<T extends BDLocation> {
        void onSuccess(T location);

        void onFail(String msg);
    }
}
