/*
 * Single no-argument callback fired when the dialog's flow completes.
 */
package com.sybero.z_module_market.Interface;

// 市易通用dialog 回调
public interface MarketPermissionDislogListener {
    void onComplete();
}
