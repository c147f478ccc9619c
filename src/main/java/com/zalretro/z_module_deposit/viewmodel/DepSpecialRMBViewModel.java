package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

public class DepSpecialRMBViewModel extends BaseAndroidViewModel {

    public DepSpecialRMBViewModel(Application application) {
        super(application);
    }
}
