/*
 * Drives the password reset screen: it checks input, sends a request either to text a verification
 * code or to reset the password, and turns the replies into calls on the view. Each request
 * carries an integer tag that comes back in msg.arg1, so handlerNetSuccess and handlerNetFailure
 * route replies by that tag. The isUpdateIng flag is shared by updatePassword and the reply
 * handlers to block a second reset request while one is pending. A successful reset ends in a
 * dialog whose button opens login and clears the session.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;
import android.widget.Toast;

import com.belvalia.CheckPhoneUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.FindPasswordEntity;
import com.sybero.bsd.common.retrofit.entity.MessageCode;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.LoginShowDialog;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.yyt_model_login.ui.view.UserPasswordManagerActivity;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;

public class UserPasswordManagerPresenter extends MvpPresenter<UserPasswordManagerActivity> {


    /**
     * Becomes true once a reset request is sent and is cleared when its success or failure reply
     * is handled; while it is true, updatePassword returns without sending anything.
     */
    private boolean isUpdateIng = false;

    /**
     * Request tags passed to doHttp and read back from msg.arg1; each must be distinct within this
     * presenter so that replies reach the right branch.
     */
    private static final int TAG_NET_UPDATE_PASSWORD_UPDATE = 100;
    private static final int TAG_NET_UPDATE_PASSWORD_GET_PHONE_MESSAGE_CODE = 101;
    private static final int TAG_NET_NORMAL_RELOGIN = 102;

    /**
     * 发送验证码 检查合法性
     *
     * @param phone
     */
    public void getMessageForCheck(String phone) {

        // A null or malformed number never reaches the network; the view gets an error text
        // instead and no code request is sent.
        if (phone != null && CheckPhoneUtils.isCellPhone(phone)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("mobile", phone);
            doHttp(UserApi.class, "/mobile/resetPasswordValidateCode.htm", map, TAG_NET_UPDATE_PASSWORD_GET_PHONE_MESSAGE_CODE);
        } else {
            getPreView().illegalInputGetMessage("请输入正确的手机号");
        }

    }

    /**
     * 修改密码验证合法性
     *
     * @param mobile
     * @param messageCode
     */
    public void updatePassword(String mobile, String messageCode, String newPassWord) {

        // The checks run in this order and stop at the first failure, so an empty code is reported
        // before a missing password. The code must have at least 6 characters, and the password
        // read from the view must have 6 to 18: a length of 5 fails, 18 passes, and 19 fails.
        if (StringUtils.isEmpty(messageCode)) {
            getPreView().getmodificationError("请输入6位验证码");
            return;
        } else if (StringUtils.isEmpty(getPreView().getPassword())) {
            getPreView().getmodificationError("请输入新密码");
            return;
        } else if (messageCode.length() < 6) {
            getPreView().getmodificationError("请输入6位验证码");
            return;
        } else if (getPreView().getPassword().length() < 6) {
            getPreView().getmodificationError("新密码不少于6位");
            return;
        } else if (getPreView().getPassword().length() > 18) {
            getPreView().getmodificationError("新密码不超过18位");
            return;
        }


        // This guard comes after validation, so invalid input is still reported while a reset is
        // pending, and the flag is set only when a request will actually go out.
        if (isUpdateIng) {
            return;
        }
        isUpdateIng = true;
        getPreView().showLoadingDialog("正在更改密码...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        // The password is sent as its MD5 hash rather than as typed.
        map.put("newPassword", SecurityUtil.generateMD5(newPassWord));
        map.put("code", messageCode);
        doHttp(UserApi.class, "/mobile/resetPasswordByCode.htm", map, TAG_NET_UPDATE_PASSWORD_UPDATE);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        // arg1 holds the tag that was given to doHttp, and obj holds the parsed reply, which is
        // cast to the entity type of that request.
        switch (msg.arg1) {
            //修改密码结果
            case TAG_NET_UPDATE_PASSWORD_UPDATE:
                FindPasswordEntity response = (FindPasswordEntity) msg.obj;
                manageUpdatePwResult(response);
                break;
            //获取验证码结果
            case TAG_NET_UPDATE_PASSWORD_GET_PHONE_MESSAGE_CODE:
                MessageCode messageCode = (MessageCode) msg.obj;
                manageGetMessageCodeResult(messageCode);
                break;

            case TAG_NET_NORMAL_RELOGIN:
                showLoginDialog();
                break;
        }

    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        switch (msg.arg1) {
            case TAG_NET_UPDATE_PASSWORD_UPDATE:
                // A failed reset must close the spinner and clear the flag, or every later reset
                // attempt would return early at the guard.
                getPreView().closeLoadingDialog();
                isUpdateIng = false;
                break;
            case TAG_NET_NORMAL_RELOGIN:
                getPreView().closeLoadingDialog();
                break;

        }
    }

    /**
     * 管理验证码接口结果
     *
     * @param messageCode
     */
    private void manageGetMessageCodeResult(MessageCode messageCode) {
        // A null reply is shown as an unknown error. An unsuccessful reply passes the server's
        // message to the view unchanged.
        if (messageCode == null) {
            getPreView().showToast(getPreView().getString(R.string.unknown_error), Toast.LENGTH_SHORT);
        } else if (messageCode.isSuccess()) {
            getPreView().getMessageCodeSuccess();
            getPreView().showToast("发送成功", Toast.LENGTH_SHORT);
        } else {
            String message = messageCode.getErrorMessage();
            getPreView().getMessageCodeError(message);
        }
    }

    /**
     * 更改密码返回结果
     *
     * @param response
     */
    private void manageUpdatePwResult(FindPasswordEntity response) {
        // Cleanup runs first, so the spinner closes and the flag clears whatever the reply
        // contains.
        getPreView().closeLoadingDialog();
        isUpdateIng = false;
        if (response == null) {
            getPreView().showToast(getPreView().getString(R.string.unknown_error), Toast.LENGTH_SHORT);
        } else if (response.isSuccess()) {
            getPreView().showToast("您的密码已经修改成功", Toast.LENGTH_SHORT);
            showLoginDialog();
        } else {
            String message = response.getErrorMessage();
            // An empty server message is replaced by a fixed text, so the view is never handed a
            // blank error.
            if (ValueUtil.isStrEmpty(message)) {
                message = "密码修改失败，请重新修改";
            }
            getPreView().getmodificationError(message);
        }
    }


    /**
     * 注销登录显示
     */
    private void showLoginDialog() {
        // After a successful reset this dialog's button opens the login page, stores the mobile
        // number, wipes the session state and closes this screen.
        new LoginShowDialog.Builder(getPreView())
                .setTitleName("密码修改成功，请重新登录")
                .setOnClickListener(new LoginShowDialog.OnClickListencr() {
                    @Override
                    public void onClick() {
                        ARouterManager.goLoginActivity("loginPager");
                        // The mobile number is stored under the config key tel, which
                        // UserPhoneLoginPresenter reads back when user info arrives.
                        SPUtils.saveStringToConfig("tel", UserInfoUtils.getMobile());

                        // The old session's cookies and cached data are cleared before this screen
                        // finishes.
                        RequestUtils.clearCookie();
                        SPUtils.cleanCacheDB(getPreView());

                        getPreView().finish();
                    }
                }).Build().show();
    }
}
