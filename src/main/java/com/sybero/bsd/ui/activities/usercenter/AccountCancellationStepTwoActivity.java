/*
 * Shows the second account-cancellation screen, whose next-step button stays locked behind a
 * ten-second countdown started in initView. Each tick updates the button label and makes a click
 * show a reminder toast. onFinish enables the button and points it at the third step. onDestroy
 * cancels the timer so no tick or finish callback touches the views afterwards.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.databinding.AccountCancellationStepTwoActivityBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

public class AccountCancellationStepTwoActivity extends BaseMVVMActivity<AccountCancellationStepTwoActivityBinding, BaseAndroidViewModel> {

    /**
     * Kept as a field so onDestroy can cancel the countdown that initView starts.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancellation_step_two;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // The first notice line inserts the bank header name from BankResFactory into the fixed
        // text.
        mBinding.septTwo.setText("1. 无法登录、使用"+ BankResFactory.getInstance().getBankHeaderName() + "艳阳天账号，并清空该账号下的个人资料、历史信息等所有个人数据");

        // 10 second countdown before the next step becomes available
        mCountDownTimer = new CountDownTimer(10000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down; for example 9400 ms left gives 9, and a last tick
                // under 1000 ms gives 0, which skips the label update.
                long seconds = millisUntilFinished / 1000;
                Log.e("ASD", ""+seconds);
                if (seconds > 0){
                    mBinding.canncellStepGoThree.setText("("+seconds+"s) 下一步");
                }
                // millisUntilFinished is never negative, so this listener is reinstalled on every
                // tick, each time replacing the previous one.
                if (seconds >= 0) {
                    mBinding.canncellStepGoThree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.getInstanc(AccountCancellationStepTwoActivity.this).showToast("请仔细阅读重要提醒");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }


            public void onFinish() {
                // Enabling, relabeling and swapping the listener here is what unlocks navigation
                // to AccountCancellationStepThreeActivity.
                mBinding.canncellStepGoThree.setEnabled(true);
                mBinding.canncellStepGoThree.setText("下一步");
                mBinding.canncellStepGoThree.setBackgroundResource(R.color.asd);
                mBinding.canncellStepGoThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(AccountCancellationStepTwoActivity.this, AccountCancellationStepThreeActivity.class));
                        Log.e("ASD", "注销-03：注销原因");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }.start();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks or the finish callback from updating the binding after
        // the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
