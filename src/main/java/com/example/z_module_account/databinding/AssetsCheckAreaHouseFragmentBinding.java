/*
 * Typed handle on the acc_fragment_assets_check_area_house layout and the
 * AssetsCheckAreaHouseViewModel bound to it. It exposes three InputEditText fields, two
 * DropBoxSpinner dropdowns, a row container matterLocLl with its TextView matterLocTv, and a
 * remark EditText. inflate and bind pass the layout id and the default DataBindingComponent to
 * ViewDataBinding and cast the result to this type. The views are final and set once in the
 * constructor. mViewModel is written by the subclass's setViewModel and returned by getViewModel.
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
import com.example.z_module_account.viewmodel.assets.AssetsCheckAreaHouseViewModel;

/**
 * Abstract binding for the acc_fragment_assets_check_area_house layout: its views and view model.
 */
public abstract class AssetsCheckAreaHouseFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt;

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText areaHouseEt;

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText areaLandEt;

    @NonNull
    public final com.sybero.base.widget.view.DropBoxSpinner haveCourtBoxSpinner;

    @NonNull
    public final com.sybero.base.widget.view.DropBoxSpinner homeTypeBoxSpinner;

    @NonNull
    public final android.widget.LinearLayout matterLocLl;

    @NonNull
    public final android.widget.TextView matterLocTv;

    @NonNull
    public final android.widget.EditText remarkEt;

    @Bindable
    protected AssetsCheckAreaHouseViewModel mViewModel;

    /**
     * The argument order matches the subclass's bindings slots 1 to 8, from applyMoneyEt to
     * remarkEt.
     */
    protected AssetsCheckAreaHouseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt, com.sybero.bsd.common.widget.view.InputEditText areaHouseEt, com.sybero.bsd.common.widget.view.InputEditText areaLandEt, com.sybero.base.widget.view.DropBoxSpinner haveCourtBoxSpinner, com.sybero.base.widget.view.DropBoxSpinner homeTypeBoxSpinner, android.widget.LinearLayout matterLocLl, android.widget.TextView matterLocTv, android.widget.EditText remarkEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyMoneyEt = applyMoneyEt;
        this.areaHouseEt = areaHouseEt;
        this.areaLandEt = areaLandEt;
        this.haveCourtBoxSpinner = haveCourtBoxSpinner;
        this.homeTypeBoxSpinner = homeTypeBoxSpinner;
        this.matterLocLl = matterLocLl;
        this.matterLocTv = matterLocTv;
        this.remarkEt = remarkEt;
    }

    /**
     * Implemented by the subclass, which also flags a rebind.
     */
    public abstract void setViewModel(@Nullable AssetsCheckAreaHouseViewModel viewModel);

    @Nullable
    public AssetsCheckAreaHouseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null only when attachToRoot is false.
     */
    @NonNull
    public static AssetsCheckAreaHouseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AssetsCheckAreaHouseFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_area_house, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static AssetsCheckAreaHouseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AssetsCheckAreaHouseFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_area_house, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from acc_fragment_assets_check_area_house; the cast fails for any
     * other layout's binding.
     */
    public static AssetsCheckAreaHouseFragmentBinding bind(@NonNull View view) {
        return (AssetsCheckAreaHouseFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_assets_check_area_house);
    }
}
