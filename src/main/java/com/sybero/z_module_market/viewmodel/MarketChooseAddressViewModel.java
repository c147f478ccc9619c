/*
 * Fetches the child areas of an area code, so a picker can step through province, city and
 * district levels, and posts each level's list to areaData. Each call overwrites areaData, so
 * observers see only the most recently fetched level.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.widget.model.AreaModel;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 逐级选择省、市、区
 */
public class MarketChooseAddressViewModel extends BaseAndroidViewModel {
    public MutableLiveData<ArrayList<AreaModel>> areaData = new MutableLiveData<>();

    public MarketChooseAddressViewModel(Application application) {
        super(application);
    }

    /**
     * The code names the parent area, and the reply lists its direct children.
     */
    public void getAreaData(String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("areaCode", code);
        HttpManager.doHttp(MarketService.class, "/mobile/getAreaChildren.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                // The callback delivers an untyped object that is cast, unchecked, to a BaseEntity
                // holding an AreaModel list.
                BaseEntity<ArrayList<AreaModel>> baseEntity = (BaseEntity<ArrayList<AreaModel>>) tag;
                if (baseEntity.isSuccess()) {
                    areaData.postValue(baseEntity.getData());
                } else {
                    // On a server-side failure or a network failure, areaData keeps its previous
                    // list and only a toast appears.
                    showToast(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
                showToast(failMsg);
            }
        });
    }
}
