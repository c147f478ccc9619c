/*
 * Submits a sale product form to MarketService, either to addProduct or to reAddProduct, and
 * reports the result to a MarkResponseInterface. Both methods parse the reply the same way and
 * hand over only its data member. The caller therefore gets whatever data holds, or null when it
 * is absent.
 */
package com.sybero.z_module_market.data.model;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布、编辑出售商品
 */
public class MarketSellReleaseModel {

    /**
     * 发布商品
     */
    public void doSellSubmit(HashMap<String, Object> map, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellProduct/addProduct.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                try {
                    // The string round trip lets org.json read the reply whatever object the HTTP
                    // layer returns.
                    JSONObject o = new JSONObject(res.toString());
                    // A missing success member reads as false and so counts as failure; a missing
                    // message gives onFailed an empty string.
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
     * 编辑商品，回传 id
     */
    public void doEditProduct(HashMap<String, Object> map, MarkResponseInterface listener) {
        // Same handling as doSellSubmit but with another endpoint; keep the two in step when
        // changing either.
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellProduct/reAddProduct.htm", map, new OnRequestCallBackLisenner() {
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
