/*
 * Supports a merchant rejecting a refund request. getInfo asks the operation model for the refund
 * detail, which arrives in refundDetail and is published through LiveData. rejectBackMoneyOnline
 * submits the rejection with a reason, pictures and text. onRefreshOrder then closes the screen,
 * while onFailed hides the dialog and shows the message. The rejection reason list is built lazily
 * once and reused.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.data.bean.MarketRefundDetailBean;
import com.sybero.z_module_market.data.model.MarketPersonalOrderChuShowOrderOperationModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;

import java.util.ArrayList;

public class MarketPersonalOrderRejectBackMoneyViewModel extends BaseAndroidViewModel
        implements MarketPersonalOrderModel.PersonalOrderResponseInterface {
    //商家拒绝/退货原因
    private ArrayList<TmplElementValueBean> backReasonBeans = new ArrayList<>();

    private MarketPersonalOrderChuShowOrderOperationModel model = new MarketPersonalOrderChuShowOrderOperationModel();


    public MarketPersonalOrderRejectBackMoneyViewModel(Application application) {
        super(application);
    }

    public ArrayList<TmplElementValueBean> getRejectBackReasonBeans() {
        // The three reasons are built on the first call only. Each bean's value is its array index
        // as a string, so "其它原因" gets "2".
        String[] arr = new String[]{"货物没有问题", "买家退款理由不充分", "其它原因"};
        if (backReasonBeans.size() == 0) {
            for (int i = 0; i < arr.length; i++) {
                TmplElementValueBean elementValueBean = new TmplElementValueBean();
                elementValueBean.setName(arr[i]);
                elementValueBean.setValue(i + "");
                backReasonBeans.add(elementValueBean);
            }
        }
        return backReasonBeans;
    }

    private MutableLiveData<MarketRefundDetailBean> marketRefundDetailBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<MarketRefundDetailBean> getMarketRefundDetailBeanMutableLiveData() {
        return marketRefundDetailBeanMutableLiveData;
    }

    /**
     * No loading dialog is opened here, although refundDetail and onFailed both dismiss one.
     */
    public void getInfo(String orderId) {
        model.refundDetailOnline(this, orderId);
    }

    public void rejectBackMoneyOnline(String orderId, String buyReason, ArrayList<MarketImgBean> listPics, String backText) {
        showLoadingDialog();
        // The dialog is closed by onRefreshOrder on success or by onFailed.
        model.checkOrderRejectBackMoneyOnline(this, orderId, buyReason, listPics, backText);
    }

    @Override
    public void onRefreshOrder() {
        dismissLoadingDialog();
        Bundle bundle = new Bundle();
        finish(bundle);
    }

    @Override
    public void refundDetail(MarketRefundDetailBean bean) {
        dismissLoadingDialog();
        // setValue is valid only on the main thread, so this callback must be delivered there.
        marketRefundDetailBeanMutableLiveData.setValue(bean);
    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }
}
