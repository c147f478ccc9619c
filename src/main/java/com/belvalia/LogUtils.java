/*
 * Forwards debug and error logs to android.util.Log only while a static flag is on.
 */
package com.belvalia;

import android.util.Log;

/**
 * 日志工具，DEBUG为true时才输出（debug包由Application打开）
 */
public class LogUtils {
    /**
     * False by default, so nothing is logged until setDEBUG(true) is called.
     */
    private static boolean DEBUG = false;

    public static void setDEBUG(boolean debug) {
        DEBUG = debug;
    }

    public static String makeLogTag(Class<?> cls) {
        return cls.getSimpleName();
    }

    public static void LOGD(String tag, String message) {
        if (DEBUG) {
            // String.valueOf turns a null message into "null" before it reaches Log.
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void LOGE(String tag, String message) {
        if (DEBUG) {
            Log.e(tag, String.valueOf(message));
        }
    }
}
