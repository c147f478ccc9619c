/*
 * Requests the list of products a store has for sale by sending the caller's map through
 * HttpManager. The result goes to a CommonResponseInterface as the entity's data on success or as
 * a message on failure.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class MarketBusinessMainSellModel {
    /**
     * 获取店铺出售商品 列表
     */
    public void getSellListData(HashMap<String, Object> map, CommonResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/store/sellProductList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                // Even after a completed request, a false success flag on the BaseEntity sends its
                // message to onFailed.
                BaseEntity baseEntity = (BaseEntity) tag;
                if (baseEntity.isSuccess()) {
                    listener.onSuccess(baseEntity.getData());
                } else {
                    listener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
                // Only the failure text reaches the listener, and requestFailCode is not passed
                // on.
                listener.onFailed(failMsg);
            }
        });
    }
}
