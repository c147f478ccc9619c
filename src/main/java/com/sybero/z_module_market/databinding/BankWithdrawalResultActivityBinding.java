/*
 * Gives typed access to the bank withdrawal result screen's action bar and complete button, and
 * provides factories that inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding, which creates the concrete subclass for
 * R.layout.activity_bank_withdrawal_result and passes the views it found to the constructor here.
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

public abstract class BankWithdrawalResultActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.TextView complete;

    /**
     * Only the subclass calls this, after it has located both views. _localFieldCount is the
     * number of observed fields, and the subclass passes zero.
     */
    protected BankWithdrawalResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.TextView complete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.complete = complete;
    }

    @NonNull
    public static BankWithdrawalResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which stays null unless one has
        // been set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankWithdrawalResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its id. When attachToRoot is false, root only supplies the layout
        // parameters and the caller adds the view itself.
        return ViewDataBinding.<BankWithdrawalResultActivityBinding>inflateInternal(inflater, R.layout.activity_bank_withdrawal_result, root, attachToRoot, component);
    }

    @NonNull
    public static BankWithdrawalResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankWithdrawalResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root carries no parent
        // layout parameters until the caller adds it to a container.
        return ViewDataBinding.<BankWithdrawalResultActivityBinding>inflateInternal(inflater, R.layout.activity_bank_withdrawal_result, null, false, component);
    }

    public static BankWithdrawalResultActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankWithdrawalResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding by layout id, so view must be the root of this layout.
        return (BankWithdrawalResultActivityBinding) bind(component, view, R.layout.activity_bank_withdrawal_result);
    }
}
