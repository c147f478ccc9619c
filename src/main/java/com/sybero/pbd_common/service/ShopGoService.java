/*
 * ARouter provider contract with a single call that takes a shop id.
 */
package com.sybero.pbd_common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ShopGoService extends IProvider{
    void doGoShop(int shopId);
}
