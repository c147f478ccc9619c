/*
 * Loads the progress timeline of one order. The orderId is sent, and the reply, expected as a
 * BaseEntity, either delivers its data as a list of ProgressTimeLineBean to onSuccess or routes a
 * message to onFailed.
 */
package bsd.com.credit.data.model;

import bsd.com.credit.data.CreditService;
import bsd.com.credit.data.bean.ProgressTimeLineBean;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class CreditTimeLineModel {
    public void getTimeLine(String orderId, final GetTimeLineListen listen) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        HttpManager.doHttp(CreditService.class, "/mobile/loanorderpassflowlist.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                BaseEntity baseEntity = (BaseEntity) data;
                if (baseEntity.isSuccess()) {
                    List<ProgressTimeLineBean> item = (List<ProgressTimeLineBean>) baseEntity.getData();
                    listen.onSuccess(item);
                } else {
                    listen.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listen.onFailed(msg);
            }
        });
    }

    /**
     * Both callbacks are abstract, so every caller must handle the list and the failure message.
     * onFailed receives the server's message on a business failure and the transport text
     * otherwise.
     */
    public interface GetTimeLineListen {
        void onSuccess(List<ProgressTimeLineBean> timeLineList);

        void onFailed(String msg);
    }
}
