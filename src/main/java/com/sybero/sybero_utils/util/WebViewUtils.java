/*
 * Applies the common WebView settings and attaches the three caller-supplied callbacks in one
 * call.
 */
package com.sybero.sybero_utils.util;

import android.annotation.SuppressLint;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewUtils {

    /**
     * 通用WebView设置：开启js、DOM存储、自适应屏幕，设置下载、ChromeClient和WebViewClient
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setupCommonWebView(WebView webView, DownloadListener downloadListener, WebChromeClient chromeClient,
                                          WebViewClient webViewClient) {
        WebSettings settings = webView.getSettings();
        // DOM storage is needed for pages that use localStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport together with overview mode lays pages out at their viewport width and
        // zooms them out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Compatibility mode lets some HTTP content load inside HTTPS pages, following browser
        // behaviour.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setDownloadListener(downloadListener);
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);
    }
}
