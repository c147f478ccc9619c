/*
 * Gives typed access to the views of the activity_market_choose_address layout (an action bar, a
 * location text view and a recycler view) and offers static factories that either inflate that
 * layout or bind a view tree already built from it. Each factory ends in a ViewDataBinding helper
 * keyed by R.layout.activity_market_choose_address, and a concrete subclass fills the final fields
 * through the protected constructor. The inflate overload that takes a root and attach flag, the
 * one-argument inflate and the one-argument bind all pass DataBindingUtil.getDefaultComponent();
 * the deprecated overloads let the caller supply the component.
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
 * The view fields are public, final and set once in the constructor, so callers read them directly
 * instead of looking views up by id.
 */
public abstract class MarketChooseAddressActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.TextView currentLocation;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of watched observable fields
     * from it; the views must already have been found in the inflated tree by the subclass.
     */
    protected MarketChooseAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.TextView currentLocation, androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.currentLocation = currentLocation;
        this.recycleView = recycleView;
    }

    @NonNull
    public static MarketChooseAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The caller chooses the binding component here; the non-deprecated overload above forwards to
     * this one with the default component.
     */
    @NonNull
    @Deprecated
    public static MarketChooseAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketChooseAddressActivityBinding>inflateInternal(inflater, R.layout.activity_market_choose_address, root, attachToRoot, component);
    }

    @NonNull
    public static MarketChooseAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
     * any ViewGroup.
     */
    @NonNull
    @Deprecated
    public static MarketChooseAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketChooseAddressActivityBinding>inflateInternal(inflater, R.layout.activity_market_choose_address, null, false, component);
    }

    public static MarketChooseAddressActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketChooseAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns a plain ViewDataBinding, so the cast narrows it to this type.
        return (MarketChooseAddressActivityBinding) bind(component, view, R.layout.activity_market_choose_address);
    }
}
