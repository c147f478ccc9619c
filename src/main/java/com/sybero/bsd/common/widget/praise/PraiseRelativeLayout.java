package com.sybero.bsd.common.widget.praise;

/** SKELETON */
public class PraiseRelativeLayout extends android.widget.RelativeLayout {
    public PraiseRelativeLayout(android.content.Context context) {
        super(context);
    }

    public PraiseRelativeLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
