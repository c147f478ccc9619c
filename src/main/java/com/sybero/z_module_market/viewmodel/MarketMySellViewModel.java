/*
 * Fetches the current user's authentication information for a market "my sell" screen and posts it
 * to mAuthData. On failure, the model's message is shown as a toast.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.data.model.MarketOpenStoreModel;

public class MarketMySellViewModel extends BaseAndroidViewModel {

    public MutableLiveData<BankMarketAuthenticationBean> mAuthData;
    /**
     * Built together with the view model, so every getUserInfo call reuses this one model
     * instance.
     */
    private MarketOpenStoreModel marketOpenStoreModel = new MarketOpenStoreModel();

    public MarketMySellViewModel(Application application) {
        super(application);
        mAuthData = new MutableLiveData<>();
    }


    public void getUserInfo() {
        marketOpenStoreModel.getAuthenticationInfo(new MarkResponseInterface<BankMarketAuthenticationBean>() {
            @Override
            public void onSuccess(BankMarketAuthenticationBean responseData) {
                // postValue passes the bean to observers on the main thread, whatever thread the
                // callback arrives on.
                mAuthData.postValue(responseData);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        });
    }
}
