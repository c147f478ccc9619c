/*
 * Loads the receiving address list for selection through MarketReceivingAddressModel and exposes
 * it as LiveData, with this class taking the model's callbacks.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.entity.MarketAddressBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.model.MarketReceivingAddressModel;

import java.util.List;

public class MarketAddressSelectedViewModel extends BaseAndroidViewModel implements MarketReceivingAddressModel.AddressResponseInterface {

    private MarketReceivingAddressModel mModel = new MarketReceivingAddressModel();
    private MutableLiveData<List<MarketAddressBean>> mutableLiveData = new MutableLiveData<>();

    public MarketAddressSelectedViewModel(Application application) {
        super(application);
    }

    /**
     * Each call starts a fresh request, so every use of this getter delivers the list again to
     * observers.
     */
    public MutableLiveData<List<MarketAddressBean>> getMutableLiveData() {
        getAddressList();
        return mutableLiveData;
    }

    public void getAddressList() {
        mModel.getAddressListData(this);
    }

    @Override
    public void onSuccess(List<MarketAddressBean> beanList) {
        // postValue lets the model call back from a background thread.
        mutableLiveData.postValue(beanList);
    }

    @Override
    public void onFailed(String msg) {
        // On failure the list keeps its last value and only a toast is shown.
        showToast(msg);
    }

}
