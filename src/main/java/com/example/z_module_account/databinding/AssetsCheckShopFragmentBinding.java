/*
 * Exposes the six id'd views of acc_fragment_assets_check_shop as final fields set once by the
 * constructor: two InputEditText inputs, two EditText fields, a LinearLayout and a TextView. It
 * also keeps an AssetsCheckShopViewModel reference. A subclass fills the fields from its mapped
 * views and implements setViewModel. getViewModel returns whatever was last stored, or null before
 * that. The inflate and bind factories all resolve the same layout id through the default binding
 * component.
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
import com.example.z_module_account.viewmodel.assets.AssetsCheckShopViewModel;

/**
 * Abstract binding for the acc_fragment_assets_check_shop layout: its views and view model.
 */
public abstract class AssetsCheckShopFragmentBinding extends ViewDataBinding {

    /**
     * Declared in the constructor's parameter order, which the subclass fills from slots 1 to 6 of
     * its mapped array.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt;

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText areaLandEt;

    @NonNull
    public final android.widget.LinearLayout matterLocLl;

    @NonNull
    public final android.widget.TextView matterLocTv;

    @NonNull
    public final android.widget.EditText nameBoxEt;

    @NonNull
    public final android.widget.EditText remarkEt;

    /**
     * Written only through setViewModel; AssetsCheckShopFragmentBindingImpl binds no view to this
     * model.
     */
    @Bindable
    protected AssetsCheckShopViewModel mViewModel;

    /**
     * Stores the views the subclass has already cast; _localFieldCount passes through to the base
     * class as the number of observable slots.
     */
    protected AssetsCheckShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt, com.sybero.bsd.common.widget.view.InputEditText areaLandEt, android.widget.LinearLayout matterLocLl, android.widget.TextView matterLocTv, android.widget.EditText nameBoxEt, android.widget.EditText remarkEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyMoneyEt = applyMoneyEt;
        this.areaLandEt = areaLandEt;
        this.matterLocLl = matterLocLl;
        this.matterLocTv = matterLocTv;
        this.nameBoxEt = nameBoxEt;
        this.remarkEt = remarkEt;
    }

    /**
     * AssetsCheckShopFragmentBindingImpl only stores the model here and schedules no rebind.
     */
    public abstract void setViewModel(@Nullable AssetsCheckShopViewModel viewModel);

    @Nullable
    public AssetsCheckShopViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A non-null root lends layout params to the inflated view, and attachToRoot true also adds
     * the view to root.
     */
    @NonNull
    public static AssetsCheckShopFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AssetsCheckShopFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching; the caller must place the returned root view.
     */
    @NonNull
    public static AssetsCheckShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AssetsCheckShopFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_shop, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of a view inflated from acc_fragment_assets_check_shop; the cast depends on
     * that layout id mapping to this type.
     */
    public static AssetsCheckShopFragmentBinding bind(@NonNull View view) {
        return (AssetsCheckShopFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_assets_check_shop);
    }
}
