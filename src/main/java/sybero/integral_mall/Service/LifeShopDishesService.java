/*
 * Retrofit calls for a merchant's dish menu and dishes, dish changes and a paged list of
 * promotions. Most methods take a query map; dish changes send a whole bean, and promotions build
 * their URL from a path segment.
 */
package sybero.integral_mall.Service;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import sybero.integral_mall.entity.shop.MallShopDishesBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface LifeShopDishesService {
    /**
     * 查询商家菜单目录列表
     */
    @GET("/mobile/api/merchant/dish/queryMerchantDishMenu.htm")
    Observable<JsonObject> queryMerchantDishMenu(@QueryMap HashMap<String, Object> params);



    /**
     * This path sits under /dishuser/, not /dish/ like its neighbours.
     */
    @GET("/mobile/api/merchant/dishuser/queryMerchantDishes.htm")
    Observable<JsonObject> queryMerchantDishes(@QueryMap HashMap<String, Object> params);


    @GET("/mobile/api/merchant/dish/queryMerchantDishList.htm")
    Observable<JsonObject> queryMerchantDishList(@QueryMap HashMap<String, Object> params);

    /**
     * The bean is sent as the request body, written by the converter registered on the Retrofit
     * instance, not as query fields.
     */
    @POST("/mobile/api/merchant/dish/addOrUpdateMerchantDish.htm")
    Observable<JsonObject>addOrUpdateMerchantDish(@Body() MallShopDishesBean mallShopDishesBean);

    @POST("/mobile/api/merchant/dish/deleteMerchantDish.htm")
    Observable<JsonObject> deleteMerchantDish(@QueryMap HashMap<String, Object> params);

    /**
     * merchantId fills the {merchantId} segment. Paging and planType go as separate query values;
     * Retrofit leaves out any that are null.
     */
    @GET("/mobile/api/merchant/promotion/promotions/merchant/{merchantId}")
    Observable<JsonObject> promotions(@Path("merchantId") String merchantId, @Query("pageNo") String pageNo, @Query("pageSize") String pageSize, @Query("planType") String planType);
}
