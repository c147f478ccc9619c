/*
 * Loads loan product lists from the server in two ways: a paged list of recommended products and
 * the products of one tag. Both send a one-entry parameter map through HttpManager.doHttp and hand
 * the resulting ProductListBean list to this class's own LoanAdvertisementListener, together with
 * a type that tells the caller whether to replace or append. Failures reported in the response and
 * failures of the transport both reach onFailed as text only.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.LoanItemBean;
import com.zalretro.loan.data.bean.ProductListBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

/**
 * 贷款产品列表：推荐产品分页和按类型的产品
 */
public class LoanListInfoModel {

    /**
     * type 1 是刷新（第一页），其它是加载更多
     */
    public void getRecommendProductList(final LoanAdvertisementListener listener, final int pageNum) {
        HashMap<String, Object> params = new HashMap<>();
        // pageNum is boxed and sent as an Integer, not a string.
        params.put("pageNum", pageNum);

        HttpManager.doHttp(LoanService.class, "/mobile/api/loan/homePage.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object jsonObject) {
                // Here the data is a LoanItemBean wrapper, so the list comes from getProductList,
                // whereas getTypeProductList passes getData straight through.
                BaseEntity<LoanItemBean> baseEntity = (BaseEntity<LoanItemBean>) jsonObject;
                if (baseEntity.isSuccess()) {
                    // The type comes from the requested page, not from the response: pageNum 1
                    // gives 1, and any other value, such as 3 or 0, gives 2.
                    listener.onSuccess(baseEntity.getData().getProductList(), pageNum == 1 ? 1 : 2);
                } else {
                    listener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String errorInfo) {
                listener.onFailed(errorInfo);
            }
        });
    }

    public void getTypeProductList(final LoanAdvertisementListener listener, String typeId) {
        HashMap<String, Object> params = new HashMap<>();
        // typeId is sent under the key tagId.
        params.put("tagId", typeId);

        HttpManager.doHttp(LoanService.class, "/mobile/api/loan/getProductListByTag.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object jsonObject) {
                BaseEntity<List<ProductListBean>> baseEntity = (BaseEntity<List<ProductListBean>>) jsonObject;
                if (baseEntity.isSuccess()) {
                    // No page is sent for a tag, so the type is always 1, the same as for a first
                    // page.
                    listener.onSuccess(baseEntity.getData(), 1);
                } else {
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
     * Only onFailed is abstract, so a listener can override just the callbacks it needs; this
     * class never calls onTypeSuccess.
     */
    public interface LoanAdvertisementListener {
        default void onSuccess(List<ProductListBean> list, int type) {
        }

        default void onTypeSuccess(List<com.zalretro.loan.data.bean.LoanTypeBean> typeList) {
        }

        void onFailed(String msg);
    }
}
