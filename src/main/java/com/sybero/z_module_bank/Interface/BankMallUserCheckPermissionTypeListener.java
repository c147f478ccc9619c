/*
 * Receives the outcome of a mall permission check: either the parsed state bean or an error
 * message.
 */
package com.sybero.z_module_bank.Interface;

import com.sybero.z_module_bank.data.bean.UserMallPermissionBean;

public interface BankMallUserCheckPermissionTypeListener {

    void onErrorMessage(String message);

    void onPermissionBack(UserMallPermissionBean userMallPermissionBean);

}
