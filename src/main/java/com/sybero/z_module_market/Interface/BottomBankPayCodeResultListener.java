/*
 * Callbacks for a bottom pay-code sheet: buy with an SMS timestamp, or resend.
 */
package com.sybero.z_module_market.Interface;

public interface BottomBankPayCodeResultListener {
    void doBuy(String smsTimestamp);
    void reSendMessage();
}
