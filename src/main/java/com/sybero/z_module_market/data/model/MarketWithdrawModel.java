/*
 * Reads payment bills from MarketService: a list through one endpoint and one bill's detail
 * through another. The caller supplies the query map for both, unchanged. Each reply is reparsed
 * from text with org.json and reported to a CommonResponseInterface. The list call always hands
 * over a List, never null, while the detail call passes the raw data object.
 */
package com.sybero.z_module_market.data.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.sybero.z_module_market.data.bean.MarketWithDrawListBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketWithdrawModel {

    public void getOrderList(HashMap<String, Object> map, CommonResponseInterface listener) {

        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/queryBillList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                try {
                    JSONObject o = new JSONObject(res.toString());
                    if (o.optBoolean("success")) {
                        // optJSONArray gives null when "data" is missing or is not an array. That
                        // case is handled below.
                        JSONArray array = o.optJSONArray("data");

                        if (array != null) {
                            // The array is turned back into a string and mapped by Gson into
                            // MarketWithDrawListBean objects. The TypeToken keeps the element
                            // type.
                            List<MarketWithDrawListBean> list = new Gson().fromJson(String.valueOf(array), new TypeToken<List<MarketWithDrawListBean>>() {
                            }.getType());
                            listener.onSuccess(list);

                        } else {
                            // A missing array becomes an empty list, so the caller's onSuccess
                            // never gets null here.
                            List<MarketWithDrawListBean> list = new ArrayList<>();
                            listener.onSuccess(list);
                        }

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

    public void getOrderDetailInfo(HashMap<String, Object> map, CommonResponseInterface listener) {

        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/queryBillDetail.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                try {
                    JSONObject o = new JSONObject(res.toString());
                    if (o.optBoolean("success")) {
                        // The detail may be null if "data" is absent or not an object. The caller
                        // must check before reading it.
                        JSONObject object = o.optJSONObject("data");
                        listener.onSuccess(object);
                    } else {
                        listener.onFailed(o.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not JSON still reaches onFailed, with the parse exception's
                    // message.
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
