package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

public class DepAccessGetMoneyViewModel extends BaseAndroidViewModel {

    public DepAccessGetMoneyViewModel(Application application) {
        super(application);
    }
}
