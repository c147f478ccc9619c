/*
 * Holds the three input views of the acc_fragment_assets_check_other layout as public final
 * fields, which the constructor sets once. It also keeps an AssetsCheckOtherViewModel reference
 * that only a subclass's setViewModel writes. The three static factories all pass the same layout
 * id and the default binding component, so each returns the concrete subclass with its fields
 * wired to that layout's views. getViewModel returns the last stored model and is null until one
 * is set.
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
import com.example.z_module_account.viewmodel.assets.AssetsCheckOtherViewModel;

/**
 * Abstract binding for the acc_fragment_assets_check_other layout: its views and view model.
 */
public abstract class AssetsCheckOtherFragmentBinding extends ViewDataBinding {

    /**
     * Fields are declared in the constructor's parameter order, which the subclass fills from
     * fixed slots 1 to 3 of its mapped view array.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt;

    @NonNull
    public final android.widget.EditText nameEt;

    @NonNull
    public final android.widget.EditText remarkEt;

    /**
     * Null until setViewModel runs; getViewModel hands back exactly this reference.
     */
    @Bindable
    protected AssetsCheckOtherViewModel mViewModel;

    /**
     * Only stores the views the subclass passes in; _localFieldCount goes to the base class
     * unchanged and sets how many observable registrations it keeps.
     */
    protected AssetsCheckOtherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt, android.widget.EditText nameEt, android.widget.EditText remarkEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyMoneyEt = applyMoneyEt;
        this.nameEt = nameEt;
        this.remarkEt = remarkEt;
    }

    public abstract void setViewModel(@Nullable AssetsCheckOtherViewModel viewModel);

    @Nullable
    public AssetsCheckOtherViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A non-null root supplies layout params for the inflated root view, and attachToRoot true
     * also adds that view to root.
     */
    @NonNull
    public static AssetsCheckOtherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AssetsCheckOtherFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static AssetsCheckOtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AssetsCheckOtherFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_other, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a view already inflated from acc_fragment_assets_check_other; the cast assumes that
     * layout id resolves to this binding type.
     */
    public static AssetsCheckOtherFragmentBinding bind(@NonNull View view) {
        return (AssetsCheckOtherFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_assets_check_other);
    }
}
