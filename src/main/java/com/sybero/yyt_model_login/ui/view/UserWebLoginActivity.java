/*
 * Confirmation screen for a web sign-in started from a scanned QR code. It reads the code from the
 * launching intent and offers a confirm and a cancel action. On confirm it shows a loading dialog
 * and sends the code to UserWebLoginPresenter. The screen closes itself when the code is missing
 * or the user cancels.
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.module_login.R;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.yyt_model_login.ui.presenter.UserWebLoginPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

public class UserWebLoginActivity extends BaseActivity<UserWebLoginPresenter, UserWebLoginActivity> {

    TextView tips;
    TextView submitLogin;
    TextView cancelLogin;

    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Set from the "qrcode" intent extra in initData and sent to the presenter on confirm.
     */
    String qCode;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_web;
    }


    @Override
    public void initData() {
        // The dialog is created here and shown in onClick, so initData must have run before the
        // confirm button can be clicked.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后");
        qCode = getIntent().getStringExtra("qrcode");
        // A missing or empty code leaves nothing to confirm, so the screen finishes.
        if (StringUtils.isEmpty(qCode)) {
            finish();
        }

    }

    @Override
    public void initView() {
        super.initView();
        tips = findViewById(R.id.tips);
        submitLogin = findViewById(R.id.check_login);
        cancelLogin = findViewById(R.id.cancel_login);

        // The tip text depends on whether the bank name from BankResFactory contains the given
        // substring; any other name gets the second text.
        if (BankResFactory.getInstance().getBankName().contains("营口")) {
            tips.setText("营享生活网页版登录确定");
        } else {
            tips.setText("艳阳天网页版登录确定");
        }

        initListen();

    }

    private void initListen() {
        // Both actions go to this activity's onClick, which tells them apart by view id.
        submitLogin.setOnClickListener(this);
        cancelLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.check_login) {
            // The dialog is shown before the request; this class never hides it.
            loadingDialog.show();
            mPresenter.sendWebLogin(qCode);
        } else if (v.getId() == R.id.cancel_login) {
            // Cancelling shows a toast and closes the screen without calling the presenter.
            ToastUtils.getInstanc(this).showToast("取消登录");
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
