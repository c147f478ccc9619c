/*
 * Validates strings against whole-string regexes for numbers and integers, and checks cell phone
 * numbers through CheckPhoneUtils; each regex check returns false for null.
 */
package com.sybero.sybero_utils.util;

import com.belvalia.CheckPhoneUtils;

public class CheckUtils {

    /**
     * 非负数，可带小数
     */
    public static boolean isNumber(String str) {
        // Java's \d matches only ASCII 0-9. For example "12.5" passes, while "-1", ".5" and "5."
        // all fail.
        return str != null && str.matches("\\d+(\\.\\d+)?");
    }

    /**
     * 整数，可带正负号
     */
    public static boolean isInteger(String str) {
        return str != null && str.matches("[-+]?\\d+");
    }

    /**
     * 数字（经纬度等），可带正负号和小数
     */
    public static boolean isDouble(String str) {
        // Same as isNumber but allows a sign, so "-12.5" and "+3" pass.
        return str != null && str.matches("[-+]?\\d+(\\.\\d+)?");
    }

    /**
     * 手机号，规则同CheckPhoneUtils.isCellPhone
     */
    public static boolean isMobileNO(String mobile) {
        return CheckPhoneUtils.isCellPhone(mobile);
    }
}
