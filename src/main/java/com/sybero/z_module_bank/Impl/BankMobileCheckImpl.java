/*
 * Asks the server whether a mobile number's verification has passed and reduces the answer to a
 * yes-or-no callback: onSuccess(true) when the JSON body has success true, otherwise onFailed. The
 * request goes through HttpManager.doHttp with BankService and the queryUserMobileStatus path, and
 * init does nothing, so checkMobile can be called directly.
 */
package com.sybero.z_module_bank.Impl;

import android.content.Context;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.service.BankCheckPhoneService;
import com.sybero.z_module_bank.data.BankService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BankMobileCheckImpl implements BankCheckPhoneService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void checkMobile(Context context, String mobile, CommonResponseInterface checkMobileListener) {
        HashMap<String, Object> params = new HashMap<>();
        // When the mobile is empty the parameter is left out, and the request is still sent with
        // no parameters.
        if (StringUtils.isNotEmpty(mobile))
            params.put("bizUserId", mobile);
        HttpManager.doHttp(BankService.class, "/mobile/api/payment/queryUserMobileStatus.htm", params,
                new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object result) {
                        try {
                            JSONObject response = new JSONObject(result.toString());
                            // optBoolean yields false when success is missing or not true, so
                            // bodies like {"success":false} or {} both go to onFailed, the same as
                            // a parse error or a transport failure.
                            if (response.optBoolean("success")) {
                                checkMobileListener.onSuccess(true);
                            } else {
                                checkMobileListener.onFailed("");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            checkMobileListener.onFailed("");
                        }
                    }

                    @Override
                    public void requestFail(int errorCode, String errMess) {
                        checkMobileListener.onFailed("");
                    }
                });
    }
}
