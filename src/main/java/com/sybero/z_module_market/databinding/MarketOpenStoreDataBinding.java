/*
 * Binds activity_market_open_store without exposing any child view, so its only state lives in
 * ViewDataBinding. The static inflate overloads create a new tree and bind wraps an existing one.
 * Each overload without a component passes DataBindingUtil's default component to a deprecated
 * twin that calls ViewDataBinding with this layout id.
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

public abstract class MarketOpenStoreDataBinding extends ViewDataBinding {
    /**
     * MarketOpenStoreDataBindingImpl passes 0 here, since it observes nothing.
     */
    protected MarketOpenStoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MarketOpenStoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect and the view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketOpenStoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every path inflates activity_market_open_store.
        return ViewDataBinding.<MarketOpenStoreDataBinding>inflateInternal(inflater, R.layout.activity_market_open_store, root, attachToRoot, component);
    }

    @NonNull
    public static MarketOpenStoreDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketOpenStoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null and false produce an unattached root with no parent layout params.
        return ViewDataBinding.<MarketOpenStoreDataBinding>inflateInternal(inflater, R.layout.activity_market_open_store, null, false, component);
    }

    public static MarketOpenStoreDataBinding bind(@NonNull View view) {
        // The default component is null unless one was registered through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketOpenStoreDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_market_open_store.
        return (MarketOpenStoreDataBinding) bind(component, view, R.layout.activity_market_open_store);
    }
}
