/*
 * SwipeRefreshLayout that stops intercepting a gesture once it proves mainly horizontal, leaving
 * the drag to a horizontally scrolling child. The start point and a per-gesture flag carry across
 * the events of one touch sequence.
 */
package com.sybero.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 内部有横向ViewPager（轮播图等）时，横向滑动不触发下拉刷新
 */
public class BaseVpSwipeRefreshLayout extends SwipeRefreshLayout {
    private final int mTouchSlop;
    private float mStartX;
    private float mStartY;
    private boolean mDragHorizontal;

    public BaseVpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public BaseVpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Movement shorter than this distance is not yet classed as a horizontal drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                mDragHorizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the gesture is judged horizontal, the rest of it never reaches super's
                // intercept logic.
                if (mDragHorizontal) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - mStartX);
                float dy = Math.abs(ev.getY() - mStartY);
                // With a touch slop of 16, a move of dx 20 and dy 5 counts as horizontal. A move
                // with dx 10 stays below the slop and is left to super, as is any move where dy is
                // at least dx.
                if (dx > mTouchSlop && dx > dy) {
                    mDragHorizontal = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragHorizontal = false;
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
