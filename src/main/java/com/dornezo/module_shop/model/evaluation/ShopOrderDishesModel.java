/*
 * Fetches a merchant's dish list by passing the query parameters to HttpManager, along with the
 * service interface and the method name "queryMerchantDishList", and then turns the raw reply into
 * a JSONObject. A reply whose "success" flag is true goes to the listener's onSuccess. A false
 * flag, a parse error or a transport failure each end in onFailed with a message string.
 */
package com.dornezo.module_shop.model.evaluation;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.dornezo.module_shop.service.ShopOrderDishesService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopOrderDishesModel {
    public void getAllDishesList(HashMap<String,Object> params, CommonResponseInterface<JSONObject> listener){
        // The service method is named by a string, so renaming queryMerchantDishList in the
        // interface would not be caught at compile time.
        HttpManager.doHttp(ShopOrderDishesService.class, "queryMerchantDishList", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObj = new JSONObject(object.toString());
                    // optBoolean yields false when the key is missing, so a reply without
                    // "success" counts as a failure and its "message" is passed on.
                    boolean isSuccess = jsonObj.optBoolean("success");
                    if (isSuccess)
                        listener.onSuccess(jsonObj);
                    else
                        listener.onFailed(jsonObj.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not valid JSON reaches the listener as a fixed message
                    // rather than the raw text.
                    listener.onFailed("解析出错");
                }
            }

            @Override
            public void requestFail(int errorCode, String errorMsg) {
                listener.onFailed(errorMsg);
            }
        });
    }



}
