/*
 * Hub screen for three verification items. The bank row routes to the bank card module and the
 * basic-info row routes to the user info screen; both listeners are wired once, after the view is
 * built. onResume recomputes the status labels, the face icon and the face row's click handler
 * from UserInfoUtils, so returning from any routed screen shows the current certification state.
 */
package com.sybero.yyt_model_login.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserInfoWithWeChatBankPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 封装增加基本信息和人脸认证、银行卡认证
 */
public class UserInfoWithWeChatBankActivity extends BaseActivity<UserInfoWithWeChatBankPresenter, UserInfoWithWeChatBankActivity> {
    private LinearLayout llBank;
    private LinearLayout llBaseInfo;
    private LinearLayout llFaceInfo;
    private TextView tvBaseInfoType;
    private TextView tvFaceInfoType;
    private ImageView ivFaceInfoIcon;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_info_with_wechat_bank;
    }

    @Override
    public void initView() {
        llBank = findViewById(R.id.ll_bank);
        llBaseInfo = findViewById(R.id.ll_base_info);
        tvBaseInfoType = findViewById(R.id.tv_base_info_type);
        llFaceInfo = findViewById(R.id.ll_face_info);
        tvFaceInfoType = findViewById(R.id.tv_face_info_type);
        ivFaceInfoIcon = findViewById(R.id.iv_face_info_icon);
    }

    @Override
    protected void initDataAfterView() {
        llBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/yyt_market/BankCardMainActivity").navigation();
                // Each handler starts navigation first and then reports the click to Sensors Data
                // analytics.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llBaseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both flags are re-read on every resume: a certified info flag shows the completed label
        // and otherwise the not-completed one, and the face label switches the same way between
        // certified and not certified.
        tvBaseInfoType.setText(UserInfoUtils.isInfoCertified()?"已完善":"未完善");
        tvFaceInfoType.setText(UserInfoUtils.isIdCertified()?"已认证":"未认证");
        ivFaceInfoIcon.setVisibility(UserInfoUtils.isIdCertified()?View.GONE:View.VISIBLE);
        // Once the ID is certified, the icon is hidden and the listener is replaced with null, so
        // the row stops routing; otherwise a tap opens the face-check input screen with the
        // boolean extra "data" set to false.
        llFaceInfo.setOnClickListener(UserInfoUtils.isIdCertified()?null:new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/yyt_login/UserFaceCheckInputInforActivity").withBoolean("data",false).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
