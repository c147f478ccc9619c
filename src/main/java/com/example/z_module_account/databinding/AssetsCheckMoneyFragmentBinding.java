/*
 * Declares the binding type for the money check form, holding its three views that have ids and a
 * bindable view-model reference. inflate and bind produce the binding for
 * acc_fragment_assets_check_money as the concrete subclass the data binding library uses for it.
 * That subclass supplies the views through the protected constructor and implements setViewModel.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.assets.AssetsCheckMoneyViewModel;

/**
 * Abstract binding for the acc_fragment_assets_check_money layout: its views and view model.
 */
public abstract class AssetsCheckMoneyFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt;

    /**
     * Also the target of the subclass's date-text binding, not only a mapped view.
     */
    @NonNull
    public final android.widget.TextView assetsDateTv;

    @NonNull
    public final android.widget.EditText remarkEt;

    @Bindable
    protected AssetsCheckMoneyViewModel mViewModel;

    protected AssetsCheckMoneyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt, android.widget.TextView assetsDateTv, android.widget.EditText remarkEt) {
        // _localFieldCount sets how many observable fields the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyMoneyEt = applyMoneyEt;
        this.assetsDateTv = assetsDateTv;
        this.remarkEt = remarkEt;
    }

    public abstract void setViewModel(@Nullable AssetsCheckMoneyViewModel viewModel);

    @Nullable
    public AssetsCheckMoneyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AssetsCheckMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout joins root; the default binding
        // component is used.
        return ViewDataBinding.<AssetsCheckMoneyFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsCheckMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root view gets no parent layout params.
        return ViewDataBinding.<AssetsCheckMoneyFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_money, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AssetsCheckMoneyFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the cast expects this binding type.
        return (AssetsCheckMoneyFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_assets_check_money);
    }
}
