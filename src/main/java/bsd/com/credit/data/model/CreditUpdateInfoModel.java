/*
 * Saves the edited credit order and then, if asked, loads the material list for that order.
 * updateInfo sends the whole CreditTmplBean as JSON. When the server accepts it, updateInfo caches
 * the applicant's personal data if the user is not yet certified and reads orderId and
 * orderVersion from the reply. Those two values either go straight to onSuccessUpdateCredit or are
 * passed into getProductPicUpdate, whose reply adds the material and product JSON. The failures
 * the code checks for end in onFailedDialog.
 */
package bsd.com.credit.data.model;

import bsd.com.credit.data.CreditService;
import bsd.com.credit.data.bean.CreditPersonInfoBean;
import bsd.com.credit.data.bean.CreditTmplBean;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belvalia.Utils;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class CreditUpdateInfoModel {
    /**
     * needGetOthterInfo is a boxed Boolean that is unboxed in the callback, so it must not be
     * null.
     */
    public void updateInfo(final UpdateCreditListener listener, final CreditTmplBean bean, final Boolean needGetOthterInfo) {
        HashMap<String, Object> map = new HashMap<>();
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        map.put("creditLoan", json);
        map.put("type", "2");
        HttpManager.doHttp(CreditService.class, "/mobile/credit/updateCreditLoanOrder.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                BaseEntity baseEntity = (BaseEntity) data;
                JsonObject rep = (JsonObject) baseEntity.getData();
                // Besides success, the codes "34" and "13003" are also treated as accepted. All
                // three paths need data to hold orderId and orderVersion.
                if (baseEntity.isSuccess() || "34".equals(baseEntity.getCode()) || "13003".equals(baseEntity.getCode())) {
                    // The applicant's age, gender, name and birth date are cached only for a user
                    // who is not yet certified. The name is written under both realName and
                    // userRealName.
                    if (!UserInfoUtils.isInfoCertified()) {
                        CreditPersonInfoBean personInfoBean = bean.getLoanOrderApplyPerson();
                        SPUtils.saveStringToCache(Utils.getContext(), "age", personInfoBean.getAge());              //年齡
                        SPUtils.saveStringToCache(Utils.getContext(), "sex", personInfoBean.getGender());              //性別
                        SPUtils.saveStringToCache(Utils.getContext(), "realName", personInfoBean.getName());              //真實姓名
                        SPUtils.saveStringToCache(Utils.getContext(), "userRealName", personInfoBean.getName());              //真實姓名
                        SPUtils.saveStringToCache(Utils.getContext(), "birthDate", personInfoBean.getBirthDate());              //生日
                    }
                    String orderId = rep.get("orderId").getAsString();
                    String orderVersion = rep.get("orderVersion").getAsString();
                    if (needGetOthterInfo)
                        getProductPicUpdate(listener, orderId, orderVersion);
                    else
                        listener.onSuccessUpdateCredit("", "", orderId, orderVersion);
                } else {
                    listener.onFailedDialog(baseEntity.getErrorMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailedDialog(msg);
            }
        });
    }

    public void getProductPicUpdate(final UpdateCreditListener listener, final String orderId, final String orderVerison) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        HttpManager.doHttp(CreditService.class, "/mobile/api/loan/getMaterialList.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                try {
                    // The reply is read again with org.json from its string form. Any exception,
                    // including a missing data object, lands in the catch and is shown through
                    // onFailedDialog.
                    JSONObject jsonData = new JSONObject(data.toString());
                    if (jsonData.optBoolean("success")) {
                        JSONObject rep = jsonData.optJSONObject("data");
                        JSONArray orderProductMap = rep.optJSONArray("loanProductMaterialList");
                        JSONObject productInfo = rep.optJSONObject("loanProduct");
                        if (orderProductMap == null || orderProductMap.length() == 0) { //获取贷款产品资料项为空
                            listener.onSuccessUpdateCredit("", "", orderId, orderVerison);
                        } else {
                            // There are three outcomes. With no materials both strings are empty;
                            // with materials but no product info the product string is empty;
                            // otherwise both are passed as JSON text. orderId and the version are
                            // always passed back unchanged.
                            if (productInfo == null) {
                                listener.onSuccessUpdateCredit(orderProductMap.toString(), "", orderId, orderVerison);
                            } else {
                                listener.onSuccessUpdateCredit(orderProductMap.toString(), productInfo.toString(), orderId, orderVerison);
                            }
                        }
                    } else {
                        listener.onFailedDialog(jsonData.optString("message"));
                    }

                } catch (Exception e) {
                    listener.onFailedDialog(e.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailedDialog(msg);
            }
        });
    }

    /**
     * Only onFailedDialog is required, and onSuccessUpdateCredit defaults to a no-op. Its first
     * two strings are empty whenever no material data was fetched.
     */
    public interface UpdateCreditListener {
        void onFailedDialog(String message);

        default void onSuccessUpdateCredit(String othereJson, String productJson, String orderId, String orderVersion) {

        }
    }
}
