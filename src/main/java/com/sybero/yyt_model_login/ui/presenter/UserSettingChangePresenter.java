/*
 * Changes the account's bound mobile number in two steps: getCheckPhoneMessage requests a code for
 * the new number, then updatePhone submits the old number, the new number and the code. Both
 * replies are read as FindPasswordEntity and routed by the request tag in msg.arg1. A successful
 * change saves the new number taken from the activity, clears cookies and the cache database, and
 * opens the login screen.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;
import android.widget.Toast;

import com.belvalia.CheckPhoneUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.FindPasswordEntity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.yyt_model_login.ui.view.UserSettingChangePhoneActivity;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;

/**
 * 修改绑定手机号
 */
public class UserSettingChangePresenter extends MvpPresenter<UserSettingChangePhoneActivity> {

    private static final int TAG_NET_GET_MODIFY_MOBILE_CODE = 100;
    private static final int TAG_NET_MODIFY_MOBILE = 101;

    /**
     * 获取新手机号的验证码
     */
    public void getCheckPhoneMessage(String newPhone) {
        if (!CheckPhoneUtils.isCellPhone(newPhone)) {
            getPreView().getMessageCodeError("请输入正确的手机号");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", newPhone);
        doHttp(UserApi.class, "/mobile/getModifyMobileValidateCode.htm", map, TAG_NET_GET_MODIFY_MOBILE_CODE);
    }

    public void updatePhone(String newPhone, String code, String oldPhone) {
        if (!CheckPhoneUtils.isCellPhone(newPhone)) {
            // Check errors here go through setTosetMessage with true, while the code request
            // reports through getMessageCodeError.
            getPreView().setTosetMessage("请输入正确的手机号", true);
            return;
        }
        // Only the emptiness of the code is checked here; there is no length rule as in the
        // forgot-password flow.
        if (StringUtils.isEmpty(code)) {
            getPreView().setTosetMessage("请输入验证码", true);
            return;
        }
        getPreView().showLoadingDialog("正在修改...");
        HashMap<String, Object> map = new HashMap<>();
        // oldPhone is sent as given, without the cell-phone check applied to the new number.
        map.put("oldMobile", oldPhone);
        map.put("mobile", newPhone);
        map.put("code", code);
        doHttp(UserApi.class, "/mobile/auth/modifyMmobile.htm", map, TAG_NET_MODIFY_MOBILE);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        // The cast happens before the tag check, so every reply routed here is read as a
        // FindPasswordEntity.
        FindPasswordEntity entity = (FindPasswordEntity) msg.obj;
        if (msg.arg1 == TAG_NET_GET_MODIFY_MOBILE_CODE) {
            if (entity.isSuccess()) {
                // After a code is sent this is called with an empty text and false, the opposite
                // of the error calls, which pass true.
                getPreView().setTosetMessage("", false);
                getPreView().showToast("发送成功", Toast.LENGTH_SHORT);
            } else {
                getPreView().getMessageCodeError(entity.getErrorMessage());
            }
        } else if (msg.arg1 == TAG_NET_MODIFY_MOBILE) {
            getPreView().closeLoadingDialog();
            if (entity.isSuccess()) {
                getPreView().showToast("手机号修改成功，请重新登录", Toast.LENGTH_SHORT);
                // 换号后用新号码重新登录
                SPUtils.saveStringToConfig("tel", getPreView().getNewPhone());
                RequestUtils.clearCookie();
                SPUtils.cleanCacheDB(getPreView());
                ARouterManager.goLoginActivity("loginPager_update_tel");
                getPreView().finish();
            } else {
                getPreView().setTosetMessage(entity.getErrorMessage(), true);
            }
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        // A failed code request cancels the timer button's countdown; any other failure closes the
        // loading dialog that updatePhone opened.
        if (msg.arg1 == TAG_NET_GET_MODIFY_MOBILE_CODE) {
            getPreView().getTimeButton().cancelTime();
        } else {
            getPreView().closeLoadingDialog();
        }
    }
}
