/*
 * Typed handle on the more type product activity layout, exposing its GeneralActionBar, a
 * RecyclerView and a SwipeRefreshLayout as final fields. Static inflate methods build a new tree,
 * bind methods wrap an existing one, and each ends in a library call keyed by
 * R.layout.activity_market_more_type_product; that call returns the concrete subclass that fills
 * the fields. Overloads without a component pass DataBindingUtil's default.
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

public abstract class MarketMoreTypeProductActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyleView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContent;

    /**
     * Views are stored once and never reassigned; _localFieldCount tells the parent how many
     * observable fields to watch.
     */
    protected MarketMoreTypeProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, androidx.recyclerview.widget.RecyclerView recyleView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recyleView = recyleView;
        this.swipeContent = swipeContent;
    }

    @NonNull
    public static MarketMoreTypeProductActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketMoreTypeProductActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new tree is added to root; otherwise
        // root only lends layout parameters.
        return ViewDataBinding.<MarketMoreTypeProductActivityBinding>inflateInternal(inflater, R.layout.activity_market_more_type_product, root, attachToRoot, component);
    }

    @NonNull
    public static MarketMoreTypeProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketMoreTypeProductActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketMoreTypeProductActivityBinding>inflateInternal(inflater, R.layout.activity_market_more_type_product, null, false, component);
    }

    public static MarketMoreTypeProductActivityBinding bind(@NonNull View view) {
        // Defers to the deprecated form with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketMoreTypeProductActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_market_more_type_product; the untyped library
        // result is cast to this type.
        return (MarketMoreTypeProductActivityBinding) bind(component, view, R.layout.activity_market_more_type_product);
    }
}
