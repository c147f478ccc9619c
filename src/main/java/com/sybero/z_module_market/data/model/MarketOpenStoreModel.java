/*
 * Handles opening a market store. getAuthenticationInfo reads the self-employed business
 * verification state and details as a BankMarketAuthenticationBean. The bean overload of
 * updateOpenStoreData copies the form into a map, stopping at the first empty required field. It
 * then hands the map to the map overload, which checks the store name and posts the open-store
 * request. Results go to a MarkResponseInterface.
 */
package com.sybero.z_module_market.data.model;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.MarketStoreOpenAuthService;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.data.bean.BankSelfEmployedOpenStoreBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.Objects;

public class MarketOpenStoreModel {
    /**
     * 获取个体工商户认证状态，认证信息
     */
    public void getAuthenticationInfo(MarkResponseInterface<BankMarketAuthenticationBean> listener) {
        // An empty map is sent, so the request carries no parameters of its own.
        HttpManager.doHttp(MarketStoreOpenAuthService.class, "/mobile/api/market/store/getDetail.htm", new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                // This cast is unchecked: the generic type is not verified at run time, so a
                // different payload surfaces only where the listener uses the data.
                BaseEntity<BankMarketAuthenticationBean> baseEntity = (BaseEntity<BankMarketAuthenticationBean>) tag;

                if (baseEntity.isSuccess()) {
                    listener.onSuccess(baseEntity.getData());
                } else {
                    listener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
                listener.onFailed(failMsg);
            }
        });
    }


    /**
     * 绑定个体工商户开通店铺 界面所有数据
     */
    public void updateOpenStoreData(BankSelfEmployedOpenStoreBean bean, MarkResponseInterface listener) {
        // storeName and storeType are added before any check. The store name is checked afterwards
        // by the map overload.
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeName", bean.getStoreName());
        map.put("storeType", bean.getStoreType());
        // Checks run in form order: enterprise name, licence photo, then credit code. If both the
        // name and the code are empty, only the name message is reported and nothing is sent.
        if (TextUtils.isEmpty(bean.getEnterpriseName())) {
            listener.onFailed("\"个体工商户名称\"必填，请上传");
            return;
        }
        map.put("enterpriseName", bean.getEnterpriseName());
        if (TextUtils.isEmpty(bean.getLicenseUrl())) {
            listener.onFailed("\"营业执照照片\"必填，请上传");
            return;
        }
        map.put("licenseUrl", bean.getLicenseUrl());
        if (TextUtils.isEmpty(bean.getCreditCode())) {
            listener.onFailed("\"统一信用代码/注册号\"必填，请填写");
            return;
        }
        map.put("creditCode", bean.getCreditCode());
        // deleteUrls is added without a check.
        map.put("deleteUrls", bean.getDeleteUrls());//既删掉的营业执照 需要上传
        updateOpenStoreData(map, listener);
    }

    /**
     * 绑定某个店铺 提交
     */
    public void updateOpenStoreData(HashMap<String, Object> map, MarkResponseInterface listener) {
        // storeName must be present. A null value or an empty string is reported as
        // "请输入店名".
        if (map.get("storeName") == null || TextUtils.isEmpty(map.get("storeName").toString())) {
            listener.onFailed("请输入店名");
            return;
        }
        HttpManager.doHttp(MarketStoreOpenAuthService.class, "/mobile/api/market/store/openStore.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object tag) {
                JsonObject jsonObject = (JsonObject) tag;
                // A true success flag ends in a fixed success string, and no data from the reply
                // is passed on.
                if (jsonObject.get("success").getAsBoolean()) {//返回就是开店成功
                    listener.onSuccess("开店成功");
                } else {
                    // Otherwise the server's message goes to onFailed.
                    listener.onFailed(jsonObject.get("message").getAsString());
                }
            }

            @Override
            public void requestFail(int requestFailCode, String failMsg) {
                listener.onFailed(failMsg);
            }
        });
    }
}
