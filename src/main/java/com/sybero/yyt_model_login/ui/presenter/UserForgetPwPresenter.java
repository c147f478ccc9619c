/*
 * Drives the forgot-password screen in two steps: getMessageCode asks the server to send a code to
 * a valid mobile number, and resetPassword checks the phone, code and new password before
 * submitting them. Each request carries its own tag, and handlerNetSuccess compares msg.arg1 with
 * those tags to decide how to read the reply and what to show on the activity. A failed check
 * never reaches the network; its message goes straight to the view.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;
import android.widget.Toast;

import com.belvalia.CheckPhoneUtils;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.MessageCode;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.yyt_model_login.ui.view.UserForgetPwActivity;

import java.util.HashMap;

public class UserForgetPwPresenter extends MvpPresenter<UserForgetPwActivity> {

    private static final int TAG_NET_FORGET_PW_GET_CODE = 100;
    private static final int TAG_NET_FORGET_PW_SET = 101;

    /**
     * 忘记密码获取验证码
     */
    public void getMessageCode(String mobile) {
        // A bad number is reported through getMessageCodeError, not showErrorInfo, which also
        // cancels the activity's countdown button.
        if (!CheckPhoneUtils.isCellPhone(mobile)) {
            getPreView().getMessageCodeError("请输入正确的手机号");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        doHttp(UserApi.class, "/mobile/auth/getForgetPasswordValidateCode.htm", map, TAG_NET_FORGET_PW_GET_CODE);
    }

    /**
     * 验证码方式设置新密码
     */
    public void resetPassword(String mobile, String code, String password) {
        if (!CheckPhoneUtils.isCellPhone(mobile)) {
            getPreView().showErrorInfo("请输入正确的手机号");
            return;
        } else if (StringUtils.isEmpty(code) || code.length() < 6) {
            getPreView().showErrorInfo("请输入6位验证码");
            return;
        } else if (StringUtils.isEmpty(password)) {
            getPreView().showErrorInfo("请输入新密码");
            return;
        } else if (password.length() < 6) {
            getPreView().showErrorInfo("新密码不少于6位");
            return;
        } else if (password.length() > 18) {
            getPreView().showErrorInfo("新密码不超过18位");
            return;
        } else if (LoginCheckUtils.isSimplePassword(password)) {
            getPreView().showErrorInfo("至少包含数字、字母或符号中的2种");
            return;
        }
        getPreView().showLoadingDialog("正在设置密码...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        // Only the MD5 digest of the new password is put in the request, not the plain text.
        map.put("password", SecurityUtil.generateMD5(password));
        doHttp(UserApi.class, "/mobile/auth/setPasswordFromValidatecode.htm", map, TAG_NET_FORGET_PW_SET);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        if (msg.arg1 == TAG_NET_FORGET_PW_GET_CODE) {
            MessageCode messageCode = (MessageCode) msg.obj;
            if (messageCode.isSuccess()) {
                getPreView().showToast("发送成功", Toast.LENGTH_SHORT);
            } else {
                getPreView().getMessageCodeError(messageCode.getErrorMessage());
            }
        } else if (msg.arg1 == TAG_NET_FORGET_PW_SET) {
            // Only resetPassword opens the loading dialog, so only this reply closes it on
            // success.
            getPreView().closeLoadingDialog();
            BaseEntity entity = (BaseEntity) msg.obj;
            if (entity.isSuccess()) {
                getPreView().showToast("密码设置成功，请登录", Toast.LENGTH_SHORT);
                getPreView().finish();
            } else {
                getPreView().showErrorInfo(entity.getErrorMessage());
            }
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        // Runs on a failure of either request, including the code request, which never opened the
        // dialog.
        getPreView().closeLoadingDialog();
    }
}
