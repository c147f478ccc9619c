/*
 * Holds the personal authentication form in one LiveData bean and submits it as an open-store
 * update with a fixed store type. The screen sets the bean through setNewBean before calling
 * updateAuthenticationData. That method reads the current value, builds the request map, and shows
 * a loading dialog until either outcome dismisses it.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.data.model.MarketOpenStoreModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 个人认证ViewModel
 */
public class MarketAuthenticationPersonalViewModel extends BaseAndroidViewModel {
    /**
     * 个人认证Bean
     */
    public MutableLiveData<BankMarketAuthenticationBean> bean = new MutableLiveData<>();
    private MarketOpenStoreModel mMarketOpenStoreModel = new MarketOpenStoreModel();

    public MarketAuthenticationPersonalViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<BankMarketAuthenticationBean> getBean() {
        return bean;
    }

    /**
     * setValue is synchronous and runs on the main thread, so a following updateAuthenticationData
     * call on that thread sees the new bean.
     */
    public void setNewBean(BankMarketAuthenticationBean newBean) {
        bean.setValue(newBean);
    }

    /**
     * 提交个人认证资料
     */
    public void updateAuthenticationData(ArrayList<String> deleteList) {
        // Requires a bean to have been set. The store name is sent as "" when absent, while the
        // other fields are sent as stored.
        BankMarketAuthenticationBean b = bean.getValue();
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeName", b.getStoreName() == null ? "" : b.getStoreName());
        map.put("storeType", "1");
        map.put("userName", b.getUserName());
        map.put("userIdno", b.getUserIdno());
        map.put("idFrontUrl", b.getIdFrontUrl());
        map.put("idBackUrl", b.getIdBackUrl());
        // Image URLs to remove are joined into one string, e.g. ["a", "b"] becomes "a,b" and an
        // empty list becomes "".
        map.put("deleteUrls", String.join(",", deleteList));
        showLoadingDialog();
        mMarketOpenStoreModel.updateOpenStoreData(map, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object data) {
                dismissLoadingDialog();
                // On success the toast text is the response data's toString, not a fixed message.
                showToast(data.toString());
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }
}
