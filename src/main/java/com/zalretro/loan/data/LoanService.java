/*
 * Declares the Retrofit endpoints for the loan screens: product lists and tags, product detail,
 * credit orders, guarantee checks, common constants, contracts, rewards, quotas and ad images.
 * Every method takes a HashMap of request parameters and returns an RxJava Observable. Most bind
 * the map with @FieldMap under @FormUrlEncoded, so the entries go in a form-encoded body. Where
 * the response is a BaseEntity, the payload arrives already typed; where it is a raw JsonObject,
 * the caller reads fields such as success, code or process itself. The model classes name these
 * endpoints by their path strings when they call HttpManager.doHttp.
 */
package com.zalretro.loan.data;

import com.zalretro.loan.data.bean.AdvertisementImageListBean;
import com.zalretro.loan.data.bean.AgreementBean;
import com.zalretro.loan.data.bean.CreditMoneyBean;
import com.zalretro.loan.data.bean.LoanItemBean;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.data.bean.LoanTypeBean;
import com.zalretro.loan.data.bean.ProductListBean;
import com.zalretro.loan.data.bean.ProgressTimeLineBean;
import com.zalretro.loan.data.bean.WebsiteBean;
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

public interface LoanService {
    /**
     * 按标签获取产品列表
     */
    @FormUrlEncoded
    @POST("/mobile/api/loan/getProductListByTag.htm")
    Observable<BaseEntity<List<ProductListBean>>> getProductListByTag(@FieldMap HashMap<String, Object> params);

    /**
     * Returns the tags as LoanTypeBean items, which can then be used to query getProductListByTag.
     */
    @FormUrlEncoded
    @POST("/mobile/api/loan/getProductTagList.htm")
    Observable<BaseEntity<List<LoanTypeBean>>> getProductTagList(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("/mobile/api/loan/homePage.htm")
    Observable<BaseEntity<LoanItemBean>> homePage(@FieldMap HashMap<String, Object> params);

    /**
     * Returns a list of LoanProductDetailBean, while product below returns a single bean for the
     * same kind of product lookup.
     */
    @FormUrlEncoded
    @POST("/mobile/api/loan/productDetail.htm")
    Observable<BaseEntity<List<LoanProductDetailBean>>> productDetail(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("/mobile/credit/usercreditmoney.htm")
    Observable<BaseEntity<CreditMoneyBean>> usercreditmoney(@FieldMap HashMap<String, Object> params);

    @GET("/mobile/api/loan/product.htm")
    Observable<BaseEntity<LoanProductDetailBean>> product(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/api/credit/submitOrder.htm")
    Observable<JsonObject> submitOrder(@QueryMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("/mobile/credit/simplesubmitorder.htm")
    Observable<JsonObject> simplesubmitorder(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("/mobile/credit/updateCreditLoanOrder.htm")
    Observable<JsonObject> updateCreditLoanOrder(@FieldMap HashMap<String, Object> params);

    /**
     * 查询联系人是否已注册
     */
    @FormUrlEncoded
    @POST("/mobile/api/loan/isRegistered.htm")
    Observable<JsonObject> isRegistered(@FieldMap HashMap<String, Object> params);

    /**
     * Returns the steps of a loan order's flow as a list of ProgressTimeLineBean for a timeline
     * view.
     */
    @FormUrlEncoded
    @POST("/mobile/loanorderpassflowlist.htm")
    Observable<BaseEntity<List<ProgressTimeLineBean>>> loanorderpassflowlist(@FieldMap HashMap<String, Object> params);

    /**
     * LoanCommonConstantModel calls this with a parentCode and a code and reads desc from the
     * first entry of constantList in the raw JSON.
     */
    @FormUrlEncoded
    @POST("/getCommonConstant.htm")
    Observable<JsonObject> getCommonConstant(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("/mobile/loan/loanproducttemplet.htm")
    Observable<JsonObject> loanproducttemplet(@FieldMap HashMap<String, Object> params);

    /**
     * 进度
     */
    @FormUrlEncoded
    @POST("/mobile/creditInProcess.htm")
    Observable<JsonObject> creditInProcess(@FieldMap HashMap<String, Object> params);

    /**
     * 是否已有担保申请
     */
    @FormUrlEncoded
    @POST("/mobile/loan/checkmyguarantee.htm")
    Observable<JsonObject> checkmyguarantee(@FieldMap HashMap<String, Object> params);

    /**
     * 提交好友担保请求
     */
    @FormUrlEncoded
    @POST("/mobile/loan/applyGuaranteeLoan.htm")
    Observable<JsonObject> applyGuaranteeLoan(@FieldMap HashMap<String, Object> params);

    /**
     * Returns the agreements for a module type as AgreementBean items.
     */
    @FormUrlEncoded
    @POST("/mobile/getContractByModuleType.htm")
    Observable<BaseEntity<List<AgreementBean>>> getContractByModuleType(@FieldMap HashMap<String, Object> params);

    /**
     * Returns organisation or branch entries as WebsiteBean items.
     */
    @FormUrlEncoded
    @POST("/mobile/loan/loanOrg.htm")
    Observable<BaseEntity<List<WebsiteBean>>> loanOrg(@FieldMap HashMap<String, Object> params);

    /**
     * 领取积分
     */
    @FormUrlEncoded
    @POST("/mobile/integral/getBusinessReward.htm")
    Observable<JsonObject> getBusinessReward(@FieldMap HashMap<String, Object> params);

    /**
     * 抵押类贷款额度
     */
    @FormUrlEncoded
    @POST("/mobile/loan/getMortgageLoanQuota.htm")
    Observable<JsonObject> getMortgageLoanQuota(@FieldMap HashMap<String, Object> params);

    /**
     * 查询对公最大可用额度
     */
    @FormUrlEncoded
    @POST("/mobile/loan/findMaxCreditMoney.htm")
    Observable<JsonObject> findMaxCreditMoney(@FieldMap HashMap<String, Object> params);

    /**
     * 获取图片广告
     */
    @FormUrlEncoded
    @POST("/mobile/getMobileAdImageByCode.htm")
    Observable<BaseEntity<AdvertisementImageListBean>> getMobileAdImageByCode(@FieldMap HashMap<String, Object> params);

    /**
     * 图片广告浏览量
     */
    @FormUrlEncoded
    @POST("/mobile/submitUserBrowseAdImage.htm")
    Observable<BaseEntity<String>> submitUserBrowseAdImage(@FieldMap HashMap<String, Object> params);
}
