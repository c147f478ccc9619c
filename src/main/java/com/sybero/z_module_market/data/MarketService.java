/*
 * Declares the market module's HTTP API as a Retrofit interface, where each abstract method binds
 * one POST path and Retrofit.create builds the implementation. Callers fill a HashMap of
 * parameters. Most methods send it as URL query parameters through @QueryMap, the upload and
 * licence-image methods send RequestBody parts through @PartMap, and addProduct sends a form body
 * through @FieldMap. Each method returns an RxJava Observable that issues its request only when
 * subscribed, so subscribing twice sends the request twice. Responses arrive either as a raw Gson
 * JsonObject for the caller to read or as a BaseEntity wrapping a typed bean. The interface holds
 * no state, and every path starts with a slash, so it resolves against the host root of the base
 * URL.
 */
package com.sybero.z_module_market.data;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.entity.CommonAdvertiseBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.widget.model.AreaModel;
import com.sybero.z_module_market.data.bean.BankAuthenticationBean;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.data.bean.MarketBusinessFocusedBean;
import com.sybero.z_module_market.data.bean.MarketCollectionBean;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;
import com.sybero.z_module_market.data.bean.MarketMySellOrderBean;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.bean.MarketProtocolBean;
import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;
import com.sybero.z_module_market.data.bean.MarketSellProductDetailBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * Changing a path, annotation or parameter kind here changes the wire request directly, since
 * Retrofit reads these annotations reflectively. A method with a generic return type such as
 * BaseEntity of a list needs its type arguments kept concrete so the converter can build the
 * beans. Returning Observable requires an RxJava call adapter on the Retrofit instance that
 * creates this service, and the JsonObject and BaseEntity results rely on a converter able to
 * produce them.
 */
public interface MarketService {
    // 获取首页数据
    @POST("/mobile/api/market/homeconfig/getHomeConfig.htm")
    Observable<JsonObject> getHomeConfig(@QueryMap HashMap<String, Object> params);

    @Multipart
    @POST("/mobile/api/common/uploadFile.htm")
    Observable<JsonObject> uploadFile(@PartMap HashMap<String, RequestBody> params);

    /**
     * Uses the same part-map mechanism as uploadFile but posts to the multi-file path. The
     * parameters arrive in a HashMap, so two files can never share a part name. Sending several
     * files therefore needs a distinct key for each one, or the later put replaces the earlier
     * file.
     */
    @Multipart
    @POST("/mobile/api/common/uploadMultiFile.htm")
    Observable<JsonObject> uploadMultiFile(@PartMap HashMap<String, RequestBody> params);

    // 查询首页搜索关键字推荐
    @POST("/mobile/queryUserSearchBid.htm")
    Observable<JsonObject> queryUserSearchBid(@QueryMap HashMap<String, Object> params);

    // 删除搜索记录
    @POST("/mobile/userSearchRecords/deleteRecordByBizType.htm")
    Observable<JsonObject> deleteRecordByBizType(@QueryMap HashMap<String, Object> params);

    // 以物易物入驻信息
    @POST("/mobile/api/user/attestation/getStoreInfo.htm")
    Observable<BaseEntity<BankAuthenticationBean>> getStoreInfo(@QueryMap HashMap<String, Object> params);

    // 获取店铺状态
    @POST("/mobile/api/user/attestation/statusInMerchant.htm")
    Observable<JsonObject> statusInMerchant(@QueryMap HashMap<String, Object> params);

    // 提交审批信息
    @POST("/mobile/api/user/attestation/submitCertify.htm")
    Observable<JsonObject> submitCertify(@QueryMap HashMap<String, Object> params);

    // 获取主打商品列表
    @POST("/mobile/api/market/tradeSellProduct/productList.htm")
    Observable<BaseEntity<ArrayList<MarketMainSellListBean>>> productList(@QueryMap HashMap<String, Object> params);

    // 我的商品列表
    @POST("/mobile/api/market/tradeSellProduct/personalProductList.htm")
    Observable<BaseEntity<ArrayList<MarketMySellOrderBean>>> personalProductList(@QueryMap HashMap<String, Object> params);

    // 重新发布
    @POST("/mobile/api/market/tradeSellProduct/reAddProduct.htm")
    Observable<JsonObject> reAddProduct(@QueryMap HashMap<String, Object> params);

    // 编辑商品库存
    @POST("/mobile/api/market/tradeSellProduct/updateProductStock.htm")
    Observable<JsonObject> updateProductStock(@QueryMap HashMap<String, Object> params);

    // 编辑商品库存
    @POST("/mobile/api/market/tradeSellProduct/updateStock.htm")
    Observable<JsonObject> updateStock(@QueryMap HashMap<String, Object> params);

    //　商品下架
    @POST("/mobile/api/market/tradeSellProduct/productOff.htm")
    Observable<JsonObject> productOff(@QueryMap HashMap<String, Object> params);

    /**
     * The counterpart of productOff above, sending the product's identifying parameters as query
     * values. The interface does not check the product's current state, so any rule against
     * listing an item twice rests with the server's reply in the returned JsonObject.
     */
    @POST("/mobile/api/market/tradeSellProduct/productOn.htm")
    Observable<JsonObject> productOn(@QueryMap HashMap<String, Object> params);

    // 删除商品
    @POST("/mobile/api/market/tradeSellProduct/delProduct.htm")
    Observable<JsonObject> delProduct(@QueryMap HashMap<String, Object> params);

    // 提交订单
    @POST("/mobile/api/market/tradeSellOrder/submitOrder.htm")
    Observable<JsonObject> submitOrder(@QueryMap HashMap<String, Object> params);

    //    调整邮费
    @POST("/mobile/api/market/tradeSellOrder/modifyPriceAndFreightCost.htm")
    Observable<JsonObject> modifyPriceAndFreightCost(@QueryMap HashMap<String, Object> params);

    //修收货人地址
    @POST("/mobile/api/market/tradeSellOrder/modifyReceiptAddress.htm")
    Observable<JsonObject> modifyReceiptAddress(@QueryMap HashMap<String, Object> params);

    // 常用地址列表
    @POST("/mobile/api/market/tradeUserAddress/personalAddressList.htm")
    Observable<JsonObject> personalAddressList(@QueryMap HashMap<String, Object> params);

    // 修改地址
    @POST("/mobile/api/market/tradeUserAddress/saveAddress.htm")
    Observable<JsonObject> saveAddress(@QueryMap HashMap<String, Object> params);

    //删除地址
    @POST("/mobile/api/market/tradeUserAddress/deleteAddress.htm")
    Observable<JsonObject> deleteAddress(@QueryMap HashMap<String, Object> params);

    //个人订单列表
    @POST("/mobile/api/market/tradeSellOrder/personalOrderList.htm")
    Observable<BaseEntity<List<MarketPersonalOrderBean>>> personalOrderList(@QueryMap HashMap<String, Object> params);

    // 订单详情
    @POST("/mobile/api/market/tradeSellOrder/orderDetail.htm")
    Observable<BaseEntity<MarketPersonalOrderBean>> orderDetail(@QueryMap HashMap<String, Object> params);

    // 商家填写物流、快递
    @POST("/mobile/api/market/tradeSellOrder/sellerDelivery.htm")
    Observable<JsonObject> sellerDelivery(@QueryMap HashMap<String, Object> params);

    // 买家填写物流、快递
    @POST("/mobile/api/market/tradeSellOrder/buyerDelivery.htm")
    Observable<JsonObject> buyerDelivery(@QueryMap HashMap<String, Object> params);

    // 确认收货
    @POST("/mobile/api/market/tradeSellOrder/buyerConfirmReceipt.htm")
    Observable<JsonObject> buyerConfirmReceipt(@QueryMap HashMap<String, Object> params);

    // 商家确认收货
    @POST("/mobile/api/market/tradeSellOrder/sellerConfirmReceipt.htm")
    Observable<JsonObject> sellerConfirmReceipt(@QueryMap HashMap<String, Object> params);

    // 修改原价
    @POST("/mobile/api/market/tradeSellOrder/modifyPrice.htm")
    Observable<JsonObject> modifyPrice(@QueryMap HashMap<String, Object> params);

    //确认支付金额
    @POST("/mobile/api/market/tradeSellOrder/confirmPay.htm")
    Observable<JsonObject> confirmPay(@QueryMap HashMap<String, Object> params);

    // 支付订单
    @POST("/mobile/api/market/tradeSellOrder/payOrder.htm")
    Observable<JsonObject> payOrder(@QueryMap HashMap<String, Object> params);

    //价格问题协商
    @POST("/mobile/api/market/tradeSellOrder/notNeedPay.htm")
    Observable<JsonObject> notNeedPay(@QueryMap HashMap<String, Object> params);

    /**
     * Lives under the market pay path rather than tradeSellOrder, yet like the order calls it
     * sends its map as query parameters. The raw JsonObject result leaves the caller to read any
     * success flag or payment data it needs before moving the order on.
     */
    @POST("/mobile/api/market/pay/consumeApply.htm")
    Observable<JsonObject> consumeApply(@QueryMap HashMap<String, Object> params);

    //取消订单
    @POST("/mobile/api/market/tradeSellOrder/cancelOrder.htm")
    Observable<JsonObject> cancelOrder(@QueryMap HashMap<String, Object> params);

    // 删除订单
    @POST("/mobile/api/market/tradeSellOrder/deleteOrder.htm")
    Observable<JsonObject> deleteOrder(@QueryMap HashMap<String, Object> params);

    // 开店
    @POST("/mobile/api/market/store/openShop.htm")
    Observable<JsonObject> openShop(@QueryMap HashMap<String, Object> params);

    //店铺详情
    @POST("/mobile/api/market/store/storeInfo.htm")
    Observable<JsonObject> storeInfo(@QueryMap HashMap<String, Object> params);

    /**
     * Belongs to the payment group, whose paths share the /mobile/api/payment prefix. The balance
     * comes back inside an untyped JsonObject, so the field names the caller reads are fixed only
     * by the server response, not by any bean in this module.
     */
    @POST("/mobile/api/payment/queryBalance.htm")
    Observable<JsonObject> queryBalance(@QueryMap HashMap<String, Object> params);

    /**
     * The bill list is also returned as a raw JsonObject rather than a typed list. Any paging keys
     * the caller puts in the map travel as query parameters, and queryBillDetail below fetches a
     * single entry from the same payment group.
     */
    @POST("/mobile/api/payment/queryBillList.htm")
    Observable<JsonObject> queryBillList(@QueryMap HashMap<String, Object> params);

    // 获得商家领取的订单数量（待发货、待收货、退款）
    @POST("/mobile/api/market/tradeSellOrder/personalOrderCount.htm")
    Observable<JsonObject> personalOrderCount(@QueryMap HashMap<String, Object> params);

    // 查询用户手机号是否已经绑定
    @POST("/mobile/api/payment/queryUserMobileStatus.htm")
    Observable<JsonObject> queryUserMobileStatus(@QueryMap HashMap<String, Object> params);

    // 根据出票人的认证状态（1：成功、0：等待扫描、-1：失败）
    @POST("/mobile/api/payment/getUserIdentificationResult.htm")
    Observable<JsonObject> getUserIdentificationResult(@QueryMap HashMap<String, Object> params);

    // 查询商家入住认证状态（0：罚款保证金未确认、1：基本信息未完善、2：待审核、3：审核通过、4：审核失败）
    @POST("/mobile/api/payment/findEnterpriseStatus.htm")
    Observable<JsonObject> findEnterpriseStatus(@QueryMap HashMap<String, Object> params);

    // 账单明细
    @POST("/mobile/api/payment/queryBillDetail.htm")
    Observable<JsonObject> queryBillDetail(@QueryMap HashMap<String, Object> params);

    // 获得开户、绑定合同签署状态
    @POST("/mobile/api/payment/getSignContractStatus.htm")
    Observable<JsonObject> getSignContractStatus(@QueryMap HashMap<String, Object> params);

    @POST("/mobile/api/payment/setRealName.htm")
    Observable<JsonObject> setRealName(@QueryMap HashMap<String, Object> params);

    // 缺授权的合同签署确认：AuthOnly，关联银行卡的合同确认：BIND_BANK_CARD
    @POST("/mobile/api/payment/signContract.htm")
    Observable<JsonObject> signContract(@QueryMap HashMap<String, Object> params);

    /**
     * Both this and bindBankCard below take only a query map and return raw JsonObject. The
     * interface enforces no call order between them, so any sequence, such as passing data from
     * this response into the next call, is kept by the calling code.
     */
    @POST("/mobile/api/payment/applyBindBankCard.htm")
    Observable<JsonObject> applyBindBankCard(@QueryMap HashMap<String, Object> params);

    /**
     * This is the personal-card binding call. It is distinct from bindEnterpriseBankCard below,
     * which posts to its own path for enterprise settlement accounts, so callers choose the
     * endpoint by account type.
     */
    @POST("/mobile/api/payment/bindBankCard.htm")
    Observable<JsonObject> bindBankCard(@QueryMap HashMap<String, Object> params);

    // 将企业结算账户与银行卡进行绑定操作
    @POST("/mobile/api/payment/bindEnterpriseBankCard.htm")
    Observable<JsonObject> bindEnterpriseBankCard(@QueryMap HashMap<String, Object> params);

    // 确认银行卡
    @POST("/mobile/api/payment/confirmBankCard.htm")
    Observable<JsonObject> confirmBankCard(@QueryMap HashMap<String, Object> params);

    // 发送支付短信验证码
    @POST("/mobile/api/payment/sendPaySms.htm")
    Observable<JsonObject> sendPaySms(@QueryMap HashMap<String, Object> params);

    // 查询绑定的银行卡
    @POST("/mobile/api/payment/queryBankCard.htm")
    Observable<BaseEntity<List<BankCardBean>>> queryBankCard(@QueryMap HashMap<String, Object> params);

    /**
     * Withdrawal bills come back as an untyped JsonObject. withdrawApply below submits a new
     * withdrawal through its own path, so listing and applying are separate requests with no
     * shared state in this interface.
     */
    @POST("/mobile/api/payment/findWithdrawalBill.htm")
    Observable<JsonObject> findWithdrawalBill(@QueryMap HashMap<String, Object> params);

    // 根据银行卡号查询相关银行卡信息
    @POST("/mobile/api/payment/getBankCardBin.htm")
    Observable<JsonObject> getBankCardBin(@QueryMap HashMap<String, Object> params);

    // 申请解绑
    @POST("/mobile/api/payment/unbindBankCard.htm")
    Observable<JsonObject> unbindBankCard(@QueryMap HashMap<String, Object> params);

    // 提现申请
    @POST("/mobile/api/payment/withdrawApply.htm")
    Observable<JsonObject> withdrawApply(@QueryMap HashMap<String, Object> params);

    // 查询商品类目
    @POST("/mobile/api/market/category/getProductCategoryTree.htm")
    Observable<JsonObject> getProductCategoryTree(@QueryMap HashMap<String, Object> params);

    // 后台查询商品类目
    @POST("/mobile/api/market/category/getConsoleCategoryTree.htm")
    Observable<JsonObject> getConsoleCategoryTree(@QueryMap HashMap<String, Object> params);

    // 根据品类查询品类属性
    @POST("/mobile/api/market/attribute/getByCategoryId.htm")
    Observable<JsonObject> getByCategoryId(@QueryMap HashMap<String, Object> params);

    // 新增商品
    @FormUrlEncoded
    @POST("/mobile/api/market/tradeSellProduct/addProduct.htm")
    Observable<JsonObject> addProduct(@FieldMap HashMap<String, Object> params);

    // 上传业务文件
    @Multipart
    @POST("/mobile/bizFile/addBizFileList.htm")
    Observable<JsonObject> addBizFileList(@PartMap HashMap<String, RequestBody> params);

    // 获取常量
    @POST("/getCommonConstant.htm")
    Observable<JsonObject> getCommonConstant(@QueryMap HashMap<String, Object> params);

    // 添加收藏
    @POST("/mobile/api/market/userCollection/addCollect.htm")
    Observable<JsonObject> addCollect(@QueryMap HashMap<String, Object> params);

    // 删除收藏
    @POST("/mobile/api/market/userCollection/cancelCollect.htm")
    Observable<JsonObject> cancelCollect(@QueryMap HashMap<String, Object> params);

    // 获取广告
    @POST("/mobile/getMobileAdImageByCode.htm")
    Observable<BaseEntity<CommonAdvertiseBean>> getMobileAdImageByCode(@QueryMap HashMap<String, Object> params);

    // 获取收藏列表
    @POST("/mobile/api/market/userCollection/collectList.htm")
    Observable<BaseEntity<List<MarketCollectionBean>>> collectList(@QueryMap HashMap<String, Object> params);

    // 获取收藏店铺列表
    @POST("/mobile/api/market/store/collectStoreList.htm")
    Observable<BaseEntity<ArrayList<MarketBusinessFocusedBean>>> collectStoreList(@QueryMap HashMap<String, Object> params);

    // 查询首页配置的商品列表
    @POST("/mobile/api/market/homeconfig/queryProductList.htm")
    Observable<BaseEntity<List<MarketMainSellListBean>>> queryProductList(@QueryMap HashMap<String, Object> params);

    // 物流查询
    @POST("/mobile/api/market/logistics/query.htm")
    Observable<JsonObject> query(@QueryMap HashMap<String, Object> params);

    // 获得经营证照url
    @POST("/mobile/api/ocr/licenseCheckByUrl.htm")
    Observable<JsonObject> licenseCheckByUrl(@QueryMap HashMap<String, Object> params);

    // 获得图片地址
    @Multipart
    @POST("/mobile/api/ocr/licenseCheckByImg.htm")
    Observable<JsonObject> licenseCheckByImg(@PartMap HashMap<String, RequestBody> params);

    // 获取商店页面的商品列表
    @POST("/mobile/api/market/store/sellProductList.htm")
    Observable<BaseEntity<ArrayList<MarketMainSellListBean>>> sellProductList(@QueryMap HashMap<String, Object> params);


    // 根据组织id获取乡镇列表
    @POST("/mobile/getAreaChildren.htm")
    Observable<BaseEntity<ArrayList<AreaModel>>> getAreaChildren(@QueryMap HashMap<String, Object> params);

    // 获取民生协议
    @POST("/mobile/getContractByModuleType.htm")
    Observable<BaseEntity<List<MarketProtocolBean>>> getContractByModuleType(@QueryMap HashMap<String, Object> params);

    /**
     * Submits a refund request and returns only a raw JsonObject. The typed MarketRefundDetailBean
     * is obtained separately through refundDetail, and agreeRefund or refuseRefund then act on the
     * refund through their own paths, each again taking a query map.
     */
    @POST("/mobile/api/market/tradeRefund/applyRefund.htm")
    Observable<JsonObject> applyRefund(@QueryMap HashMap<String, Object> params);

    // 获取退款详情
    @POST("/mobile/api/market/tradeRefund/refundDetail.htm")
    Observable<BaseEntity<MarketRefundDetailBean>> refundDetail(@QueryMap HashMap<String, Object> params);

    // 退款退货同意
    @POST("/mobile/api/market/tradeRefund/agreeRefund.htm")
    Observable<JsonObject> agreeRefund(@QueryMap HashMap<String, Object> params);

    // 退款退货拒绝
    @POST("/mobile/api/market/tradeRefund/refuseRefund.htm")
    Observable<JsonObject> refuseRefund(@QueryMap HashMap<String, Object> params);

    // 获取商品详情接口
    @POST("/mobile/api/market/tradeSellProduct/productDetail.htm")
    Observable<BaseEntity<MarketSellProductDetailBean>> productDetail(@QueryMap HashMap<String, Object> params);


}
