/*
 * Adapts BankAuthModel.checkAuthStatus to the wallet permission listener, passing the store detail
 * bean through on success and the error message on failure.
 */
package com.sybero.z_module_bank.Impl;

import android.content.Context;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.z_module_bank.Interface.BankUserCheckPermissionUserTypeListener;
import com.sybero.z_module_bank.data.bean.UserMarketDetailBean;
import com.sybero.z_module_bank.data.model.BankAuthModel;
import com.sybero.z_module_bank.service.UserCheckPermissionService;

public class PayCheckPermissionImpl implements UserCheckPermissionService {

    /**
     * One model per instance, built in the constructor; the model has no fields, so sharing it
     * across calls carries no state.
     */
    private BankAuthModel mBankAuthModel;

    public PayCheckPermissionImpl() {
        mBankAuthModel = new BankAuthModel();
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void checkUserPermission(Context context, BankUserCheckPermissionUserTypeListener payCheckPermissionUserTypeListener) {
        // The context is not forwarded; the result type is UserMarketDetailBean to match the
        // BaseEntity<UserMarketDetailBean> that BankService.getDetail declares for the same path.
        mBankAuthModel.checkAuthStatus(new CommonResponseInterface<UserMarketDetailBean>() {
            @Override
            public void onSuccess(UserMarketDetailBean responseBody) {
                payCheckPermissionUserTypeListener.onPermissionBack(responseBody);
            }

            @Override
            public void onFailed(String errorMessage) {
                payCheckPermissionUserTypeListener.onErrorMessage(errorMessage);
            }
        });
    }
}
