/*
 * Base fragment for DataBinding layouts. It inflates setLayoutId() into mBinding and returns the
 * binding's root as the fragment's view.
 */
package com.sybero.pbd_common.vm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.sybero.pbd_common.app.BaseCommonFragment;

/**
 * DataBinding 的 Fragment 基类：布局由 setLayoutId 给出，绑定结果在 mBinding
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends AndroidViewModel> extends BaseCommonFragment {
    protected V mBinding;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);
        return mBinding.getRoot();
    }
}
