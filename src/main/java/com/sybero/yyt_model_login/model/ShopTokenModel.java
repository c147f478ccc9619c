/*
 * Requests the shop authorization token from the OAuth authorize endpoint with no parameters and
 * passes the outcome to the caller's listener: the entity's data on success, otherwise its
 * message.
 */
package com.sybero.yyt_model_login.model;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.ShopAuthTokenEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

/**
 * 获取店铺授权令牌
 */
public class ShopTokenModel {

    public void getToken(final CommonResponseInterface listener) {
        HttpManager.doHttp(UserApi.class, "/mobile/oauth2.0/authorize.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object obj) {
                ShopAuthTokenEntity entity = (ShopAuthTokenEntity) obj;
                // A reply that arrives but reports isSuccess false still goes to onFailed,
                // carrying the server's message instead of data.
                if (entity.isSuccess()) {
                    listener.onSuccess(entity.getData());
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }
}
