/*
 * Posts a deposit/withdrawal appointment to /mobile/applyDepoProduce.htm through HttpManager and
 * reduces the outcome to two callbacks. A response that arrives but is not a success and a
 * transport failure both end in onFailed. The caller therefore gets only a message, never the
 * response data or the numeric code.
 */
package com.zalretro.z_module_deposit.data.model;

import com.zalretro.z_module_deposit.data.DepositService;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

/**
 * 存取款预约提交请求类
 */
public class DepAccessDetMoneyModel {
    public interface ApplyDepoProduceListener {
        void onSuccess(String message);

        void onFailed(String message);
    }

    /**
     * The map is sent as the request parameters exactly as given. listener must not be null,
     * because every outcome calls it.
     */
    public void applyDepoProduce(final ApplyDepoProduceListener listener, HashMap<String, Object> map) {
        HttpManager.doHttp(DepositService.class, "/mobile/applyDepoProduce.htm", map, new OnRequestCallBackLisenner<BaseEntity<Object>>() {
            @Override
            public void requestSucc(BaseEntity<Object> response) {
                if (response.isSuccess()) {
                    listener.onSuccess(response.getMessage());
                } else {
                    listener.onFailed(response.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }
}
