/*
 * Shows two confirmation dialogs, but only when the Context is an Activity: one when the account
 * has been logged in elsewhere, and one when the user must complete their profile. ConflictLogOut
 * clears stored user info. It then shows a single conflict dialog on the UI thread, whose confirm
 * click and dismiss both send the user to the main menu and post a logged-out event.
 * IdCardCheckEvent offers a cancel button, which only shows a toast, and a button that opens the
 * profile edit screen.
 */
package com.sybero.yyt_model_login.Impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.Interface.AppLogOutService;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.event.CommonLoginStateChangeEvent;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class AppLogOutImpl implements AppLogOutService {
    /**
     * Kept between calls so ConflictLogOut can see a dialog still on screen. Its click and dismiss
     * handlers reset it to null so the next conflict builds a new one.
     */
    Dialog moreLoginDialog;
    Dialog IdCard;

    @Override
    public void init(Context context) {

    }

    @Override
    public void ConflictLogOut(Context mContext) {
        // Stored user info is cleared only while logged in. A repeat call skips clearing and
        // builds a new dialog only if none is already showing.
        if (LoginCheckUtils.isIsLogin()){
            UserInfoUtils.clearUserInfor();
        }
        // Dialogs need an Activity window and runOnUiThread. For any other context only the
        // clearing above happens, and no dialog appears.
        if (mContext instanceof Activity) {
            Activity mActivity = (Activity) mContext;
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (moreLoginDialog != null && moreLoginDialog.isShowing()) {
                        return;
                    }
                    moreLoginDialog = DialogUtils.showConfirmDialog(mContext, "退出登录", "您的账号已在其他手机登录。"
                            , new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    // Cleared first so that a later conflict is not blocked by the
                                    // isShowing guard above.
                                    moreLoginDialog = null;
                                    ARouterManager.goMainMenuActivity(0);
                                    EventBus.getDefault().post(new CommonLoginStateChangeEvent(false));
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            },
                            "确定");
                    //弹窗关闭时同样回到首页并将登录状态置成失效
                    moreLoginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            moreLoginDialog = null;
                            ARouterManager.goMainMenuActivity(0);
                            EventBus.getDefault().post(new CommonLoginStateChangeEvent(false));
                        }
                    });
                    // If the helper returned the dialog already showing, the extra show() is
                    // skipped.
                    if (moreLoginDialog.isShowing()) {
                        return;
                    }
                    // show() can throw when the Activity window is no longer valid. The exception
                    // is printed instead of crashing the caller.
                    try {
                        moreLoginDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void IdCardCheckEvent(Context mContext) {

        if(mContext instanceof Activity){
            Activity mActivity = (Activity) mContext;
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A new dialog is built on every call, and the field keeps only the latest
                    // one.
                    IdCard = DialogUtils.showConfirmDialog(mContext, "", "您还未完善资料，请先完善资料后继续操作", "取消",
                            "去认证", v -> {
                                ToastUtils.getInstanc(mContext).showToast("取消了认证");
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }, v -> {
                                ARouterManager.goUserInforEditCenterActivity();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                    );
                    if (IdCard.isShowing()) {
                        return;
                    }
                    try {
                        IdCard.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            });

        }

    }
}
