package com.sybero.z_module_market.data.model;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketService;
import com.sybero.z_module_market.data.bean.MarketProtocolBean;
import java.util.ArrayList;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商家中心
 */
public class MarketPersonalCenterModel {

    /**
     * 按模块取协议
     */
    public void getDisclaimerData(HashMap<String, Object> map, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/getContractByModuleType.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                try {
                    JSONObject o = new JSONObject(res.toString());
                    if (o.optBoolean("success")) {
                        listener.onSuccess(new Gson().fromJson(String.valueOf(o.optJSONArray("data")), new TypeToken<ArrayList<MarketProtocolBean>>() {
                        }.getType()));
                    } else {
                        listener.onFailed(o.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int Stat, String message) {
                listener.onFailed(message);
            }
        });
    }
}
