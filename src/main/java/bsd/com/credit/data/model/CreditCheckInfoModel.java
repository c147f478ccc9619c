/*
 * Runs the pre-application check for a credit product. Depending on the server's answer, it stops
 * the user, hands back the current application data, or goes on to fetch the asset groups the user
 * may pick from. Each public method sends one request through HttpManager with a small parameter
 * map and reports only through the GetCreditListListener passed in, so no state is kept here. When
 * checkInfo calls getCreditTmplList itself, the same listener receives the outcome of that second
 * request. Code 12600 goes to onBlacklistFailed in both the business-failure and the
 * transport-failure path.
 */
package bsd.com.credit.data.model;

import bsd.com.credit.data.CreditService;
import bsd.com.credit.data.bean.TmplSearchBean;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreditCheckInfoModel {

    public void checkInfo(final GetCreditListListener listen, String productId, final String creditType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        HttpManager.doHttp(CreditService.class, "/mobile/creditInProcess.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                JsonObject jsonData = ((JsonObject) data);
                if (jsonData.get("success").getAsBoolean()) {
                    int process = jsonData.get("process").getAsInt();
                    // process picks the branch. A value of 1 ends with onFailed and a fixed
                    // message, and 4 passes the whole reply as a JSON string to
                    // onSuccessCommitOtherInfo. Any other value, such as 0 or 2, goes on to
                    // getCreditTmplList with the creditType captured from checkInfo.
                    switch (process) {
                        case 1:
                            listen.onFailed("还有未完成的申请，请耐心等待审批完成后再次申请");
                            break;
                        case 4:
                            listen.onSuccessCommitOtherInfo(jsonData.toString());
                            break;
                        default:
                            getCreditTmplList(listen, creditType);
                            break;
                    }
                } else {
                    // Only a business failure with code 12600 gets the fixed blacklist message.
                    // Any other code shows the server's errorMessage, so that field must be
                    // present in the reply.
                    if (jsonData.get("code").getAsInt() == 12600)
                        listen.onBlacklistFailed("您的信用记录未达到我行授信标准");
                    else
                        listen.onFailed(jsonData.get("errorMessage").getAsString());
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

    public void getCreditTmplList(final GetCreditListListener listen, String creditType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("creditType", creditType);
        HttpManager.doHttp(CreditService.class, "/mobile/api/credit/getAssetGroupList.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                JsonObject jsonData = ((JsonObject) data);
                if (jsonData.get("success").getAsBoolean()) {
                    // data must be a JSON array. Below, it is serialized again and read by Gson
                    // through a TypeToken, which keeps the ArrayList<TmplSearchBean> element type
                    // that erasure would otherwise lose.
                    JsonArray list = jsonData.get("data").getAsJsonArray();
                    // An empty data array means no asset group has to be chosen, so the listener
                    // goes straight to the template. Otherwise the user is asked to choose from
                    // the parsed list.
                    if (list == null || list.size() == 0)
                        listen.onSuccessGoToTmpl();
                    else
                        listen.onSuccessNeedChooseDialog(new Gson().fromJson(jsonData.get("data").toString(), new TypeToken<ArrayList<TmplSearchBean>>() {
                        }.getType()));

                } else {
                    listen.onFailed(jsonData.get("errorMessage").getAsString());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listen.onFailed(msg);
            }
        });
    }

    public void getProductPicUpdate(final GetCreditListListener listen, String orderId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        HttpManager.doHttp(CreditService.class, "/mobile/loan/loanOrderdetail.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                JsonObject jsonData = (JsonObject) data;
                JsonObject loanProductMaterialList = null;
                if (jsonData.get("success").getAsBoolean()) {
                    // Reads data.creditLoan. If that field is missing or not an object, the code
                    // throws here, and the exception text is reported through onFailed.
                    try {
                        JsonObject itemObj = jsonData.get("data").getAsJsonObject();
                        loanProductMaterialList = itemObj.get("creditLoan").getAsJsonObject();
                    } catch (Exception e) {
                        listen.onFailed(e.toString());
                        // Returning is required. Without it the code would go on to call toString
                        // on loanProductMaterialList, which is still null.
                        return;
                    }
                    listen.onSuccessCommitOtherInfo(loanProductMaterialList.toString());

                } else {
                    listen.onFailed(jsonData.get("errorMessage").getAsString());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listen.onFailed(msg);
            }
        });
    }


    /**
     * Only onFailed must be implemented. Every other callback defaults to doing nothing, so a
     * caller that does not override, say, onSuccessNeedChooseDialog simply receives no call for
     * that outcome.
     */
    public interface GetCreditListListener {
        default void onSuccessGoToTmpl() {
        }

        void onFailed(String message);

        default void onFailDialog(String message) {
        }


        default void onBlacklistFailed(String message) {
        }

        default void onSuccessNeedChooseDialog(List<TmplSearchBean> list) {
        }

        default void onSuccessCommitOtherInfo(String json) {
        }
    }
}
