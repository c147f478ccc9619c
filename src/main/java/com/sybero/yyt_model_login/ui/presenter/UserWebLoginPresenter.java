/*
 * Confirms a web login after a QR code scan by posting the scanned qrcode value, then closes the
 * screen whether the request succeeds, is rejected or fails.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.ui.view.UserWebLoginActivity;

import java.util.HashMap;

/**
 * 扫码后确认网页版登录
 */
public class UserWebLoginPresenter extends MvpPresenter<UserWebLoginActivity> {

    private static final int TAG_NET_WEB_LOGIN = 100;

    public void sendWebLogin(String qrcode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("qrcode", qrcode);
        doHttp(UserApi.class, "/web/auth/qrcodeLoginDo.htm", map, TAG_NET_WEB_LOGIN);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        if (msg.arg1 == TAG_NET_WEB_LOGIN) {
            BaseEntity entity = (BaseEntity) msg.obj;
            // Success shows a fixed confirmation and a rejected login shows the server's
            // getMessage text; in both cases the activity finishes.
            ToastUtils.getInstance().showMessage(entity.isSuccess() ? "登录成功" : entity.getMessage());
            getPreView().finish();
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        // On a network failure no toast is shown here; the screen simply closes.
        getPreView().finish();
    }
}
