/*
 * Loads the hot-product data for the finance home page and publishes it through menuTopData.
 * getHotTopData sends an empty parameter map; success posts the payload as it arrives, and failure
 * shows a toast and then posts null.
 */
package com.sybero.bsd.finance.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.finance.data.FinanceService;
import com.sybero.bsd.finance.data.bean.FinanceMainTopBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

/**
 * 理财首页：热门产品
 */
public class FinanceMainViewModel extends BaseAndroidViewModel {

    private MutableLiveData<FinanceMainTopBean> menuTopData = new MutableLiveData<>();

    public FinanceMainViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<FinanceMainTopBean> getMenuTopData() {
        return menuTopData;
    }

    public void getHotTopData() {
        HttpManager.doHttp(FinanceService.class, "/mobile/fina/hotProduct.htm", new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                BaseEntity<FinanceMainTopBean> result = (BaseEntity<FinanceMainTopBean>) o;
                // The payload is posted without a null check, so a successful reply with no data
                // also reaches observers as null.
                menuTopData.postValue(result.getData());
            }

            @Override
            public void requestFail(int i, String msg) {
                showToast(msg);
                // Posting null on failure still wakes observers, so they must treat null as no
                // data from either path.
                menuTopData.postValue(null);
            }
        });
    }
}
