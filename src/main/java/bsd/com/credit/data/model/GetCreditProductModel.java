/*
 * Fetches one credit product by id and reports it to a listener. getCreditProduct posts productId
 * and expects the callback data to be a BaseEntity wrapping a CreditProductBean. It then calls
 * onSuccessGetOne with the wrapped bean, or onFailed with the entity's or the request's message.
 */
package bsd.com.credit.data.model;

import bsd.com.credit.data.CreditService;
import bsd.com.credit.data.bean.CreditProductBean;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

/**
 * 获取授信产品详情
 */
public class GetCreditProductModel {

    public void getCreditProduct(final GetCreditListListener listen, String productId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        HttpManager.doHttp(CreditService.class, "/mobile/credit/getCreditProductById.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                // Unchecked cast: the reply must already be a BaseEntity, unlike the JsonObject
                // replies in the other models, or this throws ClassCastException.
                BaseEntity<CreditProductBean> baseEntity = (BaseEntity<CreditProductBean>) data;
                if (baseEntity.isSuccess()) {
                    listen.onSuccessGetOne(baseEntity.getData());
                } else {
                    // A rejected reply reports BaseEntity's message, so the failure path is the
                    // same as for request errors.
                    listen.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listen.onFailed(msg);
            }
        });
    }

    /**
     * Only onFailed is abstract, so each implementer must handle errors; nothing in this class
     * calls onSuccess.
     */
    public interface GetCreditListListener {
        default void onSuccess(List<CreditProductBean> list) {
        }

        default void onSuccessGetOne(CreditProductBean creditProductBean) {
        }

        void onFailed(String message);
    }
}
