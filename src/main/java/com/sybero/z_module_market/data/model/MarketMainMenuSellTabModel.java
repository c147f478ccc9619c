/*
 * Loads three parts of the sell tab through HttpManager: advertisement images, the top area's
 * configuration entries and the sell product list. The ad and product list calls unwrap a
 * BaseEntity. The top-area call parses the reply text and converts data.configList into
 * CommonFloorDataBean objects with Gson. All three report through the generic
 * MarketMainResponseListener.
 */
package com.sybero.z_module_market.data.model;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.sybero.bsd.common.entity.floor.CommonFloorDataBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketMainMenuSellTabModel {

    /**
     * 获取广告列表
     */
    public void getAdvertisementList(MarketMainResponseListener listener, HashMap<String, Object> map) {
        HttpManager.doHttp(MarketService.class, "/mobile/getMobileAdImageByCode.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                // Only the entity's success flag is checked, and its data goes to the listener
                // without conversion.
                BaseEntity baseEntity = (BaseEntity) tag;
                if (baseEntity.isSuccess()) {
                    listener.onSuccess(baseEntity.getData());
                } else {
                    listener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
                listener.onFailed(failMsg);
            }
        });
    }


    public void getTopAreaData(MarketMainResponseListener listener, HashMap<String, Object> map) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/homeconfig/getHomeConfig.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                try {
                    // If data is missing, optJSONObject gives null, the chained call throws, and
                    // the catch below turns that into onFailed. If only configList is missing,
                    // String.valueOf gives the text null, Gson returns null, and onSuccess
                    // receives null.
                    JSONArray arrays = new JSONObject(tag.toString()).optJSONObject("data").optJSONArray("configList");
                    ArrayList<CommonFloorDataBean> moduleBeans = new ArrayList<>();
                    Gson gson = new Gson();
                    // This TypeToken is Guava's. Its getType still yields a java.lang.reflect.Type
                    // that Gson accepts.
                    moduleBeans = gson.fromJson(String.valueOf(arrays), new TypeToken<ArrayList<CommonFloorDataBean>>() {
                    }.getType());
                    listener.onSuccess(moduleBeans);

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception here reports an empty message instead of a server message.
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
                listener.onFailed(failMsg);
            }
        });
    }

    public void getListData(HashMap<String, Object> map, MarketMainResponseListener listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/tradeSellProduct/productList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                BaseEntity baseEntity = (BaseEntity) tag;
                // The product list is unwrapped the same way as the ad list: the success flag is
                // checked first, then the raw data object is passed on.
                if (baseEntity.isSuccess()) {
                    listener.onSuccess(baseEntity.getData());
                } else {
                    listener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
                listener.onFailed(failMsg);
            }
        });
    }

    public interface MarketMainResponseListener<T> {
        void onSuccess(T t);

        void onFailed(String msg);
    }
}
