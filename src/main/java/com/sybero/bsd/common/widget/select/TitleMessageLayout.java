package com.sybero.bsd.common.widget.select;

/** SKELETON */
public class TitleMessageLayout extends android.widget.LinearLayout {
    public TitleMessageLayout(android.content.Context context) {
        super(context);
    }

    public TitleMessageLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
