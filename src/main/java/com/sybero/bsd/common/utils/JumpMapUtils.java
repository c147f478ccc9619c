/*
 * Builds a navigation uri for the first installed map app and starts it as a new task. An app
 * counts as installed when the package manager has a launch intent for it. The string overload
 * parses the coordinates first, and if neither app is found a toast asks the user to install one.
 */
package com.sybero.bsd.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sybero.sybero_utils.util.ToastUtils;

/**
 * Opens navigation to a place in an installed map app: Baidu Map first, then Amap. The
 * coordinates are Baidu (BD-09) ones.
 */
public class JumpMapUtils {

    public static void goMap(Context context, String address, String latitude, String longitude) {
        try {
            goMap(context, address, Double.parseDouble(latitude), Double.parseDouble(longitude));
        } catch (NumberFormatException | NullPointerException e) {
            ToastUtils.getInstance().showMessage("暂无位置信息");
        }
    }

    public static void goMap(Context context, String address, double latitude, double longitude) {
        if (isInstalled(context, "com.baidu.BaiduMap")) {
            // Baidu takes the BD-09 point directly, as coord_type bd09ll declares.
            start(context, "baidumap://map/direction?destination=latlng:" + latitude + "," + longitude
                    + "|name:" + address + "&coord_type=bd09ll&mode=driving");
        } else if (isInstalled(context, "com.autonavi.minimap")) {
            // Amap takes GCJ-02, so the BD-09 point is shifted back.
            double x = longitude - 0.0065, y = latitude - 0.006;
            double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
            double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
            start(context, "amapuri://route/plan/?dlat=" + z * Math.sin(theta) + "&dlon=" + z * Math.cos(theta)
                    + "&dname=" + address + "&dev=0&t=0");
        } else {
            ToastUtils.getInstance().showMessage("请先安装百度地图或高德地图");
        }
    }

    private static boolean isInstalled(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    private static void start(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // NEW_TASK lets a context that is not an activity start the map app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
