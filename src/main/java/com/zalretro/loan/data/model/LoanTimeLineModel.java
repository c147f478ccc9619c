/*
 * Fetches the approval timeline for one loan order and hands it to a GetTimeLineListen.
 * getTimeLine sends the order id and unwraps the BaseEntity reply. It then calls onSuccess with
 * the data cast to a list of ProgressTimeLineBean, or onFailed with either the reply's message or
 * the transport error text.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.ProgressTimeLineBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class LoanTimeLineModel {

    public void getTimeLine(String orderId, GetTimeLineListen listener) {
        HashMap<String, Object> map = new HashMap<>();
        // The order id is the only parameter in the request.
        map.put("orderId", orderId);
        HttpManager.doHttp(LoanService.class, "/mobile/loanorderpassflowlist.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                BaseEntity entity = (BaseEntity) o;
                if (entity.isSuccess()) {
                    List<ProgressTimeLineBean> timeline = (List<ProgressTimeLineBean>) entity.getData();
                    listener.onSuccess(timeline);
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                listener.onFailed(s);
            }
        });
    }

    /**
     * Each getTimeLine call ends in exactly one of these two methods.
     */
    public interface GetTimeLineListen {
        void onSuccess(List<ProgressTimeLineBean> bean);

        void onFailed(String msg);

    }
}
