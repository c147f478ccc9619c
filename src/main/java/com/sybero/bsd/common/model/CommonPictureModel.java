/*
 * Fetches a dynamic-file list from the server and hands the result to a CommonResponseInterface
 * listener. The caller's map is sent unchanged as the request parameters. The response's string
 * form is parsed as JSON: a false success flag goes to onFailed with the server message, and a
 * true one passes the data array to onSuccess. Transport failures pass their message to onFailed
 * and drop the code.
 */
package com.sybero.bsd.common.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.service.CommonPictureService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonPictureModel {
    public void getMerchantTypeData(final CommonResponseInterface listener, HashMap<String, Object> map) {

        HttpManager.doHttp(CommonPictureService.class, "/mobile/api/common/getDynamicFile.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (!jsonObject.optBoolean("success")) {
                        listener.onFailed(jsonObject.optString("message"));
                    } else {
                        // optJSONArray returns null when data is missing or not an array, so
                        // onSuccess can receive null.
                        JSONArray array = jsonObject.optJSONArray("data");
                        listener.onSuccess(array);
                    }
                } catch (JSONException e) {
                    // A JSON parse error prints a stack trace and is reported through onFailed.
                    e.printStackTrace();
                    listener.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listener.onFailed(message);
            }
        });
    }
}
