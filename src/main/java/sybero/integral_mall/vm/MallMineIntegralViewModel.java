/*
 * Drives the points home page: banner, current balance, hotline number and a preview of at most
 * three ways to earn points. The banner, list and phone results come through this object's
 * IMallResponse callbacks. The balance uses its own inline callback from MallMineSignModel. Each
 * getter starts independent requests, so the view may call them in any order.
 */
package sybero.integral_mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.entity.CommonAdvertiseBean;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sybero.integral_mall.entity.GetIntegralMethodBean;
import sybero.integral_mall.model.CommonModel;
import sybero.integral_mall.model.IMallResponse;
import sybero.integral_mall.model.MallMineSignModel;
import sybero.integral_mall.model.MallModel;
import sybero.integral_mall.model.UserInfoModel;

public class MallMineIntegralViewModel extends BaseAndroidViewModel implements IMallResponse {
    UserInfoModel userInfoModel = new UserInfoModel();
    CommonModel commonModel = new CommonModel();
    private MallModel mallModel = new MallModel();
    private MallMineSignModel mallMineSignModel = new MallMineSignModel();

    public MutableLiveData<CommonAdvertiseBean> imageTypeLiveData = new MutableLiveData<>();
    /**
     * Holds the balance as an Integer, unlike the exchange center, which holds it as text.
     */
    public MutableLiveData<Integer> integralLiveData = new MutableLiveData<>();
    public MutableLiveData<String> phoneLiveData = new MutableLiveData<>();
    public MutableLiveData<List<GetIntegralMethodBean>> listLiveData = new MutableLiveData<>();

    public MallMineIntegralViewModel(@NonNull Application application) {
        super(application);
    }

    public void getBannerData() {
        commonModel.getMarketAdvertisementList(this);
    }

    public void getTopEarnBean() {
        HashMap<String, Object> map = new HashMap<>();
        // "allTask" is sent as the string "0". The reply is still cut to three entries in
        // onSuccessGetReportList, so the preview never shows more than three even if the server
        // returns all of them.
        map.put("allTask", "0");
        //获取积分赚取列表(前三个)
        mallModel.getReportList(map, this);
        //获取热线
        commonModel.getPhone(this);
    }

    public void getNowBean() {
        mallMineSignModel.getNowIntegral(new CommonResponseInterface<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                integralLiveData.postValue(integer);
            }

            @Override
            public void onFailed(String errorCode) {
                // A failed balance request only shows a toast; integralLiveData keeps its last
                // value.
                showToast(errorCode);
            }
        });
    }

    @Override
    public void onSuccessImage(CommonAdvertiseBean bean) {
        imageTypeLiveData.postValue(bean);
    }

    @Override
    public void onSuccessGetReportList(List<GetIntegralMethodBean> beans) {
        List<GetIntegralMethodBean> result = new ArrayList<>();
        // Math.min keeps the loop within the list. With 5 entries it copies indexes 0 to 2, with 2
        // entries only 0 and 1, and an empty list posts an empty result.
        for (int i = 0; i < Math.min(beans.size(), 3); i++) {
            result.add(beans.get(i));
        }
        listLiveData.postValue(result);
    }

    @Override
    public void onSuccessPhone(String phone) {
        phoneLiveData.postValue(phone);
    }

    @Override
    public void onFailed(String msg) {
        // onFailed is shared by the banner, list and phone requests and only shows a toast, so
        // none of their LiveData change on failure.
        showToast(msg);
    }
}
