/*
 * Sends asset detail requests through HttpManager.doHttp with AccountService and a fixed path.
 * Each reply becomes one listener call: onSuccess with the untyped data, or onFailed with the
 * server or transport message. Note that getAssetsChartListData takes the map first, while the
 * other two methods take the listener first.
 */
package com.example.z_module_account.data.model;

import com.example.z_module_account.data.AccountService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 资产明细请求类
 */
public class BookAssetsDetailModel {
    /**
     * The listener is used raw, so onSuccess receives an Object that the caller must cast.
     */
    public interface OnBidRecordListener<T> {
        void onSuccess(T t);

        void onFailed(String msg);
    }

    /**
     * 资产明细
     */
    public void getQueryBidRecordList(OnBidRecordListener listener, Map map) {
        request("/getQueryBidRecordList", map, listener);
    }

    /**
     * 删除资产
     */
    public void deleteDataItem(OnBidRecordListener listener, Map map) {
        request("/deleteDataItem", map, listener);
    }

    /**
     * 资产图表
     */
    public void getAssetsChartListData(Map map, OnBidRecordListener listener) {
        request("/getAssetsChartListData", map, listener);
    }

    /**
     * Copies the map so a null map sends no parameters, then maps a successful reply to its data
     * and anything else to a message; the error code is discarded.
     */
    private void request(String path, Map map, final OnBidRecordListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        if (map != null) {
            params.putAll(map);
        }
        HttpManager.doHttp(AccountService.class, path, params, new OnRequestCallBackLisenner<BaseEntity<Object>>() {
            @Override
            public void requestSucc(BaseEntity<Object> response) {
                // A delivered reply can still report failure, and its message goes to onFailed.
                if (response.isSuccess()) {
                    listener.onSuccess(response.getData());
                } else {
                    listener.onFailed(response.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }
}
