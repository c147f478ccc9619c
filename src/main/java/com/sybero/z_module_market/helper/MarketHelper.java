/*
 * Keeps the current market type in the SPUtils config store under MARKET_TYPE_KEY and holds the
 * value it replaced in the static LAST_FROM, so that returnBack can restore it. It also turns the
 * stored type into a "moduleType" request parameter. Call saveMarketType before returnBack, or
 * LAST_FROM is still the empty string and returnBack writes an empty type.
 */
package com.sybero.z_module_market.helper;

import android.content.Context;

import com.sybero.sybero_utils.util.SPUtils;

import java.util.HashMap;

public class MarketHelper {
    private static MarketHelper marketHelper;
    public static String MARKET_TYPE_KEY = "MARKET_FORM";
    public static String LAST_FROM = "";
    public static String COMMON_MARKET = "COMMON";
    public static String SHISHANG_MARKET = "SHI_SHANG";

    public synchronized static MarketHelper getInstanc(){
        if(marketHelper == null){
            marketHelper = new MarketHelper();
        }
        return marketHelper;
    }

    public void saveMarketType(Context context,String marketType){
        // The read falls back to the new marketType, so when nothing is stored yet LAST_FROM
        // becomes the new type and returnBack leaves the type as it is.
        LAST_FROM = SPUtils.readStringFromConfig(context, MARKET_TYPE_KEY, marketType);
        SPUtils.saveStringToConfig(context, MARKET_TYPE_KEY, marketType);
    }

    public void returnBack(Context context){
        SPUtils.saveStringToConfig(context, MARKET_TYPE_KEY, LAST_FROM);
    }

    public boolean isShiShangMarket(Context context){
        // With no stored value, the market counts as COMMON, so this returns false.
        String marketType = SPUtils.readStringFromConfig(context, MARKET_TYPE_KEY, COMMON_MARKET);
        return SHISHANG_MARKET.equals(marketType);
    }

    /**
     * 是否取市商的市场及商品
     */
    public HashMap<String,Object> getMarketOtherMaps(Context context,HashMap<String,Object> marketOtherMaps){
        if(isShiShangMarket(context)){
            marketOtherMaps.put("moduleType","2");
        }else{
            marketOtherMaps.put("moduleType","1");
        }
        return marketOtherMaps;
    }

}
