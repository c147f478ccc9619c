/*
 * Runs two permission look-ups and turns each response into a success or failure callback on a
 * CommonResponseInterface. checkAuthStatus uses the typed BaseEntity result and passes its data
 * and message through. checkMallStatus instead parses the result's text as JSON and builds a
 * UserMallPermissionBean itself. Neither method keeps state, so one instance can serve many calls.
 */
package com.sybero.z_module_bank.data.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_bank.data.BankMallService;
import com.sybero.z_module_bank.data.BankService;
import com.sybero.z_module_bank.data.bean.UserMallPermissionBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BankAuthModel {

    /**
     * 钱包认证
     */
    public void checkAuthStatus(final CommonResponseInterface listener) {
        // No parameters are sent; the result is cast to BaseEntity, matching the typed return
        // declared for this path in BankService.
        HttpManager.doHttp(BankService.class, "/mobile/api/market/store/getDetail.htm", new HashMap<String, Object>(),
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object result) {
                        BaseEntity data = (BaseEntity) result;
                        if (data.isSuccess()) {
                            listener.onSuccess(data.getData());
                        } else {
                            listener.onFailed(data.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int errorCode, String errMess) {
                        // Transport failures pass the library's message on unchanged; errorCode is
                        // dropped.
                        listener.onFailed(errMess);
                    }
                });
    }

    /**
     * 普惠商城认证
     */
    public void checkMallStatus(final CommonResponseInterface listener) {
        HttpManager.doHttp(BankMallService.class, "/mobile/api/merchant/getDetail.htm", new HashMap<String, Object>(),
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object result) {
                        try {
                            JSONObject response = new JSONObject(result.toString());
                            // A missing or non-true success goes to the message branch, where
                            // optString gives an empty string if message is absent.
                            if (response.optBoolean("success")) {
                                JSONObject data = response.optJSONObject("data");
                                UserMallPermissionBean bean = new UserMallPermissionBean();
                                // Example: data {"attestType":2} gives state 2, while no data
                                // object, or data without attestType, gives -1, so callers can
                                // tell an absent value from 0.
                                bean.setStateType(data == null ? -1 : data.optInt("attestType", -1));
                                listener.onSuccess(bean);
                            } else {
                                listener.onFailed(response.optString("message"));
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


}
