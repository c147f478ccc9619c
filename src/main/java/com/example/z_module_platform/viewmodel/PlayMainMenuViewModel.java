/*
 * Requests the home list from PlatMainModel, always the first page of ten, and publishes it
 * through mPlatChildDetailsBeans.
 */
package com.example.z_module_platform.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.example.z_module_platform.data.bean.PlatChildDetailsBean;
import com.example.z_module_platform.data.model.PlatMainModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页讲堂栏目：取首页展示的讲堂列表
 */
public class PlayMainMenuViewModel extends BaseAndroidViewModel {
    public MutableLiveData<List<PlatChildDetailsBean>> mPlatChildDetailsBeans = new MutableLiveData<>();

    public PlayMainMenuViewModel(Application application) {
        super(application);
    }

    /**
     * The parameters are fixed, so repeated calls fetch the same page and replace the LiveData
     * value each time.
     */
    public void getList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("home", "1");
        map.put("pageNo", "1");
        map.put("pageSize", "10");
        new PlatMainModel().getNewsListNew(map, new PlatMainModel.OnBidRecordListener<List<PlatChildDetailsBean>>() {
            @Override
            public void onSuccess(List<PlatChildDetailsBean> beans) {
                mPlatChildDetailsBeans.setValue(beans);
            }

            @Override
            public void onFailed(String msg) {
                // Failure publishes an empty list without showing the message, so observers get
                // the same shape as an empty success.
                mPlatChildDetailsBeans.setValue(new ArrayList<>());
            }
        });
    }
}
