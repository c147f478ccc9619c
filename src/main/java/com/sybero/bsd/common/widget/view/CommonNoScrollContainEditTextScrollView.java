package com.sybero.bsd.common.widget.view;

/** SKELETON */
public class CommonNoScrollContainEditTextScrollView extends android.widget.ScrollView {
    public CommonNoScrollContainEditTextScrollView(android.content.Context context) {
        super(context);
    }

    public CommonNoScrollContainEditTextScrollView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
