/*
 * Fetches loan product details by product id in two forms. getLoanDetailInfo asks product.htm for
 * a single bean and reports to a CommonResponseInterface, separating a blacklisted user (code
 * 12600) from other failures. getLoanDetailInfoList asks productDetail.htm for a list and reports
 * to the nested LoanDetailListener, where every failure goes to onFailed.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class LoanDetailModel {

    /**
     * The response is cast unchecked to BaseEntity<LoanProductDetailBean>, which matches the
     * return type of LoanService.product.
     */
    public void getLoanDetailInfo(String productId, final CommonResponseInterface<LoanProductDetailBean> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);

        HttpManager.doHttp(LoanService.class, "/mobile/api/loan/product.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object jsonObject) {
                BaseEntity<LoanProductDetailBean> baseEntity = (BaseEntity<LoanProductDetailBean>) jsonObject;
                if (baseEntity.isSuccess()) {
                    listener.onSuccess(baseEntity.getData());
                } else {
                    // Code 12600 in a failed body is treated the same as a 12600 transport failure
                    // below.
                    if (baseEntity.getCode() == 12600) {
                        listener.onBlacklistFailed("您的信用记录未达到我行贷款标准");
                    } else {
                        listener.onFailed(baseEntity.getMessage());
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
     * Takes the listener first and the id second, the reverse of getLoanDetailInfo.
     */
    public void getLoanDetailInfoList(final LoanDetailListener listener, String productId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);

        HttpManager.doHttp(LoanService.class, "/mobile/api/loan/productDetail.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object jsonObject) {
                BaseEntity<List<LoanProductDetailBean>> baseEntity = (BaseEntity<List<LoanProductDetailBean>>) jsonObject;
                if (baseEntity.isSuccess()) {
                    listener.onSuccess(baseEntity.getData());
                } else {
                    // Failed bodies, including code 12600, go to onFailed with the server's
                    // message, because this path has no blacklist callback.
                    listener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String errorInfo) {
                listener.onFailed(errorInfo);
            }
        });
    }


    /**
     * Receives either the product list from getLoanDetailInfoList or one failure message.
     */
    public interface LoanDetailListener {
        void onSuccess(List<LoanProductDetailBean> list);

        void onFailed(String message);
    }
}
