/*
 * Gives the bank pay dialog layout a binding type with no view fields, only static inflate and
 * bind entry points for R.layout.activity_market_bank_pay_dialog. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the component-taking
 * versions. Those versions call inflateInternal or bind, which create the concrete binding.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

public abstract class BankPayDialogActivityBinding extends ViewDataBinding {
    /**
     * Takes no views because this binding exposes none. The local field count goes straight to
     * ViewDataBinding.
     */
    protected BankPayDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BankPayDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankPayDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<BankPayDialogActivityBinding>inflateInternal(inflater, R.layout.activity_market_bank_pay_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BankPayDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component. The returned root is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankPayDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so no parent layout params are applied.
        return ViewDataBinding.<BankPayDialogActivityBinding>inflateInternal(inflater, R.layout.activity_market_bank_pay_dialog, null, false, component);
    }

    public static BankPayDialogActivityBinding bind(@NonNull View view) {
        // Wraps an existing root view of the dialog layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankPayDialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding the base bind returns for this layout id.
        return (BankPayDialogActivityBinding) bind(component, view, R.layout.activity_market_bank_pay_dialog);
    }
}
