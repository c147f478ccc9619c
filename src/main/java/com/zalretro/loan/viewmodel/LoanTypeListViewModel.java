/*
 * Feeds a product list screen that shows either recommended products, which are paged, or the
 * products of one type. Requests go through one list model with this object as listener. Results
 * are split by a type flag into refresh and load-more LiveData, and failures go to failLoading;
 * this class shows no toast or loading dialog.
 */
package com.zalretro.loan.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.loan.data.bean.ProductListBean;
import com.zalretro.loan.data.model.LoanListInfoModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.List;

public class LoanTypeListViewModel extends BaseAndroidViewModel implements LoanListInfoModel.LoanAdvertisementListener {
    private LoanListInfoModel loanModel = new LoanListInfoModel();
    private MutableLiveData<List<ProductListBean>> productLoadMoreList = new MutableLiveData<>();
    private MutableLiveData<List<ProductListBean>> productRefreshList = new MutableLiveData<>();
    private MutableLiveData<String> failLoading = new MutableLiveData<>();


    public LoanTypeListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only the recommended list is paged. With a non-empty typeId, nothing is requested and no
     * LiveData is posted.
     */
    public void onLoadMoreList(String typeId, int pageNum) {
        if (TextUtils.isEmpty(typeId)) {
            loanModel.getRecommendProductList(this, pageNum);
        }
    }

    public void refreshList(String typeId) {
        // A null or empty typeId reloads recommended products from page 1; otherwise the type list
        // is fetched, which takes no page number.
        if (TextUtils.isEmpty(typeId)) {
            loanModel.getRecommendProductList(this, 1);
        } else {
            loanModel.getTypeProductList(this, typeId);
        }
    }

    public MutableLiveData<List<ProductListBean>> getProductLoadMoreList() {
        return productLoadMoreList;
    }

    public MutableLiveData<List<ProductListBean>> getProductRefreshList() {
        return productRefreshList;
    }

    public MutableLiveData<String> getFailLoading() {
        return failLoading;
    }

    @Override
    public void onSuccess(List<ProductListBean> list, int type) {
        // A type of 1 marks a refresh result, and any other value goes to the load-more stream.
        if (type == 1) {
            productRefreshList.postValue(list);
        } else {
            productLoadMoreList.postValue(list);
        }
    }

    @Override
    public void onFailed(String msg) {
        failLoading.postValue(msg);
    }
}
