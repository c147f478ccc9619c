/*
 * Drives merchant-side handling of verification codes in two calls: getVerification looks up what
 * a code refers to for a merchant, and doVerification confirms a set of codes against an order.
 * Both go through a MallVerificationModel built in the constructor, show the loading dialog before
 * the request and dismiss it in either callback. The lookup result is parsed into a bean, while
 * the confirm result is passed on as the raw data object. Failures post nothing and only show a
 * toast.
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

import sybero.integral_mall.entity.MallVerificationListBean;
import sybero.integral_mall.model.MallVerificationModel;

public class MallVerificationCheckCodeViewModel extends BaseAndroidViewModel {
    public MallVerificationModel mMallVerificationModel;
    public MutableLiveData<MallVerificationListBean> mMallVerificationListBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Carries the data object of a confirm response with no parsing; it is null when the response
     * has no data object.
     */
    public MutableLiveData<JSONObject> itemJson = new MutableLiveData<>();

    public MallVerificationCheckCodeViewModel(@NonNull Application application) {
        super(application);
        mMallVerificationModel = new MallVerificationModel();
    }

    /**
     * code:查询的核销码
     * id:查询核销码需要的商户id
     */
    public void getVerification(String code, String id) {
        showLoadingDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        // The code is sent under the key content and the merchant id under merchantId.
        hashMap.put("content", code);
        hashMap.put("merchantId", id);

        mMallVerificationModel.getMerchantVerificationList(hashMap, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                // If data is missing, Gson parses the string "null" and a null bean is posted.
                MallVerificationListBean mallVerificationListBean = new Gson().fromJson(String.valueOf(jsonObject1), MallVerificationListBean.class);
                mMallVerificationListBeanMutableLiveData.postValue(mallVerificationListBean);
            }


            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });

    }

    /**
     * 确认核销
     *
     * @param id      商户id
     * @param numbers 核销码
     */
    public void doVerification(String id, String orderId, String numbers) {
        showLoadingDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("merchantId", id);
        hashMap.put("orderId", orderId);
        // numbers goes out unchanged as one string under verificationNoArray, the same key the
        // refund submit uses.
        hashMap.put("verificationNoArray", numbers);
        mMallVerificationModel.doMerchantVerificationList(hashMap, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                itemJson.postValue(jsonObject1);
            }


            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }
}
