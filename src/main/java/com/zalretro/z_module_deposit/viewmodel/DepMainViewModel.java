/*
 * Adds a withdrawal-branch lookup to the cash-withdrawal view model: getGetMoneyWebsite shows a
 * loading dialog, asks DepGetWebsiteModel for type 2, and in either callback dismisses the dialog
 * before posting the list or showing the message as a toast.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.model.DepGetWebsiteModel;

import java.util.List;

/**
 * 存取款首页：业务开关与取款网点
 */
public class DepMainViewModel extends DepAccessGetMoneyViewModel {
    private MutableLiveData<List<DepAccessWebsiteBean>> websiteData = new MutableLiveData<>();

    public DepMainViewModel(Application application) {
        super(application);
    }

    /**
     * 取款网点（type 2），成功后发给 websiteData
     */
    public void getGetMoneyWebsite() {
        // The dialog opens before the request and is closed first in both callbacks, so it does
        // not stay up once a response arrives.
        showLoadingDialog();
        new DepGetWebsiteModel().getDepWebsitesList(new DepGetWebsiteModel.DepWebsiteListListener() {
            @Override
            public void onSuccess(List<DepAccessWebsiteBean> data) {
                dismissLoadingDialog();
                websiteData.postValue(data);
            }

            @Override
            public void onFailed(String message) {
                dismissLoadingDialog();
                showToast(message);
            }
        }, 2, "");
    }

    public MutableLiveData<List<DepAccessWebsiteBean>> getWebsiteData() {
        return websiteData;
    }
}
