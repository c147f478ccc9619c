/*
 * Extends the inherited date helper with two pattern constants and a wrapper that reformats a date
 * string.
 */
package com.sybero.sybero_utils.util;

import com.belvalia.DateUtil;

/**
 * 日期工具，方法见com.belvalia.DateUtil
 */
public class DateUtils extends DateUtil {
    public static final String FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_YMD_CN = "yyyy年MM月dd日";

    /**
     * 日期字符串换格式，同str2str
     */
    public static String convertDateString(String str, String fromFormat, String toFormat) {
        // Passes the arguments straight to the inherited str2str in the same order.
        return str2str(str, fromFormat, toFormat);
    }
}
