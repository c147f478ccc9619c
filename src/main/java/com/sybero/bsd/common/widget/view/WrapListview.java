package com.sybero.bsd.common.widget.view;

/** SKELETON */
public class WrapListview extends android.widget.ListView {
    public WrapListview(android.content.Context context) {
        super(context);
    }

    public WrapListview(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
