/*
 * Retrofit declarations for order endpoints. Each posts the given map as a form-encoded body and
 * emits the reply parsed into BaseEntity, typed with the list, detail, points or goods entity
 * where data is read, and left raw where only the common fields matter. Paths start with a slash,
 * so they resolve against the host of the base url.
 */
package com.sybero.bsd.common.retrofit.api;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.GoodsEntity;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;
import com.sybero.bsd.common.retrofit.entity.Points;
import com.sybero.bsd.common.retrofit.entity.UserOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit converts each map value to a string and rejects a null key or value with an exception,
 * so callers must drop null entries before calling.
 */
public interface OrderApi {

    //订单列表
    @FormUrlEncoded
    @POST("/mobile/order/orderList.htm")
    Observable<BaseEntity<UserOrderEntity>> orderList(@FieldMap HashMap<String, Object> params);

    //订单详情
    @FormUrlEncoded
    @POST("/mobile/order/orderDetail.htm")
    Observable<BaseEntity<OrderSubEntity>> orderDetail(@FieldMap HashMap<String, Object> params);

    //取消订单
    @FormUrlEncoded
    @POST("/mobile/order/cancelOrderInfo.htm")
    Observable<BaseEntity> cancelOrderInfo(@FieldMap HashMap<String, Object> params);

    //删除订单
    @FormUrlEncoded
    @POST("/mobile/order/operationOrder.htm")
    Observable<BaseEntity> operationOrder(@FieldMap HashMap<String, Object> params);

    //评价订单
    @FormUrlEncoded
    @POST("/mobile/order/evaluateOrder.htm")
    Observable<BaseEntity> evaluateOrder(@FieldMap HashMap<String, Object> params);

    //领取金豆
    @FormUrlEncoded
    @POST("/mobile/MobilePayment/getVerificaIntegral.htm")
    Observable<BaseEntity<Points>> getVerificaIntegral(@FieldMap HashMap<String, Object> params);

    //交易快照
    @FormUrlEncoded
    @POST("/mobile/order/queryOrderHistory.htm")
    Observable<BaseEntity<GoodsEntity>> queryOrderHistory(@FieldMap HashMap<String, Object> params);
}
