/*
 * Blank checks in which trim() strips leading and trailing chars up to U+0020, so "  \t" counts as
 * blank.
 */
package com.sybero.sybero_utils.util;

public class CommonUtils {

    /**
     * null、空串或只有空白字符
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }
}
