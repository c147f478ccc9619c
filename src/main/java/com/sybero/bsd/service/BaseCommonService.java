/*
 * Declares Retrofit endpoints that return RxJava Observables. One is a generic constant lookup
 * that returns raw JSON. Three cover metal products: list and save send their request bean as the
 * request body, and detail passes the product id as the "id" query parameter on a GET.
 */
package com.sybero.bsd.service;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.entity.MetalDetailBean;
import com.sybero.bsd.entity.MetalRecordBean;
import com.sybero.bsd.entity.MetalReqBean;
import com.sybero.bsd.entity.MetalSaveReqBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * @Description :用于设置一些公用的接口
 */
public interface BaseCommonService {
    @POST("/getCommonConstant.htm")
    Observable<JsonObject> getCommonConstant(@QueryMap HashMap<String, Object> map);

    /**
     * 贵金属-商品列表
     */
    @POST("/mobile/api/metal/product/list.htm")
    Observable<BaseEntity<MetalRecordBean>> list(@Body MetalReqBean metalReqBean);


    /**
     * 贵金属-商品详情
     */
    @GET("/mobile/api/metal/product/detail.htm")
    Observable<BaseEntity<MetalDetailBean>> detail(@Query("id") String metalId);


    /**
     * 保存预订数据
     */
    @POST("/mobile/api/metal/product/order/save.htm")
    Observable<BaseEntity<Object>> save(@Body MetalSaveReqBean metalSaveReqBean);


}
