/*
 * ARouter provider contract that takes a context and a JSON string in shopWxPay.
 */
package sybero.sybero_newshop.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ShopPayService extends IProvider {
    void shopWxPay(Context context, String json);
}
