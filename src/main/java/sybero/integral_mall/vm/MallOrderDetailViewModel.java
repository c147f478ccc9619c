/*
 * Fetches the detail of one order by id and user location while a loading dialog is shown. The
 * response's "data" object is parsed with Gson into MallOrderDetailBean and posted on mBean.
 * Failures close the dialog and show a toast.
 */
package sybero.integral_mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.entity.MallOrderDetailBean;
import sybero.integral_mall.model.MallOrderModel;

public class MallOrderDetailViewModel extends BaseAndroidViewModel {
    private MallOrderModel mMallOrderModel = new MallOrderModel();


    /**
     * Holds the parsed detail of the last order loaded; each success replaces it.
     */
    public MutableLiveData<MallOrderDetailBean> mBean = new MutableLiveData<>();

    public MallOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }


    public void getOrderDetail(String orderId, String userLocation) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        // Both values are passed through as given; this class builds no other parameters.
        params.put("orderId", orderId);
        params.put("userLocation", userLocation);

        mMallOrderModel.getOrderDetail(params, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                // Only the nested "data" object is used; the other top-level fields of the
                // response are ignored.
                JSONObject dataJson = jsonObject.optJSONObject("data");

                // Gson fills the fields of MallOrderDetailBean from the matching JSON keys in the
                // "data" text.
                MallOrderDetailBean bean = new Gson().fromJson(dataJson.toString(), MallOrderDetailBean.class);
                mBean.postValue(bean);
            }

            @Override
            public void onFailed(String errorCode) {
                dismissLoadingDialog();
                // mBean keeps its previous value when the request fails.
                showToast(errorCode);
            }
        });

    }
}
