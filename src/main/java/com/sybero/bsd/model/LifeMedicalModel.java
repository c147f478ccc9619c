/*
 * Loads the medical content list, which the server stores as a common constant, and passes its
 * "data" array to the listener. A false or missing "success" flag becomes onFailed with the
 * server's "message". A parse error becomes onFailed with the exception text, and a transport
 * failure becomes onFailed with its error message.
 */
package com.sybero.bsd.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.service.BaseCommonService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeMedicalModel {
    public void getContent(CommonResponseInterface listener) {
        HashMap<String, Object> map = new HashMap<>();
        // The same key "MEDICAL_JSON" is sent as both parentCode and code, and together they
        // select the constant to return.
        map.put("parentCode", "MEDICAL_JSON");
        map.put("code", "MEDICAL_JSON");
        HttpManager.doHttp(BaseCommonService.class, "/getCommonConstant.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                try {
                    JSONObject object = new JSONObject(result.toString());
                    if (object.optBoolean("success")) {
                        // Here "data" is read as an array. optJSONArray yields null when it is
                        // absent or of another type, and that null is still passed to onSuccess.
                        JSONArray jsonObject = object.optJSONArray("data");
                        listener.onSuccess(jsonObject);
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
                listener.onFailed(errMsg);
            }

        }
        );
    }
}
