/*
 * Loads deposit products and banners for one business type and exposes each as LiveData. refresh
 * hands the type to DepGetListModel.getDepList; on success both lists are set, banner first, and
 * on failure only a toast is shown, so earlier values stay in place.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerBean;
import com.zalretro.z_module_deposit.data.model.DepGetListModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.List;

/**
 * 存款产品与 banner
 */
public class DepPublicInfoModel extends BaseAndroidViewModel {
    private MutableLiveData<List<DepAccessTermProductBean>> productDetailData = new MutableLiveData<>();
    private MutableLiveData<List<DepBannerBean>> bannerData = new MutableLiveData<>();

    public DepPublicInfoModel(Application application) {
        super(application);
    }

    /**
     * @param type 业务类型：1.个人  2.对公
     */
    public void refresh(String type) {
        new DepGetListModel().getDepList(new DepGetListModel.depListListener() {
            @Override
            public void onFailed(String message) {
                showToast(message);
            }

            @Override
            public void onSuccess(List<DepAccessTermProductBean> data, List<DepBannerBean> banner) {
                // banner 先于产品发出，产品的观察者读取 banner
                bannerData.setValue(banner);
                // setValue delivers to observers at once and must be called on the main thread, so
                // this callback has to arrive there.
                productDetailData.setValue(data);
            }
        }, type);
    }

    public MutableLiveData<List<DepAccessTermProductBean>> getProductDetailData() {
        return productDetailData;
    }

    public MutableLiveData<List<DepBannerBean>> getBannerData() {
        return bannerData;
    }
}
