/*
 * Wraps the home-page endpoints declared in MainFuKangMenuService. Each call passes a path and a
 * parameter map to HttpManager and reports through a CommonResponseInterface. The payload handed
 * to onSuccess differs by method: homePageNews, getIndexPopup and hotNews pass the data object,
 * the banner, ad-click and hot-product calls pass the data array, and the recommendation call
 * passes categoryList. No state is kept between calls, so the methods can be called in any order.
 */
package com.sybero.bsd.ui.fragments.main.fk;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request parses result.toString() as JSON. It passes the payload to onSuccess when "success"
 * is true, otherwise calls onFailed with "message". A JSONException is printed and then reported
 * to the listener through onFailed.
 */
public class MainFuKangMenuModel {
    /**
     * Sends an empty map. The data object comes from optJSONObject, so onSuccess gets null when
     * data is missing or is not an object.
     */
    public void getTopMainNewsList(CommonResponseInterface listener){
        HttpManager.doHttp(MainFuKangMenuService.class, "/mobile/homePageNews.htm",new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    // result.toString() must be JSON object text; anything else throws
                    // JSONException and ends in onFailed.
                    JSONObject jsonObject = new JSONObject(result.toString());
                    // optBoolean yields false when success is absent or is not a boolean. That
                    // case goes to onFailed, with an empty string when message is absent too.
                    if(jsonObject.optBoolean("success")){
                        JSONObject data = jsonObject.optJSONObject("data");
                        listener.onSuccess(data);

                    }else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String err_msg) {
                // The HTTP code is dropped and only err_msg is forwarded.
                listener.onFailed(err_msg);
            }
        });
    }

    public void getTopAdvertiseData(CommonResponseInterface listener){
        // Sends an empty map and expects a JSON array under data.
        HttpManager.doHttp(MainFuKangMenuService.class, "/mobile/getbannerimage.htm",new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    if(jsonObject.optBoolean("success")){
                        // getJSONArray throws when "data" is missing or not an array. That ends in
                        // the catch, which reports it through onFailed.
                        JSONArray data = jsonObject.getJSONArray("data");
                        listener.onSuccess(data);

                    }else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String err_msg) {
                listener.onFailed(err_msg);
            }
        });
    }

    /**
     * The caller builds params, and this method adds nothing to them.
     */
    public void sendAdvertiseClick(CommonResponseInterface listener, HashMap<String, Object> params){
        HttpManager.doHttp(MainFuKangMenuService.class, "/mobile/submitUserBrowseAdImage.htm",params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    if(jsonObject.optBoolean("success")){
                        // This response also needs a "data" array, otherwise the listener gets
                        // onFailed.
                        JSONArray data = jsonObject.getJSONArray("data");
                        listener.onSuccess(data);

                    }else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String err_msg) {
                listener.onFailed(err_msg);
            }
        });
    }

    /**
     * Caller-supplied params go unchanged to homePageRecommendation.
     */
    public void getGuessLikeList(CommonResponseInterface listener,HashMap<String, Object> params){
        HttpManager.doHttp(MainFuKangMenuService.class, "/mobile/homePageRecommendation.htm",params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    if(jsonObject.optBoolean("success")){
                        // The list is read from the top-level categoryList key, not from data; a
                        // missing key ends in onFailed through the catch.
                        JSONArray data = jsonObject.getJSONArray("categoryList");
                        listener.onSuccess(data);

                    }else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String err_msg) {
                listener.onFailed(err_msg);
            }
        });
    }

    /**
     * Returns one object read with optJSONObject, so unlike the array calls it does not fail on a
     * missing data key.
     */
    public void getNetAdvertiseDialog(CommonResponseInterface listener, HashMap<String, Object> params){
        HttpManager.doHttp(MainFuKangMenuService.class, "/mobile/getIndexPopup.htm",params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    if(jsonObject.optBoolean("success")){
                        // A missing popup object reaches onSuccess as null, not onFailed.
                        JSONObject data = jsonObject.optJSONObject("data");
                        listener.onSuccess(data);

                    }else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String err_msg) {
                listener.onFailed(err_msg);
            }
        });
    }

    public void getHotProductData(CommonResponseInterface listener){
        // A new map is built for each call, so callers cannot change these fixed parameters.
        HashMap<String, Object> params = new HashMap<>();
        params.put("parentCode","FUKANG_HOMEPAGE");
        params.put("code","HOT_PRODUCT");
        // This path has no /mobile prefix, matching getCommonConstant in the service.
        HttpManager.doHttp(MainFuKangMenuService.class, "/getCommonConstant.htm",params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    if(jsonObject.optBoolean("success")){
                        // Needs data to be an array; otherwise the catch reports onFailed.
                        JSONArray data = jsonObject.getJSONArray("data");
                        listener.onSuccess(data);
                    }else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }
            @Override
            public void requestFail(int code, String err_msg) {
                listener.onFailed(err_msg);
            }
        });
    }

    public void getBottomHotNews(CommonResponseInterface listener){
        // Passes null instead of a map, the only call here that does; the matching service method
        // hotNews takes no parameters.
        HttpManager.doHttp(MainFuKangMenuService.class, "/mobile/api/fukang/hotNews.htm",null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    if(jsonObject.optBoolean("success")){
                        // As with the other object payloads, a missing data object reaches
                        // onSuccess as null.
                        JSONObject data = jsonObject.optJSONObject("data");
                        listener.onSuccess(data);

                    }else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String err_msg) {
                listener.onFailed(err_msg);
            }
        });
    }

}
