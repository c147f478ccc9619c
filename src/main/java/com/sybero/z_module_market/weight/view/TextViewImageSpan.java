/*
 * Replaces ImageSpan's drawing so the drawable sits midway between the line's top and bottom.
 */
package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 与文字竖直居中的图片
 */
public class TextViewImageSpan extends ImageSpan {

    public TextViewImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // save and restore wrap the translation, so later drawing on the canvas is not shifted.
        canvas.save();
        // This is half the room left after the drawable. For example, top 0, bottom 60 and a
        // drawable 40 px high give (0+60-40)/2 = 10, so the image covers 10 to 50.
        int transY = (top + bottom - drawable.getBounds().bottom) / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
