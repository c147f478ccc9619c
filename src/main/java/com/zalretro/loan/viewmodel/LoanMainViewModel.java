/*
 * Supports the loan home screen: it loads recommended products, fetches advertisement images and
 * reports clicks on them, and decides on resume whether to show a prompt dialog. The dialog check
 * passes through guards for login, an in-memory shown flag, a cached preference and certification
 * state before asking the constants model. A reply sets the flag and posts the dialog content to
 * showDialog.
 */
package com.zalretro.loan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.loan.data.bean.AdvertisementImageListBean;
import com.zalretro.loan.data.bean.LoanTypeBean;
import com.zalretro.loan.data.model.LoanAdvertisementModel;
import com.zalretro.loan.data.model.LoanCommonConstantModel;
import com.zalretro.loan.data.model.LoanListInfoModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;

import java.util.List;

public class LoanMainViewModel extends BaseAndroidViewModel implements LoanListInfoModel.LoanAdvertisementListener, LoanCommonConstantModel.LoanCommonConstantListener {
    /**
     * Cache key read in onResumeCheckDialog. A missing entry defaults to true, so the dialog stays
     * allowed until something stores false under this key.
     */
    public static final String IS_NEED_SHOW_LOAN_DIALOG = "IS_NEED_SHOW_LOAN_DIALOG";
    private LoanAdvertisementModel advertisementModel = new LoanAdvertisementModel();
    private LoanListInfoModel loanModel = new LoanListInfoModel();
    private MutableLiveData<AdvertisementImageListBean> advertisementList = new MutableLiveData<>();
    private MutableLiveData<String> showDialog = new MutableLiveData<>();
    private LoanCommonConstantModel model = new LoanCommonConstantModel();

    /**
     * Set only in onSuccessLoanMainBack, so once a reply has arrived the dialog is not requested
     * again for the life of this ViewModel instance.
     */
    private boolean hasShowDialog = false;

    public LoanMainViewModel(@NonNull Application application) {
        super(application);
    }

    public void clickAdvertisement(String imgId) {
        advertisementModel.clickAdvertisementList(imgId);
    }

    public void getLoanInit() {
        loanModel.getRecommendProductList(this, 1);
    }

    /**
     * 首页resume时调用
     * 首页弹窗逻辑，
     * 拉取配置，判断需不需要弹窗
     * 已开通，未认证：
     */
    public void onResumeCheckDialog() {
        if (!LoginCheckUtils.isIsLogin()) {
            return;
        }
        if (hasShowDialog) {
            return;
        }
        if (!SPUtils.readBooleanFromCache(IS_NEED_SHOW_LOAN_DIALOG, true)) {
            return;
        }
        // Only users without certified info trigger the request; certified users pass every other
        // guard but nothing is fetched.
        if (!UserInfoUtils.isInfoCertified()) {
            model.getLoanMainBack(this);
        }

    }


    private void getAdvertisement() {
        advertisementModel.getAdvertisementList(new LoanAdvertisementModel.LoanAdvertisementListener() {
            @Override
            public void onSuccess(AdvertisementImageListBean data) {
                advertisementList.postValue(data);

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    @Override
    public void onSuccessLoanMainBack(String webUrl) {
        hasShowDialog = true;
        showDialog.postValue(webUrl);
    }

    /**
     * Each call starts a new advertisement request before returning the same LiveData, so calling
     * this getter repeatedly refetches.
     */
    public MutableLiveData<AdvertisementImageListBean> getAdvertisementList() {
        getAdvertisement();
        return advertisementList;
    }

    @Override
    public void onTypeSuccess(List<LoanTypeBean> typeList) {
    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    public void onSuccessLoanUsing(String loanUsingWay) {
        showDialog.postValue(loanUsingWay);
    }

    public MutableLiveData<String> getShowDialog() {
        return showDialog;
    }
}
