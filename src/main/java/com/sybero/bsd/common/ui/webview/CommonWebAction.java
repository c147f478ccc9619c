package com.sybero.bsd.common.ui.webview;

import org.json.JSONObject;

/**
 * 网页通知宿主页面的动作
 */
public interface CommonWebAction {
    //是否显示关闭按钮
    void finishShow(boolean isShow);

    //网页切换后隐藏菜单
    void hideMenu(String url);

    //重新加载菜单
    void reloadMenu();

    //网页设置的菜单
    void setMenuData(JSONObject jsonObject);
}
