/*
 * A RecyclerView that tells a listener when a new touch gesture starts over it, without changing
 * how it scrolls.
 */
package com.example.z_module_account.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 明细列表：触摸时通知外部
 */
public class ScrollerRecyclerView extends RecyclerView {
    private OnViewTouchedListener mListener;

    public interface OnViewTouchedListener {
        void touched();
    }

    public ScrollerRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnViewTouchedListener(OnViewTouchedListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Only ACTION_DOWN triggers the callback, so it fires once per gesture. The result of
        // super is returned unchanged, so interception and scrolling behave as in a plain
        // RecyclerView.
        if (e.getAction() == MotionEvent.ACTION_DOWN && mListener != null) {
            mListener.touched();
        }
        return super.onInterceptTouchEvent(e);
    }
}
