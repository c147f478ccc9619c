/*
 * Callback for the release dialog, with a flag telling whether the product goes online.
 */
package com.sybero.z_module_market.Interface;

public interface MarketReleaseDialogListener {
    void onReleaseProduct(boolean isOnLine);
}
