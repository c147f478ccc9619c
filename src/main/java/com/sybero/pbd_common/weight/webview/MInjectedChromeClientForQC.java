/*
 * The same chrome client with useH5Title fixed to false, so page titles never change the activity
 * title.
 */
package com.sybero.pbd_common.weight.webview;

/**
 * 票通广告页 WebChromeClient：不使用网页标题
 */
public class MInjectedChromeClientForQC extends MInjectedChromeClient {

    public MInjectedChromeClientForQC(String injectedName, Class injectedCls, IWebPageView webPageView) {
        super(injectedName, injectedCls, webPageView, false);
    }
}
