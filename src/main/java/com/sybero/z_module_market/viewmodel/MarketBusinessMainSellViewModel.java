/*
 * Loads a sell-side list for a request map and posts it to sellListData. The request is wrapped in
 * a loading dialog that is dismissed on both success and failure, and a failure's message is shown
 * as a toast.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.data.model.MarketBusinessMainSellModel;
import com.sybero.z_module_market.data.model.MarketMainMenuSellTabModel;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketBusinessMainSellViewModel extends BaseAndroidViewModel {

    public MutableLiveData<ArrayList<MarketMainSellListBean>> sellListData = new MutableLiveData<>();
    private MarketBusinessMainSellModel mMainSellModel = new MarketBusinessMainSellModel();

    public MarketBusinessMainSellViewModel(@NonNull Application application) {
        super(application);
    }

    public void getListData(HashMap<String, Object> hashMap, MarketMainMenuSellTabModel.MarketMainResponseListener responseListener) {
    }

    public void getSellListData(HashMap<String, Object> hashMap) {
        // The dialog is shown before the request and both callbacks dismiss it, so each way the
        // request can end closes it.
        showLoadingDialog();
        mMainSellModel.getSellListData(hashMap, new CommonResponseInterface<ArrayList<MarketMainSellListBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketMainSellListBean> response) {
                dismissLoadingDialog();
                // postValue allows delivery from a background callback thread; the observer
                // receives the full replacement list, not a delta.
                sellListData.postValue(response);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

}
