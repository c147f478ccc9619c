/*
 * Hosts the forgot-password form: phone, SMS code and new password fields, plus a countdown button
 * for requesting the code. Clicks go to UserForgetPwPresenter with the trimmed phone. Errors come
 * back through showErrorInfo, or through getMessageCodeError, which also cancels the countdown.
 */
package com.sybero.yyt_model_login.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserForgetPwPresenter;
import com.sybero.yyt_model_login.utils.LoginUntils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 描述  忘记密码，通过短信验证码设置新密码
 **/
public class UserForgetPwActivity extends BaseActivity<UserForgetPwPresenter, UserForgetPwActivity> {

    private EditText etPhone;
    private EditText edtMessage;
    private EditText edtNewPassword;
    private ImageView ivNewEyePassword;
    private TimeButton btnGetMessage;
    private View rlErrorInfo;
    private TextView tvErrorInfo;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_forget_pw;
    }

    @Override
    public void initView() {
        etPhone = findViewById(R.id.et_forget_phone);
        edtMessage = findViewById(R.id.edt_message);
        edtNewPassword = findViewById(R.id.edt_new_password);
        ivNewEyePassword = findViewById(R.id.iv_new_eye_password);
        btnGetMessage = findViewById(R.id.btn_get_message);
        rlErrorInfo = findViewById(R.id.rl_error_info);
        tvErrorInfo = findViewById(R.id.tv_error_info);
        // setLenght receives 60 * 1000 = 60000; the button shows the captcha string before
        // counting and the finish text once the count ends.
        btnGetMessage.setTextAfter("秒").setTextBefore(getString(R.string.get_captcha)).setLenght(60 * 1000).setTextFinish("重新获取");
    }

    @Override
    public void initListenner() {
        btnGetMessage.setOnClickListener(this);
        ivNewEyePassword.setOnClickListener(this);
        findViewById(R.id.btn_register).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Every click first hides the error banner, so an old message does not stay past the next
        // action.
        rlErrorInfo.setVisibility(View.GONE);
        if (id == R.id.btn_get_message) {
            mPresenter.getMessageCode(etPhone.getText().toString().trim());
        } else if (id == R.id.btn_register) {
            // Only the phone is trimmed; the code and password are passed as typed, so spaces
            // count toward the presenter's length checks.
            mPresenter.resetPassword(etPhone.getText().toString().trim(), edtMessage.getText().toString(), edtNewPassword.getText().toString());
        } else if (id == R.id.iv_new_eye_password) {
            LoginUntils.setHindAndShowPasword(ivNewEyePassword, edtNewPassword);
        }
        // Every click is reported to SensorsDataAutoTrackHelper after it is handled, including
        // clicks on ids not matched above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void showErrorInfo(String info) {
        rlErrorInfo.setVisibility(View.VISIBLE);
        tvErrorInfo.setText(info);
    }

    public void getMessageCodeError(String info) {
        btnGetMessage.cancelTime();
        showErrorInfo(info);
    }

    @Override
    protected void onDestroy() {
        // The timer button is released before the activity's own teardown.
        btnGetMessage.onDestroy();
        super.onDestroy();
    }
}
