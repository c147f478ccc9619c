/*
 * Single-method callback invoked to delete an added image.
 */
package com.sybero.z_module_market.Interface;

public interface MarketAddImgDeleterListener {
    void doDelete();
}
