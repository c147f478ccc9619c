/*
 * Supplies a shop token to a callback. A logged-in user gets the fetched token, or an empty string
 * if the fetch fails; a logged-out user is sent to the login screen instead.
 */
package com.sybero.yyt_model_login.Impl;

import android.content.Context;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.yyt_model_login.model.ShopTokenModel;

import sybero.sybero_newshop.service.TokenService;

public class UserShopToken implements TokenService {
    /**
     * Static, so every instance shares a single model.
     */
    static ShopTokenModel mShopTokenModel = new ShopTokenModel();
    @Override
    public void init(Context context) {

    }

    @Override
    public void getToken(OnCallBack onCallBack) {
        // In the logged-out branch onCallBack is never invoked, so callers get no reply on that
        // path.
        if (LoginCheckUtils.isIsLogin()) {
            mShopTokenModel.getToken(new CommonResponseInterface() {
                @Override
                public void onSuccess(Object o) {
                    String token = (String) o;

                    onCallBack.callBack(token);
                }

                @Override
                public void onFailed(String msg) {
                    onCallBack.callBack("");
                }
            });

        } else {
            //去登录页
            ArouterGoUtils.goLogin();
        }
    }


}
