/*
 * Callbacks for a send-message step: submit the entered text, or ask for a resend.
 */
package com.sybero.z_module_bank.Interface;

public interface BankSendMessageResponseInterface {

    void doSubmit(String passWord);

    void reSendMessage();

}
