/*
 * Fetches the detail of one refund, keyed by a verification id, and publishes the parsed result
 * through itemData. The loading dialog is shown before the request and dismissed in either
 * callback; a failure shows the model's message as a toast and posts nothing.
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

import sybero.integral_mall.entity.MallOrderRefundDetailContent;
import sybero.integral_mall.model.MallOrderModel;

public class MallOrderRefundViewModel extends BaseAndroidViewModel {

    private MallOrderModel mMallOrderModel;
    /**
     * Observers may receive null here; see the parsing step in the success callback.
     */
    public MutableLiveData<MallOrderRefundDetailContent> itemData = new MutableLiveData<>();

    public MallOrderRefundViewModel(@NonNull Application application) {
        super(application);
        mMallOrderModel = new MallOrderModel();

    }
    public void getMallOrderRefundDetail(String verificationId){
        showLoadingDialog();
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("verificationId",verificationId);
        mMallOrderModel.getRefundDetail(hashMap, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                // optJSONObject gives null when data is missing or not an object, String.valueOf
                // turns that into "null", and Gson then produces a null bean.
                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                MallOrderRefundDetailContent obj = new Gson().fromJson(String.valueOf(jsonObject1),MallOrderRefundDetailContent.class);

                itemData.postValue(obj);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });

    }
}
