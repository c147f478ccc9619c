/*
 * Runs the two server calls of the first account-cancellation step and reports each outcome to a
 * CommonResponseInterface. getCode asks for a verification code, parses the raw reply as JSON, and
 * forwards either the "data" array or the server's "message". getVerifyCode sends the user's code
 * and reads the reply as a BaseRespEntity, turning its numeric code into a success message or one
 * of two fixed failure texts. Both methods pass a transport failure's message straight to
 * onFailed, and they share no state.
 */
package com.sybero.bsd.model;

import android.util.Log;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseRespEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountCancellationStepOneModel {
    /**
     * 获取验证码
     */
    public void getCode(CommonResponseInterface listener) {

        // The empty map means the code request carries no parameters.
        HttpManager.doHttp(UserApi.class, "/mobile/api/getLogoffValidateCode.htm", new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    // The reply is parsed from its text form, so malformed JSON ends in the catch
                    // below and reaches the listener as onFailed with the exception message.
                    JSONObject object = new JSONObject(result.toString());
                    Log.e("ASD", "成功" + object.toString());
                    // optBoolean gives false when "success" is missing or not a boolean, so a
                    // reply without the flag is treated as a failure.
                    if (object.optBoolean("success")) {
                        // optJSONArray returns null when "data" is absent or not an array, so
                        // onSuccess can receive null.
                        JSONArray data = object.optJSONArray("data");
                        listener.onSuccess(data);
                    } else {
                        listener.onFailed(object.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String errMsg) {
                Log.e("ASD", "失败" + errMsg);
                listener.onFailed(errMsg);
            }

        }
        );
    }

    /**
     * 校验验证码是否正确
     */
    public void getVerifyCode(CommonResponseInterface listener, String code) {
        Log.e("ASD", "111111111111111111");
        HashMap<String, Object> map = new HashMap<>();
        Log.e("ASD", "222222222222222222");
        map.put("code", code);
        Log.e("ASD", "333333333333333333");
        HttpManager.doHttp(UserApi.class, "/mobile/api/validateMobileCode.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object jo) {
                Log.e("ASD", "444444444444444" + jo.toString());
                // Unlike getCode, this reply is cast straight to BaseRespEntity instead of being
                // parsed from text.
                BaseRespEntity model = (BaseRespEntity) jo;
                // Only code 0 counts as a valid code, and the listener then gets the server's
                // message string, not a data object.
                if (model.getCode() == 0) {
                    listener.onSuccess(model.getMessage());
                } else {
                    //验证错误的时候返回code=67
                    if (model.getCode() == 67) {
                        listener.onFailed("验证码错误");
                    } else {
                        // Every other nonzero code, for example 1, is reported as an expired code.
                        listener.onFailed("验证码已过期");
                    }

                }
            }

            @Override
            public void requestFail(int code, String errMsg) {
                Log.e("ASD", "失败信息:" + errMsg);
                listener.onFailed(errMsg);
            }
        });
    }
}
