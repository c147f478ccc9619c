/*
 * Retrofit declaration of the merchant detail POST. Parameters go as query strings, and the body
 * comes back as a raw Gson JsonObject.
 */
package com.sybero.z_module_bank.data;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface BankMallService {

    /**
     * 获取商户详情
     */
    @POST("/mobile/api/merchant/getDetail.htm")
    Observable<JsonObject> getDetail(@QueryMap HashMap<String, Object> params);


}
