/*
 * Backs the guarantee-loan form: it loads product details and the loan usage text through two
 * model classes, and submits the application over HTTP. Each getter that fetches data starts a new
 * request and returns the same LiveData. That LiveData is filled when the model calls back through
 * the listener methods. Submission results arrive in updateInfo as "success" or an empty string.
 */
package com.zalretro.loan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.WebsiteBean;
import com.zalretro.loan.data.model.LoanCommonConstantModel;
import com.zalretro.loan.data.model.LoanWebsiteModel;
import com.google.gson.JsonObject;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;
import java.util.List;

public class LoanGuaranteeUpdateViewModel extends BaseAndroidViewModel implements LoanWebsiteModel.GetWebsiteListen, LoanCommonConstantModel.LoanCommonConstantListener {

    private MutableLiveData<String> updateInfo = new MutableLiveData<>();
    private MutableLiveData<List<WebsiteBean>> productDetailList = new MutableLiveData<>();
    private MutableLiveData<String> loanUsingWay = new MutableLiveData<>();

    public LoanGuaranteeUpdateViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getUpdateInfo() {
        return updateInfo;
    }

    /**
     * Every call issues another request; observers of the returned LiveData get each result, and
     * the productId is sent unchanged.
     */
    public MutableLiveData<List<WebsiteBean>> getProductDetailList(String productId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("productId", productId);
        new LoanWebsiteModel().getWebsite(hashMap, this);
        return productDetailList;
    }

    public MutableLiveData<String> getLoanUsingWay() {
        // Like getProductDetailList, each call triggers a fresh fetch whose result
        // onSuccessLoanUsing posts.
        new LoanCommonConstantModel().getLoanUsingWay(this);
        return loanUsingWay;
    }

    /**
     * 提交保证贷款，成功时 updateInfo 收到提示，失败时收到空字符串
     */
    public void updateInfo(HashMap<String, Object> params) {
        HttpManager.doHttp(LoanService.class, "/mobile/loan/applyGuaranteeLoan.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                JsonObject jsonData = (JsonObject) data;
                if (jsonData.get("success").getAsBoolean()) {
                    updateInfo.postValue("success");
                } else {
                    // A refused submission posts the empty string before the toast, so observers
                    // can tell it apart from "success".
                    updateInfo.postValue("");
                    showToast(jsonData.get("errorMessage").getAsString());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                updateInfo.postValue("");
                showToast(msg);
            }
        });
    }

    @Override
    public void onSuccess(List<WebsiteBean> data) {
        productDetailList.postValue(data);
    }

    @Override
    public void onSuccessLoanUsing(String using) {
        loanUsingWay.postValue(using);
    }

    @Override
    public void onFailed(String msg) {
        showToast(msg);
    }
}
