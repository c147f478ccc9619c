/*
 * Records a new expense or income. The view model signals when each category list is loaded, and
 * then the matching selector is filled. A tap in either selector passes its position back to the
 * view model.
 */
package com.example.z_module_account.ui.activity;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.databinding.BookRegisterActivityBinding;
import com.example.z_module_account.viewmodel.BookRegisterViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

/**
 * 记一笔：支出/收入登记
 */
public class BookRegisterActivity extends BaseMVVMActivity<BookRegisterActivityBinding, BookRegisterViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_register;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setBackOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvent() {
        // The selectors are filled only when the view model signals, reading the lists it holds at
        // that moment.
        mViewModel.initPayTypeData.observe(this, i -> mBinding.accAoOptionPay.setData(mViewModel.payAccountTypeModels));
        mViewModel.initIncomeTypeData.observe(this, i -> mBinding.accAoOptionIncome.setData(mViewModel.IncomeAccountTypeModels));
        // Positions index into the same lists used to fill each selector, so the two must stay in
        // step.
        mBinding.accAoOptionPay.setOnVpItemClickListenner((view, position) -> mViewModel.updatePayDes(position));
        mBinding.accAoOptionIncome.setOnVpItemClickListenner((view, position) -> mViewModel.updateIncomeDes(position));
    }
}
