/*
 * Callback delivering the fetched user market detail once a permission check finishes.
 */
package com.sybero.z_module_market.Interface;

import com.sybero.z_module_bank.data.bean.UserMarketDetailBean;

public interface MarketPermissionCheckListener {
    /**
     * 返回结果
     */
    void onResultBack(UserMarketDetailBean authenticationEntity);
}
