package com.sybero.base.widget;

public class BaseVpSwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    public BaseVpSwipeRefreshLayout(android.content.Context context) {
        super(context);
    }

    public BaseVpSwipeRefreshLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
