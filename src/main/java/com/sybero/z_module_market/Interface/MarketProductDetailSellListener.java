/*
 * Callback passing the clicked view id and the chosen product attributes on submit.
 */
package com.sybero.z_module_market.Interface;

import com.sybero.z_module_market.data.bean.MarketProductAttShowBean;

public interface MarketProductDetailSellListener {
    void onSubmit(int clickId, MarketProductAttShowBean productAttShowBean);
}
