/*
 * Posts the openShop form and requests the getContractByModuleType path. Each call forwards params
 * unchanged through HttpManager with MarketService and answers a CommonResponseInterface, with one
 * call on the listener for each way a reply can end.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketPerfectUserModel {

    /**
     * Posts to the openShop path and parses the raw reply as JSON itself instead of asking for a
     * BaseEntity.
     */
    public void doPerfectUser(HashMap<String, Object> params, final CommonResponseInterface listener) {

        HttpManager.doHttp(
                MarketService.class,
                "/mobile/api/market/store/openShop.htm",
                params,
                new OnRequestCallBackLisenner<Object>() {
                    @Override
                    public void requestSucc(Object response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            if (jsonObject.optBoolean("success")){
                                // Only the data object is passed on. optJSONObject returns null
                                // when data is absent or is not an object, so onSuccess then
                                // receives null.
                                JSONObject data = jsonObject.optJSONObject("data");
                                listener.onSuccess(data);
                            }else {
                                listener.onFailed(jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            // A parse error is printed and reported through onFailed.
                            e.printStackTrace();
                            listener.onFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int code, String errorMessage) {
                        listener.onFailed(errorMessage);
                    }
                });

    }

    /**
     * Unlike doPerfectUser, this call has the HTTP layer parse the reply into a BaseEntity holding
     * an untyped data value.
     */
    public void getContractByModuleType(HashMap<String, Object> params, final CommonResponseInterface listener) {

        HttpManager.doHttp(
                MarketService.class,
                "/mobile/getContractByModuleType.htm",
                params,
                new OnRequestCallBackLisenner<BaseEntity<Object>>() {
                    @Override
                    public void requestSucc(BaseEntity<Object> response) {
                        if (response.isSuccess()) {
                            // The entity is already built, so on success getData is handed over as
                            // is.
                            listener.onSuccess(response.getData());
                        }else {
                            // Failure text here comes from getErrorMessage, whereas the other
                            // entity-based calls in these models use getMessage.
                            listener.onFailed(response.getErrorMessage());
                        }
                    }

                    @Override
                    public void requestFail(int code, String errorMessage) {
                        // Transport failures pass only their message; the code is ignored.
                        listener.onFailed(errorMessage);
                    }
                });
    }

}
