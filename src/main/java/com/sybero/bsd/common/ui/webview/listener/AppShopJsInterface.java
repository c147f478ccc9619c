/*
 * Handles calls from a shop page loaded in a BridgeWebView. Each @JavascriptInterface method
 * receives the page's data and the name of a callback function. Some methods answer at once
 * through mWebView.sendResponse under that callback name. Others hand the data, and sometimes the
 * callback name, to the ShopWebAction listener so the hosting screen can reply later.
 */
package com.sybero.bsd.common.ui.webview.listener;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.OnBridgeCallback;
import com.sybero.pbd_common.ui.web.AppJsInterface;
import com.sybero.sybero_http.PrRequestManager;
import com.sybero.sybero_utils.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 和商城端的交互
 */
public class AppShopJsInterface extends BridgeWebView.BaseJavascriptInterface {
    /**
     * Every sendResponse call goes through this view; the callback name passed by the page selects
     * which JavaScript function receives the value.
     */
    private BridgeWebView mWebView;
    private final Context mContext;
    private ShopWebAction listener = null;

    public AppShopJsInterface(Map<String, OnBridgeCallback> messageHandlers, BridgeWebView webView, ShopWebAction l) {
        super(messageHandlers);
        mWebView = webView;
        mContext = webView.getContext();
        listener = l;
    }

    @JavascriptInterface
    public void getNativeToken(String data, String functionName) {
        // Unlike the other listener calls, this one has no null check, so it needs a non-null
        // listener from the constructor; the listener gets the callback name and answers later.
        listener.getToken(functionName);
    }

    @JavascriptInterface
    public void getChannel(String data, String functionName) {
        mWebView.sendResponse("Andriod", functionName);
    }

    @JavascriptInterface
    public void setPRLoginStatus(String data, final String functionName) {
        // 页面地址只能在主线程读取；只有本应用服务器的页面拿到登录 Cookie
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // The task runs later on the WebView's thread, so the login state and page URL are
                // read then, not when the page made the call.
                if (PrRequestManager.isLogin() && AppJsInterface.isAppHost(mWebView.getUrl())) {
                    CookieSyncManager.createInstance(mContext);
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setAcceptCookie(true);
                    // All stored WebView cookies are removed and synced before the current
                    // session's Cookie header value is read and sent back.
                    cookieManager.removeAllCookie();
                    CookieSyncManager.getInstance().sync();

                    Map<String, String> map = new HashMap<>();
                    PrRequestManager.addSessionCookie(map);
                    String cookie = map.get("Cookie");
                    mWebView.sendResponse(cookie, functionName);
                } else {
                    // When the user is not logged in or the page is not on an app host, the
                    // callback still fires, with an empty string.
                    mWebView.sendResponse("", functionName);
                }
            }
        });
    }

    @JavascriptInterface
    public void getAppVersion(String data, String functionName) {
        mWebView.sendResponse(AppUtils.getVerName(mContext), functionName);
    }

    @JavascriptInterface
    public void awakeLogin(String data, String functionName) {
        if (listener != null) {
            listener.goLogin(functionName);
        }
    }

    @JavascriptInterface
    public void integralPushNativePage(String data, String functionName) {
        // functionName is ignored here and in shareUrl, so no response is sent back for these
        // calls.
        if (listener != null) {
            listener.goJumpValue(data);
        }
    }

    @JavascriptInterface
    public void shareUrl(String data, String functionName) {
        if (listener != null) {
            listener.shareUrl(data);
        }
    }

    @JavascriptInterface
    public void payResult(String data, String functionName) {
        if (listener != null) {
            listener.payResult(data, functionName);
        }
    }

    /**
     * Gives this fixed reply to any plain send from the page, whatever data it carries.
     */
    @Override
    public String send(String data) {
        return "it is default response";
    }
}
