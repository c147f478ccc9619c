package com.sybero.bsd.common.widget;

/** SKELETON */
public class NestedScrollWebView extends android.webkit.WebView {
    public NestedScrollWebView(android.content.Context context) {
        super(context);
    }

    public NestedScrollWebView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
