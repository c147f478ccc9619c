/*
 * Drives the user-centre settings screen: it labels the about, privacy and user-agreement rows by
 * app brand, shows and edits the personalised-push preference, and routes taps to account
 * security, logout, agreement pages and feedback. initView binds the views, reads the stored push
 * flag and then wires listeners through addEvent, while onResume calls checkData each time so that
 * login-only rows follow the current login state. A single onClick switch handles most taps and
 * reports each handled tap to analytics at its end. Logout asks for confirmation, then stops
 * playback, broadcasts the logged-out state, sends the logout request, resets session and user
 * data, and closes the screen.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.event.CommonLoginStateChangeEvent;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.WebViewUtil;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.ui.customer.feedback.MallFeedBackActivity;

public class UserCentreSettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Kept in a field so the selection callback can dismiss the same dialog it belongs to; it is
     * replaced on every tap of the push row.
     */
    private SelectItemDialog pushDialog;
    /**
     * Preference key for the push flag; when nothing is stored it reads as true, so the row first
     * shows on.
     */
    private final String PERSONAL_PUSH = "personal_push";
    private LinearLayout pushLine;
    private TextView pushValue;
    private SelectItemDialog.Builder dialogBuild;
    /**
     * Index 0 means on and index 1 means off; the selection callback relies on this order.
     */
    private String[] pushV = new String[2];
    private TextView aboutApp;
    private TextView yinsiTips;
    private TextView userTips;
    private LinearLayout feedBack;

    @Override
    protected void initDate() {
        // Filled here so the push dialog has its two labels; swapping them would invert the saved
        // flag, since position 0 is stored as true.
        pushV[0] = "开";
        pushV[1] = "关";

        // Both rows are shown for every brand.
        findViewById(R.id.yyt_about_line).setVisibility(View.VISIBLE);
        findViewById(R.id.yyt_about).setVisibility(View.VISIBLE);
    }

    @Override
    protected void initView() {
        pushLine = findViewById(R.id.push_line);
        pushValue =  findViewById(R.id.push_value);
        aboutApp= findViewById(R.id.about_app);
        yinsiTips= findViewById(R.id.yinsi_tips);
        userTips= findViewById(R.id.user_tips);
        feedBack = findViewById(R.id.feed_back);
        // The brand is picked by a substring match on the APK name, checked in order, so a name
        // matching both gets the first branch's texts and any other name gets the generic labels.
        if (BankResFactory.getInstance().getApkName().contains("艳阳天")){
            aboutApp.setText("艳阳天介绍");
            yinsiTips.setText("艳阳天隐私协议");
            userTips.setText("艳阳天用户协议");
        }else if (BankResFactory.getInstance().getApkName().contains("营享生活")) {
            aboutApp.setText("营享生活介绍");
            yinsiTips.setText("营享生活隐私协议");
            userTips.setText("营享生活用户协议");
        }else {
            aboutApp.setText("介绍");
            yinsiTips.setText("隐私协议");
            userTips.setText("用户协议");
        }

        if (SPUtils.readBooleanFromConfig(PERSONAL_PUSH, true)) {
            pushValue.setText("开");
        } else {
            pushValue.setText("关");
        }
        // Must run after pushLine and feedBack are bound above, because addEvent sets listeners on
        // them directly.
        addEvent();
    }

    /**
     * Toggles the logout button, account-security row and first container together, so they are
     * either all visible or all gone.
     */
    private void checkData() {
        if (LoginCheckUtils.isIsLogin()) {
            findViewById(R.id.btn_logout).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_account_secure).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_first_container_top).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_first_container).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_first_container_bottom).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.btn_logout).setVisibility(View.GONE);
            findViewById(R.id.ll_account_secure).setVisibility(View.GONE);
            findViewById(R.id.iv_first_container_top).setVisibility(View.GONE);
            findViewById(R.id.ll_first_container).setVisibility(View.GONE);
            findViewById(R.id.iv_first_container_bottom).setVisibility(View.GONE);
        }
    }

    private void addEvent() {
        findViewById(R.id.ll_account_secure).setOnClickListener(this);
        findViewById(R.id.btn_logout).setOnClickListener(this);
        findViewById(R.id.about_us).setOnClickListener(this);
        findViewById(R.id.privaty_deal_us).setOnClickListener(this);
        findViewById(R.id.user_deal_us).setOnClickListener(this);
        feedBack.setOnClickListener(this);
        pushLine.setOnClickListener(this);

        // This row has its own listener, so it never reaches the switch and is not passed to the
        // click tracking in onClick.
        findViewById(R.id.yyt_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextIntent = new Intent(UserCentreSettingActivity.this, UserCenterYYTActivity.class);
                startActivity(nextIntent);
            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ll_account_secure:
                // Returning here also skips the analytics call at the end of onClick.
                if (!LoginCheckUtils.checkLogin()) {
                    return;
                }
                UserAccountSecureActivity.startUserAccountSecureActivity(this);
                break;
            case R.id.btn_logout:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1202");
                new ConfirmDialog.Builder(UserCentreSettingActivity.this)
                        .setContent("确认退出")
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                /** 音视频停止播放*/
                                VideoPlayUtils.getInstance().releasePlayer();
                                /** 发送登录状态变更通知*/
                                EventBus.getDefault().post(new CommonLoginStateChangeEvent(false));
                                // Runs after playback is stopped and the event is posted; logout
                                // calls finish, but the user-info and statistics clearing below
                                // still execute because finish does not end this method.
                                logout();
                                UserInfoUtils.clearUserInfor();
                                StatisticsUtils.getInstance().logoutStatistics();
                            }
                        }).show();
                break;
            case R.id.about_us:
                Intent intent = new Intent(this, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.privaty_deal_us:
                // Both agreement rows open the same route; type 1 comes from the privacy row and
                // type 2 from the user-agreement row.
                ARouter.getInstance().build("/yyt_login/UserPrivacyDealActivity").withInt("type", 1).navigation();
                break;
            case R.id.user_deal_us:
                ARouter.getInstance().build("/yyt_login/UserPrivacyDealActivity").withInt("type", 2).navigation();
                break;
            case R.id.push_line:
                // The builder is created once and reused, while a fresh dialog is made on each
                // tap.
                if (dialogBuild == null) {
                    dialogBuild = new SelectItemDialog.Builder(this);
                }
                pushDialog = dialogBuild.create(pushV, "个性化推荐", -1, new SelectItemDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int position) {
                        // For example, choosing position 1 shows the off label and saves false;
                        // position 0 shows on and saves true.
                        pushValue.setText(pushV[position]);
                        SPUtils.saveBooleanToConfig(UserCentreSettingActivity.this, PERSONAL_PUSH, position == 0);
                        pushDialog.dismiss();
                    }
                });
                pushDialog.show();
                break;
            case R.id.feed_back:
               startActivity(new Intent(this, MallFeedBackActivity.class));
                break;
        }
        // Reached by every tap that is not stopped by the early return for a user who is not
        // logged in, including ids with no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Clears the web view cache first, then issues the logout request with empty parameters; the
     * toast, login flag and session reset follow at once and do not depend on the listener, which
     * only returns fixed values.
     */
    private void logout() {
        WebViewUtil.clearWebViewCache(this);
        String url = getString(R.string.base_url) + getString(R.string.url_logout);
        RequestManager.ExtendListener listener = logoutListener();
        RequestManager.doOkHttp(url, new HashMap<>(), listener);
        ToastUtils.getInstance().showMessage("退出成功");
        RequestUtils.setIsLogin(false);
        RequestManager.resetSession();
        finish();
    }

    /**
     * Error and array responses return false and a JSON object response returns true; no response
     * changes any screen or login state.
     */
    private RequestManager.ExtendListener logoutListener() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int reqType, String message) {
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {

                return true;
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-evaluated on every resume so the rows match a login or logout done on another screen.
        checkData();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_center_setting;
    }

}
