/*
 * Looks up a loan product's display name by its credit type code in the JSON array cached under
 * CreditUpdateService.CREDIT_DATA, parsing it into a static field on first need. Both lookups
 * return the productName of the first matching entry, or an empty string when nothing matches or
 * no cache exists yet; isNeed tests that name for three keywords.
 */
package com.sybero.bsd;

import android.content.Intent;

import com.belvalia.StringUtils;
import com.sybero.bsd.app.MainApplication;
import com.sybero.sybero_utils.util.SPUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 城商行贷款定制化处理
 */

public class ChooseCreditType {
    /**
     * Parsed once and reused for the process: it is reloaded only while null or empty, so later
     * writes to the cache are not seen here.
     */
    private static JSONArray jsonArray;

    private static void nowData(){
        String str= SPUtils.readStringFromConfig(CreditUpdateService.CREDIT_DATA,"");
        // With no cache, an Intent naming CreditUpdateService is started through the current
        // activity and jsonArray stays null, so the calling lookup returns an empty string.
        if (StringUtils.isEmpty(str)) {
            jsonArray = null;
            //没有缓存，这里手动跑一次后台，等会就有了
            Intent service = new Intent(MainApplication.currActivity, CreditUpdateService.class);
            MainApplication.currActivity.startService(service);
        }else {
            // Malformed text leaves jsonArray at its prior null or empty value, since nowData is
            // only reached in that state, so the lookup again returns empty.
            try {
                jsonArray = new JSONArray(str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据贷款类型获取产品名称
     */
    public static String getCreditTypeName(String creditType) {
        if (jsonArray == null || jsonArray.length() == 0) {
            nowData();
        }

        String name;
        if (jsonArray != null && jsonArray.length() != 0) {
            // Example: with the cache [{"creditType":"3","productName":"X"}],
            // getCreditTypeName("3") returns X and getCreditTitleSurfaceName("3") returns X申请表; a
            // later entry with the same type is never reached.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                if (creditType.equals(object.optString("creditType"))) {
                    name = object.optString("productName");
                    return name;
                }
            }
        }

        return "";
    }

    public static String getCreditTitleSurfaceName(String creditType){
        if (creditType == null) return "";
        if (jsonArray == null || jsonArray.length() == 0) {
            nowData();
        }
        String name;
        if (jsonArray != null && jsonArray.length() != 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                if (creditType.equals(object.optString("creditType"))) {
                    name = object.optString("productName");
                    return name + "申请表";
                }
            }
        }
        return "";
    }

    /**
     * True only when the product name contains 三权, 两权 or 抵押; an unknown type yields the empty name
     * and so false.
     */
    public static Boolean isNeed(String type){
        String temp=getCreditTypeName(type);
        return temp.contains("三权") || temp.contains("两权") || temp.contains("抵押");
    }

}
