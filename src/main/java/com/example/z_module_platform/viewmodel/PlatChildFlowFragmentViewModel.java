/*
 * Loads one page of training items through PlatMainModel and publishes the result on
 * uc.flowDetailBeans for observers. The page is chosen by the public mPageNo and mPageSize, which
 * are read each time getQueryDoubleTrain runs. A caller pages by changing mPageNo before the call,
 * and each call fetches only that page.
 */
package com.example.z_module_platform.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.example.z_module_platform.data.bean.PlatFlowDetailBean;
import com.example.z_module_platform.data.model.PlatMainModel;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 双创培训列表，分页
 */
public class PlatChildFlowFragmentViewModel extends BaseAndroidViewModel {
    public ObservableBoolean isEmptyData = new ObservableBoolean();
    public ObservableBoolean isHaveNet = new ObservableBoolean();
    public int mPageNo = 1;
    public int mPageSize = 10;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<PlatFlowDetailBean>> flowDetailBeans = new SingleLiveEvent<>();
    }

    public PlatChildFlowFragmentViewModel(Application application) {
        super(application);
    }

    public void getQueryDoubleTrain() {
        HashMap<String, Object> map = new HashMap<>();
        // Values are sent as strings: with mPageNo 3 and mPageSize 10, the map holds pageNo "3"
        // and pageSize "10".
        map.put("pageNo", String.valueOf(mPageNo));
        map.put("pageSize", String.valueOf(mPageSize));
        new PlatMainModel().getQueryDoubleTrain(map, new PlatMainModel.OnBidRecordListener<List<PlatFlowDetailBean>>() {
            @Override
            public void onSuccess(List<PlatFlowDetailBean> beans) {
                uc.flowDetailBeans.setValue(beans);
            }

            @Override
            public void onFailed(String msg) {
                // Posts an empty list on failure so observers get a result either way, then shows
                // the failure message.
                uc.flowDetailBeans.setValue(new ArrayList<>());
                showToast(msg);
            }
        });
    }
}
