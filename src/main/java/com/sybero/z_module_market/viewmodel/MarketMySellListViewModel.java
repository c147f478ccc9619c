/*
 * Backs the seller's own listing screen. getProductList loads the listings into mListBean. Four
 * actions (take down, put up, change stock and delete) each send their request through
 * MarketOrderModel, using a callback built by answer. An action shows a loading dialog as soon as
 * its callback is built and dismisses it on either outcome. On success it posts 1 to that action's
 * own LiveData; on failure it only shows the message. Every result goes out through postValue,
 * which may be called off the main thread.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketMySellOrderBean;
import com.sybero.z_module_market.data.model.MarketOrderModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的出售列表：查询、下架、上架、改库存、删除
 */
public class MarketMySellListViewModel extends BaseAndroidViewModel {
    private MarketOrderModel mMarketOrderModel = new MarketOrderModel();
    public MutableLiveData<ArrayList<MarketMySellOrderBean>> mListBean = new MutableLiveData<>();
    public MutableLiveData<Integer> offLine = new MutableLiveData<>();
    public MutableLiveData<Integer> upLine = new MutableLiveData<>();
    public MutableLiveData<Integer> countLine = new MutableLiveData<>();
    public MutableLiveData<Integer> deleteLine = new MutableLiveData<>();

    public MarketMySellListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getProductList(HashMap<String, Object> map) {
        mMarketOrderModel.getSellListData(map, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object data) {
                // A null result becomes an empty list. A non-null one is copied into a new
                // ArrayList, so observers do not hold the model's list instance.
                mListBean.postValue(data == null ? new ArrayList<>() : new ArrayList<>((ArrayList<MarketMySellOrderBean>) data));
            }

            @Override
            public void onFailed(String msg) {
                // A failure also posts an empty list, so observers receive a value for every
                // request, not only for successful ones.
                mListBean.postValue(new ArrayList<>());
                showToast(msg);
            }
        });
    }

    public void productOff(HashMap<String, Object> map) {
        mMarketOrderModel.productOff(map, answer(offLine));
    }

    public void productUp(HashMap<String, Object> map) {
        mMarketOrderModel.productUp(map, answer(upLine));
    }

    public void changeCount(HashMap<String, Object> map) {
        mMarketOrderModel.changeCount(map, answer(countLine));
    }

    public void productDelete(HashMap<String, Object> map) {
        mMarketOrderModel.productDelete(map, answer(deleteLine));
    }

    /**
     * The argument is evaluated before the model call, so the loading dialog is already showing
     * when the request starts. The returned callback dismisses it on both success and failure.
     */
    private MarkResponseInterface answer(MutableLiveData<Integer> line) {
        showLoadingDialog();
        return new MarkResponseInterface() {
            @Override
            public void onSuccess(Object data) {
                dismissLoadingDialog();
                // The value 1 carries nothing beyond success; each action has its own LiveData, so
                // observers know which action finished from the field that changed.
                line.postValue(1);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        };
    }
}
