/*
 * Loads the refund detail of one order through the inherited seller order model, which answers
 * through refundDetail. The order id is remembered so that onRefreshOrder can reload the same
 * order. getInfo therefore has to be called before any refresh; otherwise the reload runs with a
 * null id.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;

/**
 * 卖家查看退款详情，同意退款后重新加载
 */
public class MarketPersonalOrderSellerBackMoneyDetailViewModel extends MarketPersonalBaseOrderTypeViewModel {
    private String orderId;
    private MutableLiveData<MarketRefundDetailBean> marketRefundDetailBeanMutableLiveData = new MutableLiveData<>();

    public MarketPersonalOrderSellerBackMoneyDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<MarketRefundDetailBean> getMarketRefundDetailBeanMutableLiveData() {
        return marketRefundDetailBeanMutableLiveData;
    }

    public void getInfo(String orderId) {
        this.orderId = orderId;
        chuShouOrderOperationModel.refundDetailOnline(this, orderId);
    }

    @Override
    public void refundDetail(MarketRefundDetailBean bean) {
        dismissLoadingDialog();
        // setValue must run on the main thread, so the model has to deliver this callback there.
        marketRefundDetailBeanMutableLiveData.setValue(bean);
    }

    @Override
    public void onRefreshOrder() {
        dismissLoadingDialog();
        getInfo(orderId);
    }
}
