/*
 * Loads three independent parts of the sell tab: an advertisement bean, the top-area floor data
 * and the product list, each posted to its own LiveData. Every request is asynchronous and shows
 * no loading dialog. Failures are ignored, so each LiveData keeps its last value when its request
 * fails.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.entity.CommonAdvertiseBean;
import com.sybero.bsd.common.entity.floor.CommonFloorDataBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.data.model.MarketMainMenuSellTabModel;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketMainMenuSellTabViewModel extends BaseAndroidViewModel {

    private MarketMainMenuSellTabModel mMarketMainMenuHomeTabModel = new MarketMainMenuSellTabModel();
    public MutableLiveData<CommonAdvertiseBean> advertisementList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CommonFloorDataBean>> mainTopList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MarketMainSellListBean>> mListBean = new MutableLiveData<>();

    public MarketMainMenuSellTabViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The header map goes after the listener, in the model's parameter order; only a success
     * updates advertisementList.
     */
    public void getAdvertisement(HashMap<String, Object> header) {
        mMarketMainMenuHomeTabModel.getAdvertisementList(new MarketMainMenuSellTabModel.MarketMainResponseListener<CommonAdvertiseBean>() {
            @Override
            public void onSuccess(CommonAdvertiseBean response) {
                advertisementList.postValue(response);
            }

            @Override
            public void onFailed(String msg) {

            }
        }, header);
    }

    /**
     * Same pattern as getAdvertisement, feeding mainTopList with the list of floor data beans.
     */
    public void getOtherData(HashMap<String, Object> header) {
        mMarketMainMenuHomeTabModel.getTopAreaData(new MarketMainMenuSellTabModel.MarketMainResponseListener<ArrayList<CommonFloorDataBean>>() {
            @Override
            public void onSuccess(ArrayList<CommonFloorDataBean> response) {
                mainTopList.postValue(response);
            }

            @Override
            public void onFailed(String msg) {

            }
        }, header);
    }

    public void getProductList(HashMap<String, Object> hashMap) {
        // Here the map is passed first and the listener second, the reverse of the two calls
        // above, and no header map is sent.
        mMarketMainMenuHomeTabModel.getListData(hashMap, new MarketMainMenuSellTabModel.MarketMainResponseListener<ArrayList<MarketMainSellListBean>>() {
            @Override
            public void onSuccess(ArrayList<MarketMainSellListBean> response) {
                // Each success replaces the whole list in mListBean; unlike the buy tab, answers
                // are not checked against the latest request, so a slower earlier answer can
                // overwrite a newer one.
                mListBean.postValue(response);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

}
