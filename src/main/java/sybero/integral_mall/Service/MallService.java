/*
 * Retrofit endpoints for the mall app: system constants, merchant categories and lists, discounts,
 * topics and banners, order details and refunds, verification, integral and sign-in rewards,
 * invitations, village affairs, organisation and party-building records, and addresses. Nothing is
 * sent until the returned Observable is subscribed. Most methods return a raw JsonObject for the
 * caller to read; three return BaseEntity wrappers filled in by the converter. Parameters travel
 * three ways: a @QueryMap in the URL, even on POST; a @FieldMap as a form-encoded body; or an
 * object as a @Body.
 */
package sybero.integral_mall.Service;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.entity.CommonAdvertiseBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import sybero.integral_mall.entity.CommutPartyBean;
import sybero.integral_mall.entity.GetIntegralRuleBean;
import sybero.integral_mall.entity.MallProductsBean;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Every path starts with "/", so Retrofit resolves it against the base URL's host and drops any
 * path the base URL carries; that lets one interface reach both /mobile and /console endpoints. If
 * any map holds a null value, Retrofit cannot build the request and the Observable gets an error
 * instead.
 */
public interface MallService {

    /**
     * 获取系统参数
     */
    @FormUrlEncoded
    @POST("/getCommonConstant.htm")
    Observable<JsonObject> getCommonConstant(@FieldMap HashMap<String, Object> params);

    /**
     * 查询商家分类
     */

    @GET("/mobile/api/merchant/getMerchantCategory.htm")
    Observable<JsonObject> getMerchantCategory(@QueryMap HashMap<String, Object> params);

    /**
     * 获取商户列表
     */
    @GET("/mobile/api/merchant/getHomeMerchantSimpleList.htm")
    Observable<JsonObject> getHomeMerchantSimpleList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取掌上优惠商品
     */

    @POST("/mobile/api/merchant/discount/getHomeDiscountSimpleList.htm")
    Observable<JsonObject> getHomeDiscountSimpleList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取话题简要信息列表  /mobile/topic/getTopicSimpleInfoList.htm
     */
    @POST("/mobile/topic/getTopicSimpleInfoList.htm")
    Observable<JsonObject> getTopicSimpleInfoList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取社区的banner   /mobile/topic/getCommunityBannerImage.htm
     */

    @POST("/mobile/topic/getCommunityBannerImage.htm")
    Observable<JsonObject> getCommunityBannerImage(@QueryMap HashMap<String, Object> params);

    /**
     * 获取发布分类列表 /mobile/topic/getPublishCategory.htm
     */
    @POST("/mobile/topic/getPublishCategory.htm")
    Observable<JsonObject> getPublishCategory(@QueryMap HashMap<String, String> params);

    /**
     * 获取优秀村居 topic/getPopularTownVillage
     */
    @POST("/mobile/topic/getPopularTownVillage.htm")
    Observable<JsonObject> getPopularTownVillage();


    /**
     * 查询商家订单的详情
     */
    @POST("/mobile/api/merchant/order/detail.htm")
    Observable<JsonObject> detail(@QueryMap HashMap<String, Object> params);

    /**
     * 查询可用的核销列表
     */
    @POST("/mobile/api/merchant/order/getCanUseVerifiList.htm")
    Observable<JsonObject> getCanUseVerifiList(@QueryMap HashMap<String, Object> params);


    /**
     * 按名称获取常量项 /mobile/api/getConstantItemByName.htm
     */
    @GET("/mobile/api/getConstantItemByName.htm")

    Observable<JsonObject> getConstantItemByName(@QueryMap HashMap<String, Object> params);

    /**
     * 申请退款接口
     */
    @POST("/mobile/api/merchant/order/applyRefund.htm")
    Observable<JsonObject> applyRefund(@QueryMap HashMap<String, Object> saveOrderRefundParams);

    /**
     * /mobile/api/merchant/order/refundDetail.htm
     * 查询退款订单详情接口
     */
    @POST("/mobile/api/merchant/order/refundDetail.htm")
    Observable<JsonObject> refundDetail(@QueryMap HashMap<String, Object> queryOrderRefundDetailParams);


    /**
     * The verification parameters go in the query string, so the POST body stays empty.
     */
    @POST("/mobile/api/merchant/verify/merchantVerify.htm")
    Observable<JsonObject> merchantVerify(@QueryMap HashMap<String, Object> params);

    /**
     * This shares the /verify/ prefix with merchantVerify and also returns raw JSON.
     */
    @POST("/mobile/api/merchant/verify/queryQRCode.htm")
    Observable<JsonObject> queryQRCode(@QueryMap HashMap<String, Object> params);

    /**
     * 获取首页配置信息
     */
    @GET("/mobile/api/market/homeconfig/getHomeConfig.htm")
    Observable<JsonObject> getHomeConfig(@QueryMap HashMap<String, Object> params);

    /**
     * 获取积分规则
     */
    @FormUrlEncoded
    @POST("/mobile/integral/getIntegralSystem.htm")
    Observable<BaseEntity<GetIntegralRuleBean>> getIntegralSystem(@FieldMap HashMap<String, Object> params);

    /**
     * 获取规则奖励
     */
    @GET("/mobile/api/discount/coupon/getRuleReward.htm")
    Observable<JsonObject> getRuleReward();

    /**
     * 获取签到成功的奖励
     */
    @GET("/mobile/api/userSignDiscount/getSignSuccessReward.htm")
    Observable<JsonObject> getSignSuccessReward();

    /**
     * 获取签到日历
     */
    @POST("/mobile/api/userSignDiscount/getUserSignCalendar.htm")
    Observable<JsonObject> getUserSignCalendar(@QueryMap HashMap<String, Object> params);

    /**
     * 获取签到优惠列表
     */
    @FormUrlEncoded
    @POST("/mobile/api/userSignDiscount/getUserSignDiscountList.htm")
    Observable<BaseEntity<List<MallProductsBean>>> getUserSignDiscountList(@FieldMap HashMap<String, Object> params);


    /**
     * 获取邀请列表
     */
    @GET("/mobile/api/user/myInviteList.htm")
    Observable<JsonObject> myInviteList(@QueryMap HashMap<String, Object> params);

    /**
     * 获取邀请信息
     */
    @GET("/mobile/api/user/userInvitePage.htm")
    Observable<JsonObject> userInvitePage();

    /**
     * 邀请排行榜
     */
    @GET("/mobile/api/user/userInviteRanking.htm")
    Observable<JsonObject> userInviteRanking(@QueryMap HashMap<String, Object> params);


    /**
     * 查询用户签到记录
     */
    @FormUrlEncoded
    @POST("/mobile/userSign/queryUserSignRecord.htm")
    Observable<JsonObject> queryUserSignRecord(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("/mobile/userIndex/topRegionInfo.htm")
    Observable<JsonObject> topRegionInfo(@FieldMap HashMap<String, Object> params);

    /**
     * Despite the number, this lists finance entries under /console; detail2 gives the matching
     * finance detail.
     */
    @GET("/console/api/community/villageAffairs/finance/queryListData.htm")
    Observable<JsonObject> queryListData1(@QueryMap HashMap<String, Object> params);

    /**
     * Lists notices under the /mobile prefix, while the matching detail3 uses /console.
     */
    @GET("/mobile/api/community/villageAffairs/notice/queryListData.htm")
    Observable<JsonObject> queryListData2(@QueryMap HashMap<String, Object> params);

    /**
     * Gives file detail; the matching list is queryListData.
     */
    @GET("/console/api/community/villageAffairs/file/detail.htm")
    Observable<JsonObject> detail1(@QueryMap HashMap<String, Object> params);

    /**
     * Gives finance detail, matching queryListData1.
     */
    @GET("/console/api/community/villageAffairs/finance/detail.htm")
    Observable<JsonObject> detail2(@QueryMap HashMap<String, Object> params);

    /**
     * Gives notice detail, matching queryListData2.
     */
    @GET("/console/api/community/villageAffairs/notice/detail.htm")
    Observable<JsonObject> detail3(@QueryMap HashMap<String, Object> params);

    /**
     * The file list, with no number suffix, pairs with detail1.
     */
    @GET("/console/api/community/villageAffairs/file/queryListData.htm")
    Observable<JsonObject> queryListData(@QueryMap HashMap<String, Object> params);

    /**
     * The fields are sent form-encoded with no multipart part, so only key-value data from the map
     * reaches the server.
     */
    @FormUrlEncoded
    @POST("/mobile/api/community/censusRegister/submitFile.htm")
    Observable<JsonObject> submitFile(@FieldMap HashMap<String, Object> params);

    /**
     * This is a plain GET; the map's entries become the query string.
     */
    @GET("/console/api/market/product/getSellProductListForCun.htm")
    Observable<JsonObject> getSellProductListForCun(@QueryMap HashMap<String, Object> params);

    /**
     * 新的商家分类
     */
    @POST("/mobile/merchant/getMerchantCategoryNew.htm")
    Observable<JsonObject> getMerchantCategoryNew(@QueryMap HashMap<String, Object> params);

    /**
     * 查询连锁商家列表
     */
    @POST("/mobile/merchant/queryMerchantChainList.htm")
    Observable<JsonObject> queryMerchantChainList(@QueryMap HashMap<String, Object> params);


    /**
     * 根据编码获取广告图片  /mobile/getMobileAdImageByCode.htm
     */
    @POST("/mobile/getMobileAdImageByCode.htm")
    Observable<BaseEntity<CommonAdvertiseBean>> getMobileAdImageByCode(@QueryMap HashMap<String, Object> params);

    /**
     * 个人收货地址列表
     */
    @POST("/mobile/api/market/tradeUserAddress/personalAddressList.htm")
    Observable<JsonObject> personalAddressList(@QueryMap HashMap<String, Object> params);


    /**
     * 获取景点列表的信息 /console/api/community/countrytour/scenicSpots.htm
     */
    @GET("/console/api/community/countrytour/scenicSpots.htm")
    Observable<JsonObject> scenicSpots(@QueryMap HashMap<String, Object> params);

    /**
     * Reads one organisation record chosen by the query parameters.
     */
    @GET("/console/api/community/orgsys/viewOrgsys.htm")
    Observable<JsonObject> viewOrgsys(@QueryMap HashMap<String, Object> params);

    /**
     * Sends a CommutPartyBean as the body; selectPartybuildList uses the same bean type.
     */
    @POST("/console/api/community/orgsys/getOrgsysList.htm")
    Observable<JsonObject> getOrgsysList(@Body CommutPartyBean partyBean);

    /**
     * Reads one party-building record by query parameters, the detail view for
     * selectPartybuildList.
     */
    @GET("/console/api/community/partybuild/viewPartybuild.htm")
    Observable<JsonObject> viewPartybuild(@QueryMap HashMap<String, Object> params);


    /**
     * Posts the same bean type as getOrgsysList, so one filter object shape serves both lists.
     */
    @POST("/console/api/community/partybuild/selectPartybuildList.htm")
    Observable<JsonObject> selectPartybuildList(@Body CommutPartyBean partyBean);

    /**
     * The /busi/ paths are separate from the orgsys endpoints above and take query maps, not a
     * bean.
     */
    @GET("/console/api/community/busi/orgsys/list.htm")
    Observable<JsonObject> cloudSystemList(@QueryMap HashMap<String, Object> params);

    /**
     * The /busi/ counterpart of selectPartybuildList, with filters in the query string.
     */
    @GET("/console/api/community/busi/partybuild/list.htm")
    Observable<JsonObject> cloudPartyBuildingList(@QueryMap HashMap<String, Object> params);

    /**
     * The business/affairs file list mirrors queryListData under a different path.
     */
    @GET("/console/api/community/business/affairs/file/queryListData.htm")
    Observable<JsonObject> cloudqueryListData(@QueryMap HashMap<String, Object> params);

    /**
     * The business/affairs notice list mirrors queryListData2 but sits under /console.
     */
    @GET("/console/api/community/business/affairs/notice/queryListData.htm")
    Observable<JsonObject> cloudNoticeQueryListData(@QueryMap HashMap<String, Object> params);

    /**
     * The business/affairs finance list mirrors queryListData1.
     */
    @GET("/console/api/community/business/affairs/finance/queryListData.htm")
    Observable<JsonObject> cloudFinanceQueryListData(@QueryMap HashMap<String, Object> params);

    //    /mobile/userSign/addusersignrecord.htm
    @FormUrlEncoded
    @POST("/mobile/userSign/addusersignrecord.htm")
    Observable<JsonObject> addusersignrecord(@FieldMap HashMap<String, Object> params);
}
