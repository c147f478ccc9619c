/*
 * Declares the eight id'd views of the acc_fragment_assets_check_product_house layout as public
 * final fields: two InputEditText inputs, two DropBoxSpinner views, two EditText fields, a
 * TextView and a LinearLayout. It also keeps an AssetsCheckProductHouseViewModel. The fields are
 * set once in the constructor from the subclass's mapped views. The view model arrives later
 * through the abstract setViewModel and is read back with getViewModel. The static factories share
 * one layout id and the default binding component and differ only in how the inflated root relates
 * to a parent.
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
import com.example.z_module_account.viewmodel.assets.AssetsCheckProductHouseViewModel;

/**
 * Abstract binding for the acc_fragment_assets_check_product_house layout: its views and view model.
 */
public abstract class AssetsCheckProductHouseFragmentBinding extends ViewDataBinding {

    /**
     * These fields are filled once from the subclass's mapped slots 1 to 8, in this declaration
     * order.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt;

    @NonNull
    public final com.sybero.base.widget.view.DropBoxSpinner floorBoxSpinner;

    @NonNull
    public final com.sybero.base.widget.view.DropBoxSpinner homeTypeBoxSpinner;

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText matterAreaEt;

    @NonNull
    public final android.widget.EditText matterHouseNameEt;

    /**
     * Exposed for callers only; the click listener the subclass attaches goes on a different,
     * unnamed LinearLayout at slot 9, not on this one.
     */
    @NonNull
    public final android.widget.LinearLayout matterLocLl;

    /**
     * Not the view that shows the bound date text; that one is the unnamed TextView at slot 10,
     * and no binding writes to this field.
     */
    @NonNull
    public final android.widget.TextView matterLocTv;

    @NonNull
    public final android.widget.EditText remarkEt;

    /**
     * Written by the subclass's setViewModel, which also marks it dirty and requests a rebind;
     * executeBindings reads it to drive the date text and the click listener.
     */
    @Bindable
    protected AssetsCheckProductHouseViewModel mViewModel;

    /**
     * Only stores the cast views; the subclass passes _localFieldCount 1, giving one observable
     * slot that the date field uses.
     */
    protected AssetsCheckProductHouseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt, com.sybero.base.widget.view.DropBoxSpinner floorBoxSpinner, com.sybero.base.widget.view.DropBoxSpinner homeTypeBoxSpinner, com.sybero.bsd.common.widget.view.InputEditText matterAreaEt, android.widget.EditText matterHouseNameEt, android.widget.LinearLayout matterLocLl, android.widget.TextView matterLocTv, android.widget.EditText remarkEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyMoneyEt = applyMoneyEt;
        this.floorBoxSpinner = floorBoxSpinner;
        this.homeTypeBoxSpinner = homeTypeBoxSpinner;
        this.matterAreaEt = matterAreaEt;
        this.matterHouseNameEt = matterHouseNameEt;
        this.matterLocLl = matterLocLl;
        this.matterLocTv = matterLocTv;
        this.remarkEt = remarkEt;
    }

    /**
     * In AssetsCheckProductHouseFragmentBindingImpl this also sets a dirty bit, so the date text
     * and click listener are rebuilt for the new model.
     */
    public abstract void setViewModel(@Nullable AssetsCheckProductHouseViewModel viewModel);

    @Nullable
    public AssetsCheckProductHouseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a non-null root the inflated view gets root's layout params, and attachToRoot true also
     * adds it to root.
     */
    @NonNull
    public static AssetsCheckProductHouseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AssetsCheckProductHouseFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_product_house, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view.
     */
    @NonNull
    public static AssetsCheckProductHouseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AssetsCheckProductHouseFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_product_house, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from acc_fragment_assets_check_product_house; the cast relies on
     * that layout id mapping to this binding type.
     */
    public static AssetsCheckProductHouseFragmentBinding bind(@NonNull View view) {
        return (AssetsCheckProductHouseFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_assets_check_product_house);
    }
}
