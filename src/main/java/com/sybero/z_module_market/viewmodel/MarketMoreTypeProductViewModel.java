/*
 * Loads the product list behind a configured home floor or banner and posts it to mListBean. Every
 * outcome posts a list, so the observer receives a non-null list even after an error.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketService;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 楼层、广告配置的商品列表
 */
public class MarketMoreTypeProductViewModel extends BaseAndroidViewModel {
    public MutableLiveData<ArrayList<MarketMainSellListBean>> mListBean = new MutableLiveData<>();

    public MarketMoreTypeProductViewModel(Application application) {
        super(application);
    }

    /**
     * The caller supplies all query parameters; none are added here.
     */
    public void getProductList(HashMap<String, String> params) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/homeconfig/queryProductList.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                BaseEntity<ArrayList<MarketMainSellListBean>> baseEntity = (BaseEntity<ArrayList<MarketMainSellListBean>>) tag;
                // Success with null data is handled like failure. For example, success true with
                // data null posts an empty list and toasts the message.
                if (baseEntity.isSuccess() && baseEntity.getData() != null) {
                    mListBean.postValue(baseEntity.getData());
                } else {
                    mListBean.postValue(new ArrayList<>());
                    showToast(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
                // A network failure also posts an empty list, so the observer is notified here
                // too.
                mListBean.postValue(new ArrayList<>());
                showToast(failMsg);
            }
        });
    }
}
