/*
 * Manages the user's own purchase requests: loading the list, and taking a request offline, back
 * online or deleting it. Every call goes through request, which turns either a BaseEntity or a
 * JSON reply into onSuccess or onFailed on a MarkResponseInterface. The three actions share
 * answer, which shows a loading dialog when the listener is built and signals success by posting 1
 * to that action's LiveData.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.bean.MarketMyBuyOrderBean;
import com.sybero.z_module_market.data.MarketBuyService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的求购列表：查询、下架、上架、删除
 */
public class MarketMyBuyListViewModel extends BaseAndroidViewModel {
    public MutableLiveData<ArrayList<MarketMyBuyOrderBean>> mListBean = new MutableLiveData<>();
    /**
     * Each receives 1 after its action succeeds. Because the value is always 1, observers react to
     * each post rather than to a change in value.
     */
    public MutableLiveData<Integer> offLine = new MutableLiveData<>();
    public MutableLiveData<Integer> upLine = new MutableLiveData<>();
    public MutableLiveData<Integer> deleteLine = new MutableLiveData<>();

    public MarketMyBuyListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getProductList(HashMap<String, Object> map) {
        request("/mobile/api/market/tradeBuy/getOwnProductList.htm", map, new MarkResponseInterface() {
            @Override
            public void onSuccess(Object data) {
                // The data is copied into a new list and null becomes empty, so observers always
                // get a fresh non-null list; the cast is unchecked.
                mListBean.postValue(data == null ? new ArrayList<>() : new ArrayList<>((ArrayList<MarketMyBuyOrderBean>) data));
            }

            @Override
            public void onFailed(String msg) {
                mListBean.postValue(new ArrayList<>());
                showToast(msg);
            }
        });
    }

    /**
     * answer is evaluated before request runs, so the loading dialog appears before the HTTP call
     * starts.
     */
    public void productOff(HashMap<String, Object> map) {
        request("/mobile/api/market/tradeBuy/pulloffProduct.htm", map, answer(offLine));
    }

    public void productUp(HashMap<String, Object> map) {
        request("/mobile/api/market/tradeBuy/onlineProduct.htm", map, answer(upLine));
    }

    public void productDelete(HashMap<String, Object> map) {
        request("/mobile/api/market/tradeBuy/deleteProduct.htm", map, answer(deleteLine));
    }

    /**
     * Sends map to path on MarketBuyService and normalises the two reply shapes before calling
     * listener.
     */
    private void request(String path, HashMap<String, Object> map, MarkResponseInterface listener) {
        HttpManager.doHttp(MarketBuyService.class, path, map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object res) {
                // 列表接口回 BaseEntity，其余回 JsonObject
                if (res instanceof BaseEntity) {
                    // A BaseEntity reply is decided by isSuccess and returns early, so the JSON
                    // branch below is not tried.
                    if (((BaseEntity) res).isSuccess()) {
                        listener.onSuccess(((BaseEntity) res).getData());
                    } else {
                        listener.onFailed(((BaseEntity) res).getMessage());
                    }
                    return;
                }
                try {
                    // Other replies are parsed from their toString text. For example,
                    // {"success":true,"data":5} calls onSuccess(5), while a missing or false
                    // success flag calls onFailed with the message, or "" if there is none.
                    JSONObject o = new JSONObject(res.toString());
                    if (o.optBoolean("success")) {
                        listener.onSuccess(o.opt("data"));
                    } else {
                        listener.onFailed(o.optString("message"));
                    }
                } catch (JSONException e) {
                    // An unparsable reply is only logged. Neither listener method runs, so the
                    // caller gets no result and any dialog shown by answer is not dismissed here.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFail(int code, String errorMessage) {
                // Network failures pass straight to onFailed with the transport message.
                listener.onFailed(errorMessage);
            }
        });
    }

    /**
     * Builds the shared listener for one action. On failure it dismisses the dialog and toasts the
     * message without posting, so that action's LiveData keeps its old value.
     */
    private MarkResponseInterface answer(MutableLiveData<Integer> line) {
        showLoadingDialog();
        return new MarkResponseInterface() {
            @Override
            public void onSuccess(Object data) {
                dismissLoadingDialog();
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
