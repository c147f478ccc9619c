/*
 * Declares the binding type for the deposit check form, with public fields for its four views that
 * have ids and a bindable view-model reference. The static factories inflate the layout or bind an
 * existing view and return the concrete subclass the data binding library pairs with the layout.
 * That subclass fills the view fields through the protected constructor and implements
 * setViewModel.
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
import com.example.z_module_account.viewmodel.assets.AssetsCheckDepositViewModel;

/**
 * Abstract binding for the acc_fragment_assets_deposit_check layout: its views and view model.
 */
public abstract class AssetsCheckDepositFragmentBinging extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt;

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText assetsTimeEt;

    @NonNull
    public final com.sybero.base.widget.view.DropBoxSpinner boxSpinner;

    @NonNull
    public final android.widget.EditText remarkEt;

    @Bindable
    protected AssetsCheckDepositViewModel mViewModel;

    protected AssetsCheckDepositFragmentBinging(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt, com.sybero.bsd.common.widget.view.InputEditText assetsTimeEt, com.sybero.base.widget.view.DropBoxSpinner boxSpinner, android.widget.EditText remarkEt) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register. The view arguments come from the subclass's mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyMoneyEt = applyMoneyEt;
        this.assetsTimeEt = assetsTimeEt;
        this.boxSpinner = boxSpinner;
        this.remarkEt = remarkEt;
    }

    public abstract void setViewModel(@Nullable AssetsCheckDepositViewModel viewModel);

    @Nullable
    public AssetsCheckDepositViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AssetsCheckDepositFragmentBinging inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates acc_fragment_assets_deposit_check, adding it to root only when attachToRoot is
        // true, using the default binding component.
        return ViewDataBinding.<AssetsCheckDepositFragmentBinging>inflateInternal(inflater, R.layout.acc_fragment_assets_deposit_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssetsCheckDepositFragmentBinging inflate(@NonNull LayoutInflater inflater) {
        // Same layout with no parent and no attachment, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<AssetsCheckDepositFragmentBinging>inflateInternal(inflater, R.layout.acc_fragment_assets_deposit_check, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AssetsCheckDepositFragmentBinging bind(@NonNull View view) {
        // Meant for a view already inflated from this layout; the cast fails if the view belongs
        // to a binding of another type.
        return (AssetsCheckDepositFragmentBinging)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_assets_deposit_check);
    }
}
