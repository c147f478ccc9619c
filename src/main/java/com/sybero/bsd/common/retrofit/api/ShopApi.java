/*
 * Retrofit declarations for product detail, collection, group and activity order endpoints, each
 * posting the given map as a form-encoded body. Most replies parse into BaseEntity with the
 * payload under data; checkAlreadyJoinIn and moreMerchantDiscountByOrderId parse into types that
 * extend BaseRespEntity directly, so their payload fields are read from the top level of the
 * reply.
 */
package com.sybero.bsd.common.retrofit.api;

import com.sybero.bsd.common.retrofit.entity.ActivityOrderDetailEntity;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.CanTuanInfoEntity;
import com.sybero.bsd.common.retrofit.entity.GoodsEntity;
import com.sybero.bsd.common.retrofit.entity.MoreMerchandiseEntity;
import com.sybero.bsd.common.retrofit.entity.PinFreshEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * activityOrderDetail and getGroupBargainInfo share ActivityOrderDetailEntity as their data type,
 * so a field added there for one reply is also looked for in the other. A null key or value in the
 * map makes Retrofit throw before any request is sent.
 */
public interface ShopApi {

    //商品详情
    @FormUrlEncoded
    @POST("/mobile/merchantDiscount/browseMerchantDiscountDetaileById.htm")
    Observable<BaseEntity<GoodsEntity>> browseMerchantDiscountDetaileById(@FieldMap HashMap<String, Object> params);

    //收藏
    @FormUrlEncoded
    @POST("/mobile/userCollection/addUserCollection.htm")
    Observable<BaseEntity> addUserCollection(@FieldMap HashMap<String, Object> params);

    //取消收藏
    @FormUrlEncoded
    @POST("/mobile/userCollection/deleteDetailUserCollection.htm")
    Observable<BaseEntity> deleteDetailUserCollection(@FieldMap HashMap<String, Object> params);

    //正在拼团的人
    @FormUrlEncoded
    @POST("/mobile/merchantDiscount/selectDiscountGroupList.htm")
    Observable<BaseEntity<PinFreshEntity>> selectDiscountGroupList(@FieldMap HashMap<String, Object> params);

    //是否已参加拼团
    @FormUrlEncoded
    @POST("/mobile/groupOrder/checkAlreadyJoinIn.htm")
    Observable<CanTuanInfoEntity> checkAlreadyJoinIn(@FieldMap HashMap<String, Object> params);

    //购买前库存校验
    @FormUrlEncoded
    @POST("/mobile/merchantDiscount/validateBeforeBuy.htm")
    Observable<BaseEntity> validateBeforeBuy(@FieldMap HashMap<String, Object> params);

    //订单详情
    @FormUrlEncoded
    @POST("/mobile/order/activityOrderDetail.htm")
    Observable<BaseEntity<ActivityOrderDetailEntity>> activityOrderDetail(@FieldMap HashMap<String, Object> params);

    //拼团、砍价信息
    @FormUrlEncoded
    @POST("/mobile/order/getGroupBargainInfo.htm")
    Observable<BaseEntity<ActivityOrderDetailEntity>> getGroupBargainInfo(@FieldMap HashMap<String, Object> params);

    //查看更多商品
    @FormUrlEncoded
    @POST("/mobile/order/moreMerchantDiscountByOrderId.htm")
    Observable<MoreMerchandiseEntity> moreMerchantDiscountByOrderId(@FieldMap HashMap<String, Object> params);
}
