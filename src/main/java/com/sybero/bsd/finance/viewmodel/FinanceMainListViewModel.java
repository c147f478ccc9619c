/*
 * Fetches one page of finance products for a category and hands it to observers through listBean.
 * Each call sends the page number, a fixed page size of 10 and the type to the product list
 * endpoint. Success posts the data; failure only shows a toast and posts nothing, so observers
 * keep the last list they received.
 */
package com.sybero.bsd.finance.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.finance.data.FinanceService;
import com.sybero.bsd.finance.data.bean.FinanceMainListBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 理财首页：一个分类的产品列表，每页 10 条
 */
public class FinanceMainListViewModel extends BaseAndroidViewModel {

    private MutableLiveData<ArrayList<FinanceMainListBean>> listBean = new MutableLiveData<>();

    public FinanceMainListViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<FinanceMainListBean>> getListBean() {
        return listBean;
    }

    /**
     * pageNo and type are passed through unchanged; no page base or type range is checked here.
     */
    public void getFainanceListData(int pageNo, int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        params.put("type", type);
        HttpManager.doHttp(FinanceService.class, "/mobile/fina/productList.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                BaseEntity<ArrayList<FinanceMainListBean>> result = (BaseEntity<ArrayList<FinanceMainListBean>>) o;
                // A null payload becomes an empty list, so observers never get null from this
                // path; postValue can be called from any thread.
                listBean.postValue(result.getData() == null ? new ArrayList<FinanceMainListBean>() : result.getData());
            }

            @Override
            public void requestFail(int i, String msg) {
                showToast(msg);
            }
        });
    }
}
