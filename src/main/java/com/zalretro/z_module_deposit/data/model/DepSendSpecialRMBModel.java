/*
 * Submits a special deposit appointment. It turns the send bean into a flat parameter map by way
 * of JSON and then posts it through DepAccessDetMoneyModel. A server refusal and a transport
 * failure both reach depDialogFalse with their message.
 */
package com.zalretro.z_module_deposit.data.model;

import com.zalretro.z_module_deposit.data.bean.DepAccessApplySpecialRMBSendBean;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * 特色存款预约提交请求类
 */
public class DepSendSpecialRMBModel {
    public interface DepSendSpecialRMBListen {
        void depSuccess();

        void depFailure(String message);

        void depDialogFalse(String message);
    }

    /**
     * 服务端拒绝时以弹窗显示其信息，网络失败时 toast
     */
    public void sendDepApply(final DepSendSpecialRMBListen listen, DepAccessApplySpecialRMBSendBean bean) throws JSONException {
        // Gson serializes the bean, and JSONObject parses the result back so its keys can be
        // walked. Fields that Gson leaves out, such as null ones under its defaults, never become
        // parameters.
        JSONObject json = new JSONObject(new Gson().toJson(bean));
        Iterator<String> it = json.keys();
        HashMap<String, Object> map = new HashMap<>();
        while (it.hasNext()) {
            String key = it.next();
            // getString turns each value into a string, so the number 100 is sent as "100" and a
            // nested object is sent as its JSON text.
            map.put(key, json.getString(key));
        }
        new DepAccessDetMoneyModel().applyDepoProduce(new DepAccessDetMoneyModel.ApplyDepoProduceListener() {
            @Override
            public void onSuccess(String message) {
                listen.depSuccess();
            }

            @Override
            public void onFailed(String message) {
                listen.depDialogFalse(message);
            }
        }, map);
    }
}
