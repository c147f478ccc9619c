/*
 * Sends bookkeeping requests through HttpManager.doHttp with AccountService and a path, and turns
 * each reply into a single listener call. A reply that reports success passes its data to
 * onSuccess; a reply that reports failure, or a transport error, passes a message to onFailed.
 * Every public method only picks a path and hands off to request. The listener is used as a raw
 * type, so onSuccess gets whatever object the data was parsed into, and the caller must cast it.
 */
package com.example.z_module_account.data.model;

import com.example.z_module_account.data.AccountService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 记账类型与收支记录请求类
 */
public class BookAccountTypeModel {
    /**
     * onFailed gets only a message; the numeric code from requestFail never reaches it.
     */
    public interface OnBidRecordListener<T> {
        void onSuccess(T t);

        void onFailed(String msg);
    }

    /**
     * 类型列表
     */
    public void getCategoryList(OnBidRecordListener listener, Map map) {
        request("/getCategoryList", map, listener);
    }

    /**
     * 记一笔
     */
    public void addBillNote(OnBidRecordListener listener, Map map) {
        request("/addBillNote", map, listener);
    }

    /**
     * 删除记录
     */
    public void deleteBillRecordById(OnBidRecordListener listener, Map map) {
        request("/deleteBillRecordById", map, listener);
    }

    /**
     * 记录详情
     */
    public void getBillRecordById(OnBidRecordListener listener, Map map) {
        request("/getBillRecordById", map, listener);
    }

    /**
     * 修改记录
     */
    public void updateBillRecordById(OnBidRecordListener listener, Map map) {
        request("/updateBillRecordById", map, listener);
    }

    /**
     * 家庭收支明细
     */
    public void getFamilyPayAndIncomeDetail(OnBidRecordListener listener, Map map) {
        request("/getFamilyPayAndIncomeDetail", map, listener);
    }

    /**
     * 家庭收支统计
     */
    public void getHomeAccountStatistics(OnBidRecordListener listener, Map map) {
        request("/getHomeAccountStatistics", map, listener);
    }

    /**
     * 出借人列表、开户行列表、房屋性质列表
     */
    public void getList(String path, OnBidRecordListener listener, Map map) {
        // Unlike the other methods, the caller supplies the path here, for example
        // "/getOrgManageList", so one method serves several list requests.
        request(path, map, listener);
    }

    /**
     * Copies the raw caller map into a new HashMap<String, Object>, the type doHttp takes; a null
     * map sends no parameters, and the caller's map is never changed.
     */
    private void request(String path, Map map, final OnBidRecordListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        if (map != null) {
            params.putAll(map);
        }
        HttpManager.doHttp(AccountService.class, path, params, new OnRequestCallBackLisenner<BaseEntity<Object>>() {
            @Override
            public void requestSucc(BaseEntity<Object> response) {
                // A reply can arrive and still report failure; its server message then goes to
                // onFailed, just like a transport error.
                if (response.isSuccess()) {
                    listener.onSuccess(response.getData());
                } else {
                    listener.onFailed(response.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                // The code is dropped here, so listeners cannot tell a timeout from a server
                // error.
                listener.onFailed(msg);
            }
        });
    }
}
