/*
 * Decides what a user may do next with a loan product. checkQualification chooses one of three
 * checks from the product's credit type. Each check posts the product id to a server endpoint and
 * reads the raw JsonObject it returns. The success, code and process or haveApply fields are then
 * turned into exactly one listener callback for each request. In both the body and the
 * transport-failure paths, code 12600 is reported through onBlacklistFailed, and every other
 * failure goes to onFailed.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.google.gson.JsonObject;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class LoanCheckLoanQualificationsModel {

    /**
     * The literal is on the left of equals, so a null credit type does not throw and falls through
     * to checkOther. For example, "80" goes to checkMortgage, "5" goes to checkGuarantee, and "3"
     * or null go to checkOther.
     */
    public void checkQualification(LoanCheckLoanQualificationsListener listener, LoanProductDetailBean loanProductDetailBean) {
        if ("80".equals(loanProductDetailBean.getCreditType())) {
            checkMortgage(listener, loanProductDetailBean);
        } else if ("5".equals(loanProductDetailBean.getCreditType())) {
            checkGuarantee(listener, loanProductDetailBean);
        } else {
            checkOther(listener, loanProductDetailBean);
        }
    }

    /**
     * Uses the same endpoint as checkOther but maps fewer outcomes. Here only process 2 is a
     * success. Every other value, including 0, is reported as in progress, whereas checkOther
     * treats 0 as a normal loan without credit.
     */
    private void checkMortgage(LoanCheckLoanQualificationsListener listener, LoanProductDetailBean loanProductDetailBean) {
        HashMap<String, Object> params = new HashMap<>();
        // The product's id is sent as productId, which is the only parameter the endpoint
        // receives.
        params.put("productId", loanProductDetailBean.getId());
        HttpManager.doHttp(LoanService.class, "/mobile/creditInProcess.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object jsonObject) {
                JsonObject object = (JsonObject) jsonObject;
                // code is read only when success is false. Only code 12600 there counts as
                // blacklisted; any other failure is reported, and a success goes on to the process
                // value.
                if (!object.get("success").getAsBoolean() && object.get("code").getAsInt() == 12600) {
                    listener.onBlacklistFailed("您的信用记录未达到我行贷款标准");
                } else if (!object.get("success").getAsBoolean()) {
                    listener.onFailed("请求失败，请稍后重试");
                } else if (2 == object.get("process").getAsInt()) {
                    listener.onSuccessMortgage(loanProductDetailBean);
                } else {
                    listener.onSuccessInProgress();
                }
            }

            // Mirrors the body handling, except that for codes other than 12600 the transport's
            // own errorInfo is passed on instead of the fixed retry message.
            @Override
            public void requestFail(int code, String errorInfo) {
                if (code == 12600) {
                    listener.onBlacklistFailed("您的信用记录未达到我行贷款标准");
                } else {
                    listener.onFailed(errorInfo);
                }
            }
        });
    }

    /**
     * Asks whether the user already has a guarantee application for this product. If one exists,
     * the result is reported as in progress; otherwise the listener may start a guarantee.
     */
    private void checkGuarantee(LoanCheckLoanQualificationsListener listener, LoanProductDetailBean loanProductDetailBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", loanProductDetailBean.getId());
        HttpManager.doHttp(LoanService.class, "/mobile/loan/checkmyguarantee.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object jsonObject) {
                JsonObject object = (JsonObject) jsonObject;
                if (!object.get("success").getAsBoolean() && object.get("code").getAsInt() == 12600) {
                    listener.onBlacklistFailed("您的信用记录未达到我行贷款标准");
                } else if (!object.get("success").getAsBoolean()) {
                    listener.onFailed("请求失败，请稍后重试");
                } else if (object.get("haveApply").getAsBoolean()) {
                    listener.onSuccessInProgress();
                } else {
                    listener.onSuccessGuarantee(loanProductDetailBean);
                }
            }

            @Override
            public void requestFail(int code, String errorInfo) {
                if (code == 12600) {
                    listener.onBlacklistFailed("您的信用记录未达到我行贷款标准");
                } else {
                    listener.onFailed(errorInfo);
                }
            }
        });
    }

    /**
     * Handles every credit type other than mortgage and guarantee, and maps more process states
     * than checkMortgage does.
     */
    private void checkOther(LoanCheckLoanQualificationsListener listener, LoanProductDetailBean loanProductDetailBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", loanProductDetailBean.getId());
        HttpManager.doHttp(LoanService.class, "/mobile/creditInProcess.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object jsonObject) {
                JsonObject object = (JsonObject) jsonObject;
                if (!object.get("success").getAsBoolean() && object.get("code").getAsInt() == 12600) {
                    listener.onBlacklistFailed("您的信用记录未达到我行贷款标准");
                } else if (!object.get("success").getAsBoolean()) {
                    listener.onFailed("请求失败，请稍后重试");
                } else {
                    int state = object.get("process").getAsInt();
                    // Process 0 means a normal loan without credit, and 2 means a normal loan. The
                    // values 3, 4 and 6 share onSuccessOtherType, with the state passed along so
                    // the listener can tell them apart. Any other value, such as 1 or 5, is
                    // reported as in progress.
                    switch (state) {
                        case 0:
                            listener.onSuccessCanNormalLoanWithoutCredit(loanProductDetailBean);
                            break;
                        case 2:
                            listener.onSuccessCanNormalLoan(loanProductDetailBean);
                            break;
                        case 3:
                        case 4:
                        case 6:
                            listener.onSuccessOtherType(state, loanProductDetailBean);
                            break;
                        default:
                            listener.onSuccessInProgress();
                            break;
                    }
                }
            }

            @Override
            public void requestFail(int code, String errorInfo) {
                if (code == 12600) {
                    listener.onBlacklistFailed("您的信用记录未达到我行贷款标准");
                } else {
                    listener.onFailed(errorInfo);
                }
            }
        });
    }

    /**
     * Receives the outcome of checkQualification. The product bean passed in is handed back on the
     * success paths that need it.
     */
    public interface LoanCheckLoanQualificationsListener {
        void onSuccessMortgage(LoanProductDetailBean loanProductDetailBean);

        void onSuccessGuarantee(LoanProductDetailBean loanProductDetailBean);

        void onSuccessCanNormalLoanWithoutCredit(LoanProductDetailBean loanProductDetailBean);

        void onSuccessCanNormalLoan(LoanProductDetailBean loanProductDetailBean);

        /**
         * The state is always 3, 4 or 6, as chosen in checkOther.
         */
        void onSuccessOtherType(int state, LoanProductDetailBean loanProductDetailBean);

        void onOutstandingLoanApplication();

        void onSuccessInProgress();

        void onFailed(String message);

        void onBlacklistFailed(String message);
    }
}
