/*
 * Fetches one merchant's detail from a MallOpenService path and converts the reply's "data" object
 * into a MallOpenMerchantDetailBean with Gson. On success that bean goes to the callback. A server
 * failure reports the reply's "message" text, and a transport failure reports the transport
 * message.
 */
package sybero.integral_mall.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.entity.open.MallOpenMerchantDetailBean;
import sybero.integral_mall.ui.open.MallOpenService;

/**
 * 说明：商家详情模块
 */
public class MallOpenMerchantDetailModel {


    public void getBusinessDetail(HashMap<String, Object> hashMap, final CommonResponseInterface callback) {
        // The reply arrives as a Gson JsonObject and is re-parsed with org.json to read "success"
        // and "data".
        HttpManager.doHttp(MallOpenService.class, "/mobile/api/merchant/getDetail.htm", hashMap, new OnRequestCallBackLisenner<JsonObject>() {
            @Override
            public void requestSucc(JsonObject o) {

                try {
                    JSONObject obj = new JSONObject(o.toString());
                    // "data" is read before checking success; it is used only on the success
                    // branch.
                    JSONObject data = obj.optJSONObject("data");
                    if (obj.optBoolean("success")) {

                        // String.valueOf turns a missing "data" into the text "null", which Gson
                        // maps to a null bean, so onSuccess may receive null.
                        MallOpenMerchantDetailBean bean = new Gson().
                                fromJson(String.valueOf(data), MallOpenMerchantDetailBean.class);
                        callback.onSuccess(bean);
                    } else {
                        callback.onFailed(obj.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int status, String msg) {

                // Only the transport message is forwarded; the status code is dropped.
                callback.onFailed(msg);
            }
        });
    }


}
