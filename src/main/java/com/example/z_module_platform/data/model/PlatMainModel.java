/*
 * Wraps the classroom requests behind a callback interface. Each public method names a path and
 * forwards to request, which copies the parameters, sends them through HttpManager with
 * PlatService and unwraps the BaseEntity reply. A successful envelope delivers its data to
 * onSuccess. An unsuccessful envelope or a transport failure delivers a message to onFailed.
 */
package com.example.z_module_platform.data.model;

import com.example.z_module_platform.data.PlatService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 讲堂请求类
 */
public class PlatMainModel {
    public interface OnBidRecordListener<T> {
        void onSuccess(T t);

        void onFailed(String msg);
    }

    /**
     * 讲堂详情
     */
    public void getNews(Map map, OnBidRecordListener listener) {
        request("/getNews", map, listener);
    }

    /**
     * 讲堂列表
     */
    public void getNewsListNew(Map map, OnBidRecordListener listener) {
        request("/getNewsListNew", map, listener);
    }

    /**
     * 评论列表
     */
    public void getReplyByTopicId(Map map, OnBidRecordListener listener) {
        request("/getReplyByTopicId", map, listener);
    }

    /**
     * 浏览记录
     */
    public void submitClassRoomView(Map map, OnBidRecordListener listener) {
        request("/submitClassRoomView", map, listener);
    }

    /**
     * 讲堂分类
     */
    public void getPlatHandList(OnBidRecordListener listener) {
        // Sends no parameters, because request turns the null map into an empty one.
        request("/getPlatHandList", null, listener);
    }

    /**
     * 双创培训列表
     */
    public void getQueryDoubleTrain(Map map, OnBidRecordListener listener) {
        request("/getQueryDoubleTrain", map, listener);
    }

    private void request(String path, Map map, final OnBidRecordListener listener) {
        // A fresh map, so the caller's map is never modified. Its entries are copied as they are.
        HashMap<String, Object> params = new HashMap<>();
        if (map != null) {
            params.putAll(map);
        }
        // listener must not be null, because both callbacks call it without a check.
        HttpManager.doHttp(PlatService.class, path, params, new OnRequestCallBackLisenner<BaseEntity<Object>>() {
            @Override
            public void requestSucc(BaseEntity<Object> response) {
                if (response.isSuccess()) {
                    // The listener is raw, so the data is passed as Object and the receiver must
                    // cast it.
                    listener.onSuccess(response.getData());
                } else {
                    listener.onFailed(response.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                // The error code is dropped, and only the message reaches the listener.
                listener.onFailed(msg);
            }
        });
    }
}
