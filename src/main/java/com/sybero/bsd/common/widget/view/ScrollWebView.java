/*
 * A WebView that remembers whether its content has ever scrolled. onScrollChanged sets the flag on
 * any scroll, and isScroll reports it. Nothing in this class clears the flag, so once set it stays
 * true.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 记录是否被滚动过的 WebView
 */
public class ScrollWebView extends WebView {
    private boolean scroll;

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        scroll = true;
    }

    public boolean isScroll() {
        return scroll;
    }
}
