/*
 * Requests order status from two back ends: an orderDetail path through MarketService and a
 * merchant getPayStatus path through MarketMerchantService. Both methods forward params as given
 * and report through a CommonResponseInterface, keeping no state between calls.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketMerchantService;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketPayResultModel {


    /**
     * Relies on the HTTP layer to parse the order-detail reply into a BaseEntity. On success the
     * data list is passed on; on failure, the entity's message.
     */
    public void getOrderStatus(HashMap<String,Object> params, final CommonResponseInterface listener){

        HttpManager.doHttp(
                MarketService.class,
                "/mobile/api/market/tradeSellOrder/orderDetail.htm",
                params,
                new OnRequestCallBackLisenner<BaseEntity<List<Object>>>() {
                    @Override
                    public void requestSucc(BaseEntity<List<Object>> response) {
                        if (response.isSuccess()) {
                            listener.onSuccess(response.getData());
                        }else {
                            listener.onFailed(response.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int code, String errorMessage) {
                        // The numeric code is dropped; only the text reaches onFailed.
                        listener.onFailed(errorMessage);
                    }
                });
    }

    /**
     * Uses the merchant service class instead of MarketService and parses the raw reply itself
     * rather than receiving a BaseEntity.
     */
    public void getMerchantOrderStatus(HashMap<String,Object> params, final CommonResponseInterface listener){

        HttpManager.doHttp(
                MarketMerchantService.class,
                "/mobile/api/merchant/order/getPayStatus.htm",
                params,
                new OnRequestCallBackLisenner<Object>() {
                    @Override
                    public void requestSucc(Object response) {
                        try {
                            // String.valueOf turns a null response into "null", which JSONObject
                            // rejects, so the call lands in the catch below, which reports a failure.
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            // optBoolean without a default still treats a missing success field as
                            // false. On success the whole parsed object goes to the listener, not
                            // just its data part.
                            if (jsonObject.optBoolean("success")){
                                listener.onSuccess(jsonObject);
                            }else {
                                listener.onFailed(jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(e.getMessage());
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
