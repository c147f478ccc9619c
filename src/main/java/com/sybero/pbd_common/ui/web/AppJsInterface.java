/*
 * Exposes methods that pages loaded in a bridge web view can call. They turn JSON arguments into
 * calls on a CommonWebAction listener, or into replies sent back under the page's callback id.
 * setPRLoginStatus hands the login session cookie only to pages whose host matches one of the
 * app's configured base addresses, as checked by isAppHost. Methods marked @JavascriptInterface
 * run off the main thread, so work that reads the view's state is posted to it. The listener may
 * be null; in that case the methods that need it do nothing and send no reply.
 */
package com.sybero.pbd_common.ui.web;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.OnBridgeCallback;
import com.sybero.sybero_http.PrRequestManager;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.AppUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.views.Dialog.CommonShareBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppJsInterface extends BridgeWebView.BaseJavascriptInterface {

    private BridgeWebView mWebView;
    private final Context mContext;
    private CommonWebAction listener = null;

    public AppJsInterface(Map<String, OnBridgeCallback> callBacks, BridgeWebView bridgeWebView, CommonWebAction listener) {
        super(callBacks);
        this.mWebView = bridgeWebView;
        this.mContext = bridgeWebView.getContext();
        this.listener = listener;

    }

    /**
     * 获取登录的值-同步登录
     */
    @JavascriptInterface
    public void setPRLoginStatus(String string, final String callbackId) {
        // 页面地址只能在主线程读取；只有本应用服务器的页面拿到登录 Cookie
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread after the post, which is where getUrl is read.
                if (PrRequestManager.isLogin() && isAppHost(mWebView.getUrl())) {
                    CookieSyncManager.createInstance(mContext);
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setAcceptCookie(true);
                    // Every cookie in the web view's store is cleared first. The session cookie
                    // string is then returned as the callback reply rather than written into the
                    // store.
                    cookieManager.removeAllCookie();
                    CookieSyncManager.getInstance().sync();

                    Map<String, String> cookies = new HashMap<>();
                    PrRequestManager.addSessionCookie(cookies);
                    // The reply is whatever addSessionCookie placed under the "Cookie" key of the
                    // map.
                    String cc = cookies.get("Cookie");
                    mWebView.sendResponse(cc, callbackId);
                } else {
                    // Logged-out users and pages on other hosts get an empty reply, so the page is
                    // always answered.
                    mWebView.sendResponse("", callbackId);
                }
            }
        });
    }

    /**
     * 地址是否在本应用的服务器或商城服务器上
     */
    public static boolean isAppHost(String url) {
        // A null or empty url, or one with no host, gives false.
        String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        // Checks both base addresses and skips empty ones. Only the host is compared, without
        // regard to case, so scheme, port and path do not matter.
        for (String base : new String[]{RootApplication.getBaseUrl(), RootApplication.getBaseShopUrl()}) {
            if (!TextUtils.isEmpty(base) && host.equalsIgnoreCase(Uri.parse(base).getHost())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置app分享内容
     */
    @JavascriptInterface
    public void setPRShareContent(String sharePicStr, String callbackId) {
        // With no listener the call is dropped and callbackId is never answered.
        if(listener==null)
            return;
        CommonShareBean bean = new CommonShareBean();
        try {
            // optString returns an empty string for missing keys, so bean fields are empty rather
            // than null. Invalid JSON is printed and nothing is shown.
            JSONObject jsonObject = new JSONObject(sharePicStr);
            bean.setTitle(jsonObject.optString("shareTitle"));
            bean.setDesc(jsonObject.optString("shareDesc"));
            bean.setUrlPath(jsonObject.optString("shareUrl"));
            bean.setImgPath(jsonObject.optString("shareImageStr"));
            listener.showUrl(bean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * H5页面设置分享按钮，有分享链接时显示
     */
    @JavascriptInterface
    public void setPRShareBtnIsHidden(String panduanbool, String callbackId) {
        if(listener==null)
            return;
        CommonShareBean bean = new CommonShareBean();
        try {
            JSONObject jsonObject= new JSONObject(panduanbool);
            JSONObject jsonObject22 = jsonObject.optJSONObject("data");
            // Acts only when there is a "data" object with a non-empty shareUrl; otherwise nothing
            // happens, and the icon is not hidden here.
            if (jsonObject22 != null && StringUtils.isNotEmpty(jsonObject22.optString("shareUrl"))) {
                bean.setTitle(jsonObject22.optString("shareTitle"));
                bean.setDesc(jsonObject22.optString("shareDesc"));
                bean.setUrlPath(jsonObject22.optString("shareUrl"));
                bean.setImgPath(jsonObject22.optString("shareImageStr"));
                listener.showShareHead(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * app 版本信息
     */
    @JavascriptInterface
    public void getAppVersion(String string, final String callbackId) {
        // Replies straight from the calling thread with the app's version name.
        mWebView.sendResponse(AppUtils.getVerName(mContext), callbackId);
    }

    /**
     * 跳转登录
     */
    @JavascriptInterface
    public void setPRLogin(String string, final String callbackId) {
        // No reply is sent; the listener decides what login means.
        if(listener!=null)
            listener.goLogin();
    }

    /**
     * 跳转原生页面
     */
    @JavascriptInterface
    public void integralPushNativePage(String string, final String callbackId) {
        // Passes the raw argument on; the listener parses it as JSON.
        if(listener!=null)
            listener.goJumpValue(string);
    }

    @JavascriptInterface
    public void shareLinkToFriends(String string, final String callbackId) {
        if(listener!=null)
            listener.shareFriend();
    }

    @Override
    public String send(String data) {
        // Every plain send gets this same fixed reply.
        return "it is default response";
    }

}
