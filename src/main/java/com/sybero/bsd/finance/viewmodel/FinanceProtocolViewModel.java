/*
 * Holds no state and makes no calls of its own; it only passes the Application to
 * BaseAndroidViewModel.
 */
package com.sybero.bsd.finance.viewmodel;

import android.app.Application;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

/**
 * 产品协议
 */
public class FinanceProtocolViewModel extends BaseAndroidViewModel {

    public FinanceProtocolViewModel(Application application) {
        super(application);
    }
}
