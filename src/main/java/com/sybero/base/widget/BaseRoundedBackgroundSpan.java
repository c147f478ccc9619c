/*
 * Replaces a stretch of text with a smaller label drawn inside a rounded filled box, centered
 * vertically on the line. getSize and draw measure with the same derived paint, so the reserved
 * width matches what is drawn.
 */
package com.sybero.base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 圆角背景的标签文字（如店铺名后的"满减"）
 */
public class BaseRoundedBackgroundSpan extends ReplacementSpan {
    private final int mBackgroundColor;
    private final int mTextColor;
    private final int mTextSize;
    private final float mPadding;

    /**
     * @param textSize 标签文字大小(px)
     */
    public BaseRoundedBackgroundSpan(int backgroundColor, int textColor, int textSize) {
        mBackgroundColor = backgroundColor;
        mTextColor = textColor;
        mTextSize = textSize;
        // One third of the label text size, used as the outer gap, the inner padding and the
        // corner radius.
        mPadding = textSize / 3f;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint p = tagPaint(paint);
        // Three paddings: a gap before the box plus padding on both sides of the text. With
        // textSize 30 and text 60 px wide, padding is 10 and the span takes 90 px.
        return (int) (p.measureText(text, start, end) + mPadding * 3);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint p = tagPaint(paint);
        float textWidth = p.measureText(text, start, end);
        Paint.FontMetrics metrics = p.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float centerY = (top + bottom) / 2f;
        // In that example the box runs from x + 10 to x + 90, ending flush with the span's right
        // edge, and is as tall as the text.
        RectF rect = new RectF(x + mPadding, centerY - textHeight / 2, x + mPadding * 2 + textWidth + mPadding, centerY + textHeight / 2);
        p.setColor(mBackgroundColor);
        canvas.drawRoundRect(rect, mPadding, mPadding, p);
        p.setColor(mTextColor);
        // Subtracting half of ascent plus descent centers the glyphs on centerY.
        canvas.drawText(text, start, end, rect.left + mPadding, centerY - (metrics.ascent + metrics.descent) / 2, p);
    }

    private Paint tagPaint(Paint paint) {
        // Works on a copy so that changing size and colour does not alter the paint used by the
        // rest of the line.
        Paint p = new Paint(paint);
        p.setTextSize(mTextSize);
        p.setFakeBoldText(false);
        return p;
    }
}
