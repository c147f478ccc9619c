/*
 * Callback that signals a refresh has finished.
 */
package com.dornezo.module_shop.Interface;

/**
 * 刷新完成回调
 */
public interface OnRefreshCallbackListener {
    void complete();
}
