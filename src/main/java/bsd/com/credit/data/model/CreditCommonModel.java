/*
 * Fetches two kinds of display data for the credit screens: the agreement list for a module type,
 * and reward labels built from a points response. Both methods report only through the
 * GetCreditListListener passed in, and all of its callbacks default to no-ops. getPoint reads two
 * entries of the reply and turns each into a label with getValue, which merges a voucher amount
 * and a points amount selected by creditType.
 */
package bsd.com.credit.data.model;

import android.text.TextUtils;

import bsd.com.credit.data.CreditService;
import bsd.com.credit.data.bean.CreditAgreementBean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class CreditCommonModel {
    public void getAgreement(final GetCreditListListener listen, String moduleType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("moduleType", moduleType);
        HttpManager.doHttp(CreditService.class, "/mobile/getContractByModuleType.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                BaseEntity baseEntity = ((BaseEntity) data);
                if (baseEntity.isSuccess()) {
                    // The reply is expected as a BaseEntity whose data already holds the agreement
                    // list. The cast is unchecked, so a list with other element types only fails
                    // where its elements are used.
                    List<CreditAgreementBean> list = (List<CreditAgreementBean>) baseEntity.getData();
                    listen.onSuccessGetCheck(list);
                } else {
                    // A business failure passes an empty message, unlike the transport failure
                    // below, which forwards the text it received.
                    listen.onFailed("");
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listen.onFailed(msg);
            }
        });
    }


    public void getPoint(final GetCreditListListener listener, final String creditType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("actionKey", "23,53");
        HttpManager.doHttp(CreditService.class, "/mobile/integral/getBusinessReward.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object rep) {
                JsonObject jsonData = (JsonObject) rep;
                if (jsonData.get("success").getAsBoolean()) {
                    JsonArray data = jsonData.get("data").getAsJsonArray();
                    // The reply array needs at least two entries. Entry 1 becomes the credit label
                    // and entry 0 the loan label, and both are filtered by the same creditType.
                    String creditPointStr = getValue(data.get(1).getAsJsonObject(), creditType);
                    String loanPointStr = getValue(data.get(0).getAsJsonObject(), creditType);
                    listener.onSuccessInResultGetPoint(creditPointStr, loanPointStr);
                } else {
                    listener.onFailed("错误");
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /**
     * Builds a reward label from keys containing "coupon"+param and "integral"+param. Matching is
     * by substring, so for param "1" a key "coupon10" also counts, and when several keys match,
     * the last one iterated wins. Example: param "A" with {"couponA":"5","integralA":"100"} gives
     * "5代金券+100金豆"; with only integralA it gives "100金豆"; with neither key it returns "".
     */
    private String getValue(JsonObject data, String param) {
        String couponStr = "", pointStr = "", rep = "";
        Set<String> keyset = data.keySet();
        for (String key : keyset) {
            String value = data.get(key).getAsString();
            if (key.contains("coupon" + param) && !TextUtils.isEmpty(value)) {
                couponStr = value + "代金券";
            }
            if (key.contains("integral" + param) && !TextUtils.isEmpty(value)) {
                pointStr = value + "金豆";
            }
        }

        // When both parts are present they are joined with "+", and a single part stands alone.
        // Empty values were skipped above, so a key whose value is "" adds nothing.
        if (!TextUtils.isEmpty(couponStr) && !TextUtils.isEmpty(pointStr)) {
            rep = couponStr + "+" + pointStr;
        } else {
            if (!TextUtils.isEmpty(couponStr)) {
                rep = couponStr;
            } else if (!TextUtils.isEmpty(pointStr)) {
                rep = pointStr;
            }
        }
        return rep;
    }


    public interface GetCreditListListener {
        default void onSuccessGetCheck(List<CreditAgreementBean> list) {
        }

        default void onFailed(String message) {
        }


        default void onSuccessInResultGetPoint(String creditPoint, String loanPoint) {
        }
    }
}
