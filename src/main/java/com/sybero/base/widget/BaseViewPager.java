/*
 * ViewPager that can ignore swipe gestures and can switch pages without animation. Two flags
 * control this, and both default to normal ViewPager behaviour.
 */
package com.sybero.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止左右滑动、可关闭切换动画的ViewPager
 */
public class BaseViewPager extends ViewPager {
    private boolean isScroll = true;
    private boolean isSmooth = true;

    public BaseViewPager(Context context) {
        super(context);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 是否可以左右滑动翻页
     */
    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }

    /**
     * 切换页面时是否有滑动动画
     */
    public void setSmooth(boolean smooth) {
        isSmooth = smooth;
    }

    @Override
    public void setCurrentItem(int item) {
        // Only this one-argument form applies isSmooth; the two-argument overload still uses the
        // caller's value.
        super.setCurrentItem(item, isSmooth);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrolling is off, false is returned without calling super, so no drag starts and
        // touches stay with children or go back to the parent.
        return isScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isScroll && super.onTouchEvent(ev);
    }
}
