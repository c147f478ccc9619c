/*
 * Gets loan text from the server and from local config. The use-of-loan description is cached in
 * SPUtils with a save time and reused for one day. The main prompt is seeded with a built-in
 * default when nothing is stored. The reward lookup builds its keys from the product's credit type
 * and turns the coupon and integral values into text for a dialog. Results go to a listener whose
 * methods all have empty defaults.
 */
package com.zalretro.loan.data.model;

import android.text.TextUtils;

import com.zalretro.loan.R;
import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.belvalia.StringUtils;
import com.belvalia.Utils;
import com.sybero.sybero_utils.util.SPUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

/**
 * Func:贷款的一些数据获取
 */
public class LoanCommonConstantModel {

    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms, which is one day and fits in an int.
     */
    private static final int INTERVAL_TIME = 1000 * 60 * 60 * 24;
    /**
     * Used as a prefix, so the save time for the use-of-loan text is stored under LAST_PAY_TIME +
     * usingWay, next to the text itself stored under usingWay.
     */
    private static final String LAST_PAY_TIME = "LAST_PAY_TIME";
    private static final String MAIN_MENU_BACK = "MAIN_MENU_BACK";
    private static final String USING_WAY = "usingWay";

    public void getLoanUsingWay(LoanCommonConstantListener listener) {
        // The save time is stored as a string of epoch milliseconds. The default "0" makes the
        // first call always fetch, because now minus 0 is far more than one day. A stored value
        // that is not numeric would make Long.valueOf throw.
        long oldTime = Long.valueOf(SPUtils.readStringFromConfig(LAST_PAY_TIME + USING_WAY, "0"));
        String time = SPUtils.readStringFromConfig(USING_WAY);
        // cached value is reused for one day
        if (System.currentTimeMillis() - oldTime < INTERVAL_TIME && !TextUtils.isEmpty(time)) {
            // Both conditions must hold. For example, text saved 2 hours ago is returned without a
            // request, while text saved 25 hours ago, or empty text, leads to a new fetch.
            listener.onSuccessLoanUsing(time);
            return;
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("parentCode", "LOAN_PUBLIC_CONSTANT");
        params.put("code", "USEWAY");
        HttpManager.doHttp(LoanService.class, "/getCommonConstant.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object jsonObject) {
                JsonObject object = (JsonObject) jsonObject;
                boolean success = object.get("success").getAsBoolean();
                if (success) {
                    // Only the desc of the first constant is used. A missing or empty constantList
                    // gives an empty description.
                    JsonElement list = object.get("constantList");
                    String description = list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0 ? ""
                            : list.getAsJsonArray().get(0).getAsJsonObject().get("desc").getAsString();
                    // The time and text are saved only when the description is not empty, so an
                    // empty answer is still delivered as a success but is never cached, and the
                    // next call fetches again.
                    if (StringUtils.isNotEmpty(description)) {
                        SPUtils.saveStringToConfig(LAST_PAY_TIME + USING_WAY, System.currentTimeMillis() + "");
                        SPUtils.saveStringToConfig(USING_WAY, description);
                    }
                    listener.onSuccessLoanUsing(description);
                } else {
                    // When success is false, a fixed message is sent instead of anything from the
                    // server.
                    listener.onFailed("错误");
                }
            }

            @Override
            public void requestFail(int code, String errorInfo) {
                listener.onFailed(errorInfo);
            }
        });
    }


    public void getLoanMainBack(LoanCommonConstantListener listener) {
        // Seeds the config with the built-in prompt when no prompt is stored, so the read below
        // finds text.
        if (TextUtils.isEmpty(SPUtils.readStringFromConfig(MAIN_MENU_BACK))) {
            SPUtils.saveStringToConfig(MAIN_MENU_BACK, "亲！您未实名认证，完成身份证上传即可成为我行至尊客户，并免费获得以下奖励：\n" +
                    "1、积分奖励，兑换礼品；\n" +
                    "2、贷款利率优惠；\n" +
                    "3、参与VIP客户评比活动，获得活动大礼；\n" +
                    "4、健康、票务、旅游等优先服务。");
        }
        String time = SPUtils.readStringFromConfig(MAIN_MENU_BACK);
        if (!TextUtils.isEmpty(time)) {
            listener.onSuccessLoanMainBack(time);
            return;
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("parentCode", "LOAN_PUBLIC_CONSTANT");
        params.put("code", "CERTIFY_PROMPT");
        HttpManager.doHttp(LoanService.class, "/getCommonConstant.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object jsonObject) {
                JsonObject object = (JsonObject) jsonObject;
                boolean success = object.get("success").getAsBoolean();
                if (success) {
                    // Unlike getLoanUsingWay, there are no guards here: constantList must be a
                    // non-empty array whose first entry has a desc.
                    String description = object.get("constantList").getAsJsonArray().get(0).getAsJsonObject().get("desc").getAsString();
                    if (StringUtils.isNotEmpty(description)) {
                        SPUtils.saveStringToConfig(MAIN_MENU_BACK, description);
                    }
                    listener.onSuccessLoanMainBack(description);
                } else {
                    listener.onFailed("错误");
                }
            }

            @Override
            public void requestFail(int code, String errorInfo) {
                listener.onFailed(errorInfo);
            }
        });
    }

    /**
     * The product is used only for its credit type, which picks the reward keys, and is then
     * passed back to the listener unchanged.
     */
    public void getPoint(LoanCommonConstantListener listener, LoanProductDetailBean loanProductDetailBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("RequsetShowToast", "0");
        params.put("actionKey", "23");
        HttpManager.doHttp(LoanService.class, "/mobile/integral/getBusinessReward.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object jsonObject) {
                JsonObject retObj = (JsonObject) jsonObject;
                boolean success = retObj.get("success").getAsBoolean();
                if (success) {
                    JsonObject value = retObj.get("data").getAsJsonObject();
                    // Keys are "coupon" and "integral" plus the credit type, so credit type "5"
                    // reads coupon5 and integral5. A key that is missing leaves an empty string.
                    JsonElement couponElement = value.get("coupon" + loanProductDetailBean.getCreditType());
                    String coupon = "";
                    if (couponElement != null) {
                        coupon = couponElement.getAsString();
                    }
                    JsonElement integralElement = value.get("integral" + loanProductDetailBean.getCreditType());
                    String integral = "";
                    if (integralElement != null) {
                        integral = integralElement.getAsString();
                    }
                    // The reward summary from checkString fills the format placeholder of the
                    // string resource.
                    String s = String.format(Utils.getContext().getString(R.string.loan_value_dialog_loan_base_info), checkString(coupon, integral));
                    listener.onSuccessPoint(loanProductDetailBean, s, getCheckBackString(coupon, integral));
                } else {
                    listener.onFailed("错误");
                }
            }

            @Override
            public void requestFail(int code, String errorInfo) {
                listener.onFailed(errorInfo);
            }
        });
    }

    /**
     * Empty values are treated as "0", and the values are compared as strings. For example, coupon
     * "10" with an empty integral gives the coupon-and-gift branch, and "0.00" counts as non-zero.
     */
    private String getCheckBackString(String coupon, String integral) {
        if (TextUtils.isEmpty(coupon)) {
            coupon = "0";
        }
        if (TextUtils.isEmpty(integral)) {
            integral = "0";
        }
        if ("0".equals(coupon) && "0".equals(integral)) {
            return "礼品";
        } else if (!"0".equals(coupon) && "0".equals(integral)) {
            return "代金券及礼品";
        } else if ("0".equals(coupon) && !"0".equals(integral)) {
            return "金豆及礼品";
        } else {
            return "代金券、礼品金豆及礼品";
        }
    }

    /**
     * Uses the same mapping as getCheckBackString. This result goes into the formatted sentence,
     * while the other result goes to the listener as its third argument.
     */
    private String checkString(String coupon, String integral) {
        if (TextUtils.isEmpty(coupon)) {
            coupon = "0";
        }
        if (TextUtils.isEmpty(integral)) {
            integral = "0";
        }
        if ("0".equals(coupon) && "0".equals(integral)) {
            return "礼品";
        } else if (!"0".equals(coupon) && "0".equals(integral)) {
            return "代金券及礼品";
        } else if ("0".equals(coupon) && !"0".equals(integral)) {
            return "金豆及礼品";
        } else {
            return "代金券、礼品金豆及礼品";
        }
    }

    /**
     * Every method has an empty default, so an implementer overrides only what it needs, and
     * callbacks that are not overridden are silently ignored.
     */
    public interface LoanCommonConstantListener {
        default void onSuccessLoanUsing(String using) {
        }

        default void onSuccessLoanMainBack(String back) {
        }

        default void onSuccessPoint(LoanProductDetailBean loanProductDetailBean, String str, String checkString) {
        }

        default void onFailed(String message) {
        }
    }
}
