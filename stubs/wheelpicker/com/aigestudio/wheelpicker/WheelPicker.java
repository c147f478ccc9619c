// A small replacement of WheelPicker (aigestudio) written for this app, with only the members the app calls.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: drag or fling it, it settles on the item in the middle and then
 * tells its OnItemSelectedListener. setSelectedItemPosition moves it without telling.
 */
public class WheelPicker extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mItemHeight;
    /** Stopped by callers through reflection to cancel a fling; isForceFinishScroll then skips the callback. */
    private final Scroller mScroller;
    private boolean isForceFinishScroll;
    private boolean mScrolling;
    private VelocityTracker mTracker;
    private float mLastY;
    private int mScrollY;
    private List mData = new ArrayList();
    private boolean mCyclic;
    private OnItemSelectedListener mListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    /**
     * The attrs only reach View, so XML wheel attributes are ignored, unlike the library, which
     * reads the visible item count, text size and item colours from them; here the text is always
     * 18sp, five rows show and the two colours are fixed.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mItemHeight = (int) (mPaint.getTextSize() * 2.2f);
    }

    public void setData(List data) {
        mData = data == null ? new ArrayList() : data;
        setSelectedItemPosition(getCurrentPosition());
        requestLayout();
    }

    public void setSelectedItemPosition(int position) {
        position = Math.max(0, Math.min(position, mData.size() - 1));
        mScroller.abortAnimation();
        mScrolling = false;
        mScrollY = position * mItemHeight;
        invalidate();
    }

    public void setCyclic(boolean isCyclic) {
        mCyclic = isCyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private int getCurrentPosition() {
        int size = mData.size();
        if (size == 0) {
            return 0;
        }
        int index = Math.round((float) mScrollY / mItemHeight);
        return mCyclic ? ((index % size) + size) % size : Math.max(0, Math.min(index, size - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (Object item : mData) {
            width = Math.max(width, mPaint.measureText(String.valueOf(item)));
        }
        setMeasuredDimension(resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(VISIBLE_ITEMS * mItemHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = mData.size();
        if (size == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float textOffset = -(mPaint.descent() + mPaint.ascent()) / 2;
        int first = (int) Math.floor((float) mScrollY / mItemHeight) - VISIBLE_ITEMS / 2 - 1;
        for (int index = first; index <= first + VISIBLE_ITEMS + 2; index++) {
            if (!mCyclic && (index < 0 || index >= size)) {
                continue;
            }
            float y = centerY + index * mItemHeight - mScrollY;
            boolean selected = Math.abs(y - centerY) < mItemHeight / 2f;
            mPaint.setColor(selected ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            canvas.drawText(String.valueOf(mData.get(((index % size) + size) % size)), getWidth() / 2f, y + textOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTracker == null) {
            mTracker = VelocityTracker.obtain();
        }
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                mScroller.abortAnimation();
                mScrolling = false;
                isForceFinishScroll = false;
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mScrollY = clamp(mScrollY + (int) (mLastY - event.getY()));
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracker.computeCurrentVelocity(1000);
                int velocity = (int) -mTracker.getYVelocity();
                mTracker.recycle();
                mTracker = null;
                if (Math.abs(velocity) < 200) {
                    mScroller.startScroll(0, mScrollY, 0, Math.round((float) mScrollY / mItemHeight) * mItemHeight - mScrollY);
                } else {
                    mScroller.fling(0, mScrollY, 0, velocity, 0, 0, clamp(Integer.MIN_VALUE / 2), clamp(Integer.MAX_VALUE / 2));
                    mScroller.setFinalY(Math.round((float) mScroller.getFinalY() / mItemHeight) * mItemHeight);
                }
                mScrolling = true;
                postInvalidateOnAnimation();
                break;
        }
        return true;
    }

    private int clamp(int scrollY) {
        return mCyclic ? scrollY : Math.max(0, Math.min(scrollY, (mData.size() - 1) * mItemHeight));
    }

    @Override
    public void computeScroll() {
        if (!mScrolling) {
            return;
        }
        if (mScroller.computeScrollOffset()) {
            mScrollY = mScroller.getCurrY();
            postInvalidateOnAnimation();
        } else {
            mScrolling = false;
            if (!isForceFinishScroll && mListener != null && !mData.isEmpty()) {
                int position = getCurrentPosition();
                mListener.onItemSelected(this, mData.get(position), position);
            }
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
