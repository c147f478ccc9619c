/*
 * Exposes the single starBar view of the business code layout as a final field. inflate creates
 * the layout and binding together, bind wraps a root already inflated from
 * activity_bank_withdraw_business_code, and both use the default binding component.
 */
package com.sybero.z_module_bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_bank_withdraw_business_code.
 */
public abstract class BankWithdrawBusinessCodeActivityBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers cast it themselves to reach any subclass methods.
     */
    @NonNull
    public final android.view.View starBar;

    protected BankWithdrawBusinessCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View starBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.starBar = starBar;
    }

    @NonNull
    public static BankWithdrawBusinessCodeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BankWithdrawBusinessCodeActivityBinding>inflateInternal(inflater, com.sybero.z_module_bank.R.layout.activity_bank_withdraw_business_code, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BankWithdrawBusinessCodeActivityBinding bind(@NonNull android.view.View view) {
        // The cast relies on view being that layout's root.
        return (BankWithdrawBusinessCodeActivityBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.sybero.z_module_bank.R.layout.activity_bank_withdraw_business_code);
    }
}
