/*
 * Retrofit interface that uploads a file as a multipart POST, sending each map entry as a named
 * part and emitting the JSON response as an Observable.
 */
package com.sybero.z_module_market.weight.Template;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface MarketUpService {

    @Multipart
    @POST("/mobile/api/common/uploadFile.htm")
    Observable<JsonObject> uploadFile(@PartMap HashMap<String, RequestBody> map);
}
