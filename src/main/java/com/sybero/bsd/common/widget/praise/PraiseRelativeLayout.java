/*
 * Turns touches on this layout into three callbacks: a normal click, the start of a long press,
 * and the finger lifting or the gesture being cancelled after a long press. The long-press handler
 * sets a flag that onTouchEvent checks on UP or CANCEL, so onCancelClick fires once per long
 * press.
 */
package com.sybero.bsd.common.widget.praise;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 点赞区域：单击、长按、长按松开分别回调
 */
public class PraiseRelativeLayout extends RelativeLayout {
    private OnPraiseClickListener listener;
    private boolean longPressing;

    public interface OnPraiseClickListener {
        void onClick(android.view.View view);

        void onLongClick(android.view.View view);

        //长按后松开
        void onCancelClick(android.view.View view);
    }

    public PraiseRelativeLayout(Context context) {
        super(context);
    }

    public PraiseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPraiseClickListener(OnPraiseClickListener listener) {
        this.listener = listener;
        setOnClickListener(v -> listener.onClick(v));
        setOnLongClickListener(v -> {
            longPressing = true;
            listener.onLongClick(v);
            // Returning true consumes the long press, so no click is reported when the finger
            // lifts.
            return true;
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (longPressing && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            longPressing = false;
            listener.onCancelClick(this);
        }
        return super.onTouchEvent(event);
    }
}
