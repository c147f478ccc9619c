/*
 * Retrofit contract for user-level calls: a blacklist check plus querying and deleting search
 * history, each emitting the raw JSON response as an RxJava Observable.
 */
package com.sybero.bsd.common.service;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CommonService {

    //判断用户是否是黑名单
    @GET("/mobile/api/user/checkUserIsBlack.htm")
    Observable<JsonObject> checkUserIsBlack();

    //搜索记录查询
    @POST("/mobile/userSearchRecords/queryUserSearchRecords.htm")
    Observable<JsonObject> queryUserSearchRecords(@QueryMap HashMap<String,Object> map);

    //搜索记录删除
    @POST("/mobile/userSearchRecords/deleteRecordByBizType.htm")
    Observable<JsonObject> deleteRecordByBizType(@QueryMap HashMap<String,Object> map);
}
