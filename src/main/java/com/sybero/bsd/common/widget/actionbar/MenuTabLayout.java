package com.sybero.bsd.common.widget.actionbar;

/** SKELETON */
public class MenuTabLayout extends android.widget.LinearLayout {
    public MenuTabLayout(android.content.Context context) {
        super(context);
    }

    public MenuTabLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
