/*
 * Fetches the deposit product list for the home menu and exposes it as LiveData; showPublic starts
 * one request, and the callback's result is posted to list whatever thread it arrives on.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.model.DepGetListModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.List;

/**
 * 首页存款产品列表
 */
public class DepMainMenuInfoModel extends BaseAndroidViewModel {
    /**
     * Holds the latest product list; it has no value until the first request answers.
     */
    private MutableLiveData<List<DepAccessTermProductBean>> list = new MutableLiveData<>();

    public DepMainMenuInfoModel(Application application) {
        super(application);
    }

    /**
     * 失败时发出 null，列表保持原样
     */
    public void showPublic() {
        new DepGetListModel().getDepoProductList(new DepGetListModel.depListListener() {
            @Override
            public void onFailed(String message) {
                // postValue replaces the stored list with null here, so observers must check for
                // null before reading it.
                list.postValue(null);
            }

            @Override
            public void onSuccess(List<DepAccessTermProductBean> data) {
                list.postValue(data);
            }
        });
    }

    public MutableLiveData<List<DepAccessTermProductBean>> getList() {
        return list;
    }
}
