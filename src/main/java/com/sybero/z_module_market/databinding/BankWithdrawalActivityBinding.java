/*
 * Exposes the bank withdrawal layout's ViewPager as a public final field and provides static
 * inflate and bind entry points for R.layout.activity_bank_with_drawal. The no-component overloads
 * pass DataBindingUtil's default component to the component-taking ones. Those call
 * inflateInternal or bind, which build the concrete binding, and it hands the ViewPager to the
 * protected constructor.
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

public abstract class BankWithdrawalActivityBinding extends ViewDataBinding {
    /**
     * The ViewPager found under R.id.viewpager, set once at construction.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * The subclass supplies the mapped ViewPager, and the local field count goes to
     * ViewDataBinding.
     */
    protected BankWithdrawalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpager = viewpager;
    }

    @NonNull
    public static BankWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant. root may be null, and the view is attached only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the withdrawal layout with an explicit binding component.
        return ViewDataBinding.<BankWithdrawalActivityBinding>inflateInternal(inflater, R.layout.activity_bank_with_drawal, root, attachToRoot, component);
    }

    @NonNull
    public static BankWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BankWithdrawalActivityBinding>inflateInternal(inflater, R.layout.activity_bank_with_drawal, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static BankWithdrawalActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankWithdrawalActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves a binding for the layout id, cast here to this type.
        return (BankWithdrawalActivityBinding) bind(component, view, R.layout.activity_bank_with_drawal);
    }
}
