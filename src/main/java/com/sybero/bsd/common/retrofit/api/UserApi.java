/*
 * Declares the HTTP endpoints that the app calls for account work. These cover sign-up, login by
 * password, code, QR scan or one step, password and phone number changes, logout and account
 * closing, and identity checks by ID card images, OCR and face. They also cover profile and avatar
 * updates, store and merchant certification, and lookups of dictionary constants, agreements,
 * versions and reward points. Retrofit generates the implementation, and each method returns an
 * RxJava Observable that sends its request on subscription and emits the decoded body once or
 * signals an error. Annotations choose where parameters go: the URL query string
 * (@Query/@QueryMap), a form body (@Field/@FieldMap, which needs @FormUrlEncoded) or multipart
 * parts (@Part/@PartMap, which needs @Multipart). Many paths are declared twice, once taking a map
 * and once taking named arguments or a different encoding, so callers can use either shape against
 * the same server action.
 */
package com.sybero.bsd.common.retrofit.api;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.AgreementEntity;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.CheckCodeResultEntity;
import com.sybero.bsd.common.retrofit.entity.FaceIdResultEntity;
import com.sybero.bsd.common.retrofit.entity.FindPasswordEntity;
import com.sybero.bsd.common.retrofit.entity.LoginEntity;
import com.sybero.bsd.common.retrofit.entity.LoginPhoneEntity;
import com.sybero.bsd.common.retrofit.entity.LogoffBeforeValidateEntity;
import com.sybero.bsd.common.retrofit.entity.MarketAuthenticationBean;
import com.sybero.bsd.common.retrofit.entity.MessageCode;
import com.sybero.bsd.common.retrofit.entity.MultiCommInfor;
import com.sybero.bsd.common.retrofit.entity.RecommendNameEntity;
import com.sybero.bsd.common.retrofit.entity.RegisterEntity;
import com.sybero.bsd.common.retrofit.entity.ShopAuthTokenEntity;
import com.sybero.bsd.common.retrofit.entity.UpdateHeadimgResultEntity;
import com.sybero.bsd.common.retrofit.entity.UserIdCardVerifyResultEntity;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.retrofit.entity.UserUploadIdCardResultEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UserApi {

    /**
     * 提交企业信息
     */
    @POST("/mobile/api/market/store/setEnterpriseInfo.htm")
    Observable<BaseEntity> setEnterpriseInfo(@QueryMap HashMap<String, Object> params);

    /**
     * 校验手机验证码
     */
    @POST("/mobile/api/validateMobileCode.htm")
    Observable<BaseEntity<String>> validateMobileCode(@QueryMap HashMap<String, Object> params);

    /**
     * 认证详情
     */
    @POST("/mobile/api/market/store/getCertifyDetail.htm")
    Observable<BaseEntity<MarketAuthenticationBean>> getCertifyDetail(@QueryMap HashMap<String, Object> params);

    /**
     * The response body is delivered as plain text rather than a parsed entity, so the Retrofit
     * instance needs a converter that can produce String. This is the same path as toSSLLogin,
     * which takes the five query values as named arguments instead of a map.
     */
    @GET("/mobile/ssologin.htm")
    Observable<String> ssologin(@QueryMap HashMap<String, Object> params);

    /**
     * 发送退出登陆短信验证码
     */
    @GET("/mobile/api/getLogoffValidateCode.htm")
    Observable<MessageCode> getLogoffValidateCode(@QueryMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("/mobile/api/user/completeInfo.htm")
    Observable<BaseEntity> completeInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 退出登录
     */
    @GET("/mobile/api/logoff.htm")
    Observable<MessageCode> logoff(@QueryMap HashMap<String, Object> params);

    /**
     * 注销前的信息校验
     */
    @GET("/mobile/api/logoffBeforeValidate.htm")
    Observable<BaseEntity<LogoffBeforeValidateEntity>> logoffBeforeValidate(@QueryMap HashMap<String, Object> params);

    //提交企业信息 /mobile/api/merchant/store/merchantSubmitCertify.htm
    @POST("/mobile/api/merchant/store/merchantSubmitCertify.htm")
    Observable<BaseEntity> merchantSubmitCertify(@QueryMap HashMap<String, Object> params);

    //认证信息详情，返回数据为JsonObject类型
    @POST("/mobile/api/merchant/store/getMerchantCertifyDetail.htm")
    Observable<JsonObject> getMerchantCertifyDetail(@QueryMap HashMap<String, Object> params);

    //获取字典列表
    @FormUrlEncoded
    @POST("/getCommonConstant.htm")
    Observable<BaseEntity> getCommonConstant(@FieldMap HashMap<String, Object> param);

    @POST("/mobile/api/user/uploadIDImage.htm")
    Observable<JsonObject> uploadIDImage(@QueryMap HashMap<String, Object> params);

    /**
     * This is the same path as findNameByRecommendationCode, which sends only the recommendCode
     * field. This map form lets a caller send any set of form fields.
     */
    @FormUrlEncoded
    @POST("/mobile/loadRecommendName.htm")
    Observable<RecommendNameEntity> loadRecommendName(@FieldMap HashMap<String, Object> param);

    //上传多个文件
    @GET("/mobile/api/common/uploadMultiFile.htm")
    Observable<MessageCode> uploadMultiFile(@QueryMap HashMap<String, Object> params);


    /**
     * This sends exactly two form fields, name and idNumber. A null argument drops that field from
     * the body instead of sending it empty. getFaceIdAndSign reaches the same path with a field
     * map.
     */
    @FormUrlEncoded
    @POST("/mobile/getFaceIdAndSign.htm")
    Observable<FaceIdResultEntity> toGetFaceId(@Field("name") String name, @Field("idNumber") String idNumber);

    /**
     * This posts the two ID card image URLs as form fields. It shares its path and result type
     * with OCRIdCardImgCertify, which takes a map and so can add fields beyond these two.
     */
    @FormUrlEncoded
    @POST("/mobile/OCRIdCardImgCertify.htm")
    Observable<UserIdCardVerifyResultEntity> toOCRIdentityCardImg(@Field("idCardFrontImgUrl") String idCardFrontImgUrl,
                                                                  @Field("idCardBackImgUrl") String idCardBackImgUrl);

    /**
     * This is the map form of toOCRIdentityCardImg. Both decode the reply into
     * UserIdCardVerifyResultEntity.
     */
    @FormUrlEncoded
    @POST("/mobile/OCRIdCardImgCertify.htm")
    Observable<UserIdCardVerifyResultEntity> OCRIdCardImgCertify(@FieldMap HashMap<String, Object> param);

    /**
     * 查询用户是否已经绑定了身份证
     * 返回 code -- 0/1:未实名/已实名
     * */
    @FormUrlEncoded
    @POST("/mobile/idNoOrFaceCertify.htm")
    Observable<BaseEntity> idNoOrFaceCertify(@FieldMap HashMap<String, Object> params);

    /**
     * 查询用户是否已经绑定了身份证
     * 返回 身份证照片信息
     * */
    @FormUrlEncoded
    @POST("/mobile/idNoImgUpload.htm")
    Observable<BaseEntity> idNoImgUpload(@FieldMap HashMap<String, Object> params);

    //本地快速实名
    @FormUrlEncoded
    @POST("/mobile/identityCertify.htm")
    Observable<BaseEntity> toStartLocalIdentity(@FieldMap HashMap<String,Object> param);

    /**
     * OCR快速实名
     * 返回 code -- 0/1:未实名/已实名
     * */
    @FormUrlEncoded
    @POST(" /mobile/OCRIdentityCertify.htm")
    Observable<BaseEntity> toStartOCRIdentity(@Field("idCardFrontImgUrl") String idCardFrontImgUrl,
                                              @Field("idCardBackImgUrl") String idCardBackImgUrl,
                                              @Field("name") String name,
                                              @Field("idNumber") String idNumber
    );

    /**
     * This is the map form of toStartOCRIdentity and uses the same path string. The caller chooses
     * the field names, so the keys must match the server's names, such as idCardFrontImgUrl,
     * idCardBackImgUrl, name and idNumber.
     */
    @FormUrlEncoded
    @POST(" /mobile/OCRIdentityCertify.htm")
    Observable<BaseEntity> OCRIdentityCertify(@FieldMap HashMap<String,Object> param);

    //修改登录手机号
    @FormUrlEncoded
    @POST("/mobile/auth/modifyMmobile.htm")
    Observable<FindPasswordEntity> modifyMmobile(@FieldMap HashMap<String, Object> params);

    //获取修改登陆手机号的验证码
    @FormUrlEncoded
    @POST("/mobile/getModifyMobileValidateCode.htm")
    Observable<FindPasswordEntity> getModifyMobileValidateCode(@FieldMap HashMap<String, Object> params);

    //校验手机号是否可用
    @FormUrlEncoded
    @POST("/mobile/checkMobileAvailable.htm")
    Observable<FindPasswordEntity> checkMobileAvailable(@FieldMap HashMap<String, Object> params);

    //校验验证码是否正确
    @FormUrlEncoded
    @POST("/mobile/auth/checkCodeForgetReset.htm")
    Observable<CheckCodeResultEntity> checkCodeForgetReset(@FieldMap HashMap<String, Object> params);

    //设置新密码-短信验证码方式
    @FormUrlEncoded
    @POST("/mobile/auth/setPasswordFromValidatecode.htm")
    Observable<BaseEntity> setPasswordFromValidatecode(@FieldMap HashMap<String, Object> params);

    //通过旧密码修改密码
    @FormUrlEncoded
    @POST("/mobile/auth/resetPasswordByOldPass.htm")
    Observable<FindPasswordEntity> resetPasswordByOldPass(@FieldMap HashMap<String, Object> params);

    //点击重置密码时发送验证码
    @GET("/mobile/resetPasswordValidateCode.htm")
    Observable<MessageCode> resetPasswordValidateCode(@QueryMap HashMap<String, Object> params);

    //获取注册/登陆的验证码
    @FormUrlEncoded
    @POST("/mobile/auth/getLoginOrRegistValidateCode.htm")
    Observable<BaseEntity> getLoginOrRegistValidateCode(@FieldMap HashMap<String, Object> params);

    //设置登陆密码
    @FormUrlEncoded
    @POST("/mobile/auth/setPasswordFromLogin.htm")
    Observable<BaseEntity> setPasswordFromLogin(@FieldMap HashMap<String, Object> params);

    //密码验证码方式登陆（包括注册即登陆）
    @FormUrlEncoded
    @POST("/mobile/auth/login.htm")
    Observable<LoginEntity> login(@FieldMap HashMap<String, String> params);

    //忘记密码获取验证码
    @FormUrlEncoded
    @POST("/mobile/auth/getForgetPasswordValidateCode.htm")
    Observable<MessageCode> getForgetPasswordValidateCode(@FieldMap HashMap<String, Object> params);

    //获取店铺授权令牌
    @POST("/mobile/oauth2.0/authorize.htm")
    Observable<ShopAuthTokenEntity> authorize();

    //扫二维码后轻触登陆
    @FormUrlEncoded
    @POST("/web/auth/qrcodeLoginDo.htm")
    Observable<BaseEntity> qrcodeLoginDo(@FieldMap HashMap<String, Object> params);

    //获取店铺授权令牌
    @POST("/mobile/oauth2.0/authorize.htm")
    Observable<ShopAuthTokenEntity> toGetShopToken();

    /**
     * 一键登陆
     */
    @FormUrlEncoded
    @POST("/mobile/api/loginonestep.htm")
    Observable<LoginPhoneEntity> loginonestep(@FieldMap HashMap<String, String> params);

    //获取最新app版本
    @FormUrlEncoded
    @POST("/mobile/getLastVersion.htm")
    Observable<BaseEntity> getLastVersion(@FieldMap HashMap<String, Object> params);

    //获取业务奖励积分
    @FormUrlEncoded
    @POST("/mobile/integral/getBusinessReward.htm")
    Observable<JsonObject> getBusinessReward(@FieldMap HashMap<String, Object> params);

    //更新用户头像
    @Multipart
    @POST("/mobile/changeHeadImg.htm")
    Observable<UpdateHeadimgResultEntity> changeHeadImg(@PartMap HashMap<String, RequestBody> params);

    /*修改用户信息*/
    @FormUrlEncoded
    @POST("/mobile/api/setuserinfo.htm")
    Observable<BaseEntity> setuserinfo(@FieldMap HashMap<String, Object> params);

    /**
     * 获取登录验证码
     */
    @FormUrlEncoded
    @POST("/mobile/getlogincode.htm")
    Observable<BaseEntity> getlogincode(@FieldMap HashMap<String, Object> params);


    /*获取注册协议*/
    @POST("/mobile/regagreement.htm")
    Observable<AgreementEntity> regagreement();


    /*用户注册*/
    @GET("/mobile/regist.htm")
    Observable<RegisterEntity> regist(@QueryMap HashMap<String, Object> params);

    //修改用户信息
    @FormUrlEncoded
    @POST("/mobile/updateUserInfo.htm")
    Observable<BaseEntity> updateUserInfo(@FieldMap HashMap<String, Object> params);

    /**
     * This overloads toUpdateUserInfor further down. Java picks this version when the only
     * argument is a HashMap<String, Object>, and its reply decodes as BaseEntity. The 14-string
     * version decodes the same path as FindPasswordEntity. updateUserInfo has this exact signature
     * and path under a different name.
     */
    @FormUrlEncoded
    @POST("/mobile/updateUserInfo.htm")
    Observable<BaseEntity> toUpdateUserInfor(@FieldMap HashMap<String, Object> params);

    @Multipart
    @POST("/mobile/changeHeadImg.htm")
    Observable<UpdateHeadimgResultEntity> toUpdateUserHeadImg(@Part MultipartBody.Part file);

    //注册获取验证码
    @GET("/mobile/regValidateCode.htm")
    Observable<MessageCode> getCellPhoneMessageCode(@HeaderMap Map<String, String> params,
                                                    @Query("mobile") String mobile,
                                                    @Query("imgCode") String imageCode);

    //登录界面发送验证码
    @GET("/mobile/regValidateCode.htm")
    Observable<MessageCode> regValidateCode(@QueryMap HashMap<String, Object> params);

    /**
     * This sends the query map on a GET. getCellPhoneMessageCodeByFindPw targets the same path but
     * takes mobile and imgCode as named queries and adds an explicit Cookie header.
     */
    @GET("/mobile/findPasswordValidateCode.htm")
    Observable<MessageCode> findPasswordValidateCode(@QueryMap HashMap<String, Object> params);

    //找回密码获取短信验证码
    @GET("/mobile/findPasswordValidateCode.htm")
    Observable<MessageCode> getCellPhoneMessageCodeByFindPw(@Header("Cookie") String Cookie,
                                                            @Query("mobile") String mobile,
                                                            @Query("imgCode") String imageCode);

    //重置密码获取短信验证码
    @GET("/mobile/resetPasswordValidateCode.htm")
    Observable<MessageCode> getCellPhoneMessageCodeByUpdatePw(@Query("mobile") String mobile,
                                                              @Query("imgCode") String imageCode);

    //用户注册协议
    @POST("/mobile/regagreement.htm")
    Observable<AgreementEntity> getUserRegisterAgreement();

    /**
     * This is a form POST with nine named fields, and any null argument is omitted from the body.
     * For example, passing null for recommendCode and regMobileId sends only the other seven
     * fields. regist uses the same path as a GET with a query map, so the server receives the same
     * names in a different place.
     */
    @FormUrlEncoded
    @POST("/mobile/regist.htm")
    Observable<RegisterEntity> toRegister(@Field("mobile") String mobile,
                                          @Field("password") String password,
                                          @Field("code") String code,
                                          @Field("userType") String userType,
                                          @Field("imgCode") String imgCode,
                                          @Field("name") String name,
                                          @Field("realName") String realName,
                                          @Field("recommendCode") String recommendCode,
                                          @Field("regMobileId") String regMobileId);


    /**
     * This GET sends the map as query parameters. toFindPassword hits the same path as a form POST
     * with a Cookie header, and both decode the reply as FindPasswordEntity.
     */
    @GET("/mobile/findPassword.htm")
    Observable<FindPasswordEntity> findPassword(@QueryMap HashMap<String, Object> params);

    /**
     * The map entries become form fields, and the reply is FindPasswordEntity, the same type the
     * other password-reset and phone-change calls in this interface return.
     */
    @FormUrlEncoded
    @POST("/mobile/resetPasswordByCode.htm")
    Observable<FindPasswordEntity> resetPasswordByCode(@FieldMap HashMap<String, Object> params);

    /**
     * Retrofit appends the query parameters in declaration order and skips any that are null. For
     * example, type "x" with the other four values null gives /mobile/ssologin.htm?type=x. The
     * body comes back as raw text, as it does for ssologin.
     */
    @GET("/mobile/ssologin.htm")
    Observable<String> toSSLLogin(@Query("type") String type,
                                  @Query("openId") String openId,
                                  @Query("accessToken") String accessToken,
                                  @Query("nickName") String nickName,
                                  @Query("sex") String sex);

    /**
     * The caller supplies the Cookie header value directly, and null omits the header. The four
     * form fields follow the same null-omission rule, so a null imgCode sends only mobile,
     * password and code.
     */
    @FormUrlEncoded
    @POST("/mobile/findPassword.htm")
    Observable<FindPasswordEntity> toFindPassword(@Header("Cookie") String Cookie,
                                                  @Field("mobile") String mobile,
                                                  @Field("password") String password,
                                                  @Field("code") String code,
                                                  @Field("imgCode") String imgCode);

    //获取多个字典值
    @FormUrlEncoded
    @POST("/mobile/getMultipleCommonConstant.htm")
    Observable<MultiCommInfor> toGetMultipleCommonConstant(@FieldMap HashMap<String, String> params);

    /**
     * This shares its path with toGetMultipleCommonConstant and differs only in the map's value
     * type. The two need different names, because both parameters erase to HashMap and same-named
     * overloads would not compile.
     */
    @FormUrlEncoded
    @POST("/mobile/getMultipleCommonConstant.htm")
    Observable<MultiCommInfor> getMultipleCommonConstant(@FieldMap HashMap<String, Object> params);

    //获取用户信息
    @POST("/mobile/getUserInfo.htm")
    Observable<UserInfoEntity> getUserInfo();

    //根据推荐码获取机构名称
    @FormUrlEncoded
    @POST("/mobile/loadRecommendName.htm")
    Observable<RecommendNameEntity> findNameByRecommendationCode(@Field("recommendCode") String recommendCode);

    //根据业务类型获取产品协议链接
    @FormUrlEncoded
    @POST("/mobile/getContractByModuleType.htm")
    Observable<BaseEntity> getContractByModuleType(@FieldMap HashMap<String, Object> params);

    //根据姓名，身份证获取face id
    @FormUrlEncoded
    @POST("/mobile/getFaceIdAndSign.htm")
    Observable<FaceIdResultEntity> getFaceIdAndSign(@FieldMap HashMap<String, Object> params);

    //上传身份证图片
    @Multipart
    @POST("/mobile/user/binduploadfile.htm")
    Observable<UserUploadIdCardResultEntity> binduploadfile(@PartMap HashMap<String, RequestBody> params);

    //上传身份证照片
    @Multipart
    @POST("/mobile/user/binduploadfile.htm")
    Observable<UserUploadIdCardResultEntity> toUpLoadIdCardImg(@Part MultipartBody.Part file, @PartMap Map<String, String> maps);

    /**
     * The file part names itself, while the three RequestBody parts take their names from the
     * annotations. A null RequestBody leaves that part out. binduploadfile and toUpLoadIdCardImg
     * post to the same path, so all three must send what the server expects for an upload there.
     */
    @Multipart
    @POST("/mobile/user/binduploadfile.htm")
    Observable<UserUploadIdCardResultEntity> toUpLoadIdCardImg1(@Part MultipartBody.Part file,
                                                                @Part("imageType") RequestBody imageType,
                                                                @Part("imageName") RequestBody imageName,
                                                                @Part("deleteUrls") RequestBody deleteUrls);

    //身份证自动实名认证
    @FormUrlEncoded
    @POST("/mobile/identityCertify.htm")
    Observable<BaseEntity> identityCertify(@FieldMap HashMap<String, Object> params);

    /**
     * This overload sends 14 named string fields. Any null argument is dropped from the form, so
     * only non-null values reach the server. Here the reply decodes as FindPasswordEntity, unlike
     * the map overload, which returns BaseEntity.
     */
    @FormUrlEncoded
    @POST("/mobile/updateUserInfo.htm")
    Observable<FindPasswordEntity> toUpdateUserInfor(@Field("userId") String userId,
                                                     @Field("sex") String sex,
                                                     @Field("locProv") String locProv,
                                                     @Field("locCity") String locCity,
                                                     @Field("locCountry") String locCountry,
                                                     @Field("locAdd") String locAdd,
                                                     @Field("locTown") String locTown,
                                                     @Field("company") String company,
                                                     @Field("job") String job,
                                                     @Field("insertUrls") String insertUrls,
                                                     @Field("deleteUrls") String deleteUrls,
                                                     @Field("faceVerify") String faceVerify,
                                                     @Field("education") String education,
                                                     @Field("maritalStatus") String maritalStatus
    );

    /**
     * This posts mobile, password, newPassword, code and imgCode as form fields, and null values
     * are omitted. resetPassword targets the same path with a caller-built map.
     */
    @FormUrlEncoded
    @POST("/mobile/resetPassword.htm")
    Observable<FindPasswordEntity> toUpdatePassword(@Field("mobile") String mobile,
                                                    @Field("password") String password,
                                                    @Field("newPassword") String newPassword,
                                                    @Field("code") String code,
                                                    @Field("imgCode") String imgCode
    );

    /**
     * This is the map form of toUpdatePassword. A null value in the map throws when the request is
     * built, whereas the named version just leaves that field out.
     */
    @FormUrlEncoded
    @POST("/mobile/resetPassword.htm")
    Observable<FindPasswordEntity> resetPassword(@FieldMap HashMap<String, Object> params);
}
