/*
 * Serves a logistics detail screen. getLogisticsDetail fetches the tracking entries for a shipment
 * and wraps them, together with the returned state, in a MarketLogisticsAllBean; getDetail loads
 * the order itself. The two requests are independent and publish to separate LiveData,
 * logisticsData and beanMutableLiveData, so the screen can show order and tracking data as each
 * arrives.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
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

public class MarketLogisticsDetailViewModel extends BaseAndroidViewModel {

    private MarketPersonalOrderModel marketPersonalOrderModel = new MarketPersonalOrderModel();
    public MarketLogisticsModel mMarketLogisticsModel = new MarketLogisticsModel();
    public MutableLiveData<MarketPersonalOrderBean> beanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MarketLogisticsAllBean> logisticsData = new MutableLiveData<>();

    public MarketLogisticsDetailViewModel(Application application) {
        super(application);
    }

    public void getLogisticsDetail(String logisticsNo, String orderId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("logisticsNo", logisticsNo);
        hashMap.put("orderId", orderId);
        // Both the logistics number and the order id are sent; a failure only shows a toast and
        // leaves logisticsData unchanged.
        mMarketLogisticsModel.getOrderLogisticsDetail(hashMap, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // If "data" is absent or not an array, optJSONArray returns null, String.valueOf
                // turns that into "null", and Gson then yields a null list, so dataList can be
                // null.
                JSONArray jsonArray = response.optJSONArray("data");
                Gson gson = new Gson();
                ArrayList<MarketLogisticsBean> beanArrayList = gson.fromJson(String.valueOf(jsonArray), new TypeToken<ArrayList<MarketLogisticsBean>>(){}.getType());
                MarketLogisticsAllBean bean = new MarketLogisticsAllBean();
                // optString gives "" when "state" is missing, so the bean always carries a
                // non-null state string.
                bean.setState(response.optString("state"));
                bean.setDataList(beanArrayList);
                logisticsData.postValue(bean);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        });
    }

    //获取单个订单详情
    public void getDetail(String orderId, MarketOrderTypeEnum orderType) {
        showLoadingDialog();
        // The listener is passed first and the order id and type after it; both implemented
        // callbacks close the loading dialog shown just before.
        marketPersonalOrderModel.getOrderDetailData(new MarketPersonalOrderModel.PersonalOrderResponseInterface() {
            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }

            @Override
            public void onGetDetailOrder(MarketPersonalOrderBean bean) {
                dismissLoadingDialog();
                beanMutableLiveData.setValue(bean);
            }
        }, orderId, orderType);
    }
}
