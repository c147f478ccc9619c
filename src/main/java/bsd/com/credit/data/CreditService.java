/*
 * Retrofit service interface that declares the HTTP calls of the credit module, each method
 * mapping one server path to an Observable of its decoded response. Nearly every call is a
 * form-encoded POST whose body is built from the caller's map. One call sends its map as URL query
 * parameters, and two are parameterless GETs. Calls that return BaseEntity get a typed payload,
 * while those returning JsonObject leave field extraction to the caller. Retrofit creates the
 * implementation, and the Observable return types need an RxJava call adapter on that Retrofit
 * instance; a request is sent only once the Observable is subscribed.
 */
package bsd.com.credit.data;

import bsd.com.credit.data.bean.CreditAgreementBean;
import bsd.com.credit.data.bean.CreditDetailInfo;
import bsd.com.credit.data.bean.CreditProductBean;
import bsd.com.credit.data.bean.CreditProductInfo;
import bsd.com.credit.data.bean.ProgressTimeLineBean;
import bsd.com.credit.data.bean.UserCreditInfoBean;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CreditService {

    /**
     * 按模块类型获取协议列表
     *
     * @param otherParamMap otherParamMap
     * @return {@link CreditAgreementBean  CreditAgreementBean} 列表
     */
    @FormUrlEncoded
    @POST("/mobile/getContractByModuleType.htm")
    Observable<BaseEntity<List<CreditAgreementBean>>> getContractByModuleType(@FieldMap HashMap<String, Object> otherParamMap);

    /**
     * 获取授信模版
     *
     * @param otherParamMap otherParamMap
     * @return JsonObject
     */
    @FormUrlEncoded
    @POST("/mobile/api/templet/getCreditTemplet.htm")
    Observable<JsonObject> getCreditTemplet(@FieldMap HashMap<String, Object> otherParamMap);


    /**
     * 提交授信订单
     *
     * @param otherParamMap otherParamMap
     * @return JsonObject
     */
    @FormUrlEncoded
    @POST("/mobile/api/templet/submitCreditOrder.htm")
    Observable<JsonObject> submitCreditOrder(@FieldMap HashMap<String, Object> otherParamMap);


    /**
     * Returns the raw JSON object rather than a BaseEntity, so any status or payload check must be
     * done by the subscriber.
     */
    @FormUrlEncoded
    @POST("/mobile/calcCredit.htm")
    Observable<JsonObject> calcCredit(@FieldMap HashMap<String, Object> otherParamMap);


    @FormUrlEncoded
    @POST("/mobile/creditInProcess.htm")
    Observable<JsonObject> creditInProcess(@FieldMap HashMap<String, Object> otherParamMap);

    // 授信金额
    @FormUrlEncoded
    @POST("/mobile/credit/usercreditmoney.htm")
    Observable<BaseEntity<UserCreditInfoBean>> usercreditmoney(@FieldMap HashMap<String, Object> otherParamMap);


    // 产品名称/ID查看
    @FormUrlEncoded
    @POST("/mobile/loan/loanProduct.htm")
    Observable<BaseEntity<List<CreditProductBean>>> loanProduct(@FieldMap HashMap<String, Object> otherParamMap);


    // 获取产品详情
    @FormUrlEncoded
    @POST("/mobile/credit/getCreditProductById.htm")
    Observable<BaseEntity<CreditProductBean>> getCreditProductById(@FieldMap HashMap<String, Object> otherParamMap);

    @FormUrlEncoded
    @POST("/mobile/loan/loanproducttemplet.htm")
    Observable<JsonObject> loanproducttemplet(@FieldMap HashMap<String, Object> otherParamMap);


    /**
     * Unlike its neighbours, wraps a JsonObject in BaseEntity, so the envelope is typed but the
     * payload stays untyped.
     */
    @FormUrlEncoded
    @POST("/mobile/credit/updateCreditLoanOrder.htm")
    Observable<BaseEntity<JsonObject>> updateCreditLoanOrder(@FieldMap HashMap<String, Object> otherParamMap);


    @FormUrlEncoded
    @POST("/mobile/loan/loanOrderdetail.htm")
    Observable<JsonObject> loanOrderdetail(@FieldMap HashMap<String, Object> otherParamMap);

    /**
     * 获取贷款流程进度
     *
     * @param otherParamMap otherParamMap
     * @return {@link ProgressTimeLineBean  ProgressTimeLineBean} 列表
     */
    @FormUrlEncoded
    @POST("/mobile/loanorderpassflowlist.htm")
    Observable<BaseEntity<List<ProgressTimeLineBean>>> loanorderpassflowlist(@FieldMap HashMap<String, Object> otherParamMap);

    /**
     * 获取用户积分
     *
     * @param otherParamMap otherParamMap
     * @return JsonObject
     */
    @FormUrlEncoded
    @POST("/mobile/integral/getBusinessReward.htm")
    Observable<JsonObject> getBusinessReward(@FieldMap HashMap<String, Object> otherParamMap);

    @FormUrlEncoded
    @POST("/mobile/api/credit/getAssetGroupList.htm")
    Observable<JsonObject> getAssetGroupList(@FieldMap HashMap<String, Object> otherParamMap);

    @FormUrlEncoded
    @POST("/mobile/api/loan/productList.htm")
    Observable<JsonObject> productList(@FieldMap HashMap<String, Object> otherParamMap);


    @POST("/mobile/api/loan/getMaterialList.htm")
    Observable<JsonObject> getMaterialList(@QueryMap HashMap<String, Object> otherParamMap);

    @FormUrlEncoded
    @POST("/mobile/api/credit/popupHomePage.htm")
    Observable<JsonObject> popupHomePage(@FieldMap HashMap<String, Object> otherParamMap);

    @FormUrlEncoded
    @POST("/mobile/api/credit/readGreyListPopup.htm")
    Observable<JsonObject> readGreyListPopup(@FieldMap HashMap<String, Object> otherParamMap);


    @FormUrlEncoded
    @POST("/mobile/api/credit/readReviewPopup.htm")
    Observable<JsonObject> readReviewPopup(@FieldMap HashMap<String, Object> otherParamMap);


    /**
     * Takes no parameters, and the response body is decoded into CreditDetailInfo inside a
     * BaseEntity.
     */
    @GET("/mobile/api/credit/quota/detail.htm")
    Observable<BaseEntity<CreditDetailInfo>> detail();

    /**
     * Decoded into CreditProductInfo, whose quota getters transform the raw values on every read.
     */
    @GET("/mobile/api/credit/home.htm")
    Observable<BaseEntity<CreditProductInfo>> home();

}
