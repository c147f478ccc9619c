/*
 * Requests a store's buy-request product list by sending the caller's parameter map to a fixed
 * endpoint through HttpManager. The result goes to the CommonResponseInterface as onSuccess with
 * the entity's data or as onFailed with a message.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketBuyService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class MarketBusinessMainBuyModel {
    /**
     * 获取店铺求购 列表
     */
    public void getBuyListData(HashMap<String, Object> map, CommonResponseInterface listener) {
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeBuy/getStoreProductList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                // The reply arrives as a BaseEntity. Its own success flag, not the transport
                // result, decides which listener method runs.
                BaseEntity baseEntity = (BaseEntity) tag;
                if (baseEntity.isSuccess()) {
                    listener.onSuccess(baseEntity.getData());
                } else {
                    listener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
                // Transport failures pass on only the text, and the numeric code is dropped.
                listener.onFailed(failMsg);
            }
        });
    }
}
