/*
 * A touch listener for a multi-line EditText inside a scrolling parent. While the text can scroll
 * in either direction, the parent may not take over the gesture.
 */
package com.sybero.bsd.common.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * 解决多行输入框在滚动布局中无法滚动：输入框能滚动时不让父布局拦截触摸
 */
public class SolveEditTextScrollClash implements View.OnTouchListener {
    private final EditText editText;

    public SolveEditTextScrollClash(EditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view == editText && (editText.canScrollVertically(1) || editText.canScrollVertically(-1))) {
            // On ACTION_UP the ban is lifted, so the parent can take later gestures again.
            view.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        }
        // Returning false leaves the touch to the EditText's own handling.
        return false;
    }
}
