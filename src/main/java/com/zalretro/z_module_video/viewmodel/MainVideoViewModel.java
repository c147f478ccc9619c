/*
 * View model for the main broadcast screen with no state or behavior beyond its base class.
 */
package com.zalretro.z_module_video.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

public class MainVideoViewModel extends BaseAndroidViewModel {
    public MainVideoViewModel(@NonNull Application application) {
        super(application);
    }
}
