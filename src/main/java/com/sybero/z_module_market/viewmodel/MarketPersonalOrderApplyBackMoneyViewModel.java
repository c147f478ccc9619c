/*
 * Drives the buyer's refund application screen. onGetInfo shows a loading dialog and asks the
 * order model for the order detail. onGetDetailOrder publishes that detail through
 * beanMutableLiveData, and getPrice later reads the published bean to work out the refund amount.
 * applyBackMoneyOnline submits the application through the operation model. On success,
 * onRefreshOrder closes the screen; on failure, onFailed hides the dialog and shows the message.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belvalia.BigDecimalUtils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.model.MarketPersonalOrderChuShowOrderOperationModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;

import java.util.ArrayList;

public class MarketPersonalOrderApplyBackMoneyViewModel extends BaseAndroidViewModel
        implements MarketPersonalOrderModel.PersonalOrderResponseInterface {
    //申请退货原因
    private ArrayList<TmplElementValueBean> backReasonBeans = new ArrayList<>();
    private MarketPersonalOrderChuShowOrderOperationModel model = new MarketPersonalOrderChuShowOrderOperationModel();
    private MarketPersonalOrderModel marketPersonalOrderModel = new MarketPersonalOrderModel();
    private String id;
    private MarketOrderTypeEnum orderTypeEnum;

    public MarketPersonalOrderApplyBackMoneyViewModel(Application application) {
        super(application);
    }

    public ArrayList<TmplElementValueBean> getBackReasonBeans() {
        // The six reasons are built on the first call only, and later calls return the same list
        // instance. Each bean's value is its array index as a string, so "不想要了" gets "3".
        String[] arr = new String[]{"商品错发/漏发", "商品质量有问题", "收到商品与描述不符", "不想要了", "货物拍错了", "其他原因"};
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

    /**
     * The loading dialog opened here is closed by onGetDetailOrder when the detail arrives, or by
     * onFailed.
     */
    public void onGetInfo(String id, MarketOrderTypeEnum orderTypeEnum) {
        showLoadingDialog();
        this.id = id;
        this.orderTypeEnum = orderTypeEnum;
        marketPersonalOrderModel.getOrderDetailData(this, id, orderTypeEnum);
    }

    MutableLiveData<MarketPersonalOrderBean> beanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<MarketPersonalOrderBean> getBeanMutableLiveData() {
        return beanMutableLiveData;
    }

    @Override
    public void onGetDetailOrder(MarketPersonalOrderBean bean) {
        beanMutableLiveData.setValue(bean);
        dismissLoadingDialog();
    }

    /**
     * Refund amount: the order total when there is no express number or the status is 0 to 3,
     * otherwise the order total minus the freight cost.
     *
     * @param status
     * @return
     */
    public String getPrice(int status) {
        // This must be called only after onGetDetailOrder has published a bean, because getValue
        // is used without a null check. With an empty express number the total is returned
        // whatever the status is. Otherwise, for example, status 5 with a total of "100.00" and
        // freight of "8.00" gives "92.00".
        MarketPersonalOrderBean bean = beanMutableLiveData.getValue();
        if (TextUtils.isEmpty(bean.getExpressNo())) {
            return bean.getOrderTotalPrice();
        }
        switch (status) {
            case 0:
            case 1:
            case 2:
            case 3:
                return bean.getOrderTotalPrice();
            default:
                return BigDecimalUtils.sub(bean.getOrderTotalPrice(), bean.getFreightCost(), 2);
        }
    }

    /**
     * The dialog stays up until the operation model calls back onRefreshOrder or onFailed.
     */
    public void applyBackMoneyOnline(MarketPersonalOrderBean detailOrderBean, String buyReason, ArrayList<MarketImgBean> listPics, String backText) {
        showLoadingDialog();
        model.applyBackMoneyOnline(this, detailOrderBean, buyReason, listPics, backText);
    }

    @Override
    public void onRefreshOrder() {
        dismissLoadingDialog();
        // The empty Bundle means the screen closes without passing any extras back to the caller.
        Bundle bundle = new Bundle();
        finish(bundle);
    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }
}
