/*
 * Fetches the organisations that accept loans. getWebsite passes the caller's parameter map to
 * HttpManager.doHttp and reports back through GetWebsiteListen with a list of WebsiteBean or a
 * failure message.
 */
package com.zalretro.loan.data.model;

import com.zalretro.loan.data.LoanService;
import com.zalretro.loan.data.bean.WebsiteBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

/**
 * 贷款受理网点
 */
public class LoanWebsiteModel {

    /**
     * No keys are added here; the caller supplies every parameter the request needs.
     */
    public void getWebsite(HashMap<String, Object> params, final GetWebsiteListen listener) {
        HttpManager.doHttp(LoanService.class, "/mobile/loan/loanOrg.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object jsonObject) {
                // The response is cast to a BaseEntity holding a WebsiteBean list; when isSuccess
                // is false the entity's message goes to onFailed, and on a transport failure only
                // errorInfo is passed on and the code is dropped.
                BaseEntity<List<WebsiteBean>> baseEntity = (BaseEntity<List<WebsiteBean>>) jsonObject;
                if (baseEntity.isSuccess()) {
                    listener.onSuccess(baseEntity.getData());
                } else {
                    listener.onFailed(baseEntity.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String errorInfo) {
                listener.onFailed(errorInfo);
            }
        });
    }

    public interface GetWebsiteListen {
        void onSuccess(List<WebsiteBean> data);

        void onFailed(String msg);
    }
}
