/*
 * Loads the bookkeeping home summary with a single request to "/getBillHomePag" that has no
 * parameters. It hands the listener either a typed BookKeeperBean or a failure message.
 */
package com.example.z_module_account.data.model;

import com.example.z_module_account.data.AccountService;
import com.example.z_module_account.data.bean.BookKeeperBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;

import java.util.HashMap;

/**
 * 记账首页请求类
 */
public class BookKeeperModel {
    public interface DepBillHomePagListener {
        void onSuccess(BookKeeperBean bookKeeperBean);

        void onFailed(String msg);
    }

    /**
     * 记账首页汇总
     */
    public void getBillHomePag(final DepBillHomePagListener listener) {
        // The callback is typed with BookKeeperBean, so unlike the other request models the
        // listener needs no cast; the empty map means no parameters are sent.
        HttpManager.doHttp(AccountService.class, "/getBillHomePag", new HashMap<String, Object>(), new OnRequestCallBackLisenner<BaseEntity<BookKeeperBean>>() {
            @Override
            public void requestSucc(BaseEntity<BookKeeperBean> response) {
                // A reply that arrives but reports failure passes its message on; on a transport
                // failure the code is dropped and only the text is passed.
                if (response.isSuccess()) {
                    listener.onSuccess(response.getData());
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
