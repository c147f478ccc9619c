/*
 * Backs the order detail screen. onRefreshType stores the order id and type, then requests the
 * detail, which onGetDetailOrder publishes through beanMutableLiveData. changeAddress sends the
 * new address for the currently shown order through the inherited operation model. After that or
 * another order operation succeeds, onRefreshOrderDetail or onRefreshOrder reloads the detail with
 * the stored id and type, so the screen reflects the server. getLogisticsDetail separately fetches
 * tracking data and posts it to logisticsData on both success and failure.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.entity.MarketAddressBean;
import com.sybero.z_module_market.data.bean.MarketLogisticsAllBean;
import com.sybero.z_module_market.data.bean.MarketLogisticsBean;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.model.MarketLogisticsModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description: 订单详情viewModel
 */
public class MarketPersonalOrderDetailViewModel extends MarketPersonalBaseOrderTypeViewModel{

    public MarketLogisticsModel mMarketLogisticsModel = new MarketLogisticsModel();

    public MarketPersonalOrderDetailViewModel(Application application) {
        super(application);
    }

    private MarketPersonalOrderModel marketPersonalOrderModel = new MarketPersonalOrderModel();

    MutableLiveData<MarketPersonalOrderBean> beanMutableLiveData = new MutableLiveData<>();

    private String id;
    private MarketOrderTypeEnum orderTypeEnum;

    /**
     * The id and type are kept so the refresh callbacks can reload the detail without the caller
     * passing them again. This method does not open a loading dialog itself.
     */
    public void onRefreshType(String id, MarketOrderTypeEnum orderTypeEnum) {
        this.id = id;
        this.orderTypeEnum = orderTypeEnum;
        marketPersonalOrderModel.getOrderDetailData(this, id, orderTypeEnum);
    }

    public MutableLiveData<MarketPersonalOrderBean> getBeanMutableLiveData() {
        return beanMutableLiveData;
    }

    public void changeAddress(MarketAddressBean bean) {
        // This requires the detail to be loaded already, because the published bean is
        // dereferenced without a null check.
        chuShouOrderOperationModel.changeAddress(this, beanMutableLiveData.getValue().getOrderId(), bean);
    }

    @Override
    public void onRefreshOrderDetail() {
        dismissLoadingDialog();
        // This reloads with the stored id and type; if onRefreshType never ran, both are null.
        onRefreshType(id, orderTypeEnum);
    }

    @Override
    public void onGetDetailOrder(MarketPersonalOrderBean bean) {
        dismissLoadingDialog();
        beanMutableLiveData.setValue(bean);
    }

    @Override
    public void onRefreshOrder() {
        dismissLoadingDialog();
        onRefreshType(id, orderTypeEnum);
    }

    @Override
    public void onFailed(String msg) {
        // The parent's handling runs first, then this class hides the dialog and shows the
        // message.
        super.onFailed(msg);
        dismissLoadingDialog();
        showToast(msg);
    }

    /**
     * Observers always receive a MarketLogisticsAllBean; when the request fails its list is empty
     * and its state is unset.
     */
    public MutableLiveData<MarketLogisticsAllBean> logisticsData = new MutableLiveData<>();

    public void getLogisticsDetail(String deliveryNo, String orderId) {
        HashMap<String, Object> map = new HashMap<>();
        // These two keys are sent as the request parameters for the tracking lookup.
        map.put("logisticsNo", deliveryNo);
        map.put("orderId", orderId);
        mMarketLogisticsModel.getOrderLogisticsDetail(map, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // The "data" array is turned into a typed list through Gson and a TypeToken. If
                // the key is missing, optJSONArray returns null, String.valueOf turns that into
                // "null", and Gson returns a null list.
                JSONArray jsonArray = data.optJSONArray("data");
                Gson gson = new Gson();
                ArrayList<MarketLogisticsBean> rankListBeans = gson.fromJson(String.valueOf(jsonArray),
                        new TypeToken<ArrayList<MarketLogisticsBean>>() {
                        }.getType());
                MarketLogisticsAllBean logisticsAllBean = new MarketLogisticsAllBean();
                logisticsAllBean.setState(data.optString("state"));
                logisticsAllBean.setDataList(rankListBeans);
                // postValue is used so that it works even if the callback arrives off the main
                // thread.
                logisticsData.postValue(logisticsAllBean);
            }

            @Override
            public void onFailed(String msg) {
                // Posting an empty bean instead of nothing lets observers clear or stop waiting on
                // the tracking view.
                ArrayList<MarketLogisticsBean> rankListBeans = new ArrayList<>();
                MarketLogisticsAllBean logisticsAllBean = new MarketLogisticsAllBean();
                logisticsAllBean.setDataList(rankListBeans);
                logisticsData.postValue(logisticsAllBean);
            }
        });
    }
}
