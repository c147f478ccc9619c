/*
 * Loads one access-approval detail and submits a handling decision for it through
 * WBAccessApprovalModel, with this view model as the model's listener. The detail is published to
 * a LiveData, while an update is checked locally first, then sent with a loading dialog that
 * success or failure closes.
 */
package com.zalretro.workbench.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.workbench.bean.WBAccessApprovalDetailBean;
import com.zalretro.workbench.data.WBAccessApprovalModel;
import com.zalretro.workbench.data.WBIAccessListen;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;

public class WorkBenchAccessApprovalViewModel extends BaseAndroidViewModel implements WBIAccessListen {
    WBAccessApprovalModel model = new WBAccessApprovalModel();

    public WorkBenchAccessApprovalViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<WBAccessApprovalDetailBean> mutableLiveData = new MutableLiveData<>();

    public void getInfo(String id) {
        model.getAccessDetail(id, this);
    }

    /**
     * Arguments map straight to request keys: money goes under qukuanTerm and fee under
     * appointAccount, so callers must pass them in exactly this order.
     */
    public void updateInfo(String id, String term, String money, String fee, String type, String text) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        hashMap.put("termId", term);
        hashMap.put("qukuanTerm", money);
        hashMap.put("appointAccount", fee);
        hashMap.put("dealType", type);
        hashMap.put("remark", text);

        // Checks run in order and stop at the first failure, showing a prompt and returning before
        // any dialog or request; id, term and money are not checked.
        if(TextUtils.isEmpty(fee)){
            showToast("请输入办理金额");
            return;
        }else if(TextUtils.isEmpty(type)){
            showToast("请选择办理意见");
            return;
        }else if(type.equals("其他") && TextUtils.isEmpty(text)){
            showToast("请输入备注");
            return;
        }

        showLoadingDialog();
        model.updateInfo(hashMap, this);
    }


    @Override
    public void onSuccessUpdateType() {
        dismissLoadingDialog();
        showToast("提交成功");
        // The screen is finished with an empty Bundle once the update succeeds.
        finish(new Bundle());
    }

    @Override
    public void onSuccessGetAccessDetail(WBAccessApprovalDetailBean bean) {
        mutableLiveData.postValue(bean);
    }

    @Override
    public void onFailed(String msg) {
        // Shared by detail and update failures; getInfo never opens the loading dialog, so the
        // dismiss only matters on the update path.
        dismissLoadingDialog();
        showToast(msg);
    }
}
