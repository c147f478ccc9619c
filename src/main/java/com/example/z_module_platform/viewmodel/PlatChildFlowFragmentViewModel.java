package com.example.z_module_platform.viewmodel;

import android.app.Application;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

public class PlatChildFlowFragmentViewModel extends BaseAndroidViewModel {

    public PlatChildFlowFragmentViewModel(Application application) {
        super(application);
    }
}
