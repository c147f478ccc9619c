/*
 * Loads the data behind the business center screen from three models: store business info by store
 * id, the user's verification data, and the protocol list. Each method builds its request, passes
 * an anonymous callback and publishes the result to its public LiveData field. The first two show
 * the loading dialog and toast failures, while the protocol request shows no dialog and ignores
 * failure.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.data.bean.MarketBusinessInfoBean;
import com.sybero.z_module_market.data.bean.MarketProtocolBean;
import com.sybero.z_module_market.data.model.MarketBusinessInfoModel;
import com.sybero.z_module_market.data.model.MarketOpenStoreModel;
import com.sybero.z_module_market.data.model.MarketPersonalCenterModel;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketBusinessCenterViewModel extends BaseAndroidViewModel {

    public MarketBusinessInfoModel mMarketBusinessInfoModel = new MarketBusinessInfoModel();
    private MarketOpenStoreModel marketOpenStoreModel = new MarketOpenStoreModel();
    public MutableLiveData<MarketBusinessInfoBean> bean = new MutableLiveData<>();
    public MutableLiveData<BankMarketAuthenticationBean> mAuthData = new MutableLiveData<>();
    private MarketPersonalCenterModel mMarketPersonalCenterModel = new MarketPersonalCenterModel();
    public MutableLiveData<ArrayList<MarketProtocolBean>> mListData = new MutableLiveData<>();

    public MarketBusinessCenterViewModel(Application application) {
        super(application);
    }

    public void getBusinessInfo(String storeId){
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // The store id is the only request parameter.
        map.put("storeId",storeId);
        mMarketBusinessInfoModel.getBusinessInfo(map,new MarkResponseInterface<MarketBusinessInfoBean>() {
            @Override
            public void onSuccess(MarketBusinessInfoBean marketBusinessInfoBean) {
                dismissLoadingDialog();
                // setValue here, unlike the postValue calls below, so this callback must arrive on
                // the main thread.
                bean.setValue(marketBusinessInfoBean);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    public void getUserInfo(){
        showLoadingDialog();
        marketOpenStoreModel.getAuthenticationInfo(new MarkResponseInterface<BankMarketAuthenticationBean>() {
            @Override
            public void onSuccess(BankMarketAuthenticationBean bankAuthenticationBean) {
                dismissLoadingDialog();
                // Posts the verification data exactly as the model returns it.
                mAuthData.postValue(bankAuthenticationBean);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    /**
     * 获取协议数据
     */
    public void getDisclaimerData() {
        // No loading dialog is shown for this request.
        HashMap<String, Object> map = new HashMap<>();
        // The module type is a fixed value; callers cannot choose another.
        map.put("moduleType", "108");
        mMarketPersonalCenterModel.getDisclaimerData(map, new MarkResponseInterface<ArrayList<MarketProtocolBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketProtocolBean> list) {
                mListData.postValue(list);
            }

            // Failures are ignored, so mListData keeps its previous value and no toast appears.
            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
