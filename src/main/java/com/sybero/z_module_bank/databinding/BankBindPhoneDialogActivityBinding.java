/*
 * Abstract data binding for the activity_bank_bind_phone_dialog layout; it declares no view fields
 * or variables, and only offers inflate and bind entry points tied to that layout id.
 */
package com.sybero.z_module_bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_bank_bind_phone_dialog.
 */
public abstract class BankBindPhoneDialogActivityBinding extends ViewDataBinding {


    protected BankBindPhoneDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BankBindPhoneDialogActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the layout id decides which
        // concrete binding the library builds.
        return androidx.databinding.ViewDataBinding.<BankBindPhoneDialogActivityBinding>inflateInternal(inflater, com.sybero.z_module_bank.R.layout.activity_bank_bind_phone_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BankBindPhoneDialogActivityBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated; the cast assumes the view came from this same
        // layout.
        return (BankBindPhoneDialogActivityBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.sybero.z_module_bank.R.layout.activity_bank_bind_phone_dialog);
    }
}
