/*
 * Holds a public BankCardModel that a withdrawal screen can call directly; the class adds no
 * requests or LiveData of its own.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.model.BankCardModel;

public class BankCardWithdrawalViewModel extends BaseAndroidViewModel {

    public BankCardModel mBankCardModel = new BankCardModel();

    public BankCardWithdrawalViewModel(@NonNull Application application) {
        super(application);
    }
}
