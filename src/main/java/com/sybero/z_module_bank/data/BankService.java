/*
 * Retrofit declarations of the wallet and bank-card POST endpoints, each taking its parameters as
 * a query map. Only getDetail returns a typed BaseEntity<UserMarketDetailBean>; the others return
 * a raw Gson JsonObject that callers read with their own success and message checks. The models
 * and BankMobileCheckImpl pass this interface to HttpManager.doHttp with the same path strings, so
 * a path changed here must change there too.
 */
package com.sybero.z_module_bank.data;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_bank.data.bean.UserMarketDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface BankService {

    /**
     * 钱包认证接口
     */
    @POST("/mobile/api/market/store/getDetail.htm")
    Observable<BaseEntity<UserMarketDetailBean>> getDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 已注册的钱包，发送验证码
     */
    @POST("/mobile/api/payment/sendVerificationCode.htm")
    Observable<JsonObject> sendVerificationCode(@QueryMap HashMap<String, Object> params);

    /**
     * 金融钱包，已注册，发送手机号，验证手机号
     */
    @POST("/mobile/api/payment/bindPhone.htm")
    Observable<JsonObject> bindPhone(@QueryMap HashMap<String, Object> params);

    /**
     * 金融钱包，查询手机号验证是否通过
     */
    @POST("/mobile/api/payment/queryUserMobileStatus.htm")
    Observable<JsonObject> queryUserMobileStatus(@QueryMap HashMap<String, Object> params);

    /**
     * 获取银行列表
     */
    @POST("/mobile/api/payment/getBankNameList.htm")
    Observable<JsonObject> getBankNameList(@QueryMap HashMap<String, Object> params);

    /**
     * 添加银行卡
     */
    @POST("/mobile/api/payment/setRealName.htm")
    Observable<JsonObject> setRealName(@QueryMap HashMap<String, Object> params);


    /**
     * 绑定银行卡验证码接口
     */
    @POST("/mobile/api/payment/sendPaySms.htm")
    Observable<JsonObject> sendPaySms(@QueryMap HashMap<String, Object> params);


    /**
     * 绑定提现银行卡
     */
    @POST("/mobile/api/payment/withdrawConfirm.htm")
    Observable<JsonObject> withdrawConfirm(@QueryMap HashMap<String, Object> params);


}
