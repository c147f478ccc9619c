/*
 * Wraps two merchant verification calls: one posts to the queryQRCode endpoint and the other to
 * the merchantVerify endpoint. Both send the caller's params unchanged through HttpManager with
 * MallService and parse the reply as JSON. When the success flag is true, the whole object goes to
 * onSuccess. Otherwise onFailed gets the server's message, a fixed parse-error text, or the
 * transport error.
 */
package sybero.integral_mall.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.Service.MallService;

public class MallVerificationModel {

    /**
     * Nothing is added to params here, so any keys the endpoint needs must already be in the
     * caller's map.
     */
    public void getMerchantVerificationList(HashMap<String, Object> params, CommonResponseInterface<JSONObject> listener) {
        HttpManager.doHttp(MallService.class, "/mobile/api/merchant/verify/queryQRCode.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject resultData = new JSONObject(object.toString());
                    // An absent success flag reads as false. Such a reply is then reported with
                    // its message field, which optString turns into an empty string when missing.
                    if (resultData.optBoolean("success")) {
                        listener.onSuccess(resultData);
                    } else {
                        listener.onFailed(resultData.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("解析出错");
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listener.onFailed(message);
            }
        });
    }

    /**
     * Differs from getMerchantVerificationList only in the endpoint it posts to.
     */
    public void doMerchantVerificationList(HashMap<String, Object> params, CommonResponseInterface<JSONObject> listener) {
        HttpManager.doHttp(MallService.class, "/mobile/api/merchant/verify/merchantVerify.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("解析出错");
                }
            }

            @Override
            public void requestFail(int code, String message) {
                listener.onFailed(message);
            }
        });
    }

}
