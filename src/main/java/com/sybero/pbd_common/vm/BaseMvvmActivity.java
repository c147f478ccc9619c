/*
 * Base activity for DataBinding layouts that overrides BaseCommonActivity's two content hooks so
 * that either one leaves the binding in mBinding. setContentView inflates setLayoutId() and makes
 * it the content. doBindDataBinding binds a view that was already inflated. BaseCommonActivity
 * decides which hook runs.
 */
package com.sybero.pbd_common.vm;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.sybero.pbd_common.app.BaseCommonActivity;

/**
 * DataBinding 的 Activity 基类：布局由 setLayoutId 给出，绑定结果在 mBinding
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends AndroidViewModel> extends BaseCommonActivity {
    protected V mBinding;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, setLayoutId());
    }

    @Override
    protected void doBindDataBinding(View v) {
        // The view must come from a data-binding layout that matches V, or the binding can't be
        // created as V.
        mBinding = DataBindingUtil.bind(v);
    }
}
