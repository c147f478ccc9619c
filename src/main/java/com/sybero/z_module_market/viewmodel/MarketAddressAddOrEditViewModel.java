/*
 * Saves a new or edited receiving address through MarketReceivingAddressModel, which reports back
 * to this class as its AddressResponseInterface. A successful save closes the screen; a failure
 * dismisses the dialog and toasts the message.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.sybero.bsd.common.entity.MarketAddressBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.model.MarketReceivingAddressModel;

public class MarketAddressAddOrEditViewModel extends BaseAndroidViewModel implements MarketReceivingAddressModel.AddressResponseInterface {

    private MarketReceivingAddressModel mModel = new MarketReceivingAddressModel();

    public MarketAddressAddOrEditViewModel(Application application) {
        super(application);
    }

    /**
     * The dialog stays up until onSuccessChangeOrAdd or onFailed dismisses it.
     */
    public void editOrSend(MarketAddressBean bean) {
        showLoadingDialog();
        mModel.editOrAddAddress(this, bean);
    }

    public void deleteAddress(String id){
        mModel.deleteAddress(this, id);
    }

    @Override
    public void onSuccessChangeOrAdd() {
        dismissLoadingDialog();
        // An empty bundle is passed as the finish result.
        finish(new Bundle());
    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }

}
