/*
 * Receives the result of a wallet permission check: either the store detail bean or an error
 * message.
 */
package com.sybero.z_module_bank.Interface;

import com.sybero.z_module_bank.data.bean.UserMarketDetailBean;

public interface BankUserCheckPermissionUserTypeListener {

    void onErrorMessage(String message);

    void onPermissionBack(UserMarketDetailBean marketDetailBean);

}
