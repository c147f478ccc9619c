/*
 * Loads the home page credit product list and publishes it through LiveData. getProductModel posts
 * an empty parameter map to the product list endpoint. When the success flag is true, the data
 * array is parsed with Gson into CreditProductMainListBean objects and posted to
 * creditProductLiveData. A false flag or a failed request is shown as a toast instead.
 */
package bsd.com.credit.data.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import bsd.com.credit.data.CreditService;
import bsd.com.credit.data.bean.CreditProductMainListBean;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;
import java.util.List;

/**
 * 首页授信产品列表
 */
public class CreditMainFragmentViewModel extends BaseAndroidViewModel {

    /**
     * Observers get each parsed list; failures post nothing, so observers keep the last list they
     * received.
     */
    private MutableLiveData<List<CreditProductMainListBean>> creditProductLiveData = new MutableLiveData<>();

    public CreditMainFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<CreditProductMainListBean>> getCreditProductLiveData() {
        return creditProductLiveData;
    }

    public void getProductModel() {
        HttpManager.doHttp(CreditService.class, "/mobile/api/loan/productList.htm", new HashMap<>(), new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                JsonObject jsonData = (JsonObject) data;
                if (jsonData.get("success").getAsBoolean()) {
                    // postValue hands the list to the main thread whatever thread runs this
                    // callback; a null data member is parsed by Gson to null and posted as such.
                    creditProductLiveData.postValue(new Gson().fromJson(jsonData.get("data"), new TypeToken<List<CreditProductMainListBean>>() {
                    }.getType()));
                } else {
                    // The server's errorMessage is shown as it is; it must exist when success is
                    // false.
                    showToast(jsonData.get("errorMessage").getAsString());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                // Request failures show their message; the status code is not used.
                showToast(msg);
            }
        });
    }
}
