/*
 * Loads one financial product's details and submits purchase orders through HttpManager, reporting
 * results through the two listener interfaces. Each public method first stores its listener in a
 * field and then starts the request. The asynchronous callback reads that field only when the
 * response arrives. If a second call of the same kind starts before the first answers, the newer
 * listener receives both results.
 */
package com.sybero.bsd.finance.data.model;

import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.finance.data.FinanceService;
import com.sybero.bsd.finance.data.bean.FinanceBuyOrderBean;
import com.sybero.bsd.finance.data.bean.FinanceProductDetailBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class FinanceProductDetailModel {

    public interface GetProductDetailListener{
        void onSuccess(FinanceProductDetailBean productDetailBean);
        void onFailed(String msg);
    }

    public interface BuyProductListener{
        void onSuccess(FinanceBuyOrderBean buyOrderBean);
        void onFailed(String msg);
    }

    private GetProductDetailListener mGetProductDetailListener;
    private BuyProductListener mBuyProductListener;

    /**
     * Must be given a non-null listener, because the callback calls it without checking.
     */
    public void getProductDetailData(GetProductDetailListener listener,String id){
        mGetProductDetailListener=listener;
        getDetailData(id);
    }

    public void buyProductSubmit(BuyProductListener listener,String id,String amount){
        mBuyProductListener=listener;
        buyProduct(id, amount);
    }

    private void getDetailData(String id){
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        HttpManager.doHttp(FinanceService.class, "/mobile/fina/productInfo.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                // The cast relies on HttpManager handing back a FinanceProductDetailBean built for
                // this service call. A response marked unsuccessful and a transport failure both
                // produce the same generic retry message, so the caller cannot tell them apart.
                FinanceProductDetailBean bean = (FinanceProductDetailBean) o;
                if (bean.isSuccess()) {
                    mGetProductDetailListener.onSuccess(bean);
                } else {
                    mGetProductDetailListener.onFailed("请稍后重试");
                }
            }

            @Override
            public void requestFail(int i, String msg) {
                mGetProductDetailListener.onFailed("请稍后重试");
            }
        });
    }

    private void buyProduct(String id,String amount){
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("amount",amount);
        // The mac is the MD5 of id, amount, user id and encrypt random joined in that order with
        // no separators. For id "7" and amount "100", the input begins "7100" followed by the user
        // id and the random value, so changing the order changes the digest.
        params.put("mac",SecurityUtil.generateMD5(id+amount+UserInfoUtils.getUserId()+UserInfoUtils.getEncryptRandom()));
        HttpManager.doHttp(FinanceService.class, "mobile/fina/buyFinaProduct.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                FinanceBuyOrderBean result = (FinanceBuyOrderBean) o;
                GsonUtil.ModuleTojosn(result);
                if (result.isSuccess()) {
                    mBuyProductListener.onSuccess(result);
                } else {
                    // Unlike the detail request, failures here pass on text from elsewhere: the
                    // server's message for a business failure, and the msg from HttpManager for a
                    // transport failure.
                    mBuyProductListener.onFailed(result.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String msg) {
                mBuyProductListener.onFailed(msg);
            }
        });
    }

}
