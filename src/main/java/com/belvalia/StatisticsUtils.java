/*
 * Wraps the Sensors Data analytics SDK behind one eagerly created shared instance. initSDK reads
 * the server setting from the app's manifest meta-data, builds the options and starts the SDK; the
 * tracking methods then go through SensorsDataAPI.sharedInstance(), so they expect initSDK to have
 * run first. Event and timer names are cut down to the last dot-separated segment of the given
 * name. A login stores the user id as a super property, and logout removes that same key.
 */
package com.belvalia;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsUtils {
    private static final StatisticsUtils ourInstance = new StatisticsUtils();

    public static StatisticsUtils getInstance() {
        return ourInstance;
    }

    /**
     * Replaced on every initSDK call, so it holds the options the SDK was last started with.
     */
    public static SAConfigOptions configOptions;

    public void initSDK(boolean enableDataCollect) {
        configOptions = new SAConfigOptions(getSAMetaDataFromApp());
        // 仅自动采集 App 启动事件
        configOptions.setAutoTrackEventType(1);

        // 设置是否开启 log
        configOptions.enableLog(false);
        configOptions.enableTrackAppCrash();
        // The interval is in milliseconds, so buffered events are flushed every 60 seconds.
        configOptions.setFlushInterval(60000);
        // Collection is switched off before startWithConfigOptions, so the SDK starts with data
        // collection disabled.
        if (!enableDataCollect) {
            configOptions.disableDataCollect();
        }
        SensorsDataAPI.startWithConfigOptions(Utils.getContext(), configOptions);
    }

    /**
     * Returns the SA_CONFIG_URL string from the application's manifest meta-data, or the empty
     * string when the package lookup throws NameNotFoundException.
     */
    private String getSAMetaDataFromApp() {
        String saConfigOptions = "";
        try {
            ApplicationInfo appInfo = Utils.getContext().getPackageManager()
                    .getApplicationInfo(Utils.getContext().getPackageName(), PackageManager.GET_META_DATA);
            saConfigOptions = appInfo.metaData.getString("SA_CONFIG_URL");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return saConfigOptions;
    }

    public void onStartUmengPageTime(String name) {
        // Start and stop must get names with the same last segment, because the SDK pairs the
        // timer end with its start by that name.
        SensorsDataAPI.sharedInstance().trackTimerStart(getDataName(name));
    }

    public void onStopUmengPageTime(String name) {
        SensorsDataAPI.sharedInstance().trackTimerEnd(getDataName(name));
    }

    public void sendOnClickEvent(String eventClassName) {
        SensorsDataAPI.sharedInstance().track(getDataName(eventClassName));
    }

    /**
     * For example, "com.app.ui.MainActivity" splits into four parts and gives "MainActivity". A
     * name with no dot is returned whole, and on any exception, such as a null input, the input is
     * returned unchanged.
     */
    public String getDataName(String eventClassName) {
        String event = eventClassName;
        try {
            String[] names = eventClassName.split("[.]");
            event = names[names.length - 1];
        } catch (Exception e) {
        }
        return event;
    }

    public void addLoginStatistics(String userId) {
        // A null or empty id returns before anything is registered.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        JSONObject property = new JSONObject();
        try {
            property.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 注册为公共属性，之后的事件都会带上这个参数值
        SensorsDataAPI.sharedInstance().registerSuperProperties(property);
    }

    public void logoutStatistics() {
        // 清空登陆状态
        SensorsDataAPI.sharedInstance().unregisterSuperProperty("userId");
    }

}
