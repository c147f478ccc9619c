/*
 * Fetches the user's credit amount and submits loan orders to two different endpoints, reporting
 * results to a LoanNormalListener. getCreditMoney unwraps a BaseEntity and passes on only the part
 * list of the CreditMoneyBean. Both submit methods post a map built by the caller and read the raw
 * JsonObject reply, which leads to one of three outcomes: success, a process value of "3" sent to
 * onSuccessInsufficientQuota, or a failure message. The two differ in their endpoint and in which
 * field holds the failure text. Every listener method except onFailed has an empty default body,
 * so a caller overrides only the callbacks it needs.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.CreditMoneyBean;
import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class LoanNormalModel {

    public void getCreditMoney(LoanNormalListener listener) {
        // An empty parameter map is sent, so the result depends only on the session, not on any
        // argument.
        HttpManager.doHttp(LoanService.class, "/mobile/credit/usercreditmoney.htm", new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                BaseEntity entity = (BaseEntity) o;
                if (entity.isSuccess()) {
                    CreditMoneyBean creditMoneyBean = (CreditMoneyBean) entity.getData();
                    // Only the part list reaches the listener; the rest of the CreditMoneyBean is
                    // dropped.
                    listener.onSuccessGetCreditMoney(creditMoneyBean.getPart());
                }else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });

    }


    /*提交借款*/
    public void submiteLoanMoney(LoanNormalListener listener, HashMap<String, Object> params) {
        HttpManager.doHttp(LoanService.class, "/mobile/credit/simplesubmitorder.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JsonObject jsonObject = (JsonObject) o;
                if (jsonObject.get("success").getAsBoolean()) {
                    listener.onSuccessUpdateMoney();
                } else if ("3".equals(jsonObject.has("process") ? jsonObject.get("process").getAsString() : "")) {
                    listener.onSuccessInsufficientQuota();
                } else {
                    // The failure text here comes from errorMessage, while submiteLoanCreditMoney
                    // reads message.
                    listener.onFailed(jsonObject.get("errorMessage").getAsString());
                }

            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /*提交借款*/
    public void submiteLoanCreditMoney(LoanNormalListener listener, HashMap<String, Object> params) {
        HttpManager.doHttp(LoanService.class, "/mobile/api/credit/submitOrder.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JsonObject jsonObject = (JsonObject) o;
                if (jsonObject.get("success").getAsBoolean()) {
                    listener.onSuccessUpdateMoney();
                } else if ("3".equals(jsonObject.has("process") ? jsonObject.get("process").getAsString() : "")) {
                    listener.onSuccessInsufficientQuota();
                } else {
                    // If the message field is missing, onFailed receives an empty string instead
                    // of a null lookup.
                    if (jsonObject.get("message") == null) {
                        listener.onFailed("");
                    } else {
                        listener.onFailed(jsonObject.get("message").getAsString());
                    }
                }

            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }


    public interface LoanNormalListener {
        /**
         * The default bodies do nothing, so a listener that skips a callback silently ignores that
         * outcome.
         */
        default void onSuccessGetCreditMoney(List<CreditMoneyBean.PartBean> partBeans) {
        }

        default void onSuccessInsufficientQuota() {
        }


        default void onSuccessUpdateMoney() {
        }

        void onFailed(String toString);
    }
}
