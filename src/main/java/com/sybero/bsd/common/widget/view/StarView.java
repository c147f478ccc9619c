package com.sybero.bsd.common.widget.view;

/** SKELETON */
public class StarView extends android.view.View {
    public StarView(android.content.Context context) {
        super(context);
    }

    public StarView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
