/*
 * Adds or cancels a collection entry through two MarketService endpoints. The caller builds the
 * params and, on success, receives the whole JSON reply. Both methods handle replies alike: the
 * boolean success member picks onSuccess or onFailed, and transport errors go straight to
 * onFailed.
 */
package com.sybero.z_module_market.data.model;

import com.google.gson.JsonObject;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

/**
 * 收藏商品、关注店铺
 */
public class MarketCollectionModel {

    /**
     * 添加收藏
     */
    public void doProductCollection(HashMap<String, Object> params, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/userCollection/addCollect.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                // The cast requires the HTTP layer to deliver a Gson JsonObject for this service;
                // any other type throws ClassCastException inside the callback.
                JsonObject jsonObject = (JsonObject) tag;
                if (jsonObject.get("success").getAsBoolean()) {
                    listener.onSuccess(jsonObject);
                } else {
                    // Message is read only on failure, so a failed reply must carry it as a
                    // string.
                    listener.onFailed(jsonObject.get("message").getAsString());
                }
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
                listener.onFailed(failMsg);
            }
        });
    }

    /**
     * 取消收藏
     */
    public void doCancelProductCollection(HashMap<String, Object> params, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/userCollection/cancelCollect.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                JsonObject jsonObject = (JsonObject) tag;
                if (jsonObject.get("success").getAsBoolean()) {
                    listener.onSuccess(jsonObject);
                } else {
                    listener.onFailed(jsonObject.get("message").getAsString());
                }
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
                listener.onFailed(failMsg);
            }
        });
    }
}
