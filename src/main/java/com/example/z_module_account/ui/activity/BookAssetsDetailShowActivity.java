package com.example.z_module_account.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.databinding.BookAssetsDetailShowActivityBinding;
import com.example.z_module_account.ui.fragment.BookAssetsDetailFragment;
import com.example.z_module_account.viewmodel.BookAssetsDetailViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

/**
 * 资产明细
 */
public class BookAssetsDetailShowActivity extends BaseMVVMActivity<BookAssetsDetailShowActivityBinding, BookAssetsDetailViewModel> {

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
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, BookAssetsDetailFragment.newInstance()).commitAllowingStateLoss();
    }

    @Override
    protected void initEvent() {
    }
}
