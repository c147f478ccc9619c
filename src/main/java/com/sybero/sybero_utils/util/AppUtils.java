/*
 * Static helpers for app details: the Application object, the version name and the debuggable
 * flag.
 */
package com.sybero.sybero_utils.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.sybero.sybero_utils.app.RootApplication;

public class AppUtils {

    /**
     * 当前应用的Application；应用类不是RootApplication时（如单独测试）取系统记录的Application
     */
    public static Application getApplication() {
        // Prefers the instance RootApplication set in onCreate.
        if (RootApplication.getInstance() != null) {
            return RootApplication.getInstance();
        }
        try {
            // Falls back to the framework's current application through reflection. Any failure,
            // including a missing class or method, returns null.
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取版本名称，取不到时返回""
     */
    public static String getVerName(Context context) {
        try {
            // Flag 0 asks only for basic package info, which includes versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Unreachable for the app's own package name in normal runs. The method then returns
            // "".
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 是否为debug包
     */
    public static boolean isDebuggable(Context context) {
        // Checks the FLAG_DEBUGGABLE bit of the running app's ApplicationInfo flags.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
