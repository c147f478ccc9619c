/*
 * View model for the special deposit list that adds nothing to BaseAndroidViewModel beyond its
 * Application-taking constructor.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

/**
 * 特色存款列表
 */
public class DepSpecialRMBViewModel extends BaseAndroidViewModel {

    public DepSpecialRMBViewModel(Application application) {
        super(application);
    }
}
