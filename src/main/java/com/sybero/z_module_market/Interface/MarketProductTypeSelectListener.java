/*
 * Callback receiving the chosen product type's name and id.
 */
package com.sybero.z_module_market.Interface;

public interface MarketProductTypeSelectListener {
    void onSelect(String name, String id);
}
