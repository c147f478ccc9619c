/*
 * Holds the state of an order-creation screen (quantity, coupon text and delivery address) in
 * LiveData and turns it into an order request. The view model is itself the listener for the
 * address model and the order model. getDefaultReceiving fills addressBean through
 * onSuccessDefault. sendOrder builds a parameter map and calls one of two order endpoints, chosen
 * by payType and the address. onSuccess publishes the outcome in orderId, or shows a toast and
 * finishes the screen when the reply is not a payment reply.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.entity.MarketAddressBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.model.MarketOrderModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderChuShowOrderOperationModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;
import com.sybero.z_module_market.data.model.MarketReceivingAddressModel;

import java.util.HashMap;
import java.util.Map;

public class MarketOrderCreateViewModel extends BaseAndroidViewModel implements MarketReceivingAddressModel.AddressResponseInterface, MarkResponseInterface {

    MutableLiveData<String> num;
    MutableLiveData<String> couponValue;
    MutableLiveData<MarketAddressBean> addressBean;
    private MarketReceivingAddressModel marketReceivingAddressModel = new MarketReceivingAddressModel();
    private MarketOrderModel marketOrderModel = new MarketOrderModel();
    /**
     * When true, an address with a provinceId is required, and all the address fields are added to
     * the order map.
     */
    public boolean isDelivery = true;
    /**
     * Sent unchanged as the orderWay parameter with every order.
     */
    public String orderWay = "1";

    public MarketOrderCreateViewModel(Application application) {
        super(application);
        num = new MutableLiveData<>();
        couponValue = new MutableLiveData<>();
        addressBean = new MutableLiveData<>();
    }

    public MutableLiveData<String> getNum() {
        return num;
    }

    public MutableLiveData<String> getCouponValue() {
        return couponValue;
    }

    public MutableLiveData<MarketAddressBean> getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(MarketAddressBean addressBean) {
        this.addressBean.setValue(addressBean);
    }

    public void setCouponValue(String couponValue) {
        this.couponValue.setValue(couponValue);
    }

    /**
     * Stored as text and later sent as buyAmount; for example, 3 is stored as "3". If setNum is
     * never called, buyAmount is put into the map as null.
     */
    public void setNum(int num) {

        this.num.setValue(String.valueOf(num));
    }

    /**
     * The dialog opened here is closed in onSuccessDefault, which also receives the model's result
     * because this view model is the listener.
     */
    public void getDefaultReceiving() {
        this.showLoadingDialog();
        marketReceivingAddressModel.getDefaultAddressListData(this);
    }

    public void sendOrder(String couponId, String stockId, int payType, String productId, String remark) {
        // With delivery on, an address without provinceId stops the order before any request.
        // With delivery on, getValue() must already be set, for example by getDefaultReceiving or setAddressBean.
        if (isDelivery && StringUtils.isEmpty(addressBean.getValue().getProvinceId())) {
            showToast("请选择或添加地址");
            return;
        }
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        if (isDelivery) {
            // addressBean is the LiveData field assigned in the constructor; the address it holds
            // is read through getValue().
            if (addressBean != null) {
                map.put("cityId", addressBean.getValue().getCityId());
                map.put("cityName", addressBean.getValue().getCityName());
                map.put("countyId", addressBean.getValue().getCountyId());
                map.put("countyName", addressBean.getValue().getCountyName());
                map.put("detailAddress", addressBean.getValue().getDetailAddress());
                map.put("postcode", addressBean.getValue().getPostcode());
                map.put("provinceId", addressBean.getValue().getProvinceId());
                map.put("provinceName", addressBean.getValue().getProvinceName());
                map.put("receiverMobile", addressBean.getValue().getReceiverMobile());
                map.put("receiverName", addressBean.getValue().getReceiverName());
            }
        }

        // Quantity, product, remark and orderWay are sent whether or not delivery is on.
        map.put("buyAmount", num.getValue());
        map.put("productId", productId);
        map.put("remark", remark);
        map.put("orderWay", orderWay);
        // An empty stockId is left out of the map entirely rather than sent as an empty string.
        if (StringUtils.isNotEmpty(stockId))
            map.put("stockId", stockId);
        // A coupon id that is empty or equal to "-1" sends no couponId key at all.
        if (StringUtils.isNotEmpty(couponId) && !"-1".equals(couponId))
            map.put("couponId", couponId);
        // payType 1 calls sendOrderWithPay, and payType 3 calls sendOrderNeedPay. payType 2
        // depends on the province name, and other values send no request.
        if (1 == payType) {
            marketOrderModel.sendOrderWithPay(map, this);
        } else if (2 == payType) {
            // Needs a non-null provinceName once an address is set, even when delivery is off.
            if (addressBean.getValue() != null && (addressBean.getValue().getProvinceName().contains("新疆") || addressBean.getValue().getProvinceName().contains("西藏"))) {
                // For example, with payType 2, a province name containing either of the two listed
                // region names calls sendOrderNeedPay, and any other name calls sendOrderWithPay.
                marketOrderModel.sendOrderNeedPay(map, this);
            } else {
                marketOrderModel.sendOrderWithPay(map, this);
            }
        } else if (3 == payType) {
            marketOrderModel.sendOrderNeedPay(map, this);
        }
    }

    /**
     * Each call creates its own operation model. On success the screen is finished without
     * dismissing the dialog; on failure the dialog is dismissed and the message is shown.
     */
    public void payOrder(String payType, String orderId) {
        showLoadingDialog();
        MarketPersonalOrderChuShowOrderOperationModel mMarketPersonalOrderChuOperationModel = new MarketPersonalOrderChuShowOrderOperationModel();
        mMarketPersonalOrderChuOperationModel.checkHasPaySellOnline(new MarketPersonalOrderModel.PersonalOrderResponseInterface() {
            @Override
            public void onRefreshOrder() {
                showToast("支付成功");
                finish();
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
                dismissLoadingDialog();
            }
        }, orderId, payType);
    }

    /**
     * Carries the order result to the screen as a map holding orderId and, for a normal payment
     * reply, price.
     */
    public MutableLiveData<HashMap<String, String>> orderId = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, Object>> payMap = new MutableLiveData<>();
    public MarketPersonalOrderModel mMarketPersonalOrderModel = new MarketPersonalOrderModel();


    @Override
    public void onSuccessDefault(MarketAddressBean bean) {
        dismissLoadingDialog();
        if (bean == null) {
            bean = new MarketAddressBean();
            bean.setCountyName("");
            bean.setCityName("");
            bean.setProvinceName("");
            bean.setDetailAddress("");
        }
        addressBean.postValue(bean);
    }

    @Override
    public void onSuccess(Object responseData) {
        dismissLoadingDialog();
        Map<String, String> mMap = (Map<String, String>) responseData;
        HashMap<String, String> map = new HashMap<>();
        if (mMap.get("type").equals("pay")) {
            if ("3".equals(mMap.get("status"))) {
                map.put("orderId", "-10086");
                orderId.postValue(map);
            } else {
                map.put("orderId", mMap.get("id"));
                map.put("price", mMap.get("orderTotalPrice"));
                orderId.postValue(map);
            }
        } else {
            // Any reply whose type is not "pay" ends the flow here, with a toast and finish()
            // instead of a payment step.
            showToast("下单成功等待卖家修改邮费");
            finish();
        }
    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }
}
