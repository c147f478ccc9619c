/*
 * Drives the loan product detail screen: it loads one product's detail, checks whether the user
 * may apply, and fetches recommended or type-filtered product lists. Requests go to four models,
 * with this object as the listener for three of them and an inline callback for the detail load.
 * Each qualification outcome either starts the next activity directly with a Bundle or posts to a
 * LiveData the screen observes. Most callbacks close the loading dialog opened by getLoanProduct
 * or submit. List results are split into refresh and load-more streams by a type flag.
 */
package com.zalretro.loan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.data.bean.ProductListBean;
import com.zalretro.loan.data.model.LoanCheckLoanQualificationsModel;
import com.zalretro.loan.data.model.LoanCommonConstantModel;
import com.zalretro.loan.data.model.LoanDetailModel;
import com.zalretro.loan.data.model.LoanListInfoModel;
import com.zalretro.loan.ui.activity.LoanGuaranteeInformationActivity;
import com.zalretro.loan.ui.activity.LoanMortgageInformationActivity;
import com.zalretro.loan.ui.activity.LoanProductTypeApplyActivity;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LoanDetailViewModel extends BaseAndroidViewModel implements LoanCheckLoanQualificationsModel.LoanCheckLoanQualificationsListener, LoanDetailModel.LoanDetailListener, LoanCommonConstantModel.LoanCommonConstantListener, LoanListInfoModel.LoanAdvertisementListener {
    private LoanListInfoModel loanModel = new LoanListInfoModel();
    private LoanDetailModel loanDetailModel = new LoanDetailModel();
    private LoanCommonConstantModel loanCommonConstantModel = new LoanCommonConstantModel();
    private LoanCheckLoanQualificationsModel loanCheckLoanQualificationsModel = new LoanCheckLoanQualificationsModel();
    private MutableLiveData<Bundle> withOutCredit = new MutableLiveData<>();
    private MutableLiveData<Bundle> otherType = new MutableLiveData<>();
    public MutableLiveData<LoanProductDetailBean> loanInfo = new MutableLiveData<>();
    private MutableLiveData<String> failLoading = new MutableLiveData<>();
    private MutableLiveData<List<ProductListBean>> productRefreshList = new MutableLiveData<>();
    private MutableLiveData<List<ProductListBean>> productLoadMoreList = new MutableLiveData<>();
    private MutableLiveData<String> showDialog = new MutableLiveData<>();
    private MutableLiveData<String> blacklistLiveData = new MutableLiveData<>();

    public LoanDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取标的详情
     */
    public void getLoanProduct(String bidId) {
        showLoadingDialog();
        // The callback separates three outcomes: the detail goes to loanInfo, an ordinary failure
        // shows a toast, and a blacklist failure posts its message to blacklistLiveData so the
        // screen can treat it apart from the toast.
        loanDetailModel.getLoanDetailInfo(bidId, new CommonResponseInterface<LoanProductDetailBean>() {
            @Override
            public void onSuccess(LoanProductDetailBean result) {
                dismissLoadingDialog();
                loanInfo.postValue(result);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }

            @Override
            public void onBlacklistFailed(String msg) {
                dismissLoadingDialog();
                blacklistLiveData.postValue(msg);
            }
        });
    }

    public MutableLiveData<Bundle> getOtherType() {
        return otherType;
    }

    public MutableLiveData<Bundle> getWithOutCredit() {
        return withOutCredit;
    }



    /**
     * 校验贷款资格
     */
    public void submit(LoanProductDetailBean loanProductDetailBean) {
        showLoadingDialog();
        // The model answers through the qualification callbacks below, and each of them chooses
        // the next step from the result.
        loanCheckLoanQualificationsModel.checkQualification(this, loanProductDetailBean);

    }

    @Override
    public void onSuccessCanNormalLoan(LoanProductDetailBean loanProductDetailBean) {
        dismissLoadingDialog();
        // The apply activity receives a one-element ArrayList under "data", unlike
        // onSuccessMortgage, which puts the bean itself under the same key, so each receiver must
        // read the shape it expects.
        ArrayList<LoanProductDetailBean> productDetailList = new ArrayList<>();
        productDetailList.add(loanProductDetailBean);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", productDetailList);
        startActivity(LoanProductTypeApplyActivity.class, bundle);
    }

    @Override
    public void onSuccessCanNormalLoanWithoutCredit(LoanProductDetailBean loanProductDetailBean) {
        dismissLoadingDialog();
        // Posts null rather than a Bundle, so withOutCredit observers must handle both null and
        // the Bundle that onSuccessPoint posts to the same LiveData.
        withOutCredit.postValue(null);
    }

    @Override
    public void onSuccessMortgage(LoanProductDetailBean loanProductDetailBean) {
        dismissLoadingDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", loanProductDetailBean);
        startActivity(LoanMortgageInformationActivity.class, bundle);
    }

    @Override
    public void onSuccessGuarantee(LoanProductDetailBean productInfo) {
        dismissLoadingDialog();
        Bundle bundle = new Bundle();
        // The guarantee screen reads the bean under "PRODUCT_INFO", while the mortgage screen
        // reads it under "data"; the keys must match what each activity looks up.
        bundle.putSerializable("PRODUCT_INFO", productInfo);
        startActivity(LoanGuaranteeInformationActivity.class, bundle);
    }

    @Override
    public void onSuccessOtherType(int type, LoanProductDetailBean loanProductDetailBean) {
        dismissLoadingDialog();
        Bundle bundle = new Bundle();
        // The type value is passed through unchanged so the observer of otherType can pick the
        // screen.
        bundle.putInt("type", type);
        bundle.putSerializable("PRODUCT_INFO", loanProductDetailBean);
        otherType.postValue(bundle);
    }

    @Override
    public void onSuccessInProgress() {
        dismissLoadingDialog();
        // Shows a fixed message through ToastUtils directly instead of showToast, and starts no
        // activity.
        ToastUtils.getInstance().showMessage("亲，您还有未完成的贷款申请，请等待我行贷款审批完成后再次申请");
    }

    @Override
    public void onSuccess(List<LoanProductDetailBean> productDetailList) {
        // Only closes the dialog; the returned list is not stored or posted.
        dismissLoadingDialog();
    }

    @Override
    public void onSuccess(List<ProductListBean> data, int type) {
        // A type of 1 marks a refresh result, and any other value is treated as a load-more page.
        if (type == 1) {
            productRefreshList.postValue(data);
        } else {
            productLoadMoreList.postValue(data);
        }
    }
    @Override
    public void onSuccessPoint(LoanProductDetailBean productDetailBean, String show, final String backToast) {
        dismissLoadingDialog();
        Bundle bundle = new Bundle();
        // The bean goes under "data" with two display strings, "show" and "backToast". This shares
        // the withOutCredit LiveData with the null posted by onSuccessCanNormalLoanWithoutCredit.
        bundle.putSerializable("data", productDetailBean);
        bundle.putString("show", show);
        bundle.putString("backToast", backToast);
        withOutCredit.postValue(bundle);
    }

    @Override
    public void onFailed(String msg) {
        // failLoading is posted as well as the toast, so list observers learn of failures from any
        // of the listener models, including qualification checks.
        failLoading.postValue(msg);
        dismissLoadingDialog();
        showToast(msg);
    }

    @Override
    public void onBlacklistFailed(String msg) {
        dismissLoadingDialog();
        blacklistLiveData.postValue(msg);
    }

    /**
     * 加载更多
     */
    public void onLoadMoreList(String typeId, int pageNum) {
        // Paging exists only for the recommended list. With a non-empty typeId, no request is made
        // and no load-more value is posted. Example: typeId "" and pageNum 3 requests page 3.
        if (TextUtils.isEmpty(typeId)) {
            loanModel.getRecommendProductList(this, pageNum);
        }
    }

    public MutableLiveData<List<ProductListBean>> getProductLoadMoreList() {
        return productLoadMoreList;
    }

    public MutableLiveData<List<ProductListBean>> getProductRefreshList() {
        return productRefreshList;
    }

    public MutableLiveData<String> getFailLoading() {
        return failLoading;
    }

    /**
     * 刷新列表
     */
    public void refreshList(String typeId) {
        // A null or empty typeId restarts the recommended list at page 1; otherwise the type list
        // is fetched, which takes no page number.
        if (TextUtils.isEmpty(typeId)) {
            loanModel.getRecommendProductList(this, 1);
        } else {
            loanModel.getTypeProductList(this, typeId);
        }
    }


    @Override
    public void onSuccessLoanUsing(String loanUsingWay) {
        // Both this callback and onSuccessLoanMainBack write to showDialog, carrying either the
        // usage text or a web URL.
        showDialog.postValue(loanUsingWay);
    }

    @Override
    public void onSuccessLoanMainBack(String webUrl) {
        showDialog.postValue(webUrl);
    }

    public MutableLiveData<String> getBlacklistLiveData() {
        return blacklistLiveData;
    }

    @Override
    public void onOutstandingLoanApplication() {

    }
}
