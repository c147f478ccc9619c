/*
 * Typed handle on the market main menu fragment layout, exposing its GeneralActionBar and
 * ViewPager as final fields. The static inflate and bind methods all end in a library call keyed
 * by R.layout.fragment_market_main_menu, which builds the concrete subclass; the shorter overloads
 * fill in DataBindingUtil's default component, and the deprecated ones let a caller pass its own.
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

public abstract class MarketMainMenuFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager homeViewpager;

    /**
     * Both view arguments come from the subclass's bindings array, already cast to their field
     * types.
     */
    protected MarketMainMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, androidx.viewpager.widget.ViewPager homeViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.homeViewpager = homeViewpager;
    }

    @NonNull
    public static MarketMainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketMainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree is added as a child of
        // root.
        return ViewDataBinding.<MarketMainMenuFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_menu, root, attachToRoot, component);
    }

    @NonNull
    public static MarketMainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketMainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketMainMenuFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_menu, null, false, component);
    }

    public static MarketMainMenuFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketMainMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a tree inflated from fragment_market_main_menu; the untyped library
        // result is cast to this type.
        return (MarketMainMenuFragmentBinding) bind(component, view, R.layout.fragment_market_main_menu);
    }
}
