/*
 * Callback reporting which payment scene and payment way the user picked.
 */
package com.sybero.z_module_market.Interface;

public interface BankPayResultListener {
    /**
     * 支付场景
     * 1.平台线上支付
     * 2.企业充值
     */
    void onSelect(int payScene , String payWay);
}
