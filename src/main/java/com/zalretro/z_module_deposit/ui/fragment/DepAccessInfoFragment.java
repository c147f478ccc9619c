/*
 * Shows the deposit appointment form, bound to a single DepAccessApplySendBean that lives as long
 * as the fragment. chooseAddress opens DepChooseAddressActivity with request code 0. An OK result
 * for that code joins the two returned parts into the bean's address and copies it into
 * tvChooseAddress.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean;
import com.zalretro.z_module_deposit.databinding.DepAccessInfoFragmentDataBinding;
import com.zalretro.z_module_deposit.ui.activity.DepChooseAddressActivity;
import com.zalretro.z_module_deposit.viewmodel.DepDepMoneyViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;

/**
 * 预约存款信息表单，地址由 DepChooseAddressActivity 选择
 */
public class DepAccessInfoFragment extends BaseMVVMFragment<DepAccessInfoFragmentDataBinding, DepDepMoneyViewModel> {

    /**
     * Shared by the binding and onActivityResult, so an address written here is the one the form
     * holds.
     */
    private DepAccessApplySendBean mBean = new DepAccessApplySendBean();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dep_fragment_access_info;
    }

    @Override
    protected void initView() {
        mBinding.setBean(mBean);
        mBinding.setCallBack(this);
    }

    @Override
    protected void initEvent() {

    }

    public void chooseAddress() {
        Intent intent = new Intent(getContext(), DepChooseAddressActivity.class);
        intent.putExtra("LOCAL_TYPE", "MY_LOCAL");
        // Request code 0 has to match the check in onActivityResult, or the result is ignored.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // The parts are joined with no separator: "A district" and "12 Road" give "A
            // district12 Road".
            mBean.setAddress(data.getStringExtra("NEW_LOCAL_TYPE") + data.getStringExtra("NEW_LOCAL_ADDRESS"));
            // The text view is set directly from the bean rather than left to the binding to
            // refresh.
            mBinding.tvChooseAddress.setText(mBean.getAddress());
        }
    }
}
