/*
 * Converts between millisecond timestamps, Date, Calendar and date strings, using either a numeric
 * type code mapped to a SimpleDateFormat pattern or an explicit pattern. Each call builds a new
 * SimpleDateFormat in the default locale and time zone, so no formatter is shared between calls.
 * The string helpers go through str2Date, which yields null on a bad string, and date2Str, which
 * turns null into "". A bad input to those helpers therefore gives "" or false rather than an
 * exception.
 */
package com.belvalia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 日期工具
 * 按类型号转换的格式：1 yyyy.MM.dd，4 yyyy-M-d，5 yyyy-MM-dd HH:mm，8 HH:mm，11 yyyy-MM-dd，
 * 12 yyyyMMddHHmmss，13 yyyy年MM月，14 yyyyMMdd，15 MM-dd HH:mm
 */
public class DateUtil {

    /**
     * Only the listed codes are valid. Any other code throws IllegalArgumentException, so the
     * type-code methods fail instead of falling back to some default format.
     */
    private static String pattern(int type) {
        switch (type) {
            case 1:
                return "yyyy.MM.dd";
            case 4:
                return "yyyy-M-d";
            case 5:
                return "yyyy-MM-dd HH:mm";
            case 8:
                return "HH:mm";
            case 11:
                return "yyyy-MM-dd";
            case 12:
                return "yyyyMMddHHmmss";
            case 13:
                return "yyyy年MM月";
            case 14:
                return "yyyyMMdd";
            case 15:
                return "MM-dd HH:mm";
            default:
                throw new IllegalArgumentException("unknown date type " + type);
        }
    }

    /**
     * 按类型号解析为毫秒时间戳，格式不符时抛出IllegalArgumentException
     */
    public static long dateToStamp(String date, int type) {
        try {
            // parse can accept a leading prefix of the input, so with type 11 "2020-01-05 10:00"
            // becomes midnight of 2020-01-05. Lenient parsing also rolls over out-of-range fields
            // such as month 13.
            return new SimpleDateFormat(pattern(type)).parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * 毫秒时间戳按类型号格式化
     */
    public static String getStringDateByLong(long time, int type) {
        return new SimpleDateFormat(pattern(type)).format(new Date(time));
    }

    public static String timeMilli2Str(long time, String format) {
        return new SimpleDateFormat(format).format(new Date(time));
    }

    /**
     * 解析失败返回null
     */
    public static Date str2Date(String str, String format) {
        // A null string returns null, the same result as a parse failure, so str2str and
        // compareDay treat both cases alike.
        if (str == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * date为null时返回""
     */
    public static String date2Str(Date date, String format) {
        return date == null ? "" : new SimpleDateFormat(format).format(date);
    }

    /**
     * 日期字符串换格式，如 str2str("20200105", "yyyyMMdd", "yyyy-MM-dd") 得 2020-01-05；解析失败返回""
     */
    public static String str2str(String str, String fromFormat, String toFormat) {
        // A string that cannot be parsed gives null from str2Date and then "" from date2Str.
        return date2Str(str2Date(str, fromFormat), toFormat);
    }

    public static Calendar str2Calendar(String str, String format) {
        Date date = str2Date(str, format);
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static String calendar2Str(Calendar calendar, String format) {
        // calendar must not be null: unlike date2Str, nothing checks it before getTime is called.
        return date2Str(calendar.getTime(), format);
    }

    /**
     * 两个日期相差的天数（按天计，first晚于second时为正）
     */
    public static int calendarBetween(Calendar first, Calendar second) {
        // Both sides are first moved to local midnight, so the time of day is ignored. For
        // example, 2020-03-02 00:10 against 2020-03-01 23:50 gives 1, not 0. toDays truncates
        // toward zero.
        return (int) TimeUnit.MILLISECONDS.toDays(dayStart(first) - dayStart(second));
    }

    private static long dayStart(Calendar calendar) {
        // Works on a clone so the caller's Calendar keeps its hour, minute and second.
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // 加上时区偏移，夏令时不影响天数
        return c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET);
    }

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String currentDatetime1() {
        return timeMilli2Str(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    /**
     * 选择的日期 yyyy-M-d 转为提交格式 yyyyMMdd
     */
    public static String getDate4String(String date) {
        return str2str(date, "yyyy-M-d", "yyyyMMdd");
    }

    /**
     * 接口日期 yyyyMMdd 转为显示格式 yyyy-MM-dd
     */
    public static String getDate5String(String date) {
        return str2str(date, "yyyyMMdd", "yyyy-MM-dd");
    }

    /**
     * 某年某月（1-12）的天数
     */
    public static int getDayCountOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar months are zero-based, hence month - 1. clear() first removes the current time
        // and any leftover fields. For example, getDayCountOfMonth(2020, 2) gives 29.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 某年某月（1-12）的1号是星期几，星期日为1
     */
    public static int getDayOfWeek(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // For example, getDayOfWeek(2020, 3) returns 1, since March 1, 2020 was a Sunday.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * yyyy-MM-dd：第一个日期是否晚于第二个
     */
    public static boolean isDateOneBigger(String one, String two) {
        return compareDay(one, two) > 0;
    }

    /**
     * yyyy-MM-dd：第二个日期是否晚于第一个
     */
    public static boolean isDateTwoBigger(String one, String two) {
        return compareDay(one, two) < 0;
    }

    private static int compareDay(String one, String two) {
        Date dateOne = str2Date(one, "yyyy-MM-dd");
        Date dateTwo = str2Date(two, "yyyy-MM-dd");
        // A null or unparseable date makes the two count as equal, so isDateOneBigger and
        // isDateTwoBigger both return false.
        if (dateOne == null || dateTwo == null) {
            return 0;
        }
        return dateOne.compareTo(dateTwo);
    }
}
