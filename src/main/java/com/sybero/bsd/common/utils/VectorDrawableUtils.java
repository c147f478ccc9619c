/*
 * Recolors the end-side compound drawable of a TextView with one solid color and keeps the other
 * three drawables in place.
 */
package com.sybero.bsd.common.utils;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * 图标着色工具类
 */
public class VectorDrawableUtils {

    /**
     * Tints the right drawable of the text view with color.
     */
    public static void setTextChangeRightDrawable(TextView textView, int color) {
        // Relative drawables come in the order start, top, end, bottom, so index 2 is the end one,
        // which is the right side in left-to-right layouts.
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        Drawable right = drawables[2];
        if (right == null) {
            return;
        }
        // mutate gives this view its own drawable state, so the color filter does not tint other
        // views that use the same resource.
        right = right.mutate();
        right.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], right, drawables[3]);
    }
}
