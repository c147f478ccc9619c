/*
 * Callback passing an int action code from a user-profile completion flow.
 */
package com.sybero.z_module_market.Interface;

public interface MarketPerfectUserActionListener {
    void onAction(int action);
}
