/*
 * Serves the purchase-request detail and quote pages. It loads a request into mMarketData, adds or
 * removes it as a favourite, and submits quotes. The detail load and the quote submission show a
 * loading dialog that both outcomes dismiss, and every failure shows the server message as a
 * toast. Favourite and unfavourite send identical id and type parameters and report the new state
 * through isCollect.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketBuyProductDetailBean;
import com.sybero.z_module_market.data.model.MarketBuyProductDetailModel;
import com.sybero.z_module_market.data.model.MarketCollectionModel;

import java.util.HashMap;

/**
 * 求购详情、报价
 */
public class MarketBuyProductDetailViewModel extends BaseAndroidViewModel {
    private MarketBuyProductDetailModel mMarketBuyProductDetailModel = new MarketBuyProductDetailModel();
    private MarketCollectionModel mMarketCollectionModel = new MarketCollectionModel();
    /**
     * Latest loaded request, observed by the detail and quote pages; a failed load leaves it
     * unchanged.
     */
    public MutableLiveData<MarketBuyProductDetailBean> mMarketData = new MutableLiveData<>();
    /**
     * Set to 1 after a successful favourite and 0 after a successful removal; unchanged when
     * either call fails.
     */
    public MutableLiveData<Integer> isCollect = new MutableLiveData<>();

    public MarketBuyProductDetailViewModel(Application application) {
        super(application);
    }

    public void getProductInfo(String id) {
        showLoadingDialog();
        mMarketBuyProductDetailModel.getBuyProductDetail(id, new MarkResponseInterface<MarketBuyProductDetailBean>() {
            @Override
            public void onSuccess(MarketBuyProductDetailBean data) {
                dismissLoadingDialog();
                mMarketData.postValue(data);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    /**
     * 收藏求购
     */
    public void doCollectProduct(String productId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", productId);
        // The same fixed type is sent by add and cancel, so both calls address the same kind of
        // favourite.
        params.put("type", "11");
        mMarketCollectionModel.doProductCollection(params, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object data) {
                isCollect.postValue(1);
                showToast("已收藏");
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * 取消收藏
     */
    public void doCancelCollectProduct(String productId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", productId);
        params.put("type", "11");
        mMarketCollectionModel.doCancelProductCollection(params, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object data) {
                isCollect.postValue(0);
                showToast("取消收藏");
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * 提交报价，成功后关闭页面
     */
    public void submitQuote(HashMap<String, Object> params) {
        showLoadingDialog();
        mMarketBuyProductDetailModel.addQuoteOrder(params, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object data) {
                dismissLoadingDialog();
                showToast("报价成功");
                // Success closes the page through the base class's finish with an empty Bundle,
                // not through a LiveData field, so the quote page has nothing to observe for it.
                finish(new Bundle());
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }
}
