package com.sybero.bsd.common.widget.view;

/** SKELETON */
public class CircleImageView extends androidx.appcompat.widget.AppCompatImageView {
    public CircleImageView(android.content.Context context) {
        super(context);
    }

    public CircleImageView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
