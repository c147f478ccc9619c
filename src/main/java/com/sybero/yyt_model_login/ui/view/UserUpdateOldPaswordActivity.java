/*
 * Screen for changing the login password: the user enters the old and new passwords and submits
 * them to UserOldPasswordManagerPresenter. Each field has a watcher that hides the error row,
 * switches the submit button's background and strips CJK ideographs from the text. The eye icons
 * toggle each field's visibility through LoginUntils. The presenter can read the fields through
 * getOlderPassword and getNewPassword, and reports failures through getModificationError.
 */
package com.sybero.yyt_model_login.ui.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserOldPasswordManagerPresenter;
import com.sybero.yyt_model_login.utils.LoginUntils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UserUpdateOldPaswordActivity extends BaseActivity<UserOldPasswordManagerPresenter, UserUpdateOldPaswordActivity> implements View.OnClickListener {
    private EditText edtOldPassword, edtNewPassword;
    private ImageView ivOldEyePassword, ivNewEyePassword;
    private RelativeLayout rlErrorInfo;
    private TextView tvErrorInfo;
    private Button btnRegister;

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
        return R.layout.activity_module_login_update_old_pasword;
    }

    @Override
    public void initView() {
        super.initView();
        edtOldPassword = findViewById(R.id.edt_old_password);
        ivOldEyePassword = findViewById(R.id.iv_old_eye_password);
        ivOldEyePassword.setOnClickListener(this);

        edtNewPassword = findViewById(R.id.edt_new_password);
        ivNewEyePassword = findViewById(R.id.iv_new_eye_password);
        ivNewEyePassword.setOnClickListener(this);

        rlErrorInfo = findViewById(R.id.rl_error_info);
        tvErrorInfo = findViewById(R.id.tv_error_info);
        btnRegister = findViewById(R.id.btn_register);
        // The button is enabled from the start, and every watcher branch keeps it enabled. Its
        // background is the only thing the input changes.
        btnRegister.setEnabled(true);
        btnRegister.setOnClickListener(this);

        edtOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                rlErrorInfo.setVisibility(View.GONE);
                // An empty old password gives the after shape. Text in both fields gives the
                // before shape. Text here with an empty new password leaves the background
                // unchanged.
                if (s.length() == 0) {
                    btnRegister.setEnabled(true);
                    btnRegister.setBackground(getResources().getDrawable(R.drawable.shape_round_after_btn));
                } else if (!edtNewPassword.getText().toString().equals("")) {
                    btnRegister.setEnabled(true);
                    btnRegister.setBackground(getResources().getDrawable(R.drawable.shape_round_before_btn));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deletes characters from U+4E00 to U+9FFF, the CJK Unified Ideographs block,
                // straight from the Editable. For example, "ab中c" becomes "abc".
                if (s.length() > 0) {
                    for (int i = 0; i < s.length(); i++) {
                        char c = s.charAt(i);
                        if (c >= 0x4E00 && c <= 0X9FFF) { //中文字符
                            s.delete(i, i + 1);
                        }
                    }
                }
            }
        });

        edtNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                rlErrorInfo.setVisibility(View.GONE);
                // Mirrors the old-password watcher with the two fields swapped.
                if (s.length() == 0) {
                    btnRegister.setEnabled(true);
                    btnRegister.setBackground(getResources().getDrawable(R.drawable.shape_round_after_btn));
                } else if (!edtOldPassword.getText().toString().equals("")) {
                    btnRegister.setBackground(getResources().getDrawable(R.drawable.shape_round_before_btn));
                    btnRegister.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same ideograph filter as the old-password field, so neither password can keep
                // those characters.
                if (s.length() > 0) {
                    for (int i = 0; i < s.length(); i++) {
                        char c = s.charAt(i);
                        if (c >= 0x4E00 && c <= 0X9FFF) { //中文字符
                            s.delete(i, i + 1);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        initTitle();
    }

    @Override
    public void initListenner() {
        super.initListenner();
    }

    @Override
    public void onClick(View v) {
        // The base class's handling runs first, before this screen's own ids are checked.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_register) {
            // Both passwords are sent as typed, without trimming or an empty check here.
            mPresenter.updatePassword(edtOldPassword.getText().toString(), edtNewPassword.getText().toString());
        } else if (id == R.id.iv_old_eye_password) {
            // Each eye icon is paired with its own field, so toggling one leaves the other as it
            // is.
            LoginUntils.setHindAndShowPasword(ivOldEyePassword, edtOldPassword);
        } else if (id == R.id.iv_new_eye_password) {
            LoginUntils.setHindAndShowPasword(ivNewEyePassword, edtNewPassword);
        }
        // Records the analytics click event for every view routed here.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initTitle() {
    }

    /**
     * Shows the presenter's error text. Editing either field hides it again.
     */
    public void getModificationError(String error) {
        rlErrorInfo.setVisibility(View.VISIBLE);
        tvErrorInfo.setText(error);
    }

    public String getOlderPassword() {
        return edtOldPassword.getText().toString();
    }

    public String getNewPassword() {
        return edtNewPassword.getText().toString();
    }

}
