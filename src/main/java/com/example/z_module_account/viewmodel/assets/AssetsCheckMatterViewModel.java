/*
 * Item registration view model that inherits all loading and saving from AssetsCheckBaseViewModel
 * unchanged.
 */
package com.example.z_module_account.viewmodel.assets;

import android.app.Application;


public class AssetsCheckMatterViewModel extends AssetsCheckBaseViewModel {

    public AssetsCheckMatterViewModel(Application application) {
        super(application);
    }
}
