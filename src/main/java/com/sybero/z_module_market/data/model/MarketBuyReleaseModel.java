/*
 * Posts a buy-request form to MarketBuyService, either to addProduct or to updateProduct, and
 * reports the outcome to a MarkResponseInterface. Both methods share the same reply handling and
 * differ only in endpoint. Any change to that handling must be made in both places to keep them
 * alike.
 */
package com.sybero.z_module_market.data.model;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketBuyService;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布、编辑求购
 */
public class MarketBuyReleaseModel {

    /**
     * 发布求购
     */
    public void doBuySubmit(HashMap<String, Object> map, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeBuy/addProduct.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                try {
                    // Reparses the reply from its string form, so this works with whatever object
                    // the HTTP layer returns, as long as toString yields JSON text.
                    JSONObject o = new JSONObject(res.toString());
                    // optBoolean yields false when success is missing, so such a reply counts as a
                    // failure. opt gives null when data is missing, and optString gives an empty
                    // string when message is missing.
                    if (o.optBoolean("success")) {
                        listener.onSuccess(o.opt("data"));
                    } else {
                        listener.onFailed(o.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int Stat, String message) {
                listener.onFailed(message);
            }
        });
    }

    /**
     * 编辑求购
     */
    public void doBuyEditSubmit(HashMap<String, Object> map, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeBuy/updateProduct.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                try {
                    JSONObject o = new JSONObject(res.toString());
                    if (o.optBoolean("success")) {
                        listener.onSuccess(o.opt("data"));
                    } else {
                        listener.onFailed(o.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
