/*
 * Image span that keeps the text's own line height and draws its drawable centred between the
 * line's top and bottom.
 */
package com.sybero.bsd.common.widget.sort.untils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 与文字垂直居中对齐的图片
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        // Copying the paint's metrics stops the image from changing the line height; fm is null
        // when only the width is asked for.
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            fm.ascent = pfm.ascent;
            fm.descent = pfm.descent;
            fm.top = pfm.top;
            fm.bottom = pfm.bottom;
        }
        // Width is the drawable's right bound, so setBounds must have been called on it first.
        return drawable.getBounds().right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // e.g. top 0, bottom 60 and a 40px drawable give an offset of (60-0-40)/2+0 = 10.
        canvas.translate(x, (bottom - top - drawable.getBounds().bottom) / 2f + top);
        drawable.draw(canvas);
        canvas.restore();
    }
}
