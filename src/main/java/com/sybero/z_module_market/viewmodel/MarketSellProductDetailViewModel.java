/*
 * Backs a sale-product detail screen whose results all arrive asynchronously through LiveData
 * postValue, with failures shown as toasts. getProductInfo loads the product into
 * mSellProductDetailBean. doCollectProduct and doCancelCollectProduct change its collected state
 * and report it through isCollect. getCouponList fetches coupons for the product through a routed
 * coupon service into couponList.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_coupon.Interface.CouponGetListBackListener;
import com.sybero.z_module_coupon.entity.CouponReceiveListBean;
import com.sybero.z_module_coupon.service.CouponGetListService;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketSellProductDetailBean;
import com.sybero.z_module_market.data.model.MarketCollectionModel;
import com.sybero.z_module_market.data.model.MarketSellProductDetailModel;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketSellProductDetailViewModel extends BaseAndroidViewModel {
    //----service start---
    public CouponGetListService mCouponGetListService;
    //----service end---
    //model
    private MarketSellProductDetailModel mMarketSellProductDetailModel = new MarketSellProductDetailModel();
    private MarketCollectionModel mMarketCollectionModel = new MarketCollectionModel();
    //liveData
    public MutableLiveData<MarketSellProductDetailBean> mSellProductDetailBean = new MutableLiveData<>();
    /**
     * Set to 1 after a successful collect and to 0 after a successful cancel. It stays unset until
     * one of these calls succeeds.
     */
    public MutableLiveData<Integer> isCollect = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CouponReceiveListBean>> couponList = new MutableLiveData<>();

    public MarketSellProductDetailViewModel(Application application) {
        super(application);
    }

    public void getProductInfo(String id) {
        showLoadingDialog();
        mMarketSellProductDetailModel.getSellProductDetail(id, new MarkResponseInterface<MarketSellProductDetailBean>() {
            @Override
            public void onSuccess(MarketSellProductDetailBean data) {
                dismissLoadingDialog();
                // postValue hands the loaded bean to observers, and the dialog is closed in both
                // callbacks.
                mSellProductDetailBean.postValue(data);
            }

            @Override
            public void onFailed(String errorMessage) {
                showToast(errorMessage);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 收藏商品
     *
     * @param productId
     */
    public void doCollectProduct(String productId) {
        HashMap<String, Object> params = new HashMap<>();
        // Collect and cancel send the same id and type parameters, so the two calls differ only in
        // the model method they use.
        params.put("id", productId);
        params.put("type", "10");
        mMarketCollectionModel.doProductCollection(params, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object data) {
                // isCollect changes only on success, so a failed call leaves it unchanged and
                // shows the error message instead.
                isCollect.postValue(1);
                showToast("已收藏");
            }

            @Override
            public void onFailed(String errorMessage) {
                showToast(errorMessage);
            }
        });
    }

    /**
     * 取消收藏
     *
     * @param productId
     */
    public void doCancelCollectProduct(String productId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", productId);
        params.put("type", "10");
        mMarketCollectionModel.doCancelProductCollection(params, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object data) {
                isCollect.postValue(0);
                showToast("取消收藏");
            }

            @Override
            public void onFailed(String errorMessage) {
                showToast(errorMessage);
            }
        });
    }

    public void getCouponList(String productId) {
        // The coupon service is looked up by its interface through ARouter at call time, so this
        // module depends only on that interface.
        mCouponGetListService = ARouter.getInstance().navigation(CouponGetListService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        mCouponGetListService.getCouponList(params, new CouponGetListBackListener() {
            @Override
            public void onCouponListBack(ArrayList<CouponReceiveListBean> couponList) {
                // The qualified this is needed because the callback's couponList parameter shadows
                // the field of the same name.
                MarketSellProductDetailViewModel.this.couponList.postValue(couponList);
            }
        });
    }
}
