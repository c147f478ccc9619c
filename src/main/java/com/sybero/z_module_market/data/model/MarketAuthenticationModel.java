/*
 * Reads and submits the store certification data for the bank account. getAuthenticationInfo
 * fetches the stored information as a BankAuthenticationBean. updateStoreInfo checks the bean's
 * required fields in a fixed order and builds the parameter map. It then calls updateAuthInfo,
 * which posts the map and, on success, echoes fromModule and storeType back to the listener.
 */
package com.sybero.z_module_market.data.model;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketService;
import com.sybero.z_module_market.data.bean.BankAuthenticationBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketAuthenticationModel {
    /**
     * Both success callbacks have empty default bodies, so an implementer must supply only
     * onFailed plus whichever success callback it uses.
     */
    public interface AuthenticationResponseInterface {
        default void onSuccess(BankAuthenticationBean bean) {

        }

        default void onSuccessUpdateAuthenticationInfo(String fromModule, String storeType) {
        }

        void onFailed(String msg);
    }

    /**
     * 获取认证信息
     *
     * @param listener
     */
    public void getAuthenticationInfo(AuthenticationResponseInterface listener) {
        final HashMap<String, Object> params = new HashMap<>();

        HttpManager.doHttp(MarketService.class, "/mobile/api/user/attestation/getStoreInfo.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                BaseEntity entity = (BaseEntity) object;
                if (entity.isSuccess()) {
                    // The cast assumes HttpManager has already deserialized the data into a
                    // BankAuthenticationBean for this endpoint.
                    BankAuthenticationBean bankAuthenticationBean = (BankAuthenticationBean) entity.getData();

                    listener.onSuccess(bankAuthenticationBean);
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

    public void updateAuthInfo(HashMap<String, Object> params, AuthenticationResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/user/attestation/submitCertify.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                // This reply is read as a Gson JsonObject, not re-parsed with org.json as in the
                // other models. get("success") must be present, or getAsBoolean is called on null.
                JsonObject jsonObject = (JsonObject) object;
                if (jsonObject.get("success").getAsBoolean()) {
                    // fromModule and storeType are read back from the request map, so params must
                    // hold both with non-null values; updateStoreInfo always puts them.
                    listener.onSuccessUpdateAuthenticationInfo(params.get("fromModule").toString(), params.get("storeType").toString());
                } else {
                    // The failure message is the whole reply printed as JSON text, not a single
                    // message field.
                    listener.onFailed(String.valueOf(jsonObject));
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    public void updateStoreInfo(AuthenticationResponseInterface ari, BankAuthenticationBean bean, ArrayList<String> deleteUrls, String fromModule) {
        HashMap<String, Object> params = new HashMap<>();
        // The store type is fixed to "2" for every submission from this method.
        params.put("storeType", "2");
        params.put("fromModule", fromModule);
        // Checks run one after another; the first empty field reports its own message and returns,
        // so no request is sent. With several fields missing, only the earliest in this order is
        // reported.
        if (TextUtils.isEmpty(bean.getAccountNo())) {
            ari.onFailed("\"企业对公账户\"必填，请填写");
            return;
        } else {
            params.put("accountNo", bean.getAccountNo());

        }
        if (TextUtils.isEmpty(bean.getBankName())) {
            ari.onFailed("\"开户行支行名称\"必填，请填写");
            return;
        } else {
            params.put("bankName", bean.getBankName());
        }

        if (TextUtils.isEmpty(bean.getParentBankName())) {
            ari.onFailed("\"开户银行名称\"必填，请填写");
            return;
        } else {
            params.put("parentBankName", bean.getParentBankName());
        }

        if (TextUtils.isEmpty(bean.getUnionBank())) {
            ari.onFailed("\"支行行号\"必填，请填写");
            return;
        } else if (bean.getUnionBank().length() != 12) {
            ari.onFailed("\"支行行号\"格式错误");
            return;
        } else {
            params.put("unionBank", bean.getUnionBank());
        }

        if (TextUtils.isEmpty(bean.getCreditCode())) {
            ari.onFailed("\"统一信用代码/注册号\"必填，请填写");
            return;
        } else {
            params.put("creditCode", bean.getCreditCode());
        }


        // The delete list is joined with commas, for example ["a.jpg","b.jpg"] becomes
        // "a.jpg,b.jpg"; an empty list gives an empty builder. deleteUrls must not be null.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < deleteUrls.size(); i++) {
            if (i > 0) {
                stringBuilder.append(",");
            }
            //值可以为多个，多个值间用逗号分割
            stringBuilder.append(deleteUrls.get(i));
        }
        params.put("deleteUrls", stringBuilder);


        if (TextUtils.isEmpty(bean.getEnterpriseName())) {
            ari.onFailed("\"个体工商户名称\"必填，请上传");
            return;
        } else {
            params.put("enterpriseName", bean.getEnterpriseName());
        }

        if (TextUtils.isEmpty(bean.getIdBackUrl())) {
            ari.onFailed("\"手持身份证反面\"必填，请上传");
            return;
        } else {
            params.put("idBackUrl", bean.getIdBackUrl());
        }

        if (TextUtils.isEmpty(bean.getIdFrontUrl())) {
            ari.onFailed("\"手持身份证正面\"必填，请上传");
            return;
        } else {
            params.put("idFrontUrl", bean.getIdFrontUrl());
        }

        // The licence URL is checked here but added to the map later, together with the personal
        // fields.
        if (TextUtils.isEmpty(bean.getLicenseUrl())) {
            ari.onFailed("\"营业执照照片\"必填，请上传");
            return;
        }

        //个人认证信息
        params.put("realName", bean.getUserName());
        // The real name and ID number are copied without checks, so they may be null or empty in
        // the request.
        params.put("idNo", bean.getUserIdno());
        params.put("licenseUrl", bean.getLicenseUrl());

        // This is reached only after every check above has passed.
        updateAuthInfo(params, ari);
    }
}
