/*
 * Declares the market purchasing endpoints as a Retrofit interface: buy listings under tradeBuy,
 * quotes and orders under tradeQuoteOrder, and one call under tradeSellOrder. Every method takes a
 * HashMap that Retrofit writes into the URL query string even for POST, and returns an Observable
 * that runs the request only when subscribed. The detail and own-list calls are typed as
 * BaseEntity wrappers, which the configured converter parses. The rest return raw JsonObject for
 * the caller to inspect.
 */
package com.sybero.z_module_market.data;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.bean.MarketBuyProductDetailBean;
import com.sybero.z_module_market.data.bean.MarketMainBuyListBean;
import com.sybero.z_module_market.data.bean.MarketMyBuyOrderBean;
import com.sybero.z_module_market.data.bean.MarketOrderDetailBuyBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MarketBuyService {

    //市易通 采购--------start----------------------------------------

    @POST("/mobile/api/market/tradeBuy/addProduct.htm")
    Observable<JsonObject> addProduct(@QueryMap HashMap<String, Object> queryMap);


    /**
     * The delete, update and pull-off calls share the tradeBuy path prefix with the listing calls,
     * so a prefix change touches all of them.
     */
    @POST("/mobile/api/market/tradeBuy/deleteProduct.htm")
    Observable<JsonObject> deleteProduct(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Changed fields travel as query parameters, so long values lengthen the URL itself.
     */
    @POST("/mobile/api/market/tradeBuy/updateProduct.htm")
    Observable<JsonObject> updateProduct(@QueryMap HashMap<String, Object> queryMap);


    /**
     * Unlike onlineProduct at the end of the interface, which sits under the same tradeBuy prefix,
     * this has no doc comment.
     */
    @POST("/mobile/api/market/tradeBuy/pulloffProduct.htm")
    Observable<JsonObject> pulloffProduct(@QueryMap HashMap<String, Object> queryMap);


    /**
     * Returns raw JsonObject, unlike the typed list calls getOwnProductList and
     * getStoreProductList further down.
     */
    @POST("/mobile/api/market/tradeBuy/getProductList.htm")
    Observable<JsonObject> getProductList(@QueryMap HashMap<String, Object> queryMap);

    /**
     * 获取采购订单详情
     */
    @POST("/mobile/api/market/tradeBuy/getProductDetail.htm")
    Observable<BaseEntity<MarketBuyProductDetailBean>> getProductDetail(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Order creation sits under tradeQuoteOrder, not tradeBuy, so it uses a different path group
     * than the listing calls.
     */
    @POST("/mobile/api/market/tradeQuoteOrder/addOrder.htm")
    Observable<JsonObject> addOrder(@QueryMap HashMap<String, Object> queryMap);

    /**
     * This is the only call under tradeSellOrder in this interface.
     */
    @POST("/mobile/api/market/tradeSellOrder/remindeSeller.htm")
    Observable<JsonObject> remindeSeller(@QueryMap HashMap<String, Object> queryMap);

    /**
     * 获取订单详情
     */
    @POST("/mobile/api/market/tradeQuoteOrder/getOrderDetail.htm")
    Observable<BaseEntity<MarketOrderDetailBuyBean>> getOrderDetail(@QueryMap HashMap<String, Object> queryMap);

    /**
     * Delete, refuse, cancel and accept all hit tradeQuoteOrder and return raw JSON, so none of
     * them is parsed into a typed bean.
     */
    @POST("/mobile/api/market/tradeQuoteOrder/deleteOrder.htm")
    Observable<JsonObject> deleteOrder(@QueryMap HashMap<String, Object> queryMap);


    /**
     * 卖家拒绝报价
     */
    @POST("/mobile/api/market/tradeQuoteOrder/refusePrice.htm")
    Observable<JsonObject> refusePrice(@QueryMap HashMap<String, Object> queryMap);


    /**
     * 卖家取消报价
     */
    @POST("/mobile/api/market/tradeQuoteOrder/cancelPrice.htm")
    Observable<JsonObject> cancelPrice(@QueryMap HashMap<String, Object> queryMap);

    /**
     * 卖家接受报价
     */
    @POST("/mobile/api/market/tradeQuoteOrder/acceptPrice.htm")
    Observable<JsonObject> acceptPrice(@QueryMap HashMap<String, Object> queryMap);

    /**
     * 采购 我发布的订单
     */
    @POST("/mobile/api/market/tradeBuy/getOwnProductList.htm")
    Observable<BaseEntity<ArrayList<MarketMyBuyOrderBean>>> getOwnProductList(@QueryMap HashMap<String, Object> queryMap);


    /**
     * 采购 我发布的订单的报价
     */
    @POST("/mobile/api/market/tradeBuy/getStoreProductList.htm")
    Observable<BaseEntity<ArrayList<MarketMainBuyListBean>>> getStoreProductList(@QueryMap HashMap<String, Object> queryMap);


    /**
     * 上架
     */
    @POST("/mobile/api/market/tradeBuy/onlineProduct.htm")
    Observable<JsonObject> onlineProduct(@QueryMap HashMap<String, Object> queryMap);
}
