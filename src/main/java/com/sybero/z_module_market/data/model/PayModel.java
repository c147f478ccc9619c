/*
 * Starts payments and sends the payment SMS. A market payment goes to MarketService and a merchant
 * payment to MarketMerchantService. The SMS request is keyed by bizOrderNo. Each reply is reparsed
 * from text with org.json and reported to a CommonResponseInterface.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.z_module_market.data.MarketMerchantService;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayModel {

    public void sendPayRequest(CommonResponseInterface listener, Map<String, Object> map) {

        HttpManager.doHttp(MarketService.class, "/mobile/api/market/pay/consumeApply.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                try {
                    JSONObject o = new JSONObject(res.toString());
                    // The flag is compared as text. optString turns a boolean true into "true", so
                    // both true and "true" succeed, while a missing field gives "" and fails.
                    if (o.optString("success").equals("true")) {
                        // Only the "data" object is handed on, and it may be null.
                        listener.onSuccess(o.optJSONObject("data"));
                    } else {
                        listener.onFailed(o.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // On a parse error the caller gets an empty message, not the exception text.
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int Stat, String message) {
                listener.onFailed(message);
            }
        });
    }

    /**
     * This matches sendPayRequest except for the service and merchant path. Its listener is typed
     * to JSONObject.
     */
    public void sendMerchantPayRequest(CommonResponseInterface<JSONObject> listener, Map<String, Object> map) {
        HttpManager.doHttp(MarketMerchantService.class, "/mobile/api/merchant/order/consumeApply.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                try {
                    JSONObject o = new JSONObject(res.toString());
                    if (o.optString("success").equals("true")) {
                        listener.onSuccess(o.optJSONObject("data"));
                    } else {
                        listener.onFailed(o.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // As in sendPayRequest, a reply that cannot be parsed ends in onFailed with an
                    // empty message.
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int Stat, String message) {
                listener.onFailed(message);
            }
        });
    }

    public void sendPayMessage(String bizOrderNo, CommonResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizOrderNo", bizOrderNo);
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/sendPaySms.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                try {
                    JSONObject o = new JSONObject(res.toString());
                    // Here success is read with optBoolean, not by text comparison. A missing
                    // field counts as false.
                    if (o.optBoolean("success")) {
                        // Unlike the pay calls, this hands the listener the whole reply, not just
                        // its "data" part.
                        listener.onSuccess(o);
                    } else {
                        listener.onFailed(o.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed still
                    // reaches onFailed, so the caller is not left waiting.
                    listener.onFailed("");
                }
            }
            @Override
            public void requestFail(int Stat, String message) {
                listener.onFailed(message);
            }
        });

    }

}
