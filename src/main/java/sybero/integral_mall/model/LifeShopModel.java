/*
 * Sends five merchant-page requests through HttpManager.doHttp, each naming a
 * LifeShopDetailService method, and turns each reply into a callback on the caller's
 * CommonResponseInterface. All five methods handle replies the same way. The raw reply is rendered
 * with toString and parsed as a JSONObject. Its "success" flag then decides between onSuccess with
 * the "data" object and onFailed with the "message" text. Transport failures and JSON parse errors
 * also end in onFailed with a string. The class keeps no state, and the body map is passed through
 * unchanged.
 */
package sybero.integral_mall.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.Service.LifeShopDetailService;

public class LifeShopModel {

    /**
     * Requests merchant detail through the "browseMerchantDetaileById" service method; the
     * caller's body map supplies whatever parameters that method needs.
     */
    public void getMerchantDetail(HashMap<String, Object> body, final CommonResponseInterface listener) {

        HttpManager.doHttp(LifeShopDetailService.class, "browseMerchantDetaileById", body, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                try {
                    JSONObject obj = new JSONObject(o.toString());
                    // optBoolean yields false when "success" is absent or not a boolean, so a
                    // reply without the flag is treated as a failure.
                    if (obj.optBoolean("success")) {
                        // optJSONObject returns null when "data" is missing or is not an object,
                        // so onSuccess can receive null.
                        listener.onSuccess(obj.optJSONObject("data"));
                    } else {
                        // optString gives an empty string when "message" is absent, so onFailed
                        // may receive "".
                        listener.onFailed(obj.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Parse errors take the same onFailed path as server failures, carrying the
                    // exception's message instead of a server message.
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int status, String msg) {
                // The HTTP status code is dropped; only the message text reaches the listener.
                listener.onFailed(msg);
            }
        });
    }

    /**
     * Adds a user collection entry through "addUserCollection"; the reply is handled exactly as in
     * getMerchantDetail.
     */
    public void doFollow(HashMap<String, Object> body, final CommonResponseInterface listener) {

        HttpManager.doHttp(LifeShopDetailService.class, "addUserCollection", body, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                try {
                    JSONObject obj = new JSONObject(o.toString());
                    if (obj.optBoolean("success")) {
                        listener.onSuccess(obj.optJSONObject("data"));
                    } else {
                        listener.onFailed(obj.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int status, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /**
     * Removes a collection entry through "deleteDetailUserCollection", with the same success, data
     * and message handling.
     */
    public void deleteFollow(HashMap<String, Object> body, final CommonResponseInterface listener) {

        HttpManager.doHttp(LifeShopDetailService.class, "deleteDetailUserCollection", body, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                try {
                    JSONObject obj = new JSONObject(o.toString());
                    if (obj.optBoolean("success")) {
                        listener.onSuccess(obj.optJSONObject("data"));
                    } else {
                        listener.onFailed(obj.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int status, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /**
     * Calls "clickSendIntegral" and passes back the "data" object on success.
     */
    public void getBean(HashMap<String, Object> body, final CommonResponseInterface listener) {

        HttpManager.doHttp(LifeShopDetailService.class, "clickSendIntegral", body, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                try {
                    JSONObject obj = new JSONObject(o.toString());
                    if (obj.optBoolean("success")) {
                        listener.onSuccess(obj.optJSONObject("data"));
                    } else {
                        listener.onFailed(obj.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int status, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /**
     * Fetches the favorite list through "getFavoriteList".
     */
    public void getLikeList(HashMap<String, Object> body, final CommonResponseInterface listener) {

        HttpManager.doHttp(LifeShopDetailService.class, "getFavoriteList", body, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {


                try {
                    JSONObject obj = new JSONObject(o.toString());
                    if (obj.optBoolean("success")) {
                        // "data" is still read as an object here, so an array-valued "data" would
                        // reach onSuccess as null.
                        listener.onSuccess(obj.optJSONObject("data"));
                    } else {
                        listener.onFailed(obj.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int status, String msg) {
                listener.onFailed(msg);
            }
        });
    }


}
