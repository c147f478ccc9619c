/*
 * Wraps the payment and bank card endpoints as asynchronous calls that report results through a
 * listener. Each method builds a fresh parameter map, sends it through HttpManager.doHttp with
 * MarketService (getMarketDetail alone uses MarketDetailSevice), and turns the library's success
 * or failure callback into onSuccess or onFailed. Two reply styles appear. Some methods cast the
 * reply to BaseEntity and forward its data. Most re-parse the reply's text as an org.json
 * JSONObject and test its "success" flag. The class has no fields, so calls share no state and may
 * run in any order.
 */
package com.sybero.z_module_market.data.model;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketDetailSevice;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BankCardModel {

    /**
     * 获取绑定的银行卡列表
     *
     * @param bizUserId
     * @param listener
     */
    public void getBankCardList(String bizUserId, MarkResponseInterface listener) {
        // The map stays empty when bizUserId is null or empty, and the request then goes out with
        // no bizUserId key at all.
        HashMap<String, Object> params = new HashMap<>();

        if (StringUtils.isNotEmpty(bizUserId)) {
            params.put("bizUserId", bizUserId);
        }

        // This endpoint is also used by getBankCardInfo; here the only possible parameter is
        // bizUserId.
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/queryBankCard.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                // The cast assumes HttpManager hands this service's replies over as BaseEntity;
                // the listener receives getData() untouched, with no further parsing.
                BaseEntity entity = (BaseEntity) o;
                if (entity.isSuccess()) {
                    listener.onSuccess(entity.getData());
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                // The numeric error code i is dropped; only the library's message text reaches the
                // listener.
                listener.onFailed(s);
            }
        });
    }

    /**
     * 获取某张银行卡的信息
     *
     * @param params
     * @param listener
     */
    public void getBankCardInfo(HashMap<String, Object> params, MarkResponseInterface listener) {
        // Sends the caller's map unchanged to the same query endpoint as getBankCardList, so this
        // variant can carry keys other than bizUserId.
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/queryBankCard.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                BaseEntity entity = (BaseEntity) o;
                if (entity.isSuccess()) {
                    listener.onSuccess(entity.getData());
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 删除银行卡解绑
     *
     * @param cardNo
     * @param listener
     */
    public void deleteBankCard(String cardNo, MarkResponseInterface listener) {
        HashMap<String, Object> params = new HashMap<>();
        // The card number is sent exactly as given, spaces included, unlike getBankInfo and
        // queryMessage, which strip them.
        params.put("cardNo", cardNo);
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/unbindBankCard.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    // The reply is turned back into JSON from its toString() text, so this only
                    // works when the reply object prints as JSON.
                    JSONObject jsonObject = new JSONObject(object.toString());
                    // optBoolean yields false when "success" is missing or not a boolean, so a
                    // reply without the flag is treated as a failure.
                    if (jsonObject.optBoolean("success")) {
                        // The whole parsed object is passed on, not just its data field, so
                        // callers read whatever keys they need from it.
                        listener.onSuccess(jsonObject);
                    } else {
                        // optString yields an empty string when the reply has no "message", so the
                        // listener can receive "".
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed is reported with an empty message, the same
                    // text a reply missing "message" would give.
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 检验查询银行卡信息
     *
     * @param cardNo
     * @param listener
     */
    public void getBankInfo(String cardNo, MarkResponseInterface listener) {
        HashMap<String, Object> params = new HashMap<>();
        // Spaces are removed before sending, for example "1234 5678 9012" becomes "123456789012";
        // cardNo must not be null because replaceAll is called on it directly.
        params.put("cardNo", cardNo.replaceAll(" ", ""));
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/getBankCardBin.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 查询个人开户认证信息
     *
     * @param listener
     */
    public void getPersonalUserResult(MarkResponseInterface listener) {
        // No parameters are added, so the request carries an empty map.
        final HashMap<String, Object> params = new HashMap<>();
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/getUserIdentificationResult.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    // The result is reduced to a code: 0 when "success" is true.
                    if (jsonObject.optBoolean("success")) {//已通过
                        listener.onSuccess(0);
                    } else {
                        // A false or missing flag gives 10, still delivered through onSuccess
                        // rather than onFailed.
                        listener.onSuccess(10);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure also yields 10 through onSuccess, so onFailed is reached
                    // only from a transport failure.
                    listener.onSuccess(10);
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 绑卡申请
     *
     * @param phone
     * @param cardNo
     * @param listener
     */
    public void queryMessage(String phone, String cardNo, MarkResponseInterface listener) {
        HashMap<String, Object> params = new HashMap<>();
        // The same space stripping as getBankInfo is applied, so cardNo must not be null.
        params.put("cardNo", cardNo.replaceAll(" ", ""));
        // The phone is sent as given, with no trimming or null check.
        params.put("phone", phone);
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/applyBindBankCard.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 企业结算户绑卡申请
     *
     * @param bizUserId
     * @param name
     * @param identityNo
     * @param phone
     * @param cardNo
     * @param listener
     */
    public void queryCompanyMessage(String bizUserId, String name, String identityNo, String phone, String cardNo, MarkResponseInterface listener) {
        HashMap<String, Object> params = new HashMap<>();
        // bizUserId is put even when null or empty, unlike getBankCardList and getSignStatus,
        // which skip it.
        params.put("bizUserId", bizUserId);
        // The card number is stripped of spaces here too; the other fields go out unchanged.
        params.put("cardNo", cardNo.replaceAll(" ", ""));
        params.put("identityNo", identityNo);
        params.put("name", name);
        params.put("phone", phone);

        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/bindEnterpriseBankCard.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 绑卡
     *
     * @param phone            电话
     * @param tranceNum        流水号
     * @param verificationCode 验证码
     * @param listener
     */
    public void bindBankCard(String phone, String tranceNum, String verificationCode, MarkResponseInterface listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // The key is spelled "tranceNum" and is sent as the caller passed it.
        params.put("tranceNum", tranceNum);
        params.put("verificationCode", verificationCode);
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/bindBankCard.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 企业结算户绑卡
     *
     * @param phone            手机号
     * @param tranceNum        流水号
     * @param verificationCode 验证码
     * @param listener
     */
    public void bindCompanyBankCard(String bizUserId, String phone, String tranceNum, String verificationCode, MarkResponseInterface listener) {
        HashMap<String, Object> params = new HashMap<>();
        // This is the same as bindBankCard, except that bizUserId is added and the request goes to
        // confirmBankCard.htm.
        params.put("bizUserId", bizUserId);
        params.put("phone", phone);
        params.put("tranceNum", tranceNum);
        params.put("verificationCode", verificationCode);

        // On success the whole reply object reaches the listener, the same as in the other
        // JSON-parsing methods.
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/confirmBankCard.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 查询签收合同
     *
     * @param bizUserId
     * @param listener
     */
    public void getSignStatus(String bizUserId, MarkResponseInterface listener) {
        final HashMap<String, Object> params = new HashMap<>();

        // bizUserId is added only when it is non-empty, the same rule as in getBankCardList.
        if (StringUtils.isNotEmpty(bizUserId)) {
            params.put("bizUserId", bizUserId);
        }

        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/getSignContractStatus.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    // Both branches hand the parsed object to onSuccess, so the caller must read
                    // the "success" flag (and any status fields) itself.
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onSuccess(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Only an unparseable reply or a transport failure ends in onFailed here.
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 获取合同签约地址
     *
     * @param bizUserId
     * @param listener
     */
    public void getSignUrl(String bizUserId, String jumpUrl, MarkResponseInterface listener) {
        HashMap<String, Object> params = new HashMap<>();

        if (StringUtils.isNotEmpty(bizUserId)) {
            params.put("bizUserId", bizUserId);
        }
        // jumpUrl is always put, even when null, while bizUserId is conditional.
        params.put("jumpUrl", jumpUrl);

        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/signContract.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 余额
     *
     * @param listener
     */
    public void getMoney(MarkResponseInterface listener) {
        // The balance query sends an empty map; the reply object is forwarded whole on success.
        final HashMap<String, Object> params = new HashMap<>();
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/queryBalance.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 查询用户是否申请手机签约
     *
     * @param bizUserId
     * @param listener
     */
    public void checkMobile(String bizUserId, MarkResponseInterface listener) {
        HashMap<String, Object> params = new HashMap<>();

        if (StringUtils.isNotEmpty(bizUserId)) {
            params.put("bizUserId", bizUserId);
        }

        // This follows the same pattern as getSignStatus: a parsed reply always reaches onSuccess,
        // whatever its flag.
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/queryUserMobileStatus.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    // The true and false branches behave the same, so the caller decides from the
                    // object's fields.
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onSuccess(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 提现申请
     *
     * @param listener
     */
    public void withdrawalMoney(HashMap<String, Object> params, MarkResponseInterface listener) {
        // The caller's map is sent unchanged; this method adds and checks nothing.
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/withdrawApply.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 获取提现列表
     *
     * @param bizUserId 用户ID
     * @param listener  监听器
     */
    public void getWithdrawalListData(String bizUserId, MarkResponseInterface listener) {
        HashMap<String, Object> params = new HashMap<>();

        // bizUserId is put unconditionally, so a null id is sent as a null value.
        params.put("bizUserId", bizUserId);

        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/findWithdrawalBill.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });

    }

    /**
     * 查询申请的认证状态
     *
     * @param listener
     */
    public void checkAuthStatus(MarkResponseInterface listener) {
        final HashMap<String, Object> params = new HashMap<>();

        // This hits the same getStoreInfo endpoint as
        // MarketAuthenticationModel.getAuthenticationInfo, but forwards the raw data object
        // without casting it.
        HttpManager.doHttp(MarketService.class, "/mobile/api/user/attestation/getStoreInfo.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object obj) {
                BaseEntity entity = (BaseEntity) obj;
                if (entity.isSuccess()) {
                    listener.onSuccess(entity.getData());
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 查询市场详情
     *
     * @param listener
     */
    public void getMarketDetail(CommonResponseInterface listener) {
        final HashMap<String, Object> params = new HashMap<>();

        // It uses a different service class and a CommonResponseInterface listener. The reply
        // object is forwarded as is: it is neither unwrapped nor checked for a success flag.
        HttpManager.doHttp(MarketDetailSevice.class, "/mobile/api/market/store/getDetail.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object obj) {
                listener.onSuccess(obj);
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 获取当前用户该商户的状态
     *
     * @param listener
     */
    public void getOwnerMerchantStatus(String merchantId, MarkResponseInterface listener) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("merchantId", merchantId);

        HttpManager.doHttp(MarketService.class, "/mobile/api/user/attestation/statusInMerchant.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    // There is no success check, so any reply that parses as JSON goes to
                    // onSuccess and the caller must inspect it.
                    listener.onSuccess(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * 重新换绑卡调用
     *
     * @param name       用户名
     * @param identityNo 身份证号码
     * @param listener   监听器
     */
    public void reBindAccount(String name, String identityNo, MarkResponseInterface listener) {
        HashMap<String, Object> params = new HashMap<>();

        // Name and identity number go out unchanged, with no null or empty checks.
        params.put("name", name);
        params.put("identityNo", identityNo);

        // A reply goes to onSuccess only when "success" is true; otherwise its message, or "" if
        // there is none, goes to onFailed.
        HttpManager.doHttp(MarketService.class, "/mobile/api/payment/setRealName.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    if (jsonObject.optBoolean("success")) {
                        listener.onSuccess(jsonObject);
                    } else {
                        listener.onFailed(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("");
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }
}
