/*
 * Collects a name and a card number and submits them for certification when the start button is
 * tapped. The screen closes with RESULT_OK only when the view model's message equals the success
 * text exactly; any other message leaves it open.
 */
package com.sybero.z_module_bank.ui.activity;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_bank.R;
import com.sybero.z_module_bank.databinding.BankCertifiedActivityBinding;
import com.sybero.z_module_bank.viewModel.BankCertifiedViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BankCertifiedActivity extends BaseMVVMActivity<BankCertifiedActivityBinding, BankCertifiedViewModel> {

    @Override
    protected void initToolBar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_certified;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        mBinding.btnFaceVerifyStartAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are passed as typed, with no local checks, and the click is then
                // reported to the Sensors Data auto-track helper.
                mViewModel.doCertified(mBinding.name.getText().toString(), mBinding.card.getText().toString());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if ("成功".equals(s)) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
    }
}
