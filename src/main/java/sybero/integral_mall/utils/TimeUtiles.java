/*
 * Reformats message-board timestamps from a compact digit form to a readable date and minute, with
 * the conversion done by DateUtils.
 */
package sybero.integral_mall.utils;

import com.sybero.sybero_utils.util.DateUtils;

/**
 * 时间显示
 */
public class TimeUtiles {

    /**
     * 留言时间 yyyyMMddHHmmss 显示为 yyyy-MM-dd HH:mm
     */
    public static String formatMessageBoardTime(String time) {
        return DateUtils.convertDateString(time, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm");
    }
}
