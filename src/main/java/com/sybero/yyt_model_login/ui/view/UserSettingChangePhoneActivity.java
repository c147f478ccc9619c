/*
 * Screen for changing the account's phone number: it takes a new number and an SMS code, formats
 * the number as it is typed, and passes the input to UserSettingChangePresenter. Clicks on the
 * code button and the change button both go through onClick. onClick removes the display spaces
 * from the number before calling the presenter. The presenter reports back through
 * getMessageCodeError, setTosetMessage, getTimeButton and getNewPhone. Those callbacks use the
 * same error row and countdown button as the text watchers.
 */
package com.sybero.yyt_model_login.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.LogUtils;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserSettingChangePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UserSettingChangePhoneActivity extends BaseActivity<UserSettingChangePresenter, UserSettingChangePhoneActivity> implements View.OnClickListener {

    public static final String TAG = LogUtils.makeLogTag(UserSettingChangePhoneActivity.class);

    private TextView tvOldPhone;
    private EditText edtNewPhone, edtMessage, edtLoginPassword;
    private TimeButton btnGetMessage;
    private Button btnSend;
    /**
     * Error row: every edit to either field hides it, and the presenter callbacks below show it
     * with a message.
     */
    private RelativeLayout codeFaileRl;
    private TextView tvCodeFaill;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_user_setting_change_phone;
    }

    @Override
    public void initData() {

    }


    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();

        initTitle();

        initTimeButton();
    }

    private void initTitle() {

    }

    private void initTimeButton() {
        btnGetMessage = findViewById(R.id.btn_get_message);
        // The setters chain because each one returns the button. They set the suffix shown after
        // the count, the captcha label shown before it, a length of 60 * 1000 = 60000, and the
        // label shown when the countdown finishes.
        btnGetMessage.setTextAfter("秒").setTextBefore(getResources().getString(R.string.get_captcha)).setLenght(60 * 1000).setTextFinish("重新获取");
        btnGetMessage.setOnClickListener(this);
        // cancelTime is called again in getMessageCodeError to stop the countdown and restore the
        // idle label.
        btnGetMessage.cancelTime();
    }

    @Override
    public void initView() {

        tvOldPhone = findViewById(R.id.tv_old_phone);
        edtNewPhone = findViewById(R.id.edt_new_phone);
        edtMessage = findViewById(R.id.edt_message);
        edtLoginPassword = findViewById(R.id.edt_login_password);
        btnSend = findViewById(R.id.btn_change);
        btnSend.setOnClickListener(this);
        btnSend.setClickable(true);

        codeFaileRl = findViewById(R.id.get_code_faill);
        tvCodeFaill = findViewById(R.id.tv_code_faill);

        edtNewPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {

                // Any change to the number clears an earlier error.
                codeFaileRl.setVisibility(View.GONE);
                // Both branches keep the button clickable and change only its background. The
                // after shape is used when the number is empty, and the before shape once both the
                // number and the code have text.
                if (cs.length() == 0) {
                    btnSend.setClickable(true);
                    btnSend.setBackground(getResources().getDrawable(R.drawable.shape_round_after_btn));
                }
                if (cs.length() > 0 && edtMessage.getText().toString().length() > 0) {
                    btnSend.setClickable(true);
                    btnSend.setBackground(getResources().getDrawable(R.drawable.shape_round_before_btn));
                }

                // Keeps the number in 3-4-4 groups. Typing a fourth digit after "138" gives
                // "1381", which becomes "138 1". Deleting back to "138 " drops the space and
                // leaves "138". Length 9 works the same way, so "138 12345" becomes "138 1234 5".
                // setText calls this watcher again, but the new lengths (5, 3, 10 or 8) match
                // neither case, so it does not loop. setSelection keeps the cursor at the end.
                String contents = cs.toString();
                int length = contents.length();
                if (length == 4) {
                    if (contents.substring(3).equals(new String(" "))) { //-1为空格
                        contents = contents.substring(0, 3);
                        edtNewPhone.setText(contents);
                        edtNewPhone.setSelection(contents.length());
                    } else {    //添加空格
                        contents = contents.substring(0, 3) + " " + contents.substring(3);
                        edtNewPhone.setText(contents);
                        edtNewPhone.setSelection(contents.length());
                    }
                } else if (length == 9) {
                    if (contents.substring(8).equals(new String(" "))) { //-1为空格
                        contents = contents.substring(0, 8);
                        edtNewPhone.setText(contents);
                        edtNewPhone.setSelection(contents.length());
                    } else {    //添加空格
                        contents = contents.substring(0, 8) + " " + contents.substring(8);
                        edtNewPhone.setText(contents);
                        edtNewPhone.setSelection(contents.length());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence cs, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int i, int i1, int i2) {
                codeFaileRl.setVisibility(View.GONE);
                // Only this field's length is checked here, unlike the number watcher, which also
                // looks at the code field.
                if (cs.length() == 0) {
                    btnSend.setClickable(true);
                    btnSend.setBackground(getResources().getDrawable(R.drawable.shape_round_after_btn));
                } else if (cs.length() > 0) {
                    btnSend.setClickable(true);
                    btnSend.setBackground(getResources().getDrawable(R.drawable.shape_round_before_btn));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }


    @Override
    public void onClick(View v) {
        // Every click on either button goes to the presenter, with no check of the field contents
        // first.
        int id = v.getId();
        if (id == R.id.btn_change) {
            // The formatter's spaces are removed, so "138 1234 5678" is sent as "13812345678". The
            // code is sent as typed, and the stored current mobile from UserInfoUtils is the third
            // argument.
            mPresenter.updatePhone(edtNewPhone.getText().toString().replaceAll(" ", ""), edtMessage.getText().toString(), UserInfoUtils.getMobile());
        } else if (id == R.id.btn_get_message) {
            mPresenter.getCheckPhoneMessage(edtNewPhone.getText().toString().replaceAll(" ", ""));
        }
        // The analytics click event is recorded for every view that reaches this handler, whatever
        // its id.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called when requesting a code fails. It shows the message and resets the code button, so the
     * user can ask again at once.
     */
    public void getMessageCodeError(String msg) {
        codeFaileRl.setVisibility(View.VISIBLE);
        tvCodeFaill.setText(msg);
        btnGetMessage.cancelTime();
        btnGetMessage.setTextStr("获取验证码", true);
    }

    /**
     * With isError the message is shown in the error row; otherwise the row is hidden and its old
     * text is left as it was.
     */
    public void setTosetMessage(String msgCode, boolean isError) {
        if (isError) {
            codeFaileRl.setVisibility(View.VISIBLE);
            tvCodeFaill.setText(msgCode);
        } else {
            codeFaileRl.setVisibility(View.GONE);
        }
    }

    /**
     * Exposes the countdown button so the presenter can drive its timer.
     */
    public TimeButton getTimeButton() {
        return btnGetMessage;
    }

    /**
     * Returns the number without display spaces, the same form that onClick sends.
     */
    public String getNewPhone() {
        String s = edtNewPhone.getText().toString().replaceAll(" ", "");
        return s;
    }


}
