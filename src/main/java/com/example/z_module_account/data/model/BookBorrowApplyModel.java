/*
 * Sends borrow and lend requests through HttpManager.doHttp with AccountService and a fixed path.
 * Each reply ends in one listener call: onSuccess with the untyped data, or onFailed with a
 * message. Both public methods take the map first and the listener second.
 */
package com.example.z_module_account.data.model;

import com.example.z_module_account.data.AccountService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 借贷记录请求类
 */
public class BookBorrowApplyModel {
    /**
     * The listener is used raw, so the data arrives as an Object to be cast by the caller.
     */
    public interface OnDataChangeListener<T> {
        void onSuccess(T t);

        void onFailed(String msg);
    }

    /**
     * 借贷明细
     */
    public void queryBorrowRecordList(Map map, OnDataChangeListener listener) {
        request("/queryBorrowRecordList", map, listener);
    }

    /**
     * 删除借贷
     */
    public void deleteBillRecord(Map map, OnDataChangeListener listener) {
        request("/deleteBillRecord", map, listener);
    }

    /**
     * A null map becomes an empty parameter set; the caller's map is only read, never changed.
     */
    private void request(String path, Map map, final OnDataChangeListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        if (map != null) {
            params.putAll(map);
        }
        HttpManager.doHttp(AccountService.class, path, params, new OnRequestCallBackLisenner<BaseEntity<Object>>() {
            @Override
            public void requestSucc(BaseEntity<Object> response) {
                // Both a failure reported by the server and a transport failure end in onFailed;
                // only the first carries the server's message.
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
