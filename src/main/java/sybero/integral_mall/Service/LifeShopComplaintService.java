/*
 * Retrofit endpoints for merchant complaints: listing, looking up the target, saving or editing,
 * viewing details and changing status. Every method passes its parameters through @QueryMap and
 * returns the response as an unparsed JsonObject.
 */
package sybero.integral_mall.Service;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The POST methods also put their parameters in the URL query, so their request bodies are empty;
 * no request is sent until the Observable is subscribed.
 */
public interface LifeShopComplaintService {
    /**
     * 查询维权列表
     */
    @POST("/mobile/api/merchant/complaint/queryList.htm")
    Observable<JsonObject> queryList(@QueryMap HashMap<String, Object> params);

    /**
     * 查询目标信息
     */
    @GET("/mobile/api/merchant/complaint/targetInfo.htm")
    Observable<JsonObject> targetInfo(@QueryMap HashMap<String, Object> params);


    /**
     * 保存或编辑维权
     */
    @POST("/mobile/api/merchant/complaint/saveOrEdit.htm")
    Observable<JsonObject> saveOrEdit(@QueryMap HashMap<String, Object> params);

    /**
     * 查询维权详情
     */
    @GET("/mobile/api/merchant/complaint/details.htm")
    Observable<JsonObject> details(@QueryMap HashMap<String, Object> params);

    /**
     * 更新维权状态
     */
    @POST("/mobile/api/merchant/complaint/updateStatus.htm")
    Observable<JsonObject> updateStatus(@QueryMap HashMap<String, Object> params);

}
