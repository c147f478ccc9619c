/*
 * Tells whether the code runs in the app's main process by finding this process's pid among the
 * running app processes and comparing that entry's name with the package name.
 */
package com.sybero.bsd.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

/**
 * 进程工具类
 */
public class ProcessUtil {

    /**
     * True in the process named after the package, the app's main process.
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
                if (process.pid == Process.myPid()) {
                    return context.getPackageName().equals(process.processName);
                }
            }
        }
        // When the list is null or has no entry for this pid, the process is counted as the main
        // one.
        return true;
    }
}
