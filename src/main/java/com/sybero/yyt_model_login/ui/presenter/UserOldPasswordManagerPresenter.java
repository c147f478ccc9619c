/*
 * Changes the signed-in user's password given the old one. updatePassword checks the new password
 * locally, then posts the stored mobile number with MD5 digests of both passwords. A successful
 * reply shows a toast and a dialog whose button opens the login screen after clearing the session.
 * Otherwise the server's error is shown on the activity, or a default text when that error is
 * empty.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;
import android.widget.Toast;

import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.FindPasswordEntity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.LoginShowDialog;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.yyt_model_login.ui.view.UserUpdateOldPaswordActivity;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;

/**
 * 通过旧密码修改密码
 */
public class UserOldPasswordManagerPresenter extends MvpPresenter<UserUpdateOldPaswordActivity> {

    private static final int TAG_NET_UPDATE_PASSWORD_BY_OLD = 100;

    public void updatePassword(String oldPassword, String newPassword) {
        // The old password only has to be non-empty; the length and complexity rules apply to the
        // new one alone: 6 to 18 characters and not rejected by LoginCheckUtils.isSimplePassword.
        if (StringUtils.isEmpty(oldPassword)) {
            getPreView().getModificationError("请输入原密码");
            return;
        } else if (StringUtils.isEmpty(newPassword)) {
            getPreView().getModificationError("请输入新密码");
            return;
        } else if (newPassword.length() < 6) {
            getPreView().getModificationError("新密码不少于6位");
            return;
        } else if (newPassword.length() > 18) {
            getPreView().getModificationError("新密码不超过18位");
            return;
        } else if (LoginCheckUtils.isSimplePassword(newPassword)) {
            getPreView().getModificationError("至少包含数字、字母或符号中的2种");
            return;
        }
        getPreView().showLoadingDialog("正在更改密码...");
        HashMap<String, Object> map = new HashMap<>();
        // The mobile comes from UserInfoUtils, not from user input, so the request targets the
        // account currently held there.
        map.put("mobile", UserInfoUtils.getMobile());
        map.put("password", SecurityUtil.generateMD5(oldPassword));
        map.put("newPassword", SecurityUtil.generateMD5(newPassword));
        doHttp(UserApi.class, "/mobile/auth/resetPasswordByOldPass.htm", map, TAG_NET_UPDATE_PASSWORD_BY_OLD);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        if (msg.arg1 == TAG_NET_UPDATE_PASSWORD_BY_OLD) {
            getPreView().closeLoadingDialog();
            FindPasswordEntity response = (FindPasswordEntity) msg.obj;
            if (response.isSuccess()) {
                getPreView().showToast("您的密码已经修改成功", Toast.LENGTH_SHORT);
                showLoginDialog();
            } else {
                String message = response.getErrorMessage();
                // When ValueUtil.isStrEmpty reports the server message empty, a fixed text asking
                // the user to try again is shown instead.
                getPreView().getModificationError(ValueUtil.isStrEmpty(message) ? "密码修改失败，请重新修改" : message);
            }
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        getPreView().closeLoadingDialog();
    }

    /**
     * 修改成功后重新登录
     */
    private void showLoginDialog() {
        new LoginShowDialog.Builder(getPreView())
                .setTitleName("密码修改成功，请重新登录")
                .setOnClickListener(new LoginShowDialog.OnClickListencr() {
                    @Override
                    public void onClick() {
                        // The current mobile is saved under the "tel" config key before cookies
                        // and the cache database are cleared; the phone-change flow writes the
                        // same key with the new number.
                        ARouterManager.goLoginActivity("loginPager");
                        SPUtils.saveStringToConfig("tel", UserInfoUtils.getMobile());
                        RequestUtils.clearCookie();
                        SPUtils.cleanCacheDB(getPreView());
                        getPreView().finish();
                    }
                }).Build().show();
    }
}
