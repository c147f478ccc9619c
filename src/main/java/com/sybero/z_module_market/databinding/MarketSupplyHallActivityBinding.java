/*
 * Declares the typed view holder for the supply-hall layout, exposing its action bar and content
 * frame as final fields. Static inflate factories create the layout under a given parent or
 * detached, and bind wraps a root that is already inflated. The forms without a component fetch
 * the default component and delegate to the deprecated forms that name the layout id.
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

public abstract class MarketSupplyHallActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.FrameLayout frameContent;

    /**
     * Called by the concrete binding with the two views it found in the layout, and each field is
     * written once here.
     */
    protected MarketSupplyHallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.FrameLayout frameContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.frameContent = frameContent;
    }

    @NonNull
    public static MarketSupplyHallActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketSupplyHallActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketSupplyHallActivityBinding>inflateInternal(inflater, R.layout.activity_market_supply_hall, root, attachToRoot, component);
    }

    @NonNull
    public static MarketSupplyHallActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketSupplyHallActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller has to place the returned
        // root in a window or container itself.
        return ViewDataBinding.<MarketSupplyHallActivityBinding>inflateInternal(inflater, R.layout.activity_market_supply_hall, null, false, component);
    }

    public static MarketSupplyHallActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketSupplyHallActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // This works only for a root inflated from the supply-hall layout, and the cast narrows
        // the runtime's generic binding.
        return (MarketSupplyHallActivityBinding) bind(component, view, R.layout.activity_market_supply_hall);
    }
}
