/*
 * A LinearLayout that adds a strip mHeight pixels tall below its children and draws a colored bar
 * in it. The layout's weightSum is taken as the slot count: onMeasure splits the width into equal
 * slots, sizes the bar to fullPercent of a slot and centers it in the slot. scroll(position,
 * offset) moves the bar to a fractional slot and redraws.
 */
package com.sybero.sybero_utils.views.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.sybero.sybero_utils.R;

public class PrUtilsIndicator extends LinearLayout {
    private Paint mPaint;

    private int mHeight = 5;

    private int mChildCount;
    private int mTop;
    private int mLeft;
    private int mWidth;
    private float wantWidthPercent = 1.0f;

    private int currentOffset;
    private int scrollWidth;
    private int pos;
    private int mColor;

    public int getPos() {
        return pos;
    }

    public PrUtilsIndicator(Context context) {
        this(context, null);
    }

    public PrUtilsIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrUtilsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A LinearLayout without a background skips onDraw by default, and the bar is drawn there.
        setWillNotDraw(false);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PrUtilsIndicator, 0, 0);

        mColor = typedArray.getColor(R.styleable.PrUtilsIndicator_indicatorColor, Color.RED);
        wantWidthPercent = typedArray.getFloat(R.styleable.PrUtilsIndicator_fullPercent, 1.0f);
        typedArray.recycle();//回收
        init();
    }

    private void init() {

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mColor);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // weightSum must be at least 1, since onMeasure divides the width by this count.
        mChildCount = (int) getWeightSum();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mChildCount = (int) getWeightSum();

        int width = getMeasuredWidth();

        mTop = getMeasuredHeight();

        // The bar's strip starts at the children's measured height, mTop.
        int height = mTop + mHeight;

        // e.g. width 1080, weightSum 4 and fullPercent 0.5 give slots of 270, a bar of 135 and an
        // offset of 67.
        mWidth = (int) (width / mChildCount * wantWidthPercent);

        scrollWidth = width / mChildCount;

        currentOffset = (scrollWidth - mWidth) / 2;

        setMeasuredDimension(width, height);
    }

    public void scroll(int position, float offset) {
        // With the numbers above, scroll(1, 0.5f) puts the bar's left edge at 1.5 * 270 + 67 =
        // 472.
        mLeft = (int) ((position + offset) * scrollWidth + currentOffset);
        pos = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Rect r = new Rect(mLeft, mTop, mWidth + mLeft, mHeight + mTop);//左，上，右，下

        canvas.drawRect(r, mPaint);
    }
}
