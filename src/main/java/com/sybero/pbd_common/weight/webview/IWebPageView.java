package com.sybero.pbd_common.weight.webview;

import android.view.View;

/**
 * 网页页面：进度条、网页与全屏视频的显示切换
 */
public interface IWebPageView {
    // 隐藏进度条
    void hindProgressBar();

    // 开始进度
    void startProgress();

    // 显示webview
    void showWebView();

    // 隐藏webview
    void hindWebView();

    // 全屏视频加入布局
    void fullViewAddView(View view);

    // 显示全屏视频
    void showVideoFullView();

    // 隐藏全屏视频
    void hindVideoFullView();

    // 进度变化
    void progressChanged(int newProgress);

    // 给网页图片加点击
    void addImageClickListener();

    // 加载出错
    void onReceiverError();
}
