/*
 * Draws a round countdown button: a filled disc, a ring that shrinks clockwise from the top, and
 * centred text. startAnim drives setAngle from 0 to 360 over mDuration through an ObjectAnimator,
 * and each step redraws the view. The listener hears onFinished(false) when the animation ends and
 * onFinished(true) when the view is tapped. onMeasure forces a square, and the drawing code relies
 * on that because it uses only the width.
 */
package com.sybero.bsd.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.sybero.sybero_utils.util.DensityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 广告页面进度条显示
 */
public class AdLoadingBar extends View implements View.OnClickListener {
    /**
     * One Paint is shared by all three draw steps, so each step calls reset() before setting its
     * own style.
     */
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRectF = new RectF();

    private int mBackgroundColor;
    private int mLoadingBarColor;
    private int mLoadingBarSize;

    private int mTextSize;
    private int mTextColor;
    private String mText;

    /**
     * The ring's start angle. Canvas angles run clockwise from 3 o'clock, so -90 starts the ring
     * at 12 o'clock.
     */
    private int mRotateDegree;
    /**
     * How much of the ring has used up, from 0 to 360; the arc drawn is 360 minus this.
     */
    private int mAngle;

    /**
     * Countdown length in milliseconds. It is read only when the animator is first created.
     */
    private long mDuration;

    private OnFinishedListener mOnFinishedListener;

    private ObjectAnimator animator;

    public AdLoadingBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        mBackgroundColor = 0xff656565;
        mLoadingBarColor = 0xffff0000;
        mLoadingBarSize = DensityUtils.dp2px(context, 2);

        mTextSize = DensityUtils.dp2px(context, 13);
        mTextColor = 0xffffffff;
        mText = "跳过";

        mRotateDegree = -90;

        mAngle = 0;
        mDuration = 3000;

        setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width_mode = MeasureSpec.getMode(widthMeasureSpec);
        int width_size = MeasureSpec.getSize(widthMeasureSpec);
        int height_mode = MeasureSpec.getMode(heightMeasureSpec);
        int height_size = MeasureSpec.getSize(heightMeasureSpec);

        // The one exact dimension is copied to the other so the view is square.
        if (width_mode == MeasureSpec.EXACTLY && height_mode != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(width_size, width_mode);
        } else if (width_mode != MeasureSpec.EXACTLY && height_mode == MeasureSpec.EXACTLY) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(height_size, height_mode);
        } else if (width_mode != MeasureSpec.EXACTLY) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(getContext(), 40), MeasureSpec.EXACTLY);
            heightMeasureSpec = widthMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawLoadingBar(canvas);
        drawText(canvas);
    }

    private void drawBackground(Canvas canvas) {
        int width = getWidth();

        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mBackgroundColor);
        // The width serves as both diameter and centre, which relies on the square size set in
        // onMeasure.
        canvas.drawCircle(width / 2f, width / 2f, width / 2f, mPaint);
    }
    private void drawLoadingBar(Canvas canvas) {
        int width = getWidth();

        float stroke_width = mLoadingBarSize / 2f;
        // The stroke straddles the oval's edge, so the rect is inset by half the stroke to keep
        // the ring inside the view.
        mRectF.set(stroke_width, stroke_width, width - stroke_width, width - stroke_width);

        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mLoadingBarColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mLoadingBarSize);
        // The sweep shrinks as mAngle grows. For example, mAngle 90 draws a 270° arc from the top,
        // and 360 draws nothing.
        canvas.drawArc(mRectF, mRotateDegree, 360 - mAngle, false, mPaint);
    }
    private void drawText(Canvas canvas) {
        int width = getWidth();

        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(mTextSize);
        mPaint.setColor(mTextColor);
        mPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetricsInt fontMetrics = mPaint.getFontMetricsInt();
        // fontMetrics.top is negative, so this centres the text box vertically. For example, width
        // 120, top -40 and bottom 10 give (120 - 10 + 40) / 2 = 75.
        int baseline = (width - fontMetrics.bottom - fontMetrics.top) / 2;
        canvas.drawText(mText, width / 2f, baseline, mPaint);
    }

    /**
     * ObjectAnimator calls this by reflection through the property name "angle", so no direct call
     * site exists.
     */
    @SuppressWarnings("unused")
    public void setAngle(int angle) {
        mAngle = angle;
        invalidate();
    }

    public void startAnim() {
        // The animator is built once and reused, so a later change to mDuration or the listener
        // registration has no effect on it.
        if (animator == null) {
            animator = ObjectAnimator.ofInt(this, "angle", 0, 360);
            animator.setDuration(mDuration);
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (mOnFinishedListener != null) {
                        mOnFinishedListener.onFinished(false);
                    }
                }
            });
        }

        // A paused countdown continues from where it stopped. Otherwise start() runs from 0, and
        // it restarts if the animation is already running.
        if (animator.isPaused()) {
            animator.resume();
        } else {
            animator.start();
        }
    }

    public void pauseAnim() {
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    public void cancelAnim() {
        // ObjectAnimator reports onAnimationEnd after cancel as well, so cancelling also leads to
        // onFinished(false).
        if (animator != null && animator.isStarted()) {
            animator.cancel();
        }
    }

    /**
     * 设置完成监听器
     * @param onFinishedListener OnFinishedListener
     */
    public void setOnFinishedListener(OnFinishedListener onFinishedListener) {
        mOnFinishedListener = onFinishedListener;
    }

    @Override
    public void onClick(View v) {
        // A tap reports completion right away but does not stop the animator, so ending the
        // countdown is left to the listener.
        if (mOnFinishedListener != null) {
            mOnFinishedListener.onFinished(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnFinishedListener {
        /**
         * 倒计时完成
         * @param byClick 是否通过点击完成
         */
        void onFinished(boolean byClick);
    }
}
