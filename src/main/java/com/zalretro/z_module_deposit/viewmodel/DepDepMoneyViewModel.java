/*
 * Validates a reservation deposit form and, if it passes, flattens the bean into a string map
 * through Gson and org.json before passing it to the model. The model reports back through this
 * class's own listener methods, because the view model passes itself as the listener. Success
 * posts a valueless event and failure toasts the message.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.model.DepSendDepMoneyModel;
import com.google.gson.Gson;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预约存款
 */

public class DepDepMoneyViewModel extends BaseAndroidViewModel implements DepSendDepMoneyModel.DepMoneyListen {
    private MutableLiveData<Void> showSuccessDialog = new MutableLiveData<>();
    private DepSendDepMoneyModel mShopModel = new DepSendDepMoneyModel();


    public DepDepMoneyViewModel(Application application) {
        super(application);
    }

    /**
     * Each top-level JSON key becomes a map entry holding its value as a string, so nested objects
     * arrive as JSON text. A JSONException is only printed, and then nothing is sent.
     */
    public void depMoney(DepAccessApplySendBean bean, DepAccessTermDataBean bean1) {
        try {
            if (checkInfo(bean, bean1)) {//校验
                Gson gson = new Gson();
                JSONObject json = new JSONObject(gson.toJson(bean));
                Iterator it = json.keys();
                HashMap<String, Object> map = new HashMap<>();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    map.put(key, json.getString(key));
                }
                mShopModel.sendDepApply(map, this);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order and stop at the first failure, which is toasted.
     */
    private boolean checkInfo(DepAccessApplySendBean bean, DepAccessTermDataBean bean1) {//校验
        // Only reserve mode 1 requires an address; other modes skip this check.
        if (1 == bean.getReserveMode() && TextUtils.isEmpty(bean.getAddress())) {
            showToast("请选择地址");
            return false;
        }
        if (TextUtils.isEmpty(bean.getWebsite())) {
            showToast("请选择网点");
            return false;
        }
        if (TextUtils.isEmpty(bean.getAppointTime())) {
            showToast("请选择预约时间");
            return false;
        }

        // Any exception here, such as a null or non-numeric amount, is reported as an invalid
        // amount. With a minimum of 50000, an amount of 20000 is rejected, and bounds of 0 disable
        // their check.
        try {
            double appointAccount = Double.valueOf(bean.getAppointAccount());
            int startAmount = bean1.getServiceAmount();
            int maxAmount = bean1.getMaxAmountInt();
            if (appointAccount < startAmount && startAmount > 0) {
                showToast("起存金额为" + startAmount + "元");
                return false;
            }
            if (appointAccount > maxAmount && maxAmount > 0) {
                showToast("最大金额为" + maxAmount + "元");
                return false;
            }
        } catch (Exception e) {
            showToast("请输入正确的金额");
            return false;
        }

        if (TextUtils.isEmpty(bean.getAppointName())) {
            showToast("请输入正确的姓名");
            return false;
        }

        if (TextUtils.isEmpty(bean.getTelephone())) {
            showToast("请输入固定电话或者手机号码");
            return false;
        }
        return true;
    }

    @Override
    public void depSuccess() {

        showSuccessDialog.postValue(null);
    }

    @Override
    public void depFailure(String message) {
        showToast(message);
    }

    public MutableLiveData<Void> getShowSuccessDialog() {
        return showSuccessDialog;
    }
}
