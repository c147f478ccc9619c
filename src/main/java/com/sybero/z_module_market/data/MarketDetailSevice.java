/*
 * Retrofit interface with a single POST for store details. Its map entries become query
 * parameters, and the raw JSON reply comes back through an Observable.
 */
package com.sybero.z_module_market.data;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MarketDetailSevice {

    @POST("/mobile/api/market/store/getDetail.htm")
    Observable<JsonObject> getDetail(@QueryMap HashMap<String, Object> queryMap);

}
