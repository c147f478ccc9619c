/*
 * Loads form templates for a credit application and submits the filled form, reporting through a
 * CreditTmplListen. Two loaders fetch templates, one for a product with chosen asset groups and
 * one by credit type, and both turn the returned JSON into TmplBean lists through
 * TmplGetBeanUtils. calcCredit asks for a trial credit amount and submitCreditOrder files the
 * order, and both route code 12600 to onBlacklistFailed. calcCredit hands its params map back to
 * the listener unchanged along with the result.
 */
package bsd.com.credit.data.model;

import bsd.com.credit.data.CreditService;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class CreditTmplModel {

    /**
     * 抵押物模板返回
     */
    public void updateGuarantee(final CreditTmplListen listen, String productId, String assetGroupList) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        // groupIds carries the asset-group selection as one string. The reply's templates are read
        // from templetList, not from data as in getTmplByCreditId.
        params.put("groupIds", assetGroupList);
        HttpManager.doHttp(CreditService.class, "/mobile/loan/loanproducttemplet.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                JsonObject jsonData = (JsonObject) data;
                if (jsonData.get("success").getAsBoolean()) {
                    List<TmplBean> lists = TmplGetBeanUtils.getInstance().getTmplBean(jsonData.get("templetList").toString());
                    listen.onSuccessTmpl(lists);
                } else {
                    // Business failures here pass an empty message, while transport failures
                    // forward the text they received.
                    listen.onFailed("");
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listen.onFailed(msg);
            }
        });
    }

    /**
     * 信用模板
     */
    public void getTmplByCreditId(final CreditTmplListen listen, String creditType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("creditType", creditType);
        HttpManager.doHttp(CreditService.class, "/mobile/api/templet/getCreditTemplet.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                JsonObject jsonData = (JsonObject) data;
                if (jsonData.get("success").getAsBoolean()) {
                    List<TmplBean> jsonArray = TmplGetBeanUtils.getInstance().getTmplBean(jsonData.get("data").toString());
                    listen.onSuccessTmpl(jsonArray);
                } else {
                    listen.onFailed("");
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listen.onFailed(msg);
            }
        });
    }

    /**
     * 额度试算
     */
    public void calcCredit(final CreditTmplListen listen, final HashMap<String, Object> params) {
        // params is final so the callback can hand the same map back in the three-argument
        // onSuccessCalcCredit, together with the full reply and creditMoney read as a double.
        HttpManager.doHttp(CreditService.class, "/mobile/calcCredit.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                JsonObject jsonData = (JsonObject) data;
                if (jsonData.get("success").getAsBoolean()) {
                    listen.onSuccessCalcCredit(params, jsonData.toString(), jsonData.get("creditMoney").getAsDouble());
                } else {
                    if (jsonData.get("code").getAsInt() == 12600)
                        listen.onBlacklistFailed("您的信用记录未达到我行授信标准");
                    else
                        listen.onFailed("");
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                if (code == 12600)
                    listen.onBlacklistFailed("您的信用记录未达到我行授信标准");
                else
                    listen.onFailed(msg);
            }
        });
    }

    //提交订单
    public void submitCreditOrder(final CreditTmplListen listen, HashMap<String, Object> params) {
        HttpManager.doHttp(CreditService.class, "/mobile/api/templet/submitCreditOrder.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                JsonObject jsonData = (JsonObject) data;
                if (jsonData.get("success").getAsBoolean()) {
                    // On success the amount is read from data.creditMoney as a string. It goes to
                    // the one-argument onSuccessCalcCredit, not the three-argument overload that
                    // calcCredit uses.
                    listen.onSuccessCalcCredit(jsonData.get("data").getAsJsonObject().get("creditMoney").getAsString());
                } else {
                    // A business failure other than 12600 goes to onFailedCredit rather than
                    // onFailed, so a listener that only overrides onFailed gets no call in that
                    // case. A transport failure still uses onFailed.
                    if (jsonData.get("code").getAsInt() == 12600)
                        listen.onBlacklistFailed("您的信用记录未达到我行贷款标准");
                    else
                        listen.onFailedCredit("");
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                if (code == 12600)
                    listen.onBlacklistFailed("您的信用记录未达到我行授信标准");
                else
                    listen.onFailed(msg);
            }

        });
    }

    /**
     * onFailed and onBlacklistFailed are abstract and must be implemented. The rest default to
     * no-ops, so each caller overrides only the success path its request uses.
     */
    public interface CreditTmplListen {
        default void onSuccessTmpl(List<TmplBean> creditTempletList, String creditTempletId) {
        }

        ;

        default void onSuccessTmpl(List<TmplBean> creditTempletList) {
        }

        ;

        default void onSuccessCalcCredit(HashMap<String, Object> params, String data, double creditMoney) {
        }


        void onFailed(String message);

        default void onFailedCredit(String message) {

        }


        void onBlacklistFailed(String message);

        default void onSuccessCalcCredit(String creditMonye) {
        }

    }
}
