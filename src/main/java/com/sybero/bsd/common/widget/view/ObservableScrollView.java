package com.sybero.bsd.common.widget.view;

/** SKELETON */
public class ObservableScrollView extends androidx.core.widget.NestedScrollView {
    public ObservableScrollView(android.content.Context context) {
        super(context);
    }

    public ObservableScrollView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
