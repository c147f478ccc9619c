/*
 * Drives self-employed verification with the same image flow as the enterprise screen but on the
 * calling thread: startUpdatePic hands each image to MarketCommonModel and results come back as
 * one-entry maps keyed by target. updateStoreName submits the opening data through
 * MarketOpenStoreModel, with this class acting as its MarkResponseInterface. Success posts a fixed
 * review-pending message; failure dismisses the dialog and toasts the error.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.data.bean.BankSelfEmployedOpenStoreBean;
import com.sybero.z_module_market.data.model.MarketCommonModel;
import com.sybero.z_module_market.data.model.MarketOpenStoreModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 个体户认证VM（同企业认证）
 */
public class MarketAuthenticationSelfEmployedViewModel extends BaseAndroidViewModel implements MarketCommonModel.OnListenPicUpdate, MarkResponseInterface {

    /**
     * 公共图片Model
     */
    private MarketCommonModel marketCommonModel = new MarketCommonModel();
    /**
     * 提交认证网络请求，修改用户数据
     */
    private MarketOpenStoreModel marketOpenStoreModel = new MarketOpenStoreModel();
    /**
     * 请求网络回调设置，可以供多个图片同时上传使用
     */
    MutableLiveData<Map<Integer, String>> updateSuccess = new MutableLiveData<>();
    /**
     * Failure map: target key to error message instead of image.
     */
    MutableLiveData<Map<Integer, String>> updateFailure = new MutableLiveData<>();
    /**
     * Verification data bound by the screen and filled by setMarketBean; unlike the enterprise
     * view model, a null argument is stored as given.
     */
    private MutableLiveData<BankMarketAuthenticationBean> marketBean = new MutableLiveData<>();
    MutableLiveData<String> successUpdate = new MutableLiveData<>();

    public MarketAuthenticationSelfEmployedViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> getSuccessUpdate() {
        return successUpdate;
    }

    /*给vm的Bean赋予数据*/
    public void setMarketBean(BankMarketAuthenticationBean marketBean) {
        this.marketBean.setValue(marketBean);
    }

    /*返回需要绑定的数据*/
    public MutableLiveData<BankMarketAuthenticationBean> getMarketBean() {
        return marketBean;
    }

    /*获取成功更新图片的网络回调*/
    public MutableLiveData<Map<Integer, String>> getUpdateSuccess() {
        return updateSuccess;
    }

    /*获取失败更新图片的网络回调*/
    public MutableLiveData<Map<Integer, String>> getUpdateFailure() {
        return updateFailure;
    }

    /**
     * 上传图片
     *
     * @param filePath 图片路径
     * @param target   代表哪一张图片
     */
    public void startUpdatePic(String filePath, int target) {
        // Runs on the caller's thread, unlike the enterprise upload, which starts a new thread.
        marketCommonModel.startUpdatePic(this, filePath, target, false);
    }

    @Override
    public void onSuccessImage(String image, int target) {
        Map<Integer, String> map = new HashMap<>();
        map.put(target, image);
        // setValue requires the main thread, so the model must deliver this and the failure
        // callback there.
        updateSuccess.setValue(map);
    }

    @Override
    public void onFailure(String message, String image, int target) {
        Map<Integer, String> map = new HashMap<>();
        map.put(target, message);
        // The error message, not the image, is stored under the target key.
        updateFailure.setValue(map);
    }

    /**
     * 更新个体户认证资料
     *
     * @param name 个体户认证资料
     */
    public void updateStoreName(BankSelfEmployedOpenStoreBean name) {
        showLoadingDialog();
        // The view model itself is the response listener, so onSuccess and onFailed below handle
        // this request.
        marketOpenStoreModel.updateOpenStoreData(name, this);
    }

    /*更新认证资料网络回调*/
    @Override
    public void onSuccess(Object o) {
        // The response object is ignored; every success shows the same fixed message.
        dismissLoadingDialog();
        successUpdate.postValue("你的资料已提交，平台将会在1~3工\n\n作日进行审核，请耐心等待。");
    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }

}
