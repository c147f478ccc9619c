/*
 * Adds strike-through or underline to a TextView's paint, along with anti-aliasing.
 */
package com.sybero.sybero_utils.util;

import android.graphics.Paint;
import android.widget.TextView;

public class TextViewUtils {

    /**
     * 中划线（原价）
     */
    public static void addStrikeThrough(TextView textView) {
        // ORs the new flags into the current ones, so existing paint flags such as bold are kept.
        textView.getPaint().setFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 下划线
     */
    public static void addUnderLine(TextView textView) {
        textView.getPaint().setFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
