/*
 * Posts the given params to the loan organisation endpoint through HttpManager and passes the
 * outcome to a TmplGetWebsiteListen. On success it passes the BaseEntity's data as a list of
 * TmplWebsiteBean; on failure it passes only the message.
 */
package com.sybero.bsd.common.widget.template.model;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.widget.template.TmplService;
import com.sybero.bsd.common.widget.template.bean.TmplWebsiteBean;

import java.util.HashMap;
import java.util.List;

/**
 * 查询信贷网点
 */
public class TmplGetWebsiteInfoModel {

    public interface TmplGetWebsiteListen {
        void onSuccess(List<TmplWebsiteBean> orgList);

        void onFailed(String message);
    }

    @SuppressWarnings("unchecked")
    public void getWebsite(HashMap<String, Object> params, final TmplGetWebsiteListen listen) {
        HttpManager.doHttp(TmplService.class, "/mobile/loan/loanOrg.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                // The result is cast to a BaseEntity holding a list of TmplWebsiteBean; generic
                // types are not checked at runtime, hence the suppressed warning, and the data is
                // passed on even when null.
                listen.onSuccess(((BaseEntity<List<TmplWebsiteBean>>) result).getData());
            }

            @Override
            public void requestFail(int code, String msg) {
                // The error code is dropped; only the message reaches the listener.
                listen.onFailed(msg);
            }
        });
    }
}
