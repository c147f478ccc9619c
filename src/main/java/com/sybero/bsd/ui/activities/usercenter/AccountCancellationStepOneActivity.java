/*
 * Shows the first account-cancellation screen. The stored mobile number is masked into a read-only
 * field, an SMS code is requested through the view model, and a six-character code is sent off for
 * verification. initView wires the text watchers and focus listeners that restyle the send and
 * submit buttons. initEvent attaches the click handlers, and both rely on mBinding already being
 * bound. Whether the send button is enabled, and whether the submit button looks green or gray,
 * depend on the phone field holding 13 characters (the masked length) and the code field holding
 * 6. The public static error TextView exposes this screen's error label to other classes until
 * onDestroy releases it.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.TimeSeptButton;
import com.sybero.bsd.databinding.AccountCancellationStepOneActivityBinding;
import com.sybero.bsd.viewModel.AccountCancellationStepOneViewModel;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.ui.view.UserHelpActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AccountCancellationStepOneActivity extends BaseMVVMActivity<AccountCancellationStepOneActivityBinding, AccountCancellationStepOneViewModel> {

    /**
     * Set in initView and cleared in onDestroy, so it holds the label of at most one screen at a
     * time.
     */
    public static TextView tvLoginCodeLoginError;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancellation_step_one;
    }

    @Override
    protected void initView() {
        tvLoginCodeLoginError = mBinding.tvLoginCodeLoginError;
        TimeSeptButton btnLoginCodeLoginGetMessage = mBinding.btnLoginCodeLoginGetMessage;
        mBinding.btnLoginCodeLoginGetMessage.setTextBefore("获取验证码");
        mBinding.btnLoginCodeLoginGetMessage.setTextFinish("重新发送");
        mBinding.btnLoginCodeLoginGetMessage.setTextAfter("s)");
        mBinding.btnLoginCodeLoginGetMessage.setAfterTextColor(Color.parseColor("#CE5B5F"));
        mBinding.btnLoginCodeLoginGetMessage.setFinishTextColor(R.color.white);

        // Only an 11-character number is masked and shown; for example 13812345678 becomes 138
        // **** 5678. Any other length leaves the field as laid out and disables the send button.
        String mobile = UserInfoUtils.getMobile();
        if (mobile.length() == 11) {
            // masked form "xxx **** xxxx" is 13 characters long
            mobile = mobile.substring(0, 3) + " " + "**** " + mobile.substring(7, 11);
            mBinding.etLoginCodeLoginTel.setText(mobile);
            // Not focusable, so the masked number cannot be typed over, which keeps its length at
            // the 13 that the later checks expect.
            mBinding.etLoginCodeLoginTel.setFocusable(false);
            mBinding.etLoginCodeLoginTel.setEnabled(true);
            // The send button is switched on only when isFinish() is true; otherwise it keeps
            // whatever state it already has.
            if (mBinding.btnLoginCodeLoginGetMessage.isFinish()) {
                canCodeLoginSendCode();
            }
        } else {
            canNotCodeLoginSendCode();
        }

        mBinding.tvLoginCodeLoginGoPwLogin.setMovementMethod(LinkMovementMethod.getInstance());


        mBinding.etLoginCodeLoginTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // While isFinish() is false the send button is left alone; otherwise a
                // 13-character phone field enables it and any other length disables it.
                if (mBinding.btnLoginCodeLoginGetMessage.isFinish()) {
                    if (s.length() == 13) {
                        canCodeLoginSendCode();
                    } else {
                        canNotCodeLoginSendCode();
                    }
                }

                // This watcher only switches the submit button to its ready look and never reverts
                // it; the code field's watcher handles both directions.
                if (mBinding.etLoginCodeLoginCode.length() == 6 && s.length() == 13) {
                    showCodeLoginCanLogin();
                }
            }
        });

        mBinding.etLoginCodeLoginTel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mBinding.codePhoneLine.setSelected(hasFocus);

                if (hasFocus) {
                    if (mBinding.etLoginCodeLoginTel.length() > 0) {
                        mBinding.ivLoginPwLoginCodeClear.setVisibility(View.GONE);
                    }
                }

            }
        });

        mBinding.etLoginCodeLoginCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon follows whether the code field holds any text at all.
                if (mBinding.etLoginCodeLoginCode.getText().toString().length() > 0) {
                    mBinding.ivLoginPwLoginCodeClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivLoginPwLoginCodeClear.setVisibility(View.GONE);
                }

                // Both lengths must match at the same time; for example a 5-character code with a
                // 13-character phone keeps the gray look.
                if (mBinding.etLoginCodeLoginTel.length() == 13 && mBinding.etLoginCodeLoginCode.getText().toString().length() == 6) {
                    showCodeLoginCanLogin();
                } else {
                    showCodeLoginCanNotlogin();
                }
            }
        });

        mBinding.etLoginCodeLoginCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mBinding.codeMessageLine.setSelected(hasFocus);
                // Losing focus, or gaining it on an empty field, hides the clear icon.
                if (!hasFocus || mBinding.etLoginCodeLoginCode.length() <= 0) {
                    mBinding.ivLoginPwLoginCodeClear.setVisibility(View.GONE);
                }

            }
        });

        // Sets the submit button's starting look once, after the phone field may have been filled
        // above.
        if (mBinding.etLoginCodeLoginTel.length() == 13 && mBinding.etLoginCodeLoginCode.getText().toString().length() == 6) {
            showCodeLoginCanLogin();
        } else {
            showCodeLoginCanNotlogin();
        }
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points at this screen's label, so a newer
        // instance that already replaced it keeps its own.
        if (tvLoginCodeLoginError == mBinding.tvLoginCodeLoginError) {
            tvLoginCodeLoginError = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initEvent() {
        mBinding.ivLoginPwLoginCodeClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the code fires the code watcher, which hides this icon and restores the
                // gray submit look.
                mBinding.etLoginCodeLoginCode.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.tvLoginCodeLoginGoPwLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LunchHelper.lunchActivity(AccountCancellationStepOneActivity.this, UserHelpActivity.class)
                        .lunch();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.btnLoginCodeLoginGetMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("ASD", "注销01界面—点击获取验证码");
                // Moves focus to the code field so the SMS code can be typed straight after
                // requesting it.
                mBinding.etLoginCodeLoginCode.setFocusable(true);
                mBinding.etLoginCodeLoginCode.requestFocus();
                mViewModel.getMessageCode();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.tvLoginCodeLoginStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click re-checks both lengths itself, so verification starts only with a
                // 13-character phone and a 6-character code; otherwise a toast asks for the SMS
                // code.
                if (mBinding.etLoginCodeLoginTel.getText().toString().length() == 13 &&
                        mBinding.etLoginCodeLoginCode.getText().toString().length() == 6){
                    mViewModel.getMessageVerifyCode(mBinding.etLoginCodeLoginCode.getText().toString());
                }else{
                    ToastUtils.getInstance().showMessage("请输入短信验证码");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Gray background plus disabled state, used when no masked number is present or the phone
     * length is not 13.
     */
    private void canNotCodeLoginSendCode() {
        mBinding.btnLoginCodeLoginGetMessage.setBackgroundResource(R.mipmap.ic_btn_gray_icon);
        mBinding.btnLoginCodeLoginGetMessage.setEnabled(false);
    }

    /**
     * Green background, enabled, and focused so the send button is the next target.
     */
    private void canCodeLoginSendCode() {
        mBinding.btnLoginCodeLoginGetMessage.setBackgroundResource(R.mipmap.ic_btn_green_icon);
        mBinding.btnLoginCodeLoginGetMessage.setEnabled(true);
        mBinding.btnLoginCodeLoginGetMessage.requestFocus();
    }


    /**
     * Hides the error label and switches to the gray look; the enabled state is not touched here,
     * so the click handler's length check decides whether to verify.
     */
    private void showCodeLoginCanNotlogin() {
        mBinding.tvLoginCodeLoginStart.setBackgroundResource(R.mipmap.ic_btn_gray_with_padding);
        mBinding.tvLoginCodeLoginError.setVisibility(View.INVISIBLE);
    }

    /**
     * Green look, enabled and focused once both fields reach their required lengths.
     */
    private void showCodeLoginCanLogin() {
        mBinding.tvLoginCodeLoginStart.setBackgroundResource(R.mipmap.ic_btn_green_with_padding);
        mBinding.tvLoginCodeLoginStart.setEnabled(true);
        mBinding.tvLoginCodeLoginStart.requestFocus();
    }

}
