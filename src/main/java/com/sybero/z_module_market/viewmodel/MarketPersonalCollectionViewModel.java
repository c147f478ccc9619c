/*
 * Loads the user's collected listings from one server endpoint and delivers them to one of two
 * LiveData fields, one for the sell tab and one for the buy tab. Both public methods share
 * getCollectionList and differ only in the target LiveData; what separates the two lists is
 * whatever the caller puts in params. Every outcome posts a list, empty on any failure, and a
 * failure also shows the server or network message as a toast.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketService;
import com.sybero.z_module_market.data.bean.MarketCollectionBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的收藏：出售（type 10）、求购（type 11）
 */
public class MarketPersonalCollectionViewModel extends BaseAndroidViewModel {
    public MutableLiveData<ArrayList<MarketCollectionBean>> sellData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MarketCollectionBean>> buyData = new MutableLiveData<>();

    public MarketPersonalCollectionViewModel(Application application) {
        super(application);
    }

    public void getSellCollectionProductList(HashMap<String, Object> params) {
        getCollectionList(params, sellData);
    }

    public void getBuyCollectionProductList(HashMap<String, Object> params) {
        getCollectionList(params, buyData);
    }

    /**
     * The target LiveData is passed in, so one request handler can feed either tab.
     */
    private void getCollectionList(HashMap<String, Object> params, MutableLiveData<ArrayList<MarketCollectionBean>> data) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/userCollection/collectList.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                BaseEntity<ArrayList<MarketCollectionBean>> baseEntity = (BaseEntity<ArrayList<MarketCollectionBean>>) tag;
                // A response counts as usable only when the server flags success and also returns
                // data. For example, success with null data still takes the else branch and shows
                // the server message.
                if (baseEntity.isSuccess() && baseEntity.getData() != null) {
                    data.postValue(baseEntity.getData());
                } else {
                    data.postValue(new ArrayList<>());
                    showToast(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
                // A network failure, like a rejected response, yields an empty list, so the
                // observer always receives a value.
                data.postValue(new ArrayList<>());
                showToast(failMsg);
            }
        });
    }
}
