package com.sybero.bsd.common.widget.select;

/** SKELETON */
public class BaseWidgetButton extends android.widget.LinearLayout {
    public BaseWidgetButton(android.content.Context context) {
        super(context);
    }

    public BaseWidgetButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
