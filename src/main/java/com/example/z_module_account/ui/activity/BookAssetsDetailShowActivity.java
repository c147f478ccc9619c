/*
 * Fetches one asset record by the id passed in and fills the type, amount, time and remark views.
 * A failed fetch shows the message as a toast.
 */
package com.example.z_module_account.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.example.z_module_account.databinding.BookAssetsDetailShowActivityBinding;
import com.example.z_module_account.viewmodel.BookAssetsDetailViewModel;
import com.belvalia.StringUtils;
import com.dornezo.net.utils.ToastUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 资产明细：按 id 取一条资产记录
 */
public class BookAssetsDetailShowActivity extends BaseMVVMActivity<BookAssetsDetailShowActivityBinding, BookAssetsDetailViewModel> {

    /**
     * The id is the only input; the record is always fetched fresh rather than passed in.
     */
    public static void startBookAssetsDetailShowActivity(Activity context, String id) {
        Intent it = new Intent(context, BookAssetsDetailShowActivity.class);
        it.putExtra("id", id);
        context.startActivity(it);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_assets_detail_show;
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
        Map<String, String> map = new HashMap<>();
        // A missing "id" extra puts a null id into the request map.
        map.put("id", getIntent().getStringExtra("id"));
        // The result arrives through the listener; its callbacks write straight to the binding.
        new BookAccountTypeModel().getBillRecordById(new BookAccountTypeModel.OnBidRecordListener<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onSuccess(BookBaseDetailListBean.BillRecordListBean bean) {
                mBinding.typeTv.setText(bean.categoryName);
                // The amount string is passed through deleteEndSurplusZero and then fmtMicrometer,
                // and 元 is appended for display.
                mBinding.moneyTv.setText(StringUtils.fmtMicrometer(StringUtils.deleteEndSurplusZero(bean.amount)) + "元");
                mBinding.timeTv.setText(bean.createTime);
                mBinding.remarkTv.setText(bean.remark);
            }

            @Override
            public void onFailed(String msg) {
                // On failure the views keep whatever the layout shows by default.
                ToastUtils.getInstanc(BookAssetsDetailShowActivity.this).showToast(msg);
            }
        }, map);
    }

    @Override
    protected void initEvent() {
    }
}
