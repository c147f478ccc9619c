package com.sybero.z_module_bank.viewModel;

public class BankBindPhoneViewModel extends com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel {
    public BankBindPhoneViewModel(android.app.Application a) { super(a); }
}
