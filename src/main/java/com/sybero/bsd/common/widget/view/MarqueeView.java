package com.sybero.bsd.common.widget.view;

/** SKELETON */
public class MarqueeView extends android.widget.ViewFlipper {
    public MarqueeView(android.content.Context context) {
        super(context);
    }

    public MarqueeView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
