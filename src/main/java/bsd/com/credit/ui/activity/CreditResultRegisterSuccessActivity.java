/*
 * Shows the credit amount taken from the launching intent's "data" extra and closes on either the
 * back button or the submit button. The base activity is given the register result layout, and the
 * overridden hooks fill the views through mBinding.
 */
package bsd.com.credit.ui.activity;

import android.view.View;

import bsd.com.credit.R;
import bsd.com.credit.databinding.CreditRegisterSuccessResultDataBinding;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;


/**
 * 名称：注册时授信的评估结果页面，展示可授信额度
 */
public class CreditResultRegisterSuccessActivity extends BaseMVVMActivity<CreditRegisterSuccessResultDataBinding, BaseAndroidViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.crd_activity_credit_register_result;
    }

    @Override
    protected void initToolBar() {
        // Back in the action bar just finishes the activity; no result is set for the caller.
        mBinding.actionBar.setBackOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        // CreditInfoUpdateForRegisterActivity passes the granted credit money itself as "data".
        mBinding.tvCanUsing.setText(BankResFactory.getInstance().creditMoneyRes(getIntent().getStringExtra("data"), ""));
        // Both the submit button and the back button end the screen the same way.
        mBinding.btnSubmit.setText("确定");
        mBinding.btnSubmit.setOnClickListener(v -> finish());
    }

    @Override
    protected void initEvent() {
    }
}
