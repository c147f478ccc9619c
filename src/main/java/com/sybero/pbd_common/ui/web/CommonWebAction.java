package com.sybero.pbd_common.ui.web;

import com.sybero.sybero_utils.views.Dialog.CommonShareBean;

/**
 * 网页（jsbridge）通知宿主页面的动作
 */
public interface CommonWebAction {
    //是否显示关闭按钮
    void finishShow(boolean isShow);

    //去登录
    void goLogin();

    //显示分享按钮
    void showShareHead(CommonShareBean shareBean);

    //隐藏分享按钮
    void hideShareIcon();

    //直接分享
    void showUrl(CommonShareBean shareBean);

    //返回时保留分享按钮
    void reloadShareIcon();

    //分享成功通知网页
    void addShareSuccess();

    //跳转原生页面
    void goJumpValue(String jsonStr);

    //分享给好友
    void shareFriend();
}
