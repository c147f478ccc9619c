/*
 * Draws a ring of two arcs, green then orange, starting at twelve o'clock and going clockwise.
 * initRadio stores the two sweep angles and requests a redraw.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 两色空心圆环：第一段(本金)与第二段(利息)按角度分配
 */
public class MyCircleHollowCircleTwoColorView extends View {
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRect = new RectF();
    private int mFirstDegrees;
    private int mSecondDegrees;

    public MyCircleHollowCircleTwoColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * @param firstDegrees  第一段的角度
     * @param secondDegrees 第二段的角度
     */
    public void initRadio(int firstDegrees, int secondDegrees) {
        mFirstDegrees = firstDegrees;
        mSecondDegrees = secondDegrees;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is an eighth of the shorter side, and the rect is inset by half the stroke so
        // the stroke stays inside the view; e.g. 200×160 gives stroke 20 and rect (10, 10, 190,
        // 150), an oval.
        float stroke = Math.min(getWidth(), getHeight()) / 8f;
        mPaint.setStrokeWidth(stroke);
        mRect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        mPaint.setColor(Color.parseColor("#55A996"));
        canvas.drawArc(mRect, -90, mFirstDegrees, false, mPaint);
        mPaint.setColor(Color.parseColor("#F5A623"));
        // Starts where the first arc ended; e.g. initRadio(240, 120) draws -90 to 150, then 150 to
        // 270, a full circle.
        canvas.drawArc(mRect, -90 + mFirstDegrees, mSecondDegrees, false, mPaint);
    }
}
