/*
 * Reports whether the WeChat package is installed by querying the package manager, treating
 * NameNotFoundException as not installed.
 */
package com.sybero.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 微信支付
 */
public class WXPayUtils {

    /**
     * 是否安装了微信
     */
    public static boolean checkWXPayInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
