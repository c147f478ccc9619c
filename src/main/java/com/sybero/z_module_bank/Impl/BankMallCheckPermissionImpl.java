/*
 * Adapts BankAuthModel.checkMallStatus to the mall permission listener. Each check forwards a
 * UserMallPermissionBean on success or the error text on failure, and the only state is one model
 * instance.
 */
package com.sybero.z_module_bank.Impl;

import android.content.Context;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.z_module_bank.Interface.BankMallUserCheckPermissionTypeListener;
import com.sybero.z_module_bank.data.bean.UserMallPermissionBean;
import com.sybero.z_module_bank.data.model.BankAuthModel;
import com.sybero.z_module_bank.service.BankMallCheckPermissionService;

public class BankMallCheckPermissionImpl implements BankMallCheckPermissionService {

    /**
     * Built once in the constructor and reused for every check; BankAuthModel has no fields, so
     * reuse carries nothing between calls.
     */
    private BankAuthModel mBankAuthModel;

    public BankMallCheckPermissionImpl() {
        mBankAuthModel = new BankAuthModel();
    }


    @Override
    public void init(Context context) {

    }

    @Override
    public void checkUserPermission(Context context, BankMallUserCheckPermissionTypeListener listener) {
        // The context is not used; each call sends a new request with its own callback, so
        // overlapping checks report to their own listeners.
        mBankAuthModel.checkMallStatus(new CommonResponseInterface<UserMallPermissionBean>() {
            @Override
            public void onSuccess(UserMallPermissionBean bean) {
                listener.onPermissionBack(bean);
            }

            @Override
            public void onFailed(String errorMessage) {
                listener.onErrorMessage(errorMessage);
            }
        });
    }
}
