/*
 * Callback through which a page's title is passed to its host.
 */
package com.sybero.bsd.common.ui.webview;

/**
 * 网页标题回调
 */
public interface CommonWebListener {
    void setTitle(String title);
}
