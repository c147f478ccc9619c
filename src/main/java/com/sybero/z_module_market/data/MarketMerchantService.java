/*
 * Retrofit interface for merchant order calls: confirming payment, polling payment status and
 * confirming a consume code. Each call sends its map as query parameters and emits the reply as
 * raw JSON.
 */
package com.sybero.z_module_market.data;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MarketMerchantService {


    /**
     * Same map-to-query pattern as the two documented calls, but with no doc comment of its own.
     */
    @POST("/mobile/api/merchant/order/confirmPay.htm")
    Observable<JsonObject> confirmPay(@QueryMap HashMap<String, Object> queryMap);


    /**
     *  支付状态
     */
    @POST("/mobile/api/merchant/order/getPayStatus.htm")
    Observable<JsonObject> getPayStatus(@QueryMap HashMap<String, Object> queryMap);


    /**
     *  核销码确认
     */
    @POST("/mobile/api/merchant/order/consumeApply.htm")
    Observable<JsonObject> consumeApply(@QueryMap HashMap<String, Object> queryMap);

}
