/*
 * Resets font scale and density to fixed values so that layouts ignore the system font size and
 * display size settings.
 */
package com.sybero.sybero_utils.util;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class PhoneCommonUtils {

    /**
     * 页面不随系统字体大小、显示大小变化
     */
    public static void disabledDisplayDpiChange(Resources res) {
        Configuration config = res.getConfiguration();
        // Only updates when one of the values differs. This avoids a needless updateConfiguration
        // on every call.
        if (config.fontScale != 1f || config.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
            config.fontScale = 1f;
            config.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }
}
