/*
 * Declares Retrofit endpoints for the merchant workbench: merchant and organisation manage lists,
 * brand applications, merchant editing and the travel merchant list. Each call POSTs to its path,
 * sends the map entries as URL query parameters, and emits the raw Gson response through an RxJava
 * Observable.
 */
package sybero.integral_mall.ui.workbench;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MallMerchantWorkBenchService {
    //工作台-商家管理列表
    @POST("/mobile/merchant/getManageList.htm")
    Observable<JsonObject> getManageList(@QueryMap HashMap<String, Object> params);
    //工作台-机构商家管理列表
    @POST("/mobile/merchant/getOrgManageList.htm")
    Observable<JsonObject> getOrgManageList(@QueryMap HashMap<String, Object> params);
    //商家管理-品牌申请查询列表
    @POST("/mobile/merchant/getBrandList.htm")
    Observable<JsonObject> getBrandList(@QueryMap HashMap<String, Object> params);

    //商家信息编辑
    @POST("/mobile/api/merchant/edit.htm")
    Observable<JsonObject> edit(@QueryMap HashMap<String, Object> params);
    //旅游商家列表
    @POST("/mobile/getTravelMerchantList.htm")
    Observable<JsonObject> getTravelMerchantList(@QueryMap HashMap<String, Object> params);

}
