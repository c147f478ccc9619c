/*
 * Declares an ARouter provider shaped like the mall variant, but its checkUserPermission callback
 * is a BankUserCheckPermissionUserTypeListener.
 */
package com.sybero.z_module_bank.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.sybero.z_module_bank.Interface.BankUserCheckPermissionUserTypeListener;

public interface UserCheckPermissionService extends IProvider {
    public void checkUserPermission(Context context, BankUserCheckPermissionUserTypeListener listener);
}
