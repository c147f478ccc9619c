/*
 * Retrofit interface whose single GET call sends the given map as query parameters and emits the
 * JSON reply as an RxJava Observable.
 */
package com.dornezo.module_shop.service;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ShopOrderDishesService {

    //获取商家菜品列表
    @GET("/mobile/api/merchant/dishuser/queryMerchantDishes.htm")
    Observable<JsonObject> queryMerchantDishList(@QueryMap HashMap<String, Object> params);

}
