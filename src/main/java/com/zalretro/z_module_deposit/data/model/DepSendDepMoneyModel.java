/*
 * Submits a regular deposit appointment by passing the caller's map to DepAccessDetMoneyModel and
 * translating its callbacks. Success drops the server message and calls depSuccess, and any
 * failure hands its message to depFailure.
 */
package com.zalretro.z_module_deposit.data.model;

import java.util.HashMap;

/**
 * 预约存款提交请求类
 */
public class DepSendDepMoneyModel {
    public interface DepMoneyListen {
        void depSuccess();

        void depFailure(String message);
    }

    public void sendDepApply(HashMap<String, Object> map, final DepMoneyListen listen) {
        // A fresh DepAccessDetMoneyModel is made per call; it keeps no fields, so nothing carries
        // over between calls.
        new DepAccessDetMoneyModel().applyDepoProduce(new DepAccessDetMoneyModel.ApplyDepoProduceListener() {
            @Override
            public void onSuccess(String message) {
                listen.depSuccess();
            }

            @Override
            public void onFailed(String message) {
                listen.depFailure(message);
            }
        }, map);
    }
}
