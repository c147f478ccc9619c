/*
 * Fetches an advertisement list by reusing the request in MarketMainMenuSellTabModel with a fixed
 * imageType value. The result goes straight to the given listener.
 */
package com.sybero.z_module_market.data.model;

import java.util.HashMap;

/**
 * 个人中心
 */
public class MarketCenterModel {
    /**
     * Created once per MarketCenterModel and reused for every call.
     */
    private MarketMainMenuSellTabModel mMarketMainMenuSellTabModel = new MarketMainMenuSellTabModel();

    /**
     * 获取个人中心广告
     */
    public void getMarketAdvertisementList(MarketMainMenuSellTabModel.MarketMainResponseListener listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("imageType", "009");
        mMarketMainMenuSellTabModel.getAdvertisementList(listener, map);
    }
}
