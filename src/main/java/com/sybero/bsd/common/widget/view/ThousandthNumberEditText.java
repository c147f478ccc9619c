package com.sybero.bsd.common.widget.view;

/** SKELETON */
public class ThousandthNumberEditText extends androidx.appcompat.widget.AppCompatEditText {
    public ThousandthNumberEditText(android.content.Context context) {
        super(context);
    }

    public ThousandthNumberEditText(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
