/*
 * Declares the coupon and promotion HTTP endpoints as a Retrofit interface; Retrofit turns each
 * method into a call whose Observable runs the request on subscription and emits the parsed body.
 * Most methods take a HashMap whose entries Retrofit writes into the URL query string even for
 * POST, so no request body is sent and each value is turned into text with toString. The
 * promotions call instead fills the merchantId path segment and six named query parameters, and a
 * null argument there simply drops that parameter. Every result arrives as a raw Gson JsonObject,
 * so callers must pick fields out of the JSON themselves.
 */
package com.sybero.z_module_coupon.service;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 优惠券相关接口
 */
public interface CouponService {

    /**
     * 优惠券中心列表
     */
    @POST("/mobile/api/discount/coupon/receiveCouponCenter.htm")
    Observable<JsonObject> receiveCouponCenter(@QueryMap HashMap<String, Object> params);


    /**
     * 优惠券模板详情
     */
    @POST("/mobile/api/discount/coupon/queryTemplateDetail.htm")
    Observable<JsonObject> queryTemplateDetail(@QueryMap HashMap<String, Object> params);


    /**
     * 我的优惠券列表 (传商品id)
     */
    @GET("/mobile/api/discount/coupon/getCanUseByProduct.htm")
    Observable<JsonObject> getCanUseByProduct(@QueryMap HashMap<String, Object> params);


    /**
     * 优惠券详情
     */
    @POST("/mobile/api/discount/coupon/queryCouponDetail.htm")
    Observable<JsonObject> queryCouponDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 优惠券模板创建
     */
    @POST("/mobile/api/discount/coupon/addTemplate.htm")
    Observable<JsonObject> addTemplate(@QueryMap HashMap<String, Object> params);



    /**
     * 更新模板状态
     */
    @POST("/mobile/api/discount/coupon/updateTemplateState.htm")
    Observable<JsonObject> updateTemplateState(@QueryMap HashMap<String, Object> params);


    /**
     * 优惠券模板列表
     */
    @POST("/mobile/api/discount/coupon/queryTemplateList.htm")
    Observable<JsonObject> queryTemplateList(@QueryMap HashMap<String, Object> params);


    /**
     * 模板使用范围
     */
    @POST("/mobile/api/discount/coupon/getUseScope.htm")
    Observable<JsonObject> getUseScope(@QueryMap HashMap<String, Object> params);

    /**
     * 优惠券发送记录
     */
    @GET("/mobile/api/discount/coupon/queryCouponUser.htm")
    Observable<JsonObject> queryCouponUser(@QueryMap HashMap<String, Object> params);


    /**
     * 优惠券删除商家删除
     */
    @POST("/mobile/api/discount/coupon/deleteCouponUser.htm")
    Observable<JsonObject> deleteCouponUser(@QueryMap HashMap<String, Object> params);


    /**
     * 优惠券关闭领取
     */
    @POST("/mobile/api/discount/coupon/enableReceiveCoupon.htm")
    Observable<JsonObject> enableReceiveCoupon(@QueryMap HashMap<String, Object> params);

    /**
     * 优惠券分享统计
     */
    @POST("/mobile/api/discount/coupon/couponStatistics.htm")
    Observable<JsonObject> couponStatistics(@QueryMap HashMap<String, Object> params);


    /**
     * 优惠券领取
     */
    @POST("/mobile/api/discount/coupon/receiveCoupon.htm")
    Observable<JsonObject> receiveCoupon(@QueryMap HashMap<String, Object> params);


    /**
     * 促销策划案
     */
    @GET("/mobile/api/merchant/promotion/promotions/merchant/{merchantId}")
    Observable<JsonObject> promotions(@Path("merchantId") String merchantId, @Query("pageNo") String pageNo, @Query("pageSize")String pageSize,
                                      @Query("planType") String planType,@Query("isMobile") String isMobile,@Query("status") String status);


    /**
     * Paged list of promote gifts, posted to a path outside the discount/coupon group. As with the
     * other map-based calls, Retrofit rejects a null map, or a null key or value inside it, with
     * an IllegalArgumentException when the call is built.
     */
    @POST("/mobile/promoteGift/queryPromoteGiftListPage.htm")
    Observable<JsonObject> queryPromoteGiftListPage(@QueryMap HashMap<String, Object> params);

}
