/*
 * Fetches the detail of one want-to-buy order through the inherited model, which calls back
 * onGetDetailOrder. onRefreshOrder reloads with the id stored by the last getInfo call, so getInfo
 * has to come first.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.z_module_market.data.bean.MarketOrderDetailBuyBean;

/**
 * 求购订单详情，操作成功后重新加载
 */
public class MarketPersonalOrderWantBuyDetailViewModel extends MarketPersonalBaseOrderTypeViewModel {
    private String orderId;
    public MutableLiveData<MarketOrderDetailBuyBean> detailData = new MutableLiveData<>();

    public MarketPersonalOrderWantBuyDetailViewModel(Application application) {
        super(application);
    }

    public void getInfo(String orderId) {
        this.orderId = orderId;
        qiuGouOrderOperationModel.orderBuyDetailOnline(this, orderId);
    }

    @Override
    public void onGetDetailOrder(MarketOrderDetailBuyBean detailBuyBean) {
        dismissLoadingDialog();
        // setValue must run on the main thread, so this callback has to be delivered there.
        detailData.setValue(detailBuyBean);
    }

    @Override
    public void onRefreshOrder() {
        dismissLoadingDialog();
        getInfo(orderId);
    }
}
