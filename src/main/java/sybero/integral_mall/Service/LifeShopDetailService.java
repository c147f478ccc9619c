/*
 * Retrofit calls for a merchant's detail page: the favourite list, merchant details, integral
 * sending and adding or removing a collection. Each call returns raw JsonObject results.
 */
package sybero.integral_mall.Service;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LifeShopDetailService {

    /**
     * 获取喜欢列表
     */
    @POST("/mobile/homepage/getFavoriteList.htm")
    Observable<JsonObject> getFavoriteList(@QueryMap HashMap<String, Object> params);

    /**
     * 查询商家详情
     */
    @POST("/mobile/merchant/browseMerchantDetaileById.htm")
    Observable<JsonObject> browseMerchantDetaileById(@QueryMap HashMap<String, Object> params);

    /**
     * As with every method here, the parameters go in the query string even though the verb is
     * POST.
     */
    @POST("/mobile/merchant/clickSendIntegral.htm")
    Observable<JsonObject> clickSendIntegral(@QueryMap HashMap<String, Object> params);

    /**
     * Pairs with deleteDetailUserCollection below; the map's contents decide which item is
     * collected.
     */
    @POST("/mobile/userCollection/addUserCollection.htm")
    Observable<JsonObject> addUserCollection(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/userCollection/deleteDetailUserCollection.htm")
    Observable<JsonObject> deleteDetailUserCollection(@QueryMap HashMap<String, Object> params);

}
