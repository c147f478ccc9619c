/*
 * Wraps the activity_market_main_menu layout, exposing a FrameLayout named content and a
 * MarketStyleToolBar as final fields. Static factories either inflate the layout or bind an
 * existing tree, and all of them reach a ViewDataBinding helper keyed by
 * R.layout.activity_market_main_menu. A concrete subclass supplies the located views through the
 * protected constructor. Factories without a component parameter pass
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
 * Both views are public and final and set once when the binding is built, so callers use them
 * directly rather than searching by id.
 */
public abstract class MarketMainMenuActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout content;

    @NonNull
    public final com.sybero.z_module_market.weight.view.MarketStyleToolBar marketToolBar;

    /**
     * Parameters follow alphabetical field order, content before marketToolBar, and
     * _localFieldCount tells ViewDataBinding how many observable fields to watch.
     */
    protected MarketMainMenuActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout content, com.sybero.z_module_market.weight.view.MarketStyleToolBar marketToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.marketToolBar = marketToolBar;
    }

    @NonNull
    public static MarketMainMenuActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller pass the binding component; the three-argument
     * inflate forwards here with the default one.
     */
    @NonNull
    @Deprecated
    public static MarketMainMenuActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketMainMenuActivityBinding>inflateInternal(inflater, R.layout.activity_market_main_menu, root, attachToRoot, component);
    }

    @NonNull
    public static MarketMainMenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the new root is not attached to any ViewGroup.
     */
    @NonNull
    @Deprecated
    public static MarketMainMenuActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketMainMenuActivityBinding>inflateInternal(inflater, R.layout.activity_market_main_menu, null, false, component);
    }

    /**
     * Binds an existing tree inflated from activity_market_main_menu instead of inflating a new
     * one.
     */
    public static MarketMainMenuActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of the library's bind is cast down from ViewDataBinding to this type.
     */
    @Deprecated
    public static MarketMainMenuActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketMainMenuActivityBinding) bind(component, view, R.layout.activity_market_main_menu);
    }
}
