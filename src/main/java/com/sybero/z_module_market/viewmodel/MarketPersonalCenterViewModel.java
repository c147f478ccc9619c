/*
 * Loads three independent pieces of data and publishes each through its own LiveData:
 * advertisements, the user's authentication info and unread order counts. Each method uses a
 * different model and listener type. Only getUserInfo shows a loading dialog and reports failure;
 * the other two ignore failures and leave their LiveData unchanged.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.entity.CommonAdvertiseBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.data.model.MarketCenterModel;
import com.sybero.z_module_market.data.model.MarketMainMenuSellTabModel;
import com.sybero.z_module_market.data.model.MarketOpenStoreModel;
import com.sybero.z_module_market.data.model.MarketPersonalOrderModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人中心
 */
public class MarketPersonalCenterViewModel extends BaseAndroidViewModel {

    private MarketPersonalOrderModel marketPersonalOrderModel = new MarketPersonalOrderModel();
    private MarketOpenStoreModel marketOpenStoreModel = new MarketOpenStoreModel();

    public MutableLiveData<BankMarketAuthenticationBean> mAuthData = new MutableLiveData<>();
    public MutableLiveData<CommonAdvertiseBean> advertisementList = new MutableLiveData<>();
    /**
     * Keys are waitPayCount, waitDeliverCount, waitReceiptCount and refundCount; the values are
     * the strings reported by the model, not parsed numbers.
     */
    public MutableLiveData<Map<String, String>> unReadCount = new MutableLiveData<>();
    private MarketCenterModel centerModel=new MarketCenterModel();

    public MarketPersonalCenterViewModel(
        @NonNull Application application) {
        super(application);
    }

    /**
     *  获取广告数据
     */
    public void getAdvertisement() {
        // A failure is ignored, so advertisementList keeps its previous value.
        centerModel.getMarketAdvertisementList(new MarketMainMenuSellTabModel.MarketMainResponseListener<CommonAdvertiseBean>() {
            @Override
            public void onSuccess(CommonAdvertiseBean result) {
                advertisementList.postValue(result);
            }

            @Override
            public void onFailed(String msg) {

            }

        });
    }

    /**
     * 获取认证信息
     */
    public void getUserInfo() {
        // Both callbacks dismiss this dialog, and only failure shows a toast.
        showLoadingDialog();
        marketOpenStoreModel.getAuthenticationInfo(new MarkResponseInterface<BankMarketAuthenticationBean>() {
            @Override
            public void onSuccess(BankMarketAuthenticationBean data) {
                dismissLoadingDialog();
                mAuthData.postValue(data);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    /**
     * 获取未读数量
     */
    public void getUnRead() {
        marketPersonalOrderModel.getOrderCountData(new MarketPersonalOrderModel.PersonalOrderResponseInterface() {
            @Override
            public void onUnReadOrderCount(String waitPayCount, String waitDeliverCount, String waitReceiptCount, String refundCount) {
                // A new map is built on each callback, so every posted value holds all four keys
                // rather than a partial update.
                Map<String,String>map = new HashMap<>();
                map.put("waitPayCount",waitPayCount);
                map.put("waitDeliverCount",waitDeliverCount);
                map.put("waitReceiptCount",waitReceiptCount);
                map.put("refundCount",refundCount);
                unReadCount.postValue(map);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
