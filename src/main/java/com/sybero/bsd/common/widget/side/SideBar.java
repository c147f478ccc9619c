package com.sybero.bsd.common.widget.side;

/** SKELETON */
public class SideBar extends android.view.View {
    public SideBar(android.content.Context context) {
        super(context);
    }

    public SideBar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
