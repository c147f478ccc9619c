/*
 * Retrofit endpoint that POSTs the given map as URL query parameters to the merchant detail path
 * and emits the raw JSON response as an Observable.
 */
package sybero.integral_mall.ui.business.merchant_details;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MallMerchantDetailService {

    @POST("/mobile/api/merchant/getDetailById.htm")
    Observable<JsonObject> getDetailById(@QueryMap HashMap<String, Object> param);
}
