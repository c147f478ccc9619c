/*
 * Backs the normal loan application form: it loads credit amount options, the website list for a
 * product and loan usage options, and submits the filled form. Three models report back to this
 * object as listener. Each callback closes the loading dialog and posts to the matching LiveData.
 * Failures from all three share onFailed, which only shows a toast.
 */
package com.zalretro.loan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.loan.data.bean.CreditMoneyBean;
import com.zalretro.loan.data.bean.WebsiteBean;
import com.zalretro.loan.data.model.LoanCommonConstantModel;
import com.zalretro.loan.data.model.LoanNormalModel;
import com.zalretro.loan.data.model.LoanWebsiteModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;
import java.util.List;

public class LoanNormalViewModel extends BaseAndroidViewModel implements LoanNormalModel.LoanNormalListener, LoanWebsiteModel.GetWebsiteListen, LoanCommonConstantModel.LoanCommonConstantListener {
    private LoanNormalModel model = new LoanNormalModel();
    private LoanWebsiteModel loanWebsiteModel = new LoanWebsiteModel();
    private LoanCommonConstantModel loanCommonConstantModel = new LoanCommonConstantModel();
    private MutableLiveData<List<WebsiteBean>> productDetailList = new MutableLiveData<>();
    public MutableLiveData<String> loanUsingWay = new MutableLiveData<>();//贷款方式
    private MutableLiveData<List<CreditMoneyBean.PartBean>> creditMoney = new MutableLiveData<>();
    private MutableLiveData<String> submitInfo = new MutableLiveData<>();

    public LoanNormalViewModel(@NonNull Application application) {
        super(application);
    }

    public void initCreditMoney() {
        model.getCreditMoney(this);
    }

    public MutableLiveData<List<CreditMoneyBean.PartBean>> getCreditMoney() {
        return creditMoney;
    }

    /**
     * Opens the loading dialog, sends productNo under the "productId" key and returns the LiveData
     * at once. The list arrives later via onSuccess, and each call issues a new request.
     */
    public MutableLiveData<List<WebsiteBean>> getProductDetailList(String productNo) {
        showLoadingDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("productId", productNo);
        loanWebsiteModel.getWebsite(hashMap, this);
        return productDetailList;
    }

    public MutableLiveData<String> getSubmitInfo() {
        return submitInfo;
    }

    /**
     * Each call of this getter also starts a fetch; the answer is posted to loanUsingWay by
     * onSuccessLoanUsing.
     */
    public MutableLiveData<String> getLoanUsingWay() {
        loanCommonConstantModel.getLoanUsingWay(this);
        return loanUsingWay;
    }

    /**
     * Results come back on onSuccessUpdateMoney or onSuccessInsufficientQuota, which post "" or
     * "3" to submitInfo.
     */
    public void submitInfo(HashMap<String, Object> hashMap) {
        model.submiteLoanMoney(this, hashMap);
    }


    @Override
    public void onSuccessGetCreditMoney(List<CreditMoneyBean.PartBean> data) {
        dismissLoadingDialog();
        creditMoney.postValue(data);
    }

    @Override
    public void onSuccessUpdateMoney() {
        dismissLoadingDialog();
        submitInfo.postValue("");
    }

    @Override
    public void onSuccessInsufficientQuota() {
        dismissLoadingDialog();
        submitInfo.postValue("3");
    }


    @Override
    public void onSuccessLoanUsing(String loanUsingWay) {
        dismissLoadingDialog();
        this.loanUsingWay.postValue(loanUsingWay);
    }

    @Override
    public void onSuccess(List<WebsiteBean> data) {
        dismissLoadingDialog();
        productDetailList.postValue(data);
    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }

}
