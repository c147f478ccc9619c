/*
 * Loads the full list of ways to earn points and the hotline number. Both results come back
 * through this object's IMallResponse callbacks and go out on separate LiveData. A failed request
 * posts null to the list and shows a toast.
 */
package sybero.integral_mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.List;

import sybero.integral_mall.entity.GetIntegralMethodBean;
import sybero.integral_mall.model.CommonModel;
import sybero.integral_mall.model.IMallResponse;
import sybero.integral_mall.model.MallModel;

public class MallMineIntegralEarnAndroidViewModel extends BaseAndroidViewModel implements IMallResponse {

    public MutableLiveData<String> phoneLiveData = new MutableLiveData<>();
    public MutableLiveData<List<GetIntegralMethodBean>> listLiveData = new MutableLiveData<>();

    private CommonModel commonModel = new CommonModel();
    private MallModel mallModel = new MallModel();

    public MallMineIntegralEarnAndroidViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The two requests start one after the other and neither waits for the other, so the list and
     * the phone number can arrive in either order.
     */
    public void getData() {
        //获取积分赚取列表
        mallModel.getReportList(this);
        //获取热线
        commonModel.getPhone(this);
    }

    @Override
    public void onSuccessGetReportList(List<GetIntegralMethodBean> beans) {
        listLiveData.postValue(beans);
    }

    @Override
    public void onSuccessPhone(String phone) {
        phoneLiveData.postValue(phone);
    }

    @Override
    public void onFailed(String msg) {
        // onFailed is shared by both requests, so even a failed phone lookup posts null to the
        // list. Observers of listLiveData must accept null.
        listLiveData.postValue(null);
        showToast(msg);
    }
}
