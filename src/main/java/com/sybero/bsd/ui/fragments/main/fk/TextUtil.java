/*
 * Null-or-empty check for text; whitespace-only text counts as non-empty.
 */
package com.sybero.bsd.ui.fragments.main.fk;

public class TextUtil {
    /**
     * 字符串是否为空
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
