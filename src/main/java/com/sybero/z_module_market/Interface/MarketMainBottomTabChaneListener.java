/*
 * Callback telling a listener which bottom tab index is now selected.
 */
package com.sybero.z_module_market.Interface;

public interface MarketMainBottomTabChaneListener {
    void onTabChange(int position);
}
