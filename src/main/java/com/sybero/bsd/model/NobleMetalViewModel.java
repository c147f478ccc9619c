package com.sybero.bsd.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.entity.MetalDetailBean;
import com.sybero.bsd.entity.MetalRecordBean;
import com.sybero.bsd.entity.MetalReqBean;
import com.sybero.bsd.entity.MetalRpsBean;
import com.sybero.bsd.entity.MetalSaveReqBean;
import com.sybero.bsd.service.BaseCommonService;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.List;

/**
 * View model for the noble metal product list, product detail and order saving. List and detail
 * results are published through LiveData.
 */
public class NobleMetalViewModel extends BaseAndroidViewModel {

    /**
     * Set to the records when a list reply succeeds, and to null when the request fails or the
     * reply is not a success.
     */
    public MutableLiveData<List<MetalRpsBean>> metalInfos = new MutableLiveData<>();

    /**
     * Updated only when a detail reply succeeds; any other outcome leaves the previous value in
     * place.
     */
    public MutableLiveData<MetalDetailBean> metalDetailInfos = new MutableLiveData<>();

    public NobleMetalViewModel(Application application) {
        super(application);
    }

    /**
     * 获取贵金属列表
     */
    public void getMetalLists(MetalReqBean metalReqBean) {
        // Both callbacks dismiss the dialog, so every outcome closes it.
        showLoadingDialog();
        HttpManager.doHttp(BaseCommonService.class, "list", metalReqBean, new OnRequestCallBackLisenner<BaseEntity<MetalRecordBean>>() {
            @Override
            public void requestSucc(BaseEntity<MetalRecordBean> obj) {
                dismissLoadingDialog();
                // When isSuccess is false, null is published and no message is shown.
                if (obj.isSuccess()) {
                    metalInfos.setValue(obj.getData().getRecords());
                } else {
                    metalInfos.setValue(null);
                }

            }

            @Override
            public void requestFail(int status, String errMsg) {
                dismissLoadingDialog();
                metalInfos.setValue(null);
            }
        });
    }

    /**
     * 根据贵金属id获取详情
     */
    public void getMetalDetail(String metalId) {
        showLoadingDialog();
        // The id is sent as the "id" query parameter of the detail request.
        HttpManager.doHttp(BaseCommonService.class, "detail", metalId, new OnRequestCallBackLisenner<BaseEntity<MetalDetailBean>>() {
            @Override
            public void requestSucc(BaseEntity<MetalDetailBean> obj) {
                dismissLoadingDialog();
                if (obj.isSuccess()) {
                    metalDetailInfos.setValue(obj.getData());
                }
            }

            @Override
            public void requestFail(int status, String errMsg) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 保存预订数据
     */
    public void saveMetalDetail(MetalSaveReqBean metalSaveReqBean) {
        // No loading dialog here. A reply shows a toast, and a network failure shows the
        // failure message.
        HttpManager.doHttp(BaseCommonService.class, "save", metalSaveReqBean, new OnRequestCallBackLisenner<BaseEntity<Object>>() {
            @Override
            public void requestSucc(BaseEntity<Object> obj) {
                if (obj.isSuccess()) {
                    ToastUtils.getInstance().showMessage("预约成功");
                } else {
                    ToastUtils.getInstance().showMessage("预约失败");
                }
            }

            @Override
            public void requestFail(int status, String errMsg) {
                ToastUtils.getInstance().showMessage("预约失败");
            }
        });
    }

}
