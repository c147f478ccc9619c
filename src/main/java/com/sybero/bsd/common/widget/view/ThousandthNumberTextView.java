package com.sybero.bsd.common.widget.view;

/** SKELETON */
public class ThousandthNumberTextView extends androidx.appcompat.widget.AppCompatTextView {
    public ThousandthNumberTextView(android.content.Context context) {
        super(context);
    }

    public ThousandthNumberTextView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
