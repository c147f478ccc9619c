/*
 * Static input checks for template fields; null input returns false instead of throwing.
 */
package com.sybero.bsd.common.widget.template.utils;

/**
 * 模板输入校验
 */
public class TmplEditTextUtils {

    //11 位、以 1 开头的手机号
    public static boolean isMoblie(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }
}
