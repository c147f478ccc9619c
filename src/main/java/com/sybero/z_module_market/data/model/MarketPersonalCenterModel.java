/*
 * Requests contract text by module type from MarketService. It forwards the untyped data of the
 * reply to the listener, or the reply's message when success is false.
 */
package com.sybero.z_module_market.data.model;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import java.util.HashMap;

/**
 * 商家中心
 */
public class MarketPersonalCenterModel {

    /**
     * 按模块取协议
     */
    public void getDisclaimerData(HashMap<String, Object> map, MarkResponseInterface listener) {
        // The caller's map is sent as is; this method adds no keys.
        HttpManager.doHttp(MarketService.class, "/mobile/getContractByModuleType.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                // Raw BaseEntity: the data type is not fixed here, so the listener receives a
                // plain Object and must cast it itself.
                BaseEntity entity = (BaseEntity) res;
                if (entity.isSuccess()) {
                    listener.onSuccess(entity.getData());
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int Stat, String message) {
                listener.onFailed(message);
            }
        });
    }
}
