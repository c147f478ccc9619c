package com.sybero.bsd.common.widget.view;

/** SKELETON */
public class CountdownTextView extends androidx.appcompat.widget.AppCompatTextView {
    public CountdownTextView(android.content.Context context) {
        super(context);
    }

    public CountdownTextView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
