package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

public class DepRMBFragmentViewModel extends BaseAndroidViewModel {

    public DepRMBFragmentViewModel(Application application) {
        super(application);
    }
}
