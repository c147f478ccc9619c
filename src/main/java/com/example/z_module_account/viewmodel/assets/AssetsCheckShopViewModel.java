/*
 * Shop registration view model that inherits all loading and saving from AssetsCheckBaseViewModel
 * unchanged.
 */
package com.example.z_module_account.viewmodel.assets;

import android.app.Application;


public class AssetsCheckShopViewModel extends AssetsCheckBaseViewModel {

    public AssetsCheckShopViewModel(Application application) {
        super(application);
    }
}
