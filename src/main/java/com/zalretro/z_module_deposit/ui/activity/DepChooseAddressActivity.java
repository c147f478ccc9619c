/*
 * Edits a service address as two text fields, prefilled from the NEW_LOCAL_TYPE and
 * NEW_LOCAL_ADDRESS extras. On save, both trimmed values are returned under the same keys with
 * RESULT_OK, and the activity finishes.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.databinding.DepChooseAddressActivityDataBinding;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.sybero_utils.util.ToastUtils;

/**
 * 上门服务地址：所在地区 NEW_LOCAL_TYPE 与详细地址 NEW_LOCAL_ADDRESS，打开时带入原值，保存后返回
 */
public class DepChooseAddressActivity extends BaseMVVMActivity<DepChooseAddressActivityDataBinding, BaseAndroidViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.dep_activity_choose_address;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // Exposes this activity to the layout as its callback variable.
        mBinding.setCallBack(this);
        mBinding.etLocal.setText(getIntent().getStringExtra("NEW_LOCAL_TYPE"));
        mBinding.etAddress.setText(getIntent().getStringExtra("NEW_LOCAL_ADDRESS"));
    }

    @Override
    protected void initEvent() {

    }

    public void onSave() {
        String local = mBinding.etLocal.getText().toString().trim();
        String address = mBinding.etAddress.getText().toString().trim();
        // Both values are trimmed first, so input made only of spaces counts as empty, shows the
        // toast, and returns no result.
        if (local.isEmpty() || address.isEmpty()) {
            ToastUtils.getInstance().showMessage("请填写地址");
            return;
        }
        Intent intent = new Intent();
        // The result reuses the input keys, which DepAccessInfoFragment reads back in
        // onActivityResult.
        intent.putExtra("NEW_LOCAL_TYPE", local);
        intent.putExtra("NEW_LOCAL_ADDRESS", address);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
