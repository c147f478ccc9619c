/*
 * Fetches the attribute template for a category from MarketService. The caller's parameter map is
 * passed through unchanged, and the reply's data object goes to a CommonResponseInterface.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketTemplateModel {

    public void getTemplateData(CommonResponseInterface listener, HashMap<String, Object> map) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/attribute/getByCategoryId.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                try {
                    JSONObject o = new JSONObject(res.toString());

                    // With no default given, a missing "success" reads as false and goes to
                    // onFailed.
                    if (o.optBoolean("success")) {

                        // optJSONObject gives null when "data" is absent or is not an object, so
                        // onSuccess can receive null.
                        JSONObject data = o.optJSONObject("data");
                        listener.onSuccess(data);

                    } else {
                        listener.onFailed(o.optString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not JSON is reported through onFailed with the parse
                    // exception's message.
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int Stat, String message) {
                listener.onFailed(message);
            }
        });
    }

}
