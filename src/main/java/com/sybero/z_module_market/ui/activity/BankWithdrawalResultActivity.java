/*
 * Shows the withdrawal-result screen on the shared base activity with a plain view model. The
 * toolbar and view hooks do nothing, and the complete button only closes the screen.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.BankWithdrawalResultActivityBinding;

/**
 * 提现结果：申请已提交
 */
public class BankWithdrawalResultActivity extends BaseMVVMActivity<BankWithdrawalResultActivityBinding, BaseAndroidViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_withdrawal_result;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvent() {
        mBinding.complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing removes this screen, and no result or data is passed back.
                finish();
            }
        });
    }
}
