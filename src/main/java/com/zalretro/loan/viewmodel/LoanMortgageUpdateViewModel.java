/*
 * Submits a mortgage loan order with a loading dialog shown for the whole request, and posts the
 * server's data field to one LiveData when the order is accepted. Both callbacks dismiss the
 * dialog before any result is handled.
 */
package com.zalretro.loan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.loan.data.LoanService;
import com.google.gson.JsonObject;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;

public class LoanMortgageUpdateViewModel extends BaseAndroidViewModel {

    private MutableLiveData<String> mutableUpdateLiveData = new MutableLiveData<>();

    public LoanMortgageUpdateViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getMutableUpdateLiveData() {
        return mutableUpdateLiveData;
    }

    /**
     * 提交抵押贷款申请
     */
    public void updateInfo(HashMap<String, Object> params) {
        // Shown before the request starts so that either callback can dismiss it.
        showLoadingDialog();
        HttpManager.doHttp(LoanService.class, "/mobile/api/credit/submitOrder.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                dismissLoadingDialog();
                JsonObject jsonData = (JsonObject) data;
                if (jsonData.get("success").getAsBoolean()) {
                    // The data element is posted as JSON text, or as an empty string when it is
                    // absent; a refused order posts nothing and only toasts the error.
                    mutableUpdateLiveData.postValue(jsonData.has("data") ? jsonData.get("data").toString() : "");
                } else {
                    showToast(jsonData.get("errorMessage").getAsString());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }
}
