/*
 * Loads one credit product and, when the user proceeds, runs the info check for it. It is the
 * listener for both models, so every result lands in one of its LiveData fields, a toast or a
 * dialog. getCreditProduct must run first: it stores productId, and gotoTmpl and onSuccessGoToTmpl
 * read the credit type and name from the product it delivers to productLiveData.
 */
package bsd.com.credit.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import bsd.com.credit.data.bean.CreditProductBean;
import bsd.com.credit.data.bean.TmplSearchBean;
import bsd.com.credit.data.model.CreditCheckInfoModel;
import bsd.com.credit.data.model.GetCreditProductModel;
import bsd.com.credit.ui.activity.CreditInfoUpdateActivity;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.List;

public class CreditProductDetailViewModel extends BaseAndroidViewModel implements GetCreditProductModel.GetCreditListListener, CreditCheckInfoModel.GetCreditListListener {

    private GetCreditProductModel model = new GetCreditProductModel();
    private CreditCheckInfoModel checkInfoModel = new CreditCheckInfoModel();
    MutableLiveData<CreditProductBean> productLiveData = new MutableLiveData<>();
    MutableLiveData<List<TmplSearchBean>> showChooseDialog = new MutableLiveData<>();
    MutableLiveData<String> picLiveData = new MutableLiveData<>();
    /**
     * Set by getCreditProduct and reused by gotoTmpl and onSuccessGoToTmpl.
     */
    private String productId;

    public CreditProductDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<CreditProductBean> getProductLiveData() {
        return productLiveData;
    }

    public MutableLiveData<List<TmplSearchBean>> getShowChooseDialog() {
        return showChooseDialog;
    }

    public MutableLiveData<String> getPicLiveData() {
        return picLiveData;
    }

    private MutableLiveData<String> blacklistLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getBlacklistLiveData() {
        return blacklistLiveData;
    }
    public String getProductId() {
        return productId;
    }
    public void getCreditProduct(String productId) {
        this.productId = productId;
        model.getCreditProduct(this, productId);
    }
    @Override
    public void onSuccessGetOne(CreditProductBean creditProductBeans) {
        // Uses postValue, so getValue may still return the previous value until the main thread
        // handles the post.
        productLiveData.postValue(creditProductBeans);
    }

    @Override
    public void onSuccessNeedChooseDialog(List<TmplSearchBean> list) {
        showChooseDialog.postValue(list);
    }

    //跳转信息填写
    @Override
    public void onSuccessGoToTmpl() {
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        // Reads the loaded product, so productLiveData must already hold a value when this
        // callback fires.
        bundle.putString("creditType", productLiveData.getValue().getCreditType());
        bundle.putString("name", productLiveData.getValue().getName());
        bundle.putString("groupIds", "");
        startActivity(CreditInfoUpdateActivity.class, bundle, 48);
    }

    @Override
    public void onSuccessCommitOtherInfo(String url) {
        picLiveData.postValue(url);
    }

    @Override
    public void onFailDialog(String msg) {
        // Shows the message in a dialog, whereas onFailed uses a toast and onBlacklistFailed posts
        // to blacklistLiveData.
        showToastDialog(msg);
    }

    @Override
    public void onFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void onBlacklistFailed(String msg) {
        blacklistLiveData.postValue(msg);
    }


    public void gotoTmpl() {
        // Passes this view model as the listener, so the check's outcomes arrive in the overrides
        // above.
        checkInfoModel.checkInfo(this, productId, productLiveData.getValue().getCreditType());
    }

}
