// Replacement for zhy OkHttpUtils' UpLoadStringUtils: text checks used before upload.
package com.zhy.http.okhttp.utils;

public class UpLoadStringUtils {

    /** True when the text holds a CJK ideograph. */
    public static boolean isContainChinese(String str) {
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= '\u4e00' && c <= '\u9fa5') return true;
        }
        return false;
    }
}
