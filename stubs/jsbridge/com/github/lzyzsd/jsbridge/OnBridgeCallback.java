// Replacement for JsBridge's OnBridgeCallback: receives the page's answer to a call from Java.
package com.github.lzyzsd.jsbridge;

public interface OnBridgeCallback {
    void onCallBack(String data);
}
