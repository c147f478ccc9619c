/*
 * Fetches the purchase-side product list for a request map and publishes it through mListBean, as
 * a single asynchronous call with no loading dialog or error reporting.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.MarketMainBuyListBean;
import com.sybero.z_module_market.data.model.MarketBusinessMainBuyModel;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketBusinessMainBuyViewModel extends BaseAndroidViewModel {
    private MarketBusinessMainBuyModel mMarketBusinessMainBuyModel = new MarketBusinessMainBuyModel();
    public MutableLiveData<ArrayList<MarketMainBuyListBean>> mListBean = new MutableLiveData<>();

    public MarketBusinessMainBuyViewModel(@NonNull Application application) {
        super(application);
    }

    public void getProductList(HashMap<String, Object> hashMap) {
        mMarketBusinessMainBuyModel.getBuyListData(hashMap, new CommonResponseInterface<ArrayList<MarketMainBuyListBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketMainBuyListBean> response) {
                // Each success replaces the whole list value, and nothing is merged with earlier
                // results here; onFailed leaves the last value in place.
                mListBean.postValue(response);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

}
