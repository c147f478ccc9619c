/*
 * Checks with regular expressions whether a string is a mobile or a fixed-line number; null always
 * returns false.
 */
package com.belvalia;

/**
 * 电话号码校验
 */
public class CheckPhoneUtils {

    /**
     * 手机号：1开头，第二位3-9，共11位
     */
    public static boolean isCellPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * 固定电话：可带0开头的3-4位区号（可用-分隔），号码7-8位
     */
    public static boolean isFixedPhone(String phone) {
        // matches requires the whole string to match, so both 010-12345678 and 12345678 pass.
        return phone != null && phone.matches("(0\\d{2,3}-?)?[1-9]\\d{6,7}");
    }
}
