/*
 * Callback receiving a date chosen in a picker, as a string.
 */
package com.sybero.z_module_market.Interface;

public interface MarketDatePickSelectListener {
    void onSelect(String date);
}
