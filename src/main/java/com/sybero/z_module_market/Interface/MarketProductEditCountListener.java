/*
 * Callback receiving an edited product count as a string.
 */
package com.sybero.z_module_market.Interface;

public interface MarketProductEditCountListener {
    void onEdit(String count);
}
