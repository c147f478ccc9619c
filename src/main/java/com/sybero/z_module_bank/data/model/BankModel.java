/*
 * Wraps two bank-card requests, the bank name list and the real-name setup, in the same callback
 * pattern. The result text is parsed as JSON; a true success field hands the whole JSON object to
 * onSuccess, and anything else reports the message. Callers read the fields they need from that
 * object themselves.
 */
package com.sybero.z_module_bank.data.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.z_module_bank.data.BankService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BankModel {

    /**
     * 获取可用银行列表
     */
    public void getBankList(final CommonResponseInterface listener) {
        HttpManager.doHttp(BankService.class, "/mobile/api/payment/getBankNameList.htm", new HashMap<String, Object>(),
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object result) {
                        try {
                            JSONObject resultJson = new JSONObject(result.toString());
                            // The full response, not just its data field, is passed on, so callers
                            // unwrap data themselves.
                            if (resultJson.optBoolean("success")) {
                                listener.onSuccess(resultJson);
                            } else {
                                listener.onFailed(resultJson.optString("message"));
                            }
                        } catch (JSONException e) {
                            // Text that is not a JSON object ends in onFailed with an empty
                            // message rather than a thrown exception.
                            e.printStackTrace();
                            listener.onFailed("");
                        }
                    }

                    @Override
                    public void requestFail(int errorCode, String errMess) {
                        listener.onFailed(errMess);
                    }
                });
    }

    /**
     * Sends name and identityNo as query parameters to the setRealName path. The values are put in
     * as given, so a null value still goes into the map.
     */
    public void reBindAccount(String name, String idCard, final CommonResponseInterface listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("identityNo", idCard);
        HttpManager.doHttp(BankService.class, "/mobile/api/payment/setRealName.htm", params,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object result) {
                        try {
                            JSONObject resultJson = new JSONObject(result.toString());
                            if (resultJson.optBoolean("success")) {
                                listener.onSuccess(resultJson);
                            } else {
                                listener.onFailed(resultJson.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed("");
                        }
                    }

                    @Override
                    public void requestFail(int errorCode, String errMess) {
                        // Network failures hand over the library's error text; errorCode is not
                        // used.
                        listener.onFailed(errMess);
                    }
                });
    }

}
