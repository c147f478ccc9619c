/*
 * Declares the binding type for the matter check form, with public final fields for its four views
 * that have ids and a bindable view-model reference. inflate and bind create or look up the
 * binding for acc_fragment_assets_check_matter and return the concrete subclass the data binding
 * library pairs with it. That subclass passes the views to the protected constructor and
 * implements setViewModel.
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
import com.example.z_module_account.viewmodel.assets.AssetsCheckMatterViewModel;

/**
 * Abstract binding for the acc_fragment_assets_check_matter layout: its views and view model.
 */
public abstract class AssetsCheckMatterFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt;

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText assetsTimeEt;

    @NonNull
    public final android.widget.EditText matterOfficeEt;

    @NonNull
    public final android.widget.EditText remarkEt;

    @Bindable
    protected AssetsCheckMatterViewModel mViewModel;

    protected AssetsCheckMatterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt, com.sybero.bsd.common.widget.view.InputEditText assetsTimeEt, android.widget.EditText matterOfficeEt, android.widget.EditText remarkEt) {
        // _localFieldCount is how many observable fields the subclass may register; the view
        // arguments come from the subclass's mapped slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyMoneyEt = applyMoneyEt;
        this.assetsTimeEt = assetsTimeEt;
        this.matterOfficeEt = matterOfficeEt;
        this.remarkEt = remarkEt;
    }

    public abstract void setViewModel(@Nullable AssetsCheckMatterViewModel viewModel);

    @Nullable
    public AssetsCheckMatterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AssetsCheckMatterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout into root and attaches it only if attachToRoot is true.
        return ViewDataBinding.<AssetsCheckMatterFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_matter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsCheckMatterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is detached and gets no parent layout
        // params.
        return ViewDataBinding.<AssetsCheckMatterFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_matter, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AssetsCheckMatterFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the cast assumes a binding of this type.
        return (AssetsCheckMatterFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_assets_check_matter);
    }
}
