/*
 * Finds a drawable resource id by name in the app's own package. Android returns 0 when no
 * drawable has that name.
 */
package com.example.z_module_account.utils;

import android.content.Context;

/**
 * 按名称取图片资源
 */
public class DrawableUtils {
    public static int getResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
