/*
 * Sends the guarantor list to the server for checking and reports the outcome through two LiveData
 * fields and through screen navigation. updateInfo gets an empty string after every response,
 * success or failure. canUpdateInfo gets the server's error message when the check is refused. On
 * a failed request the message is shown as a toast.
 */
package com.zalretro.loan.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.ui.activity.LoanGuaranteeUpdateActivity;
import com.google.gson.JsonObject;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import org.json.JSONArray;

import java.util.HashMap;

public class LoanGuaranteeInformationViewModel extends BaseAndroidViewModel {

    private MutableLiveData<String> updateInfo = new MutableLiveData<>();
    private MutableLiveData<String> canUpdateInfo = new MutableLiveData<>();

    public LoanGuaranteeInformationViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getUpdateInfo() {
        return updateInfo;
    }

    public MutableLiveData<String> getCanUpdateInfo() {
        return canUpdateInfo;
    }

    /**
     * 校验保证人，通过后进入贷款信息填写；不能作保证人时提示邀请
     */
    public void checkGuaranteePerson(JSONArray guaranteePerson, final Bundle bundle) {
        HashMap<String, Object> params = new HashMap<>();
        // The JSONArray is sent as its JSON text under a single form parameter.
        params.put("guaranteePerson", guaranteePerson.toString());
        HttpManager.doHttp(LoanService.class, "/mobile/loan/checkmyguarantee.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                JsonObject jsonData = (JsonObject) data;
                // Posted first on every success response; postValue lets the callback run on any
                // thread.
                updateInfo.postValue("");
                if (jsonData.get("success").getAsBoolean()) {
                    // Writes into the caller's bundle, so the started screen receives
                    // maxCreditMoney along with whatever the caller already put there.
                    bundle.putDouble("maxCreditMoney", jsonData.get("maxCreditMoney").getAsDouble());
                    startActivity(LoanGuaranteeUpdateActivity.class, bundle);
                } else {
                    canUpdateInfo.postValue(jsonData.get("errorMessage").getAsString());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                updateInfo.postValue("");
                showToast(msg);
            }
        });
    }
}
