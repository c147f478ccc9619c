/*
 * Returns the device's ANDROID_ID, or a fresh random UUID when the context is null or the id is
 * empty.
 */
package com.sybero.base.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceUtils {

    /**
     * 设备唯一标识：ANDROID_ID，取不到时生成随机UUID（由调用方保存）
     */
    public static String getUniqueId(Context context) {
        String androidId = context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            // Each call yields a new value, 32 hex characters once the hyphens are removed.
            return UUID.randomUUID().toString().replace("-", "");
        }
        return androidId;
    }
}
