/*
 * Declares, for Retrofit, the HTTP endpoints used while opening a merchant shop, each returning an
 * RxJava Observable. The file upload sends multipart parts. The other calls are POSTs whose
 * parameters travel in the URL query string. Most return a raw Gson JsonObject; the contract
 * lookup returns a BaseEntity wrapping a list of MallProtocolBean.
 */
package sybero.integral_mall.ui.open;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public interface MallOpenService {

    /**
     * Each map entry becomes one multipart part named by its key.
     */
    @Multipart
    @POST("/mobile/api/common/uploadFile.htm")
    Observable<JsonObject> uploadFile(@PartMap HashMap<String, RequestBody> map);

    @POST("/mobile/getContractByModuleType.htm")
    Observable<BaseEntity<List<MallProtocolBean>>> getContractByModuleType(@QueryMap HashMap<String, Object> map);

    @POST("/mobile/api/merchant/getMapUidList.htm")
    Observable<JsonObject> getMapUidList(@QueryMap HashMap<String, Object> map);

    @POST("/mobile/api/merchant/getDetail.htm")
    Observable<JsonObject> getDetail(@QueryMap HashMap<String, Object> map);

    @POST("/mobile/api/merchant/openShop.htm")
    Observable<JsonObject> openShop(@QueryMap HashMap<String, Object> map);

    @POST("/mobile/api/ocr/licenseCheckByUrl.htm")
    Observable<JsonObject> licenseCheckByUrl(@QueryMap HashMap<String, Object> map);

}
