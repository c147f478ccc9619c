/*
 * Turns a "yyyy-MM-dd HH:mm:ss" string into epoch milliseconds with a new formatter on each call.
 */
package com.dornezo.net.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class IDateUtils {

    /**
     * "yyyy-MM-dd HH:mm:ss" to milliseconds since the epoch.
     */
    public static long dateToStamp(String date) throws ParseException {
        // The string is read in the device's default time zone, so one string gives different
        // stamps in different zones; any other pattern throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date).getTime();
    }
}
