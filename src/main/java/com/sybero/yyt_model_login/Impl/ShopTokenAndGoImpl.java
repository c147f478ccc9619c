/*
 * Opens the shop's main screen. It passes a shop token when the user is logged in and the token
 * fetch succeeds, and an empty token in every other case.
 */
package com.sybero.yyt_model_login.Impl;

import android.content.Context;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.Interface.TokenGoService;
import com.sybero.bsd.common.utils.GoShopHelper;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.yyt_model_login.model.ShopTokenModel;

public class ShopTokenAndGoImpl implements TokenGoService {
    /**
     * Static, so every instance of this service shares one model.
     */
    static ShopTokenModel mShopTokenModel = new ShopTokenModel();

    @Override
    public void init(Context context) {

    }

    @Override
    public void doGetTokenAndGo() {
        if (LoginCheckUtils.isIsLogin()){
            mShopTokenModel.getToken(new CommonResponseInterface() {
                @Override
                public void onSuccess(Object o) {
                    String token = (String) o;
                    GoShopHelper.goRealShopMainActivity(token,-2);
                }

                @Override
                public void onFailed(String msg) {
                    // When the login check still passes, the authorization token is read. The shop
                    // then opens without a shop token.
                    if (LoginCheckUtils.checkLogin()){
                        UserInfoUtils.getAuthorizationToken();
                    }
                    GoShopHelper.goRealShopMainActivity("",-2);
                }
            });

        }else {
            GoShopHelper.goRealShopMainActivity("",-2);
        }
    }
}
