/*
 * Object exposed to page scripts; its annotated method returns the app version name, looked up
 * through the held WebView's context.
 */
package com.sybero.bsd.common.ui.webview;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.sybero.sybero_utils.util.AppUtils;

/**
 * 网页调用的 app 接口（appInterface）
 */
public class AppJsInterface {
    private final WebView mWebView;

    public AppJsInterface(WebView webView) {
        mWebView = webView;
    }

    /**
     * app 版本信息
     */
    @JavascriptInterface
    public String getAppVersion() {
        return AppUtils.getVerName(mWebView.getContext());
    }
}
