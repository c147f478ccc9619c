/*
 * Backs the exchange center: the current points balance and a paged product list. This class
 * passes itself as the IMallResponse callback for every UserInfoModel call. getData leads to
 * onSuccessGetNowIntegral. onRefresh and onLoadingMore both call getMoneyChanger, and results come
 * back through onSuccessOnFresh or onSuccessLoadMore; the model, not this class, decides which
 * one. Every failure is both posted and shown as a toast.
 */
package sybero.integral_mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.List;

import sybero.integral_mall.entity.MallProductsBean;
import sybero.integral_mall.model.IMallResponse;
import sybero.integral_mall.model.UserInfoModel;

public class MallMineExchangeCenterViewModel extends BaseAndroidViewModel implements IMallResponse {

    UserInfoModel userInfoModel = new UserInfoModel();

    public MutableLiveData<String> integralLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MallProductsBean>> onRefreshLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MallProductsBean>> onMoreLiveData = new MutableLiveData<>();
    public MutableLiveData<String> onFailedLiveData = new MutableLiveData<>();

    public MallMineExchangeCenterViewModel(@NonNull Application application) {
        super(application);
        // Seeds the balance with "0" so observers have a value before getNowIntegral answers.
        integralLiveData.postValue("0");
    }

    public void getData() {
        userInfoModel.getNowIntegral(this);
    }

    public void onRefresh(int pageNumber, String sort) {
        // Here the second argument is fixed at 1, while onLoadingMore passes the caller's
        // pageSize.
        userInfoModel.getMoneyChanger(pageNumber, 1, sort, this);
    }

    public void onLoadingMore(int pageNumber, int pageSize, String sort) {
        userInfoModel.getMoneyChanger(pageNumber, pageSize, sort, this);
    }

    @Override
    public void onSuccessOnFresh(List<MallProductsBean> beans) {
        onRefreshLiveData.postValue(beans);
    }

    @Override
    public void onSuccessLoadMore(List<MallProductsBean> beans) {
        onMoreLiveData.postValue(beans);
    }

    @Override
    public void onSuccessGetNowIntegral(int integral) {
        // The integer is published as text, e.g. 350 becomes "350", matching the "0" seeded in the
        // constructor.
        integralLiveData.postValue(integral + "");
    }

    @Override
    public void onFailed(String msg) {
        // The message is posted as well as shown as a toast, so observers can respond to a failed
        // request in their own way.
        onFailedLiveData.postValue(msg);
        showToast(msg);
    }
}
