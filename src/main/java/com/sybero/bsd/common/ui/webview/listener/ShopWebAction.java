/*
 * Callbacks through which AppShopJsInterface passes shop page requests to the hosting screen;
 * methods that take a function name let the screen answer that JavaScript callback.
 */
package com.sybero.bsd.common.ui.webview.listener;

/**
 * 方法回调类
 */
public interface ShopWebAction {
    void hideShareIcon();

    void getToken(String functionName);

    // 关闭页面
    void finishShow(boolean isShow);

    // 刷新分享按钮
    void reloadShareIcon();

    // 去登录
    void goLogin(String js);

    // 去跳转
    void goJumpValue(String data);

    // 分享
    void shareUrl(String data);

    // 支付结果
    void payResult(String data, String functionName);

}
