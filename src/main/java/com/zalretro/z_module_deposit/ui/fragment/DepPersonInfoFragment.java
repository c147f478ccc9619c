/*
 * Lists deposit products in a vertical RecyclerView. initView installs an empty DepositAdapter and
 * asks DepPublicInfoModel to refresh with "1". initEvent observes getProductDetailData and
 * replaces the adapter's data on each emission. LiveData gives a new observer the latest value, so
 * a result posted before observe still shows.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.databinding.DepPersonInfoBinding;
import com.zalretro.z_module_deposit.viewmodel.DepPublicInfoModel;
import com.zalretro.z_module_deposit.widget.adapter.DepositAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人存款：按产品分组列出各期限，点击期限进入预约存款
 */
public class DepPersonInfoFragment extends BaseMVVMFragment<DepPersonInfoBinding, DepPublicInfoModel> {

    private DepositAdapter mDepositAdapter;

    public static DepPersonInfoFragment newInstance() {
        DepPersonInfoFragment fragment = new DepPersonInfoFragment();
        // An empty bundle keeps getArguments non-null from the start.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dep_fragment_person_info;
    }

    @Override
    protected void initView() {
        mBinding.setCallBack(this);
        // The list starts empty so the RecyclerView can lay out before any data arrives.
        mDepositAdapter = new DepositAdapter(new ArrayList<DepAccessTermProductBean>());
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(mDepositAdapter);
        mViewModel.refresh("1");
    }

    @Override
    protected void initEvent() {
        // The fragment is the lifecycle owner, so updates pause while it is stopped and the
        // observer is removed on destroy.
        mViewModel.getProductDetailData().observe(this, new Observer<List<DepAccessTermProductBean>>() {
            @Override
            public void onChanged(List<DepAccessTermProductBean> depAccessTermProductBeans) {
                // Each emission replaces the whole list instead of appending to it.
                mDepositAdapter.setNewData(depAccessTermProductBeans);
            }
        });
    }
}
