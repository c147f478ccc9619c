/*
 * Loads the data a mortgage-information screen needs and submits that screen's input, reporting
 * every outcome through LoanMortgageInformationListen. Loading is a two-step chain.
 * getMortgageInfoBaseInfo requests the template list for a product id, and only after that
 * succeeds does it request the agreement list. onSuccessTmpl therefore receives both lists
 * together, or onFailed is called instead. Submission posts a map built by the caller and sends a
 * code-12600 rejection to onBlacklistFailed, apart from other failures. No state is kept between
 * calls; each request carries its own listener into its HttpManager callback.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.AgreementBean;
import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class LoanMortgageInformationModel {
    public void getMortgageInfoBaseInfo(LoanMortgageInformationListen listen, String productId) {
        updateGuarantee(listen, productId);
    }

    /*获取模板*/
    private void updateGuarantee(LoanMortgageInformationListen listen, String productId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        HttpManager.doHttp(LoanService.class, "/mobile/loan/loanproducttemplet.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JsonObject jsonObject = (JsonObject) o;
                // A false success flag ends the chain with onFailed and an empty string, because
                // this reply's message field is never read.
                if (jsonObject.get("success").getAsBoolean()) {
                    // The templetList JSON is parsed into TmplBean objects before the agreement
                    // request starts, so a parse problem stops the chain before the second request
                    // is sent.
                    getAgreement(listen, TmplGetBeanUtils.getInstance().getTmplBean(jsonObject.get("templetList").toString()));
                } else {
                    listen.onFailed("");
                }

            }

            @Override
            public void requestFail(int i, String s) {
                listen.onFailed(s);
            }
        });
    }

    /*获取协议*/
    private void getAgreement(LoanMortgageInformationListen listen, List<TmplBean> tmplList) {
        HashMap<String, Object> map = new HashMap<>();
        // The module type is a fixed value, and the product id is not sent with this second
        // request.
        map.put("moduleType", "105");
        HttpManager.doHttp(LoanService.class, "/mobile/getContractByModuleType.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                BaseEntity data = (BaseEntity) o;
                if (data.isSuccess()) {
                    // The agreement payload is cast to a list of AgreementBean and delivered
                    // together with the template list captured from the first step.
                    listen.onSuccessTmpl(tmplList, (List<AgreementBean>) data.getData());
                } else {
                    listen.onFailed(data.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listen.onFailed(s);
            }
        });
    }


    public void submitMortgageInformation(LoanMortgageInformationListen listen, HashMap<String, Object> tmplMap) {
        HttpManager.doHttp(LoanService.class, "/mobile/loan/getMortgageLoanQuota.htm", tmplMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                JsonObject jsonObject = (JsonObject) o;
                if (jsonObject.get("success").getAsBoolean()) {
                    // The whole reply goes to the listener as a JSON string, so the listener does
                    // the parsing.
                    listen.onSuccessUpdateMortgageInfo(jsonObject.toString());
                } else if (jsonObject.get("code").getAsInt() == 12600) {
                    listen.onBlacklistFailed("您的信用记录未达到我行贷款标准");
                } else {
                    listen.onFailed(jsonObject.get("message").getAsString());
                }

            }

            @Override
            public void requestFail(int i, String s) {
                if (i == 12600) {
                    listen.onBlacklistFailed("您的信用记录未达到我行贷款标准");
                } else {
                    listen.onFailed(s);
                }
            }
        });
    }


    /**
     * Each call chain started by this class ends in exactly one of these callbacks.
     */
    public interface LoanMortgageInformationListen {
        void onSuccessUpdateMortgageInfo(String json);

        void onFailed(String toString);

        void onBlacklistFailed(String toString);

        void onSuccessTmpl(List<TmplBean> tmplList, List<AgreementBean> agreementBeans);


    }
}
