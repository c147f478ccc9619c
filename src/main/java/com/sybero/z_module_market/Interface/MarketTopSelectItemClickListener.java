/*
 * Callback for a top selector, passing both a type and an index.
 */
package com.sybero.z_module_market.Interface;

public interface MarketTopSelectItemClickListener {
    void onTypeSelect(int type, int i);
}
