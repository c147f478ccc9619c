/*
 * Declares the two store endpoints as RxJava Observables, which send the request only when
 * subscribed. Both pass their parameters as URL query values on a POST. getDetail returns a
 * BaseEntity-wrapped bean, while openStore returns raw JSON that the caller must parse.
 */
package com.sybero.z_module_market.data;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MarketStoreOpenAuthService {

    // 店铺详情、认证信息
    @POST("/mobile/api/market/store/getDetail.htm")
    Observable<BaseEntity<BankMarketAuthenticationBean>> getDetail(@QueryMap HashMap<String, Object> queryMap);

    // 开通店铺
    @POST("/mobile/api/market/store/openStore.htm")
    Observable<JsonObject> openStore(@QueryMap HashMap<String, Object> queryMap);
}
