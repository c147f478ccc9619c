/*
 * Runs a phone-binding flow inside a dialog. On start it asks the view model to send an SMS code
 * to the stored mobile for bizUserId. The view model's showDialog answer then either opens a
 * BankSendMessageDialog or closes the activity. The dialog's resend and submit actions call back
 * into the view model, whose result string decides between success and an inline error. Dismissing
 * the dialog always finishes the activity, and it returns RESULT_OK with the launching intent only
 * after a successful bind.
 */
package com.sybero.z_module_bank.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.lifecycle.Observer;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.z_module_bank.Interface.BankSendMessageResponseInterface;
import com.sybero.z_module_bank.R;
import com.sybero.z_module_bank.databinding.BankBindPhoneDialogActivityBinding;
import com.sybero.z_module_bank.viewModel.BankBindPhoneViewModel;
import com.sybero.z_module_bank.weight.dialog.BankSendMessageDialog;

public class BankBindPhoneDialogActivity extends BaseMVVMActivity<BankBindPhoneDialogActivityBinding, BankBindPhoneViewModel> {

    BankSendMessageDialog mBankBindPhoneDialog;
    private String bizUserId;
    private String mobile;
    /**
     * Set only when the view model reports "true"; the dismiss listener reads it to choose the
     * activity result.
     */
    private boolean bindPhoneResult = false;

    @Override
    protected boolean isImmersionBarEnable() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_bind_phone_dialog;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("bizUserId")) {
            bizUserId = getIntent().getStringExtra("bizUserId");
        }
        // mobile comes from the saved user info rather than the intent, while bizUserId stays null
        // when the extra is absent.
        mobile = UserInfoUtils.getMobile();
    }

    @Override
    protected void initView() {
        // Observers are attached before the first SMS request, which passes true; a resend from
        // the dialog passes false instead.
        bindObserve();
        mViewModel.getMobileMessage(mobile, bizUserId, true);
    }

    private void bindObserve() {
        mViewModel.showDialog.observe(BankBindPhoneDialogActivity.this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value builds a fresh dialog and its dismiss listener before showing it;
                // false ends the activity without showing any dialog.
                if (aBoolean) {
                    initBindPhoneDialog();
                    initListener();
                    mBankBindPhoneDialog.show();
                } else {
                    finish();
                }
            }

        });
        mViewModel.sendMessage.observe(BankBindPhoneDialogActivity.this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {
            }

        });
        mViewModel.result.observe(BankBindPhoneDialogActivity.this, new Observer<String>() {

            @Override
            public void onChanged(String boolen) {
                // Only the exact string "true" counts as success and dismisses the dialog; any
                // other value is shown as an error inside the still-open dialog so the user can
                // submit again.
                if ("true".equals(boolen)) {
                    bindPhoneResult = true;
                    mBankBindPhoneDialog.dismiss();
                } else {
                    mBankBindPhoneDialog.showError(boolen);
                }
            }

        });
    }

    private void initBindPhoneDialog() {
        mBankBindPhoneDialog = new BankSendMessageDialog(this, new BankSendMessageResponseInterface() {
            @Override
            public void reSendMessage() {
                // Clears any error shown before a new code is requested.
                mBankBindPhoneDialog.disError();
                mViewModel.getMobileMessage(mobile, bizUserId, false);
            }

            @Override
            public void doSubmit(String verificationCode) {
                mViewModel.doBindPhone(mobile, bizUserId, verificationCode);
            }
        });
    }

    private void initListener() {
        mBankBindPhoneDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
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


    }

    @Override
    protected void initToolBar() {

    }
}
