/*
 * Holds the application context in a static field after init.
 */
package com.belvalia;

import android.content.Context;

/**
 * 保存应用上下文，Application启动时init
 */
public class Utils {
    private static Context context;

    public static void init(Context context) {
        // Keeps the application context rather than the argument, so no Activity is held.
        // getContext returns null before init.
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
