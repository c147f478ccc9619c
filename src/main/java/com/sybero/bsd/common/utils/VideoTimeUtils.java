package com.sybero.bsd.common.utils;

import java.util.Locale;

/**
 * 视频时长格式化
 */
public class VideoTimeUtils {

    /**
     * A duration in seconds as mm:ss, or h:mm:ss from one hour on.
     */
    public static String getTime(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.CHINA, "%02d:%02d", m, s);
    }
}
