/*
 * Wraps the two calls of binding a withdrawal card: withdrawSendMessage requests a code for an
 * order number, and confirmWithdraw posts a caller-built parameter map. This class does not
 * enforce any order between them. Both methods parse the result text as JSON and pass the whole
 * object to onSuccess when success is true; otherwise they report the message or the error text.
 */
package com.sybero.z_module_bank.data.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.z_module_bank.data.BankService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BankWithdrawBusinessModel {

    /**
     * 绑定银行短信验证
     */
    public void withdrawSendMessage(String requestId, final CommonResponseInterface listener) {
        HashMap<String, Object> params = new HashMap<>();
        // The requestId is sent under the bizOrderNo key without any check, so an empty id is
        // still sent.
        params.put("bizOrderNo", requestId);
        HttpManager.doHttp(BankService.class, "/mobile/api/payment/sendPaySms.htm", params,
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
                        listener.onFailed(errMess);
                    }
                });
    }


    /**
     * The caller's map is passed to doHttp as is, so its keys must already match what the
     * withdrawConfirm path expects.
     */
    public void confirmWithdraw(HashMap<String, Object> params, final CommonResponseInterface listener) {
        HttpManager.doHttp(BankService.class, "/mobile/api/payment/withdrawConfirm.htm", params,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object result) {
                        try {
                            JSONObject resultJson = new JSONObject(result.toString());
                            // A body such as {"success":false,"message":"x"} reaches
                            // onFailed("x"), and a missing message yields an empty string.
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
                        // Transport failures forward errMess only.
                        listener.onFailed(errMess);
                    }
                });
    }

}
