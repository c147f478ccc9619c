/*
 * Backs the credit limit screen by fetching loan usage options from the constants model and
 * submitting credit-money forms through the normal loan model, with this object registered as the
 * listener for both. Results come back on the listener callbacks, which close the loading dialog
 * and post to the public LiveData fields the screen observes. Failures only show a toast.
 */
package com.zalretro.loan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.loan.data.bean.CreditMoneyBean;
import com.zalretro.loan.data.model.LoanCommonConstantModel;
import com.zalretro.loan.data.model.LoanNormalModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;
import java.util.List;

/**
 * 信用贷额度界面
 */
public class LoanCreditLimitedViewModel extends BaseAndroidViewModel implements LoanNormalModel.LoanNormalListener, LoanCommonConstantModel.LoanCommonConstantListener {
    private LoanNormalModel model = new LoanNormalModel();
    public MutableLiveData<String> loanUsingWay = new MutableLiveData<>();
    private LoanCommonConstantModel loanCommonConstantModel = new LoanCommonConstantModel();
    public MutableLiveData<String> submitInfo = new MutableLiveData<>();

    public LoanCreditLimitedViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void onSuccessGetCreditMoney(List<CreditMoneyBean.PartBean> data) {

    }

    public void getLoanWay() {
        loanCommonConstantModel.getLoanUsingWay(this);
    }

    @Override
    public void onSuccessLoanUsing(String loanUsingWay) {
        dismissLoadingDialog();
        // postValue lets this callback run on a background thread, and observers still receive the
        // value on the main thread.
        this.loanUsingWay.postValue(loanUsingWay);
    }

    /**
     * Passes the caller's map to the model unchanged. The outcome arrives later on
     * onSuccessUpdateMoney, onSuccessInsufficientQuota or onFailed, so submitInfo receives nothing
     * when the request fails.
     */
    public void submitInfo(HashMap<String, Object> hashMap){
        model.submiteLoanCreditMoney(this,hashMap);
    }



    @Override
    public void onSuccessUpdateMoney() {
        dismissLoadingDialog();
        // An empty string marks a completed submission, distinct from the "3" posted on
        // insufficient quota, so observers must compare the string to tell the outcomes apart.
        submitInfo.postValue("");
    }

    @Override
    public void onSuccessInsufficientQuota() {
        dismissLoadingDialog();
        submitInfo.postValue("3");
    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }

}
