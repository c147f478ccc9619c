/*
 * Edits an income or expense record passed in by the caller. The view model saves it. When
 * isSuccess reports true, the activity returns RESULT_OK and closes.
 */
package com.example.z_module_account.ui.activity;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.AccActivityBookHomeDetailEditBinding;
import com.example.z_module_account.viewmodel.BookHomeAccoutEditViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

/**
 * 修改收支记录：保存成功后关闭
 */
public class BookHomeAccoutEditActivity extends BaseMVVMActivity<AccActivityBookHomeDetailEditBinding, BookHomeAccoutEditViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_home_detail_edit;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        // The caller supplies the record under "model" and its time under "time", the same keys
        // the detail screen reads.
        mViewModel.accountModel = (BookBaseDetailListBean.BillRecordListBean) getIntent().getSerializableExtra("model");
        mViewModel.listTime.set(mViewModel.formatData(getIntent().getStringExtra("time")));
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setBackOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        // The form is filled from the passed record before the server copy is requested.
        mViewModel.showModelDetail();
        mViewModel.getDetialAccoutById();
    }

    @Override
    protected void initEvent() {
        mViewModel.isSuccess.observe(this, success -> {
            // A false value leaves the screen open so the user can correct the input and save
            // again.
            if (success) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
