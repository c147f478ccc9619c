/*
 * Wraps the Baidu location client as a process-wide singleton that fetches one fix per start and
 * hands it to waiting listeners. registerListener requests the location permission and then calls
 * callback, which answers at once from the cached bdLocation or queues the listener in mListeners
 * and starts the client. When a result arrives, mLocationListener stops the client, caches the fix
 * only if it came from GPS, network or offline positioning, and gives the cached value to every
 * queued listener before clearing the queue. Static helpers map a location to province, city and
 * district names and codes through a local database, and format such a record as a display string.
 */
package com.sybero.bsd.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.belvalia.PermissionExtraUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 定位
 */

public class LocationService {

    /**
     * Owned by this instance and set to null by onDestroy, after which methods that dereference it
     * directly cannot be used on this instance.
     */
    private LocationClient client = null;
    private LocationClientOption mOption;
    /**
     * Volatile so the double-checked locking in getInstance never sees a half-built instance from
     * another thread.
     */
    private volatile static LocationService mInstance;
    private OnLocationBackListenner onLocationBackListenner;

    /**
     * Cached last good fix; while it is non-null, callback returns it without starting a new fix,
     * so setBdLocation(null) is how to force a fresh one.
     */
    private BDLocation bdLocation;

    public interface OnLocationBackListenner {
        void onBack(BDLocation bdLocation);
    }

    /**
     * Shared result handler, registered once in the constructor, which turns each client result
     * into a single round of callbacks.
     */
    private BDAbstractLocationListener mLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Stopping first makes every start produce one result, so a later start() call can
            // begin a new request.
            stop();
            //仅保留GPS、网络、离线定位的结果
            if (bdLocation != null && (bdLocation.getLocType() == BDLocation.TypeGpsLocation || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation || bdLocation.getLocType() == BDLocation.TypeOffLineLocation)) {
                setBdLocation(bdLocation);
                if (onLocationBackListenner != null) {
                    onLocationBackListenner.onBack(bdLocation);
                }
            } else {
                // A failed or unsupported result clears the cache, so queued listeners receive
                // null and must handle it.
                setBdLocation(null);
            }
            //发出所有响应
            if (mListeners == null) return;
            for (BDAbstractLocationListener listener : mListeners) {
                // After onDestroy the singleton reference is gone and queued listeners are
                // skipped, though the queue is still cleared.
                if (mInstance == null) continue;
                listener.onReceiveLocation(mInstance.bdLocation);
            }
            // Clearing keeps each queued listener to one notification; callback must queue it
            // again for another fix.
            mListeners.clear();
        }
    };

    /**
     * Listeners waiting for the next result; filled only by callback and emptied after each
     * result.
     */
    private List<BDAbstractLocationListener> mListeners = new ArrayList<>();

    /**
     * Uses the application context passed by getInstance, so the client does not hold an activity.
     */
    private LocationService(Context context) {
        if (client == null) {
            client = new LocationClient(context);
            client.setLocOption(getDefaultLocationClientOption());
        }

        client.registerLocationListener(mLocationListener); // 注册监听函数
    }

    public static LocationService getInstance(Context context) {
        if (mInstance == null) {
            synchronized (LocationService.class) {
                if (mInstance == null) {
                    mInstance = new LocationService(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    /**
     * Performs the permission request before locating; the listener is reached only through
     * callback.
     */
    public void registerListener(final Context context, final BDAbstractLocationListener listener) {
        PermissionUtils.requestPermission(context, PermissionExtraUtils.getLocationDeniedDialogParams(context), new PermissionUtils.OnPermissionBack() {
            // The success flag is ignored, so callback runs and a fix is attempted whether or not
            // the permission was granted.
            @Override
            public void onResult(boolean success) {
                //权限请求结果回调
                callback(listener);
            }

            @Override
            public void cancelDialog() {

            }

            // Returning from the permission settings screen restarts the whole request with the
            // same listener.
            @Override
            public void comeBack() {
                registerListener(context, listener);
            }
        }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }

    /**
     * Only checks the fine location permission and never requests it.
     */
    public static boolean hasLocationPermission(Context context) {
        //判断是否已有精确定位权限
        boolean isHaveLocationPermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        return isHaveLocationPermission;
    }

    /**
     * While a fix is pending, start() returns false for later calls, so extra listeners simply
     * join the queue and are served by the same result.
     */
    public void callback(BDAbstractLocationListener listener) {
        //已有定位结果直接回调，否则开始定位
        if (bdLocation != null) {
            listener.onReceiveLocation(bdLocation);
        } else {
            mListeners.add(listener);
            start();
        }
    }

    /**
     * Removes a listener from the client only; a listener already queued in mListeners still
     * receives the next result.
     */
    public void unregisterListener(BDAbstractLocationListener listener) {
        if (client != null && listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * 设置定位参数，设置成功返回true
     *
     * @param option
     */
    public boolean setLocationOption(LocationClientOption option) {
        // Returns false when option is null or the client was released; otherwise stops the client
        // before applying the option, so the next start uses it.
        boolean isSuccess = false;
        if (option != null) {
            if (client != null) {
                stop();
                client.setLocOption(option);
                isSuccess = true;
            }
        }
        return isSuccess;
    }

    public LocationClientOption getDefaultLocationClientOption() {
        // Built once and cached in mOption, so every caller gets the same object with low-power
        // mode, bd09ll coordinates, address, description and POI list enabled and GPS off.
        if (mOption == null) {
            mOption = new LocationClientOption();
            LocationClientOption.LocationMode tempMode = LocationClientOption.LocationMode.Battery_Saving;
            mOption.setLocationMode(tempMode);//设置定位模式为低功耗
            String tempcoor = "bd09ll";
            mOption.setCoorType(tempcoor);//设置返回的定位结果坐标系
            // The listener stops the client after each result anyway, so locating happens only
            // when start() is called.
            int span = 0;
            mOption.setScanSpan(span);//设置发起定位请求的间隔
            mOption.setIsNeedAddress(true);//需要地址信息
            mOption.setIsNeedLocationDescribe(true);//需要地址描述
            mOption.setNeedDeviceDirect(false);//不需要设备方向结果
            mOption.setLocationNotify(false);//GPS有效时不按固定频率输出GPS结果
            mOption.setIgnoreKillProcess(true);//stop时不杀死定位进程
            mOption.setIsNeedLocationDescribe(true);//需要地址描述
            mOption.setIsNeedLocationPoiList(true);//需要POI列表
            mOption.SetIgnoreCacheException(false);
            mOption.setOpenGps(false);//不开启Gps定位
            mOption.setIsNeedAltitude(false);//不需要海拔信息
        }
        return mOption;
    }

    public LocationClientOption getOption() {
        LocationClientOption mOption = new LocationClientOption();

        return mOption;
    }

    /**
     * Synchronized with stop so the isStarted check and the start or stop that follows are not
     * interleaved between threads.
     */
    public synchronized boolean start() {
        if (client != null && !client.isStarted()) {
            client.start();
            System.out.println("location start()");
            return true;
        }
        return false;
    }

    public synchronized void stop() {
        if (client != null && client.isStarted()) {
            System.out.println("location  stop()");
            client.stop();
        }
    }

    /**
     * Requires client to be non-null, so it is only valid before onDestroy.
     */
    public boolean isStart() {
        return client.isStarted();
    }

    /**
     * 发起WIFI热点状态查询
     *
     * @return 定位客户端的返回结果
     */
    public boolean requestHotSpotState() {
        return client.requestHotSpotState();
    }

    /**
     * Never returns the cached null directly: an empty BDLocation is created and stored, so a
     * later callback returns that placeholder instead of locating.
     */
    public BDLocation getBdLocation() {
        if (bdLocation == null) {
            bdLocation = new BDLocation();
        }
        // Double.toString uses scientific notation for magnitudes below 0.001 or from 10^7 up, for
        // example 1.0E-4, and such a longitude makes the method clear the cache and return null.
        if ((bdLocation.getLongitude() + "").contains("E")) {
            bdLocation = null;
        }
        return bdLocation;
    }

    public void setBdLocation(BDLocation bdLocation) {
        this.bdLocation = bdLocation;
    }

    /**
     * After release mInstance is null, so the next getInstance call builds a new client and
     * registration.
     */
    public void onDestroy() {
        if (client != null) {
            client.unRegisterLocationListener(mLocationListener);
        }
        stop();
        this.client = null;
        mInstance = null;
    }

    public void setOnLocationBackListenner(OnLocationBackListenner onLocationBackListenner) {
        this.onLocationBackListenner = onLocationBackListenner;
    }

    /**
     * 简单解析
     */
    public static AddressDetailBean getSimpleAddress(Context context, BDLocation address) {
        // With a null location, an empty bean is returned after the database is initialised.
        AddressDetailBean addressDetailBean = new AddressDetailBean();
        //初始化数据库数据
        DaoManager.getInstance().init(context);
        if (address == null) {
            return addressDetailBean;
        }
        String province = address.getProvince();
        String city = address.getCity();
        String county = address.getDistrict();
        String provinceCode = "";
        String cityCode = "";
        String countyCode = "";
        // The raw province name is the LIKE pattern and the first matching row supplies code and
        // stored name; if no row matches, the location's own names are kept and all codes stay
        // empty.
        List<LocalBean> provincelist = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.Name.like(address.getProvince())).build().list();
        if (provincelist.size() > 0) {
            provinceCode = provincelist.get(0).getCode();
            province = provincelist.get(0).getName();
            // Equal province and city names, such as 北京市 and 北京市, take the branch for cities
            // directly under the central government.
            if (address.getProvince().equals(address.getCity())) {
                // The four listed cities get a fixed city code and the name "市辖区"; any other
                // province leaves cityCode empty, so the district query below filters on an empty
                // parent code.
                switch (province) {
                    case "北京市":
                        cityCode = "110100000000";
                        city = "市辖区";
                        break;
                    case "上海市":
                        cityCode = "310100000000";
                        city = "市辖区";
                        break;
                    case "天津市":
                        cityCode = "120100000000";
                        city = "市辖区";
                        break;
                    case "重庆市":
                        cityCode = "500100000000";
                        city = "市辖区";
                        break;
                    default:
                        //都不是
                        break;
                }
                List<LocalBean> countylist = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.Name.like(address.getDistrict()), LocalBeanDao.Properties.ParentCode.eq(cityCode)).build().list();
                if (countylist.size() > 0) {
                    countyCode = countylist.get(0).getCode();
                    county = countylist.get(0).getName();
                }
            } else {
                // Otherwise the city is searched only among children of the found province, and
                // the district only among children of the found city.
                List<LocalBean> citylist = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.Name.like(address.getCity()), LocalBeanDao.Properties.ParentCode.eq(provinceCode)).build().list();
                if (citylist.size() > 0) {
                    cityCode = citylist.get(0).getCode();
                    city = citylist.get(0).getName();
                    List<LocalBean> countylist = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.Name.like(address.getDistrict()), LocalBeanDao.Properties.ParentCode.eq(cityCode)).build().list();
                    if (countylist.size() > 0) {
                        countyCode = countylist.get(0).getCode();
                        county = countylist.get(0).getName();
                    }
                }
            }
        }
        // Names from the database replace the location's names only where a row matched; unmatched
        // levels keep the original name and an empty code.
        addressDetailBean.setProvinceName(province);
        addressDetailBean.setProvinceCode(provinceCode);
        addressDetailBean.setCityName(city);
        addressDetailBean.setCityCode(cityCode);
        addressDetailBean.setDistrictName(county);
        addressDetailBean.setDistrictCode(countyCode);
        return addressDetailBean;
    }

    /**
     * 直辖市先传省份名称
     */
    public static String getShowAddress(AddressDetailBean bean) {
        // Uses a single space as the separator.
        return getShowAddress(bean, " ");
    }

    /**
     * 直辖市先传省份名称
     */
    public static String getShowAddress(AddressDetailBean bean, String split) {
        String showAddress = "";
        // With all three names set, "浙江省", "杭州市", "西湖区" and split " " give "浙江省 杭州市 西湖区"; the city
        // is dropped when it equals the province or is "市辖区" or "县".
        if(StringUtils.isNotEmpty(bean.getProvinceName()) && StringUtils.isNotEmpty(bean.getCityName()) && StringUtils.isNotEmpty(bean.getDistrictName())) {
            if (StringUtils.isNotEmpty(bean.getProvinceName()) && bean.getProvinceName().equals(bean.getCityName())) {
                //直辖市
                showAddress = bean.getProvinceName() + split + bean.getDistrictName();
            } else if ("市辖区".equals(bean.getCityName()) || "县".equals(bean.getCityName())) {
                showAddress = bean.getProvinceName() + split + bean.getDistrictName();
            } else {
                showAddress = bean.getProvinceName() + split + bean.getCityName() + split + bean.getDistrictName();
            }
        } else {
            // Without a district the same rule applies to two parts, and with only a province the
            // result is just the province, else an empty string.
            if(StringUtils.isNotEmpty(bean.getProvinceName()) && StringUtils.isNotEmpty(bean.getCityName())) {
                if (bean.getProvinceName().equals(bean.getCityName())) {
                    //直辖市
                    showAddress = bean.getProvinceName();
                } else if ("市辖区".equals(bean.getCityName()) || "县".equals(bean.getCityName())) {
                    showAddress = bean.getProvinceName();
                } else {
                    showAddress = bean.getProvinceName() + split + bean.getCityName();
                }
            }else{
                if(StringUtils.isNotEmpty(bean.getProvinceName())) {
                    showAddress = bean.getProvinceName();
                } else {
                    showAddress = "";
                }
            }
        }
        return showAddress;
    }
}
