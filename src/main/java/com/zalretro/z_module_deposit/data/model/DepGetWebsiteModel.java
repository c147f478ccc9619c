/*
 * Fetches the branches that accept an appointment for one product and one direction from
 * /mobile/depoWebsiteList.htm. It hands back either the parsed list of DepAccessWebsiteBean or a
 * message. Both a server refusal and a transport failure go to onFailed.
 */
package com.zalretro.z_module_deposit.data.model;

import com.zalretro.z_module_deposit.data.DepositService;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

/**
 * 可预约网点列表请求类
 */
public class DepGetWebsiteModel {
    public interface DepWebsiteListListener {
        void onSuccess(List<DepAccessWebsiteBean> data);

        void onFailed(String message);
    }

    /**
     * @param type          存取款类型：1.存款  2.取款
     * @param depoProductId 产品 id
     */
    public void getDepWebsitesList(final DepWebsiteListListener listener, int type, String depoProductId) {
        // A new map is built on each call, so overlapping requests never share parameters. type
        // goes in boxed as an Integer, for example 2 for a withdrawal per the parameter note.
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("type", type);
        mMap.put("depoProductId", depoProductId);
        HttpManager.doHttp(DepositService.class, "/mobile/depoWebsiteList.htm", mMap, new OnRequestCallBackLisenner<BaseEntity<List<DepAccessWebsiteBean>>>() {
            @Override
            public void requestSucc(BaseEntity<List<DepAccessWebsiteBean>> response) {
                if (response.isSuccess()) {
                    // getData() is forwarded with no null or empty check, so listeners must handle
                    // both cases.
                    listener.onSuccess(response.getData());
                } else {
                    listener.onFailed(response.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                // The numeric code is dropped here; only msg reaches the listener, the same as for
                // a refusal from the server.
                listener.onFailed(msg);
            }
        });
    }
}
