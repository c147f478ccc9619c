/*
 * Loads the buy-request list for the buy tab by sending the caller's filters to the product list
 * endpoint through HttpManager. On success, Gson turns data.recordList into MarketMainBuyListBean
 * objects for the MarkResponseInterface. A false flag or a parse error reaches onFailed with a
 * message.
 */
package com.sybero.z_module_market.data.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketBuyService;
import com.sybero.z_module_market.data.bean.MarketMainBuyListBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketMainMenuBuyTabModel {
    /**
     * One Gson instance is kept per model and reused for every parse.
     */
    private Gson gson = new Gson();

    /**
     * 获取求购 列表
     */
    public void getListData(HashMap<String, Object> map, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketBuyService.class, "/mobile/api/market/tradeBuy/getProductList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(tag.toString());
                    if (jsonObject.optBoolean("success")) {
                        JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                        // optString turns the recordList array into its JSON text, which Gson then
                        // reads as a typed list. If recordList is absent, the text is empty, Gson
                        // returns null, and onSuccess receives null.
                        String moduleListBeans = jsonObject1.optString("recordList");
                        // The anonymous TypeToken subclass keeps the List element type, which a
                        // plain List.class would lose.
                        List<MarketMainBuyListBean> moduleBeans = gson.fromJson(moduleListBeans.toString(), new TypeToken<List<MarketMainBuyListBean>>() {}.getType());
                        listener.onSuccess(moduleBeans);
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

    public void getListData(MarkResponseInterface<MarketMainBuyListBean> listener) {
    }

}
