package com.sybero.bsd.common.widget.view;

/** SKELETON */
public class LinearTabSelectView extends android.widget.LinearLayout {
    public LinearTabSelectView(android.content.Context context) {
        super(context);
    }

    public LinearTabSelectView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
