/*
 * Looks up an order's logistics detail by posting the caller's map through HttpManager and parsing
 * the reply text with org.json. The listener gets the data object on success or a message on
 * failure.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketLogisticsModel {
public void getOrderLogisticsDetail(HashMap<String, Object> map, CommonResponseInterface listener){
    HttpManager.doHttp(MarketService.class, "/mobile/api/market/logistics/query.htm", map, new OnRequestCallBackLisenner() {
        @Override
        public void requestSucc(Object tag) {
            try {
                JSONObject jsonObject = new JSONObject(tag.toString());
                // data is read before the success check but is passed on only when success is
                // true. optJSONObject gives null when data is absent.
                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                if (jsonObject.optBoolean("success")) {
                    listener.onSuccess(jsonObject1);
                } else {
                    listener.onFailed(jsonObject.optString("message"));
                }
            } catch (JSONException e) {
                // A reply that is not valid JSON ends in onFailed with the parser's message.
                e.printStackTrace();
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
