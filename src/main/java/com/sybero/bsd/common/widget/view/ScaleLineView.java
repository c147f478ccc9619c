/*
 * Draws a bar of overlapping rounded rectangles whose widths are fractions of the view width.
 * setScales stores colours, height and fractions and registers a pre-draw listener; onSizeChanged
 * registers it again when the width changes. The listener builds the rectangles sorted by right
 * edge, each with its colour, then unregisters itself, and onDraw paints them from widest to
 * narrowest so shorter segments stay visible on top.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * @Describe 按比例分段显示的圆角条
 */
public class ScaleLineView extends View {

    private Paint mPaint;

    private List<Integer> mColorList;

    private List<RectF> mRectList;

    private double[] mScales;

    private int[] mInitColorResIds;

    private int mWidth, mHeight;

    private boolean needSetScales;

    public ScaleLineView(Context context) {
        super(context);
        init(context);
    }

    public ScaleLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScaleLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setWillNotDraw(false);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the default View sizing; mWidth is captured here as well because the listener
        // multiplies it by each scale.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        mWidth = getMeasuredWidth();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.mWidth = w;
        // Rebuilds only once scales exist and the width really changed; removing before adding
        // keeps the listener registered once.
        if (mScales != null && w != oldw) {
            getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
            getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);
            needSetScales = true;
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mRectList == null || mRectList.size() < 1) {
            return;
        }
        int size = mRectList.size();
        // Index 0 has the smallest right edge, so looping backward draws the widest rectangle
        // first and each narrower one over it, all with 15 px corner radii.
        for (int i = size - 1; i >=0; i--) {
            mPaint.setColor(getResources().getColor(mColorList.get(i % size)));
            canvas.drawRoundRect(mRectList.get(i), 15, 15, mPaint);
        }
    }

    public void setScales(int[] colorResIds, int height, double[] scales) {
        // Null or empty colours or scales are ignored, leaving any bars built earlier.
        if (colorResIds == null || colorResIds.length < 1 || scales == null || scales.length < 1) {
            return;
        }

        // The arrays are stored by reference, so changing them after this call alters the next
        // rebuild.
        this.mInitColorResIds = colorResIds;
        this.mHeight = height;
        this.mScales = scales;

        getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
        getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);
        needSetScales = true;
        invalidate();
    }

    ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new ViewTreeObserver
            .OnPreDrawListener() {

        @Override
        public boolean onPreDraw() {
            if (needSetScales) {
                int length = mInitColorResIds.length;
                mColorList = new LinkedList<>();
                mRectList = new LinkedList<>();
                for (int i = 0; i < mScales.length; i++) {
                    RectF rectF = new RectF(0, 0, 0, mHeight);
                    // Every rectangle starts at the left edge and is mHeight pixels tall; width
                    // 300 with scales {0.5, 1.0} gives right edges 150 and 300, and colours repeat
                    // when there are fewer colours than scales.
                    rectF.right = (int) (mWidth * mScales[i]);
                    int colorResId = mInitColorResIds[i % length];
                    // 按右边界从小到大插入, 保证绘制时长的在下、短的在上
                    boolean isContained = false;
                    // Inserts before the first rectangle with a larger right edge, so scales {1.0,
                    // 0.3} end up stored as [0.3, 1.0]; equal edges keep their call order.
                    for (int j = 0; j < mRectList.size(); j++) {
                        if (mRectList.get(j).right > rectF.right) {
                            mRectList.add(j, rectF);
                            mColorList.add(j, colorResId);
                            isContained = true;
                            break;
                        }
                    }
                    if (!isContained) {
                        mRectList.add(rectF);
                        mColorList.add(colorResId);
                    }
                }
                // The bars are built once per setScales call or width change, and the listener
                // unregisters itself afterwards.
                getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
                needSetScales = false;
            }
            // Returning false cancels the drawing pass that runs while this listener is
            // registered.
            return false;
        }
    };
}
