/*
 * Typed handle on the acc_fragment_assets_check_car layout and the AssetsCheckCarViewModel bound
 * to it. It exposes an InputEditText named applyMoneyEt and the EditTexts carBrandEt, carTypeEt
 * and remarkEt. inflate and bind pass the layout id and the default DataBindingComponent to
 * ViewDataBinding and cast the result to this type. The four views are final and set once in the
 * constructor. mViewModel is set through the abstract setViewModel and read by getViewModel.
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
import com.example.z_module_account.viewmodel.assets.AssetsCheckCarViewModel;

/**
 * Abstract binding for the acc_fragment_assets_check_car layout: its views and view model.
 */
public abstract class AssetsCheckCarFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt;

    @NonNull
    public final android.widget.EditText carBrandEt;

    @NonNull
    public final android.widget.EditText carTypeEt;

    @NonNull
    public final android.widget.EditText remarkEt;

    @Bindable
    protected AssetsCheckCarViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views come in
     * already mapped from the inflated tree.
     */
    protected AssetsCheckCarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt, android.widget.EditText carBrandEt, android.widget.EditText carTypeEt, android.widget.EditText remarkEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyMoneyEt = applyMoneyEt;
        this.carBrandEt = carBrandEt;
        this.carTypeEt = carTypeEt;
        this.remarkEt = remarkEt;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AssetsCheckCarViewModel viewModel);

    @Nullable
    public AssetsCheckCarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null only when attachToRoot is false.
     */
    @NonNull
    public static AssetsCheckCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AssetsCheckCarFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static AssetsCheckCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AssetsCheckCarFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_car, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from acc_fragment_assets_check_car; the cast fails for any other
     * layout's binding.
     */
    public static AssetsCheckCarFragmentBinding bind(@NonNull View view) {
        return (AssetsCheckCarFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_assets_check_car);
    }
}
