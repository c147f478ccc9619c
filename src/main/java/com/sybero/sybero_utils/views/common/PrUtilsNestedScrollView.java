/*
 * A ScrollView that reports to two optional listeners: one called after each scroll change, and
 * one shown every touch event before the ScrollView dispatches it. Neither listener can consume or
 * change the event's dispatch.
 */
package com.sybero.sybero_utils.views.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class PrUtilsNestedScrollView extends ScrollView {

    private OnScrollChangeListener scrollChangeListener;
    private OnTouchRListener touchRListener;

    public PrUtilsNestedScrollView(Context context) {
        super(context);
    }

    public PrUtilsNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrUtilsNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollChangeListener(OnScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    public void setTouchRListener(OnTouchRListener touchRListener) {
        this.touchRListener = touchRListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            // No offsets are passed; a listener that needs the position reads it from the view.
            scrollChangeListener.onScrollChange();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchRListener != null) {
            // Called before normal dispatch, so the listener also sees events that children later
            // consume.
            touchRListener.onTouchR(this, ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnScrollChangeListener {
        void onScrollChange();
    }

    public interface OnTouchRListener {
        void onTouchR(View view, MotionEvent motionEvent);
    }

}
