/*
 * Drives the first step of account cancellation: it asks the model to send a verification code and
 * then checks the code the user enters. A code accepted with the exact text "成功" opens the second
 * step. Otherwise the user sees the expired-code toast or the step-one activity's static error
 * label.
 */
package com.sybero.bsd.viewModel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.model.AccountCancellationStepOneModel;
import com.sybero.bsd.ui.activities.usercenter.AccountCancellationStepOneActivity;
import com.sybero.bsd.ui.activities.usercenter.AccountCancellationStepTwoActivity;
import com.sybero.sybero_utils.util.ToastUtils;

public class AccountCancellationStepOneViewModel extends BaseAndroidViewModel {

    private AccountCancellationStepOneModel accountCancellationStepOneModel;

    public AccountCancellationStepOneViewModel(Application application) {
        super(application);
        accountCancellationStepOneModel = new AccountCancellationStepOneModel();
    }

    /**
     * 请求验证码方法
     */
    public void getMessageCode() {
        // The response is only logged, and nothing is shown to the user on either success or
        // failure.
        accountCancellationStepOneModel.getCode(new CommonResponseInterface() {
            @Override
            public void onSuccess(Object response) {
                if (response != null) {
                    Log.e("ASD", response.toString());
                }
            }

            @Override
            public void onFailed(String message) {
                Log.e("ASD", message);
            }
        });
    }

    /**
     * 验证验证码方法
     */
    public void getMessageVerifyCode(String code) {

        // One-element array, so the anonymous callback can write a value that Java requires to be
        // effectively final.
        final String[] status = new String[1];
        accountCancellationStepOneModel.getVerifyCode(new CommonResponseInterface() {
            @Override
            public void onSuccess(Object response) {
                Log.e("ASD", response.toString());
                // Only the exact success text counts. Any other success payload is treated as an
                // expired code.
                if (response.toString().equals("成功")) {
                    Log.e("ASD", "注销01界面—验证获取验证码成功");
                    Log.e("ASD", "注销-02：重要提醒");
                    status[0] = response.toString();
                } else {
                    status[0] = "验证码已过期";
                }
                if (status[0].equals("成功")) {
                    startActivity(AccountCancellationStepTwoActivity.class);
                } else {
                    ToastUtils.getInstance().showMessage("验证码已过期");
                }

            }

            @Override
            public void onFailed(String message) {
                Log.e("ASD", message);
                // An expired-code message gets a toast. Every other failure shows the error label,
                // but only while the activity has set its static field.
                if (message.equals("验证码已过期")) {
                    ToastUtils.getInstance().showMessage("验证码已过期");
                } else if (AccountCancellationStepOneActivity.tvLoginCodeLoginError != null) {
                    AccountCancellationStepOneActivity.tvLoginCodeLoginError.setVisibility(View.VISIBLE);
                }

            }
        }, code);
    }
}
