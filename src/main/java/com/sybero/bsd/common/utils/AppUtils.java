/*
 * Static helpers that read the app's build flags, version name, activity state, running tasks and
 * process importance from the Android framework. Each takes the context or activity it needs and
 * keeps no state.
 */
package com.sybero.bsd.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * 应用信息工具类
 */
public class AppUtils {

    /**
     * True for a debuggable build.
     */
    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Returns an empty string when the package manager cannot find this package, so the
            // lookup error does not reach callers.
            return "";
        }
    }

    public static boolean isDestroyActivity(Activity activity) {
        // A null activity counts as destroyed, so callers can skip UI work without a separate null
        // check.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * True while any task of this app exists.
     */
    public static boolean isAppRunning(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only up to 100 tasks are checked, and a task whose base activity is null is skipped.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (task.baseActivity != null && context.getPackageName().equals(task.baseActivity.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when this app's process is in the foreground.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            // No process list means not in the foreground.
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                // The first process named like the package decides; other processes of the app are
                // not checked.
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
