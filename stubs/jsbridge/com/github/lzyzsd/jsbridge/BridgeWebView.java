// Replacement for JsBridge's BridgeWebView: a WebView that talks to the page's
// window.WebViewJavascriptBridge. The page calls Java through an interface added with
// addJavascriptInterface (method(data, callbackId)); Java answers or calls the page with a JSON
// message passed to WebViewJavascriptBridge._handleMessageFromNative.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BridgeWebView extends WebView {

    private final Map<String, OnBridgeCallback> callbacks = new ConcurrentHashMap<>();
    private Gson gson = new Gson();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Callbacks waiting for the page's answer, by callback id. */
    public Map<String, OnBridgeCallback> getCallbacks() {
        return callbacks;
    }

    public void setGson(Gson gson) {
        this.gson = gson;
    }

    /** Answers a call that the page made with this callback id. */
    public void sendResponse(Object data, String callbackId) {
        Map<String, Object> message = new HashMap<>();
        message.put("responseId", callbackId);
        message.put("responseData", data);
        dispatch(message);
    }

    /** Calls the page's handler; its answer comes back through BaseJavascriptInterface.response. */
    public void callHandler(String handlerName, Object data, OnBridgeCallback callback) {
        Map<String, Object> message = new HashMap<>();
        message.put("handlerName", handlerName);
        message.put("data", data);
        if (callback != null) {
            String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
            callbacks.put(callbackId, callback);
            message.put("callbackId", callbackId);
        }
        dispatch(message);
    }

    private void dispatch(Map<String, Object> message) {
        final String js = "window.WebViewJavascriptBridge && WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(gson.toJson(message)) + ");";
        post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(js, null);
            }
        });
    }

    /** Base of the object added with addJavascriptInterface: receives the page's answers. */
    public abstract static class BaseJavascriptInterface {

        private final Map<String, OnBridgeCallback> callbacks;

        public BaseJavascriptInterface(Map<String, OnBridgeCallback> callbacks) {
            this.callbacks = callbacks;
        }

        @JavascriptInterface
        public abstract String send(String data);

        @JavascriptInterface
        public void response(final String data, String responseId) {
            final OnBridgeCallback callback = callbacks.remove(responseId);
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCallBack(data);
                    }
                });
            }
        }
    }
}
