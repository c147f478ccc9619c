/*
 * Fetches product category trees through HttpManager. getMenuListData posts caller parameters and
 * hands the reply's data object to a MarketMenuResponseListener. getBackMenuListData sends no
 * parameters and hands a data array to a CommonResponseInterface. Both parse the reply text with
 * org.json and send a false success flag or a parse error to onFailed.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketMainMenuModel {


    /**
     * 获取商品分类列表
     */
    public void getMenuListData(MarketMenuResponseListener listener, HashMap<String, Object> params) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/category/getProductCategoryTree.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                try {
                    // The reply is read through its string form. A parse error reaches onFailed
                    // with the exception message.
                    JSONObject jsonObject = new JSONObject(tag.toString());
                    if (jsonObject.optBoolean("success")) {
                        // The listener is used raw, so onSuccess receives a JSONObject, which is
                        // null when data is missing.
                        JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                        listener.onSuccess(jsonObject1);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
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

    /**
     * 后台 获取列表
     */
    public void getBackMenuListData(CommonResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/category/getConsoleCategoryTree.htm",
                new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object tag) {
                        try {
                            JSONObject jsonObject = new JSONObject(tag.toString());
                            if (jsonObject.optBoolean("success")) {
                                // Here data is expected as an array. optJSONArray returns null
                                // when data is absent or is an object.
                                JSONArray jsonArray = jsonObject.optJSONArray("data");
                                listener.onSuccess(jsonArray);
                            } else {
                                listener.onFailed(jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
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





    /**
     * This generic callback is used with its type left raw. onFailed gets either the server
     * message or a parse error text.
     */
    public interface MarketMenuResponseListener<T> {
        void onSuccess(T t);

        void onFailed(String msg);
    }
}
