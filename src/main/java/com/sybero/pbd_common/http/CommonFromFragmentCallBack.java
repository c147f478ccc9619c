/*
 * Turns request outcomes into CommonHttpEvent posts on the default EventBus, tagged with the
 * caller's request id and the method given at construction, which stays 0 with the no-arg
 * constructor.
 */
package com.sybero.pbd_common.http;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment 发起的请求回调：结果以 responseFromType 1 的 CommonHttpEvent 发出
 */
public class CommonFromFragmentCallBack {
    private int requestMethod;

    public CommonFromFragmentCallBack() {
    }

    public CommonFromFragmentCallBack(int requestMethod) {
        this.requestMethod = requestMethod;
    }

    public void onSucceed(int what, int responseCode, String body) {
        EventBus.getDefault().post(new CommonHttpEvent(what, 2, responseCode, body, null, 1, requestMethod));
    }

    public void onFailed(int what, String errorMsg) {
        // A failure uses stateCode 3, responseCode -1 and no body.
        EventBus.getDefault().post(new CommonHttpEvent(what, 3, -1, null, errorMsg, 1, requestMethod));
    }
}
