/*
 * Callback without arguments, invoked when a page load is reported finished.
 */
package com.sybero.bsd.common.Interface;

/**
 * 网页加载完成回调
 */
public interface OnWebLoadListener {

    public void onWebLoadFinish();
}
