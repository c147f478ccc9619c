/*
 * Loads a store's details and adds a store to the user's collection. Both methods re-parse the
 * reply text with org.json and turn its "data" field into a MarketBusinessInfoBean with Gson. That
 * bean is delivered only when "success" is true. Otherwise the reply's message, or "" for an
 * unparseable reply, goes to onFailed.
 */
package com.sybero.z_module_market.data.model;

import com.google.gson.Gson;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.sybero.z_module_market.data.bean.MarketBusinessInfoBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketBusinessInfoModel {

    /**
     * 查询商家信息
     *
     * @param params
     * @param listener
     */
    public void getBusinessInfo(HashMap<String, Object> params, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/store/storeInfo.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    // optString gives an empty string when "data" is absent, and that string is
                    // what Gson receives.
                    String data = jsonObject.optString("data");
                    // The bean is built before the flag is checked, so on a failed reply it is
                    // created and then discarded.
                    MarketBusinessInfoBean bean = new Gson().fromJson(data, MarketBusinessInfoBean.class);
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(bean);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 收藏商家
     *
     * @param params
     * @param listener
     */
    public void addLike(HashMap<String, Object> params, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/userCollection/addCollect.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                JSONObject jsonObject;
                // Parsing is isolated so that an unparseable reply reports "" and returns before
                // any field is read.
                try {
                    jsonObject = new JSONObject(object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                    return;
                }
                String data = jsonObject.optString("data");
                // The collect reply's data is mapped to the same store bean type that
                // getBusinessInfo uses.
                MarketBusinessInfoBean bean = new Gson().fromJson(data, MarketBusinessInfoBean.class);
                if (jsonObject.optBoolean("success")) {
                    listener.onSuccess(bean);
                } else {
                    listener.onFailed(jsonObject.optString("message"));
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }
}
