package com.sybero.bsd.common.widget.select;

/** SKELETON */
public class BaseWidgetLayout extends android.widget.LinearLayout {
    public BaseWidgetLayout(android.content.Context context) {
        super(context);
    }

    public BaseWidgetLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
