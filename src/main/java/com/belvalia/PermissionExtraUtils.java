/*
 * Builds the dialog settings used when asking for location permission.
 */
package com.belvalia;

import android.Manifest;
import android.content.Context;

import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;

public class PermissionExtraUtils {

    /**
     * 定位权限的申请参数
     */
    public static PermissionDialogBean getLocationDeniedDialogParams(Context context) {
        String appName = PhoneUtils.getAppName(context);
        // Both messages include the app's name; the request covers fine and coarse location
        // together.
        return new PermissionDialogBean(appName + "需要使用定位权限，用于获取您所在的位置",
                "定位权限已被禁止，请到设置中允许" + appName + "使用定位权限",
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
