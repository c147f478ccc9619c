package com.sybero.bsd.common.widget.view;

/** SKELETON */
public class IvPicCode extends androidx.appcompat.widget.AppCompatImageView {
    public IvPicCode(android.content.Context context) {
        super(context);
    }

    public IvPicCode(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
