package com.sybero.bsd.common.widget.view.flowlayout;

/** SKELETON */
public class FlowOnlineLayout extends android.view.ViewGroup {
    public FlowOnlineLayout(android.content.Context context) {
        super(context);
    }

    public FlowOnlineLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
