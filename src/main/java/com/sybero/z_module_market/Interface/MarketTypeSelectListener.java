/*
 * Callback passing the chosen type's code id and display name back to the caller.
 */
package com.sybero.z_module_market.Interface;

public interface MarketTypeSelectListener {
    void onTypeSelect(String codeId,String name);
}
