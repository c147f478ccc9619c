/*
 * Wraps the fragment_market_empty_data layout, whose only id-tagged view is a MarketDataEmptyView
 * exposed as emptyView. The static inflate and bind factories all funnel into ViewDataBinding
 * helpers keyed by R.layout.fragment_market_empty_data, and a concrete subclass receives the
 * located view through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * emptyView is public and final, assigned once when the binding is built.
 */
public abstract class MarketEmptyDataFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.z_module_market.weight.view.MarketDataEmptyView emptyView;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of watched fields.
     */
    protected MarketEmptyDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.z_module_market.weight.view.MarketDataEmptyView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

    @NonNull
    public static MarketEmptyDataFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that accepts an explicit binding component; the three-argument overload
     * forwards here with the default one.
     */
    @NonNull
    @Deprecated
    public static MarketEmptyDataFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketEmptyDataFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_empty_data, root, attachToRoot, component);
    }

    @NonNull
    public static MarketEmptyDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the inflated root stays detached.
     */
    @NonNull
    @Deprecated
    public static MarketEmptyDataFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketEmptyDataFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_empty_data, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from fragment_market_empty_data rather than inflating
     * a new one.
     */
    public static MarketEmptyDataFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketEmptyDataFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the library to this type.
        return (MarketEmptyDataFragmentBinding) bind(component, view, R.layout.fragment_market_empty_data);
    }
}
