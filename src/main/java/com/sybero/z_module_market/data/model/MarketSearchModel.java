/*
 * Loads search keyword tips for the sell or the buy side. Both public methods go through getTips,
 * which sends bizType "1" or "2" to the same endpoint.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索框的推荐关键字
 */
public class MarketSearchModel {

    // 出售
    public void getSellTips(MarkResponseInterface<JSONObject> listener) {
        getTips("1", listener);
    }

    // 求购
    public void getBuyTips(MarkResponseInterface<JSONObject> listener) {
        getTips("2", listener);
    }

    private void getTips(String bizType, MarkResponseInterface<JSONObject> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizType", bizType);
        HttpManager.doHttp(MarketService.class, "/mobile/queryUserSearchBid.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                try {
                    // The whole reply is parsed from its string form and handed on with no success
                    // check, so the caller must read success or data itself. Text that is not a
                    // JSON object goes to onFailed.
                    listener.onSuccess(new JSONObject(tag.toString()));
                } catch (JSONException e) {
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
                listener.onFailed(failMsg);
            }
        });
    }
}
