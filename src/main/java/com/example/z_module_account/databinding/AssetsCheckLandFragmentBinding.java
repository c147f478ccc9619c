/*
 * Declares the binding type for the land check form, exposing its four views that have ids as
 * public final fields and holding a bindable view-model reference. The static methods inflate or
 * bind acc_fragment_assets_check_land and hand back the concrete subclass the data binding library
 * uses for that layout. That subclass supplies the views to the protected constructor and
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
import com.example.z_module_account.viewmodel.assets.AssetsCheckLandViewModel;

/**
 * Abstract binding for the acc_fragment_assets_check_land layout: its views and view model.
 */
public abstract class AssetsCheckLandFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt;

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText areaLandEt;

    @NonNull
    public final android.widget.EditText matterLocEt;

    @NonNull
    public final android.widget.EditText remarkEt;

    @Bindable
    protected AssetsCheckLandViewModel mViewModel;

    protected AssetsCheckLandFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt, com.sybero.bsd.common.widget.view.InputEditText areaLandEt, android.widget.EditText matterLocEt, android.widget.EditText remarkEt) {
        // Passes the observable-field slot count to the base class; the four views arrive already
        // cast by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyMoneyEt = applyMoneyEt;
        this.areaLandEt = areaLandEt;
        this.matterLocEt = matterLocEt;
        this.remarkEt = remarkEt;
    }

    public abstract void setViewModel(@Nullable AssetsCheckLandViewModel viewModel);

    @Nullable
    public AssetsCheckLandViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AssetsCheckLandFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; the default binding
        // component is used.
        return ViewDataBinding.<AssetsCheckLandFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_land, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsCheckLandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no parent layout params and is not attached.
        return ViewDataBinding.<AssetsCheckLandFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_land, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AssetsCheckLandFragmentBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout, cast to this binding type.
        return (AssetsCheckLandFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_assets_check_land);
    }
}
