/*
 * Retrofit declarations for multipart uploads; each takes a map from part name to RequestBody and
 * emits the reply as a raw Gson JsonObject. The paths start with a slash, so Retrofit resolves
 * them against the host of its base url.
 */
package com.sybero.bsd.common.retrofit.api;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface FileApi {

    //上传单个文件
    @Multipart
    @POST("/mobile/api/common/uploadFile.htm")
    Observable<JsonObject> uploadFile(@PartMap HashMap<String, RequestBody> params);

    //上传多个文件
    @Multipart
    @POST("/mobile/api/common/uploadMultiFile.htm")
    Observable<JsonObject> uploadMultiFile(@PartMap HashMap<String, RequestBody> params);

    //贷款资料上传（R.string.url_loan_file_up_load）
    @Multipart
    @POST("/mobile/api/loan/fileUpLoad.htm")
    Observable<JsonObject> fileUpLoad(@PartMap HashMap<String, RequestBody> params);
}
