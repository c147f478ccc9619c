/*
 * Gives different absolute text sizes to parts of an amount string. bigSize covers the whole text,
 * pointSize the span from the decimal point to the last digit, and endSize any characters after
 * the last digit.
 */
package com.sybero.sybero_utils.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

public class CharSequenceUtils {

    /**
     * 金额分段字号：整体bigSize(px)，小数点到最后一个数字为pointSize，其后的单位（如"万"）为endSize
     */
    public static CharSequence changeWithPoint(String text, int bigSize, int pointSize, int endSize) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new AbsoluteSizeSpan(bigSize), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Scans from the end for the last digit. It stays -1 when the text has no digits.
        int lastDigit = -1;
        for (int i = text.length() - 1; i >= 0; i--) {
            if (Character.isDigit(text.charAt(i))) {
                lastDigit = i;
                break;
            }
        }
        int point = text.indexOf(".");
        // Example: in "12.50万", point is 2 and lastDigit is 4, so ".50" gets pointSize. A trailing
        // "12." has its point after the last digit and gets no span.
        if (point >= 0 && point < lastDigit) {
            builder.setSpan(new AbsoluteSizeSpan(pointSize), point, lastDigit + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // In "12.50万", index 5, the unit after the last digit, gets endSize. Text that ends in a
        // digit gets no end span.
        if (lastDigit >= 0 && lastDigit < text.length() - 1) {
            builder.setSpan(new AbsoluteSizeSpan(endSize), lastDigit + 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
