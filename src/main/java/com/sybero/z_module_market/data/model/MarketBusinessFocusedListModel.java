/*
 * Fetches the list of followed stores: the caller's map is sent unchanged, and the reply, cast to
 * BaseEntity, is unwrapped. Its data goes to onSuccess, its message to onFailed, and a transport
 * failure passes only the message text on.
 */
package com.sybero.z_module_market.data.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.z_module_market.data.MarketService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class MarketBusinessFocusedListModel {

    public void getFocusedList(HashMap<String, Object> map, CommonResponseInterface listener) {
        HttpManager.doHttp(MarketService.class, "/mobile/api/market/store/collectStoreList.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                BaseEntity entity = (BaseEntity) object;
                if (entity.isSuccess()) {
                    listener.onSuccess(entity.getData());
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
}
