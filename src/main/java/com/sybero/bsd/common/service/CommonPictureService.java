/*
 * Retrofit contract that posts map entries as query parameters to the dynamic file-path endpoint
 * and emits the raw JSON response.
 */
package com.sybero.bsd.common.service;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CommonPictureService {

    //公共查询动态获取图片路径接口
    @POST("/mobile/api/common/getDynamicFile.htm")
    Observable<JsonObject> getDynamicFile(@QueryMap HashMap<String, Object> map);
}
