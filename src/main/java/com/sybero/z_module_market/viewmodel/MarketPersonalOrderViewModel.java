/*
 * Backs a paged order list. onRefresh with a type and source stores those filters, then reloads
 * from page 1. onLoadingMore asks for the next page with the same filters and market flag. Each
 * result is posted as a single-entry map keyed "ON_REFRESH", "ON_LOADING_MORE" or "ON_FAILURE", so
 * one observer can tell whether to replace, append or stop loading.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 订单列表viewModel
 */
public class MarketPersonalOrderViewModel extends MarketPersonalBaseOrderTypeViewModel implements MarketPersonalOrderModel.PersonalOrderResponseInterface {

    public MarketPersonalOrderViewModel(Application application) {
        super(application);
    }

    private MarketPersonalOrderModel orderModel = new MarketPersonalOrderModel();

    private MutableLiveData<Map<String, List<MarketPersonalOrderBean>>> listMutableLiveData = new MutableLiveData<>();

    /**
     * This is a 1-based page counter shared by refresh and load-more.
     */
    private int pageNum = 1;

    private boolean isShiShangMarket = false;

    public void setShiShangMarket(boolean shiShangMarket) {
        isShiShangMarket = shiShangMarket;
    }

    public MutableLiveData<Map<String, List<MarketPersonalOrderBean>>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    MarketOrderTypeEnum orderTypeEnum;
    private int orderSource = 0;

    public void onRefresh(MarketOrderTypeEnum type, int orderSource) {
        this.orderTypeEnum = type;
        this.orderSource = orderSource;
        onRefresh();
    }

    public void onRefresh() {
        pageNum = 1;
        // The no-argument form reuses the last filters. If it runs before the two-argument form,
        // orderTypeEnum is null and orderSource is 0.
        orderModel.getOrderListData(isShiShangMarket, this, orderTypeEnum, pageNum, orderSource);
    }

    public void onLoadingMore() {
        // The page is advanced before the request is made. A failure then rolls it back in
        // onLoadingMoreAndRefreshFailed: if loading page 3 fails, the counter returns to 2, and
        // the next load-more asks for page 3 again.
        pageNum++;
        orderModel.getOrderListData(isShiShangMarket, this, orderTypeEnum, pageNum, orderSource);
    }

    @Override
    public void onSuccessOnRefresh(List<MarketPersonalOrderBean> list) {
        dismissLoadingDialog();
        Map<String, List<MarketPersonalOrderBean>> rusultMap = new HashMap<>();
        rusultMap.put("ON_REFRESH", list);
        listMutableLiveData.postValue(rusultMap);
    }

    @Override
    public void onSuccessOnMore(List<MarketPersonalOrderBean> list) {
        dismissLoadingDialog();
        Map<String, List<MarketPersonalOrderBean>> rusultMap = new HashMap<>();
        rusultMap.put("ON_LOADING_MORE", list);
        listMutableLiveData.postValue(rusultMap);
    }

    @Override
    public void onLoadingMoreAndRefreshFailed(String msg) {
        // The guard keeps the page at 1 or above, so a failed refresh at page 1 stays at 1.
        if (pageNum > 1) {
            pageNum--;
        }
        Map<String, List<MarketPersonalOrderBean>> rusultMap = new HashMap<>();
        List<MarketPersonalOrderBean> list = new ArrayList<>();
        // An empty list, not null, is sent under "ON_FAILURE", so observers get a usable value.
        rusultMap.put("ON_FAILURE", list);
        listMutableLiveData.postValue(rusultMap);
    }

    @Override
    public void onFailed(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }

    @Override
    public void onRefreshOrder() {
        dismissLoadingDialog();
        // After an order operation succeeds, the list reloads from page 1 with the current
        // filters.
        onRefresh();
    }
}
