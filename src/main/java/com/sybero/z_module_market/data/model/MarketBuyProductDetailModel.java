/*
 * Sends two requests through HttpManager against MarketBuyService and turns each reply into a call
 * on a MarkResponseInterface. getBuyProductDetail sends a single id and hands back the typed
 * detail bean. addQuoteOrder sends caller-built params and hands back the whole JSON reply. Both
 * report transport failures, and replies that are not successful, through onFailed with a message.
 */
package com.sybero.z_module_market.data.model;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketBuyService;
import com.sybero.z_module_market.data.bean.MarketBuyProductDetailBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class MarketBuyProductDetailModel {

    /**
     * 获取求购详情
     */
    public void getBuyProductDetail(String id, MarkResponseInterface<MarketBuyProductDetailBean> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeBuy/getProductDetail.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                // Unchecked cast: the type argument is erased, so a reply holding another data
                // type fails only later, where the listener uses the bean.
                BaseEntity<MarketBuyProductDetailBean> baseEntity = (BaseEntity<MarketBuyProductDetailBean>) tag;
                if (baseEntity.isSuccess()) {
                    listener.onSuccess(baseEntity.getData());
                } else {
                    listener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
                listener.onFailed(failMsg);
            }
        });
    }

    /**
     * 报价
     */
    public void addQuoteOrder(HashMap<String, Object> params, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeQuoteOrder/addOrder.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                // The reply from this endpoint must arrive as a Gson JsonObject with a boolean
                // success member, plus a message string when success is false.
                JsonObject jsonObject = (JsonObject) tag;
                if (jsonObject.get("success").getAsBoolean()) {
                    // Passes the whole reply rather than a data member, so the caller picks out
                    // what it needs.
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
