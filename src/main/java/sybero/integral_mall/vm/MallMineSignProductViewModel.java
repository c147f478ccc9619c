/*
 * Loads the first page of products for the sign-in page, ordered by the sort key the caller
 * passes, and posts the list on productsLiveData. Failures are ignored without a toast.
 */
package sybero.integral_mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.List;

import sybero.integral_mall.entity.MallProductsBean;
import sybero.integral_mall.model.MallMineSignModel;

public class MallMineSignProductViewModel extends BaseAndroidViewModel {

    public MallMineSignModel mallMineSignModel = new MallMineSignModel();
    public MutableLiveData<List<MallProductsBean>> productsLiveData = new MutableLiveData<>();

    public MallMineSignProductViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMainProduct(String sort) {
        // Page 1 with the second argument fixed at 1; only the sort key changes between calls.
        mallMineSignModel.getMoneyChanger(1, 1, sort, new CommonResponseInterface<List<MallProductsBean>>() {

            @Override
            public void onSuccess(List<MallProductsBean> mallProductsBeans) {
                productsLiveData.postValue(mallProductsBeans);
            }

            // On failure there is no toast and no post, so productsLiveData keeps its last value
            // or stays unset.
            @Override
            public void onFailed(String errorCode) {

            }
        });
    }
}
