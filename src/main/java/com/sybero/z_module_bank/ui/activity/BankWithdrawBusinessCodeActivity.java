/*
 * Confirms a business withdrawal with an SMS code. A BankSendMessageDialog opens as soon as events
 * are set up. Its submit sends bizOrderNo and the entered code to the view model, and its resend
 * asks for a new code for the same order. The view model's messageResult shows a toast on a
 * successful send, and a true withdrawResult returns RESULT_OK and finishes. Closing the dialog by
 * any route also finishes the activity.
 */
package com.sybero.z_module_bank.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_bank.Interface.BankSendMessageResponseInterface;
import com.sybero.z_module_bank.R;
import com.sybero.z_module_bank.databinding.BankWithdrawBusinessCodeActivityBinding;
import com.sybero.z_module_bank.viewModel.BankWithdrawBusinessViewModel;
import com.sybero.z_module_bank.weight.dialog.BankSendMessageDialog;
import com.dornezo.net.utils.ToastUtils;

public class BankWithdrawBusinessCodeActivity extends BaseMVVMActivity<BankWithdrawBusinessCodeActivityBinding, BankWithdrawBusinessViewModel> {

    BankSendMessageDialog mBankSendMessageDialog;
    private String bizOrderNo;
    private boolean bindPhoneResult = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_withdraw_business_code;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // bizOrderNo stays null when the extra is absent and is passed unchanged to both view
        // model calls.
        if (getIntent().hasExtra("bizOrderNo")) {
            bizOrderNo = getIntent().getStringExtra("bizOrderNo");
        }
    }

    @Override
    protected void initView() {
        bindObserve();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.star_bar;
    }

    private void bindObserve() {
        mViewModel.messageResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false send result shows nothing.
                if(aBoolean){
                    ToastUtils.getInstanc(BankWithdrawBusinessCodeActivity.this).showToast("发送成功");
                }
            }
        });
        mViewModel.withdrawResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    Intent intent = new Intent();
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void initBindPhoneDialog() {
        mBankSendMessageDialog = new BankSendMessageDialog(this, new BankSendMessageResponseInterface() {
            @Override
            public void reSendMessage() {
                mBankSendMessageDialog.disError();
                // No code is requested when the dialog first opens; only this resend action asks
                // the view model to send one.
                mViewModel.getMobileMessage(bizOrderNo);
            }

            @Override
            public void doSubmit(String verificationCode) {
                mViewModel.doWithdrawBusiness(bizOrderNo, verificationCode);
            }
        });
    }

    private void initListener() {
        mBankSendMessageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (bindPhoneResult) {
                    setResult(Activity.RESULT_OK, getIntent());
                }
                finish();
            }
        });
    }

    @Override
    protected void initEvent() {
        // The dialog must be built before initListener attaches its dismiss listener, and before
        // show is called.
        initBindPhoneDialog();
        initListener();
        mBankSendMessageDialog.show();

    }

    @Override
    protected void initToolBar() {

    }
}
