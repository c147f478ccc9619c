package com.sybero.bsd.common.widget;

/** SKELETON */
public class AutoScrollTextView extends androidx.appcompat.widget.AppCompatTextView {
    public AutoScrollTextView(android.content.Context context) {
        super(context);
    }

    public AutoScrollTextView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
