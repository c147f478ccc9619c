/*
 * Fetches one sale product's detail by id from MarketService. It delivers the typed
 * MarketSellProductDetailBean on success, the reply's message when success is false, or the
 * transport failure text.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.sybero.z_module_market.data.bean.MarketSellProductDetailBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class MarketSellProductDetailModel {

    /**
     * 获取商品详情
     */
    public void getSellProductDetail(String id, MarkResponseInterface<MarketSellProductDetailBean> listener) {
        HashMap<String, Object> params = new HashMap<>();
        // The id is the only parameter; a null id goes into the HashMap as is.
        params.put("id", id);
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellProduct/productDetail.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                // Unchecked cast of an erased generic: if the data is of another type, the error
                // appears only where the listener reads it as the bean.
                BaseEntity<MarketSellProductDetailBean> baseEntity = (BaseEntity<MarketSellProductDetailBean>) tag;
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
}
