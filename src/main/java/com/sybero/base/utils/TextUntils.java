/*
 * Measures the one-line width of text in pixels at a size given in sp, converting sp to px on a
 * fresh default Paint; null text measures as empty, giving 0.
 */
package com.sybero.base.utils;

import android.content.Context;
import android.graphics.Paint;

import com.belvalia.DensityUtils;

public class TextUntils {

    /**
     * 文字按textSizeSp字号单行显示的宽度(px)
     */
    public static float getTextWidth(Context context, String text, int textSizeSp) {
        Paint paint = new Paint();
        paint.setTextSize(DensityUtils.sp2px(context, textSizeSp));
        return paint.measureText(text == null ? "" : text);
    }
}
