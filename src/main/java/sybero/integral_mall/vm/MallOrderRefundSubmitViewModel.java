/*
 * Loads the refundable items of an order and submits a refund request for it, through a
 * MallOrderModel built in the constructor. Each request shows the loading dialog before the call
 * and dismisses it in both callbacks. Results reach the view through two LiveData fields. Failures
 * post nothing and only show the model's message as a toast.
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

import sybero.integral_mall.entity.MallOrderRefundBean;
import sybero.integral_mall.model.MallOrderModel;

public class MallOrderRefundSubmitViewModel extends BaseAndroidViewModel {
    private MallOrderModel mMallOrderModel;
    /**
     * Receives the bean parsed from the response's data object; when data is absent,
     * String.valueOf yields "null", Gson parses that to null, and the null is still posted.
     */
    public MutableLiveData<MallOrderRefundBean> refundBean = new MutableLiveData<>();
    /**
     * Only ever posted true, on a successful submit; a failure leaves it untouched.
     */
    public MutableLiveData<Boolean> refundStatus = new MutableLiveData<>();

    public MallOrderRefundSubmitViewModel(@NonNull Application application) {
        super(application);
        mMallOrderModel = new MallOrderModel();

    }

    public void getRefundList(String orderId){
        showLoadingDialog();
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("orderId",orderId);
        mMallOrderModel.getCanRefundList(hashMap, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                MallOrderRefundBean obj = new Gson().fromJson(String.valueOf(jsonObject1),MallOrderRefundBean.class);

                refundBean.postValue(obj);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    public void submitRefund(String orderId,String numbers,String reason,String type){
        HashMap<String,Object> hashMap = new HashMap<>();
        // The numbers string is sent as verificationNoArray only when type is "2"; for any other
        // type, including null, the request carries just the order id and reasons.
        if ("2".equals(type)){
            hashMap.put("verificationNoArray",numbers);
        }
        hashMap.put("orderId",orderId);
        hashMap.put("reasons",reason);
        showLoadingDialog();
        mMallOrderModel.sendRefund(hashMap, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                refundStatus.postValue(true);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }
}
