/*
 * A WebView that takes part in nested scrolling, so a surrounding NestedScrollView can scroll
 * together with it.
 */
package com.sybero.bsd.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 放在 NestedScrollView 中的 WebView，参与嵌套滚动
 */
public class NestedScrollWebView extends WebView {

    public NestedScrollWebView(Context context) {
        this(context, null);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors end here, so every instance has nested scrolling on.
        setNestedScrollingEnabled(true);
    }
}
