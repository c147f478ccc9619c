package com.sybero.bsd.common.widget.view;

/** SKELETON */
public class ScrollWebView extends android.webkit.WebView {
    public ScrollWebView(android.content.Context context) {
        super(context);
    }

    public ScrollWebView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
