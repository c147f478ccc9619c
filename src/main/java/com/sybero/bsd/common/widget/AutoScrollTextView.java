/*
 * A single-line TextView that can scroll its text as a marquee. init sets up the marquee, and then
 * startScroll and stopScroll switch it on and off.
 */
package com.sybero.bsd.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行跑马灯文字
 */
public class AutoScrollTextView extends AppCompatTextView {

    public AutoScrollTextView(Context context) {
        super(context);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Context context) {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
    }

    public void startScroll() {
        // A marquee only runs while the view is selected or focused, so selection is what starts
        // and stops it.
        setSelected(true);
    }

    public void stopScroll() {
        setSelected(false);
    }
}
