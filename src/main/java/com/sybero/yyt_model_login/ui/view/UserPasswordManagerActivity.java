/*
 * Lets the user reset the login password with an SMS code sent to the mobile number stored in
 * UserInfoUtils. initView binds the fields and, if a mobile exists, shows a masked copy of it and
 * adds watchers that restyle the submit button. initDataAfterView then configures the countdown
 * button and asks the presenter for a code at once. Taps go through onClick to the presenter,
 * which reports back through the public callbacks at the end to show errors, stop the countdown or
 * reveal the sent-code notice.
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belvalia.LogUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.IvPicCode;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserPasswordManagerPresenter;
import com.sybero.yyt_model_login.utils.LoginUntils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 描述  通过短信重新设置密码
 **/
public class UserPasswordManagerActivity extends BaseActivity<UserPasswordManagerPresenter, UserPasswordManagerActivity> implements View.OnClickListener {
    public static final String TAG = LogUtils.makeLogTag(UserPasswordManagerActivity.class);

    private IvPicCode iv_pic_code;
    private TextView edt_register_login_name;
    private EditText edt_register_password_again;
    private EditText edt_register_login_password,checkPawword;
    private EditText edt_register_message;
    private Button btn_register;
    private TextView tvSendSucceedPhone;
    private LinearLayout llSucceedSendCode;
    private TimeButton btn_get_message;
    private EditText edt_pic_code;
    private RelativeLayout rlErrorInfo;
    private ImageView ivEyePasword;
    private TextView tvErrorInfo;

    private Dialog loadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_password_manager;
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        initTitle();
        initTimeButton();
    }

    @Override
    public void initListenner() {
        btn_register.setOnClickListener(this);
        btn_get_message.setOnClickListener(this);
        ivEyePasword.setOnClickListener(this);
    }

    private void initTimeButton() {
        btn_get_message = (TimeButton) findViewById(R.id.btn_get_message);
        // Sets up a 60 000 ms countdown (60 * 1000) with the seconds suffix, the get-captcha
        // string before it starts and a retry label when it ends. performClick then drives the
        // button as if tapped, and a code is requested for the stored mobile without waiting for
        // the user.
        btn_get_message.setTextAfter("秒").setTextBefore(getResources()
                .getString(R.string.get_captcha)).setLenght(60 * 1000).setTextFinish("重新获取");
        btn_get_message.performClick();
        mPresenter.getMessageForCheck(UserInfoUtils.getMobile());
    }


    @Override
    public void initData() {
    }


    private void initLoadingDialog() {
        loadingDialog = new LoadingDialog.Builder(UserPasswordManagerActivity.this)
                .setMessage("信息上传中")
                .setCancelable(false).create();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void initView() {
        iv_pic_code = (IvPicCode) findViewById(R.id.iv_pic_code);
        edt_register_login_name = (TextView) findViewById(R.id.edt_register_login_name);
        edt_register_message = (EditText) findViewById(R.id.edt_register_message);
        edt_register_login_password = (EditText) findViewById(R.id.edt_register_login_password);
        edt_register_password_again = (EditText) findViewById(R.id.edt_register_password_again);
        btn_register = (Button) findViewById(R.id.btn_register);
        btn_register.setEnabled(true);
        String mobile = UserInfoUtils.getMobile();
        checkPawword=findViewById(R.id.check_password);
        edt_pic_code=findViewById(R.id.edt_pic_code);
        tvSendSucceedPhone = (TextView) findViewById(R.id.tv_send_succeed_phone);
        rlErrorInfo = (RelativeLayout) findViewById(R.id.rl_error_info);
        tvErrorInfo = (TextView) findViewById(R.id.tv_error_info);
        ivEyePasword = (ImageView) findViewById(R.id.iv_eye_pasword);
        // With no stored mobile the method stops here: the sent-to line stays hidden and no text
        // watchers are added.
        if (ValueUtil.isStrEmpty(mobile)) {
            return;
        }
        // Keeps the first three characters and everything from index 7 onward, masking the four in
        // between, so 12345678901 becomes 123****8901; the mobile must have at least 7 characters
        // or substring throws.
        tvSendSucceedPhone.setText("验证码短信已发送至手机" + mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length()));
        llSucceedSendCode = (LinearLayout) findViewById(R.id.ll_succeed_send_code);
        llSucceedSendCode.setVisibility(View.VISIBLE);

        // Any edit hides the error row. The button stays enabled in every branch and only its
        // background changes: an empty code field gets shape_round_after_btn, while text here plus
        // a non-empty repeated-password field gets shape_round_before_btn.
        edt_register_message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                rlErrorInfo.setVisibility(View.GONE);
                if (s.length() == 0) {
                    btn_register.setEnabled(true);
                    btn_register.setBackground(getResources().getDrawable(R.drawable.shape_round_after_btn));

                } else {
                    if (!edt_register_password_again.getText().toString().equals("")) {
                        btn_register.setEnabled(true);
                        btn_register.setBackground(getResources().getDrawable(R.drawable.shape_round_before_btn));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Mirrors the code watcher with the two fields swapped, so the "before" background appears
        // only once both the code and the repeated password hold text.
        edt_register_password_again.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                rlErrorInfo.setVisibility(View.GONE);
                if (s.length() == 0) {
                    btn_register.setEnabled(true);
                    btn_register.setBackground(getResources().getDrawable(R.drawable.shape_round_after_btn));

                } else {
                    if (!edt_register_message.getText().toString().equals("")) {
                        btn_register.setEnabled(true);
                        btn_register.setBackground(getResources().getDrawable(R.drawable.shape_round_before_btn));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 去掉输入的汉字
                if (s.length() > 0) {
                    // Characters from U+4E00 to U+9FFF (the CJK Unified Ideographs block) are
                    // removed in place; changing the Editable here fires the watchers again with
                    // the shortened text.
                    for (int i = 0; i < s.length(); i++) {
                        char c = s.charAt(i);
                        if (c >= '\u4e00' && c <= '\u9fff') {
                            s.delete(i, i + 1);
                        }
                    }
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        int viewID = v.getId();
        if (viewID == R.id.btn_register) {
            // Submit checks only the repeated-password field. If LoginCheckUtils rates it simple,
            // a dialog asks for at least two of digits, letters or symbols; otherwise the stored
            // mobile, the SMS code and that field go to the presenter.
            if (LoginCheckUtils.isSimplePassword(edt_register_password_again.getText().toString())) {
                DialogUtils.showConfirmDialog(UserPasswordManagerActivity.this, "", "至少包含数字、字母或符号中的2种", "", "确定", null).show();
            } else{
                    mPresenter.updatePassword(UserInfoUtils.getMobile(),edt_register_message.getText().toString(), edt_register_password_again.getText().toString());
            }

        } else if (viewID == R.id.btn_get_message) {
                mPresenter.getMessageForCheck(UserInfoUtils.getMobile());

        } else if (viewID == R.id.iv_eye_pasword) {
            // Passes the eye icon and the repeated-password field to LoginUntils to switch that
            // field between hidden and shown.
            LoginUntils.setHindAndShowPasword(ivEyePasword, edt_register_password_again);
        }


        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDestroy() {
        // Releases the countdown button and the picture-code view before the base class tears down
        // the activity.
        btn_get_message.onDestroy();
        iv_pic_code.destroy();
        super.onDestroy();
    }

    /**
     * 获取验证码遇到非法输入
     */
    public void illegalInputGetMessage(String error) {
        showToast(error, Toast.LENGTH_SHORT);
        // Stops the countdown that the tap on the code button started.
        btn_get_message.cancelTime();
    }

    /**
     * Called when a code request fails: it stops the countdown and shows the message in the inline
     * error row, which the next edit of either watched field hides again.
     */
    public void getMessageCodeError(String info) {
        btn_get_message.cancelTime();
        rlErrorInfo.setVisibility(View.VISIBLE);
        tvErrorInfo.setText(info);

    }

    public void getMessageCodeSuccess() {
        // llSucceedSendCode is assigned in initView only when a mobile is stored, so this callback
        // relies on that case.
        llSucceedSendCode.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a password-change failure in the same inline error row used for code errors.
     */
    public void getmodificationError(String info) {
        rlErrorInfo.setVisibility(View.VISIBLE);
        tvErrorInfo.setText(info);
    }

    /**
     * Returns the repeated-password field, the same value that onClick sends to updatePassword.
     */
    public String getPassword() {
        return edt_register_password_again.getText().toString();
    }

    private void initTitle() {

    }

}
