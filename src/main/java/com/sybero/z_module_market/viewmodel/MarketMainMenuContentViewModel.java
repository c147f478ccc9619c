/*
 * Declares a view model with no state or requests of its own; all behavior comes from
 * BaseAndroidViewModel.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

public class MarketMainMenuContentViewModel extends BaseAndroidViewModel {

    public MarketMainMenuContentViewModel(@NonNull Application application) {
        super(application);
    }

}
