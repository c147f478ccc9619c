package com.sybero.bsd.common.widget.sort.untils;

/** SKELETON */
public class TopLinearSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
    public TopLinearSmoothScroller(android.content.Context context) {
        super(context);
    }
}
