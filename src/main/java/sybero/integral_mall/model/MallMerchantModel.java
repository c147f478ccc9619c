/*
 * Requests a merchant chain list filtered by one merchantType value. On success it hands the whole
 * parsed reply to the callback; otherwise it reports the reply's "message", the transport message
 * or the parse-error message.
 */
package sybero.integral_mall.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.Service.MallService;

public class MallMerchantModel {

    /**
     * 说明：获取商家列表
     *
     * @param merchantType
     * @param callback
     */
    public void getMerchantList(String merchantType, final CommonResponseInterface<JSONObject> callback) {
        // The request body is built here from the single merchantType argument, so callers cannot
        // add other parameters.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("merchantType", merchantType);

        HttpManager.doHttp(MallService.class, "/mobile/merchant/queryMerchantChainList.htm", hashMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                try {
                    JSONObject obj = new JSONObject(o.toString());
                    if (obj.optBoolean("success")) {
                        // The entire reply object is passed on, not just its "data" field, so the
                        // caller has to read "data" itself.
                        callback.onSuccess(obj);
                    } else {
                        callback.onFailed(obj.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not valid JSON reports the exception text through onFailed.
                    callback.onFailed(e.getMessage());
                }
            }

            @Override
            public void requestFail(int status, String msg) {
                callback.onFailed(msg);
            }
        });
    }
}
