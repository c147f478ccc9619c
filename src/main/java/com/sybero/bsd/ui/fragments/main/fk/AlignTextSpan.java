/*
 * Draws an image span centred on the middle of the text's ascent-to-descent band, taking that band
 * from the paint's font metrics.
 */
package com.sybero.bsd.ui.fragments.main.fk;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 图片以字符位置居中
 */

public class AlignTextSpan extends ImageSpan {
    public AlignTextSpan(Drawable drawable, int verttical_algin) {
        super(drawable, verttical_algin);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int baseline, int bottom, Paint paint) {
        // image to draw
        Drawable b = getDrawable();
        // font metrics of text to be replaced
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int y = baseline + fm.descent + baseline + fm.ascent;
        // Baseline 100, ascent -40 and descent 10 give y 170 and a centre of 85; with bounds
        // bottom 30, transY is 70, so the image spans 70 to 100.
        int transY = y / 2 - b.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
