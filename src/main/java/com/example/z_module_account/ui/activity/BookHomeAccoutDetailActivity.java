/*
 * Shows one income or expense record and lets the view model delete it. When the view model fires
 * optionEvent, the activity returns RESULT_OK and closes.
 */
package com.example.z_module_account.ui.activity;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.AccActivityBookHomeDetailBinding;
import com.example.z_module_account.viewmodel.BookHomeAccoutDetailViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

/**
 * 收支记录详情：可删除，删除成功后带 RESULT_OK 返回
 */
public class BookHomeAccoutDetailActivity extends BaseMVVMActivity<AccActivityBookHomeDetailBinding, BookHomeAccoutDetailViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_home_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        // There is no launcher here, so the caller must put the record as a Serializable "model"
        // extra and a "time" string into the intent.
        mViewModel.accountModel = (BookBaseDetailListBean.BillRecordListBean) getIntent().getSerializableExtra("model");
        mViewModel.listTime.set(mViewModel.formatData(getIntent().getStringExtra("time")));
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setBackOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        // The passed record is shown first; getDetialAccoutById then loads it again from the
        // server.
        mViewModel.showModelDetail();
        mViewModel.getDetialAccoutById();
    }

    @Override
    protected void initEvent() {
        // Any value on optionEvent counts as done; the caller can use RESULT_OK to refresh its
        // list.
        mViewModel.optionEvent.observe(this, s -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
