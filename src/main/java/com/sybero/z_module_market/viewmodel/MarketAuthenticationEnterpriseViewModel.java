/*
 * Drives enterprise verification: the screen binds a BankAuthenticationBean, uploads images one by
 * one under caller-chosen integer targets, and submits the bean together with an image list.
 * Uploads run on a new thread through MarketCommonModel, and their results come back as one-entry
 * maps keyed by target so the screen knows which slot to fill. The submit goes through
 * MarketAuthenticationModel; success posts a fixed review-pending message to successUpdate and
 * failure toasts the error.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.data.bean.BankAuthenticationBean;
import com.sybero.z_module_market.data.model.MarketAuthenticationModel;
import com.sybero.z_module_market.data.model.MarketCommonModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业认证ViewModel
 */
public class MarketAuthenticationEnterpriseViewModel extends BaseAndroidViewModel implements MarketCommonModel.OnListenPicUpdate, MarketAuthenticationModel.AuthenticationResponseInterface {

    /**
     * 企业认证Bean
     */
    MutableLiveData<BankAuthenticationBean> bean = new MutableLiveData<>();
    /**
     * 请求网络回调设置，可以供多个图片同时上传使用
     * 根据标签 上传成功处理
     */
    MutableLiveData<Map<Integer, String>> updateSuccess = new MutableLiveData<>();
    /**
     * 根据标签 上传失败处理
     */
    MutableLiveData<Map<Integer, String>> updateFailure = new MutableLiveData<>();
    /**
     * 是否可编辑
     */
    private MutableLiveData<Boolean> canEdit = new MutableLiveData<>();
    /**
     * 公共图片Model
     */
    private MarketCommonModel marketCommonModel = new MarketCommonModel();
    /**
     * null值处理
     */
    public ObservableField<String> nullValue = new ObservableField<>();
    /**
     * 更新成功回调
     */
    MutableLiveData<String> successUpdate = new MutableLiveData<>();
    /**
     * 认证资料数据Model
     */
    private MarketAuthenticationModel marketAuthenticationModel = new MarketAuthenticationModel();

    public MarketAuthenticationEnterpriseViewModel(Application application) {
        super(application);
        // Holds a single space as the placeholder value exposed to data binding.
        nullValue.set(" ");
    }

    public MutableLiveData<BankAuthenticationBean> getBean() {
        return bean;
    }

    public void setBean(BankAuthenticationBean bean) {
        // A null argument is replaced by an empty bean, so after setBean the field never holds
        // null.
        if (bean == null) {
            bean = new BankAuthenticationBean();
        }
        // setValue must run on the main thread, so setBean is for UI code only.
        this.bean.setValue(bean);
    }

    /*获取成功更新图片的网络回调*/
    public MutableLiveData<Map<Integer, String>> getUpdateSuccess() {
        return updateSuccess;
    }

    /*获取失败更新图片的网络回调*/
    public MutableLiveData<Map<Integer, String>> getUpdateFailure() {
        return updateFailure;
    }

    /*获取成功提交认证的网络回调*/
    public MutableLiveData<String> getSuccessUpdate() {
        return successUpdate;
    }

    /**
     * 上传图片
     *
     * @param filePath 图片路径
     * @param target   接收回调的数据
     */
    public void startUpdatePic(String filePath, int target) {
        // The upload starts on a plain new thread and the model may call back on it, which is why
        // onSuccessImage and onFailure use postValue.
        new Thread(new Runnable() {
            @Override
            public void run() {
                marketCommonModel.startUpdatePic(MarketAuthenticationEnterpriseViewModel.this, filePath, target, true);
            }
        }).start();
    }

    @Override
    public void onSuccessImage(String image, int target) {
        // A fresh one-entry map per result, keyed by the target passed to startUpdatePic, with the
        // uploaded image string as value.
        Map<Integer, String> map = new HashMap<>();
        map.put(target, image);
        updateSuccess.postValue(map);
    }

    @Override
    public void onFailure(String message, String image, int target) {
        Map<Integer, String> map = new HashMap<>();
        // On failure the map carries the error message, not the image, under the same target key.
        map.put(target, message);
        updateFailure.postValue(map);
    }

    /**
     * 更新企业认证资料
     *
     * @param processOverType 认证流转过程
     */
    public void updateAuthenticationData(ArrayList<String> arrayImage, String processOverType) {
        showLoadingDialog();
        // Sends whatever bean currently holds, so setBean should have run first; the dialog closes
        // in either callback.
        marketAuthenticationModel.updateStoreInfo(this, bean.getValue(), arrayImage, processOverType);
    }

    @Override
    public void onSuccessUpdateAuthenticationInfo(String message, String process) {
        dismissLoadingDialog();
        // The posted text is fixed; the message and process values from the model are not used.
        successUpdate.postValue("你的资料已提交，平台将会在1~3工\n\n作日进行审核，请耐心等待。");
    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
        // msg is toasted raw first; if it also parses as a JSON object its message field is
        // toasted as well, otherwise the parse error is only printed.
        try {
            JSONObject jsonObject1 = new JSONObject(msg);
            showToast(jsonObject1.optString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public MutableLiveData<Boolean> getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(MutableLiveData<Boolean> canEdit) {
        // Replaces the LiveData object itself, so observers already attached to the old instance
        // do not see values set on the new one.
        this.canEdit = canEdit;
    }

}
