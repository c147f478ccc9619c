/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of fragment_market_my_buy_list
 * through two final fields set by a subclass constructor. Callers either inflate the layout with
 * one of four inflate overloads or wrap an existing view with bind. Every path ends in a
 * ViewDataBinding helper that takes this layout id and an optional binding component.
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

public abstract class MarketMyBuyListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

    /**
     * The views come from the subclass; MarketMyBuyListFragmentBindingImpl passes 0 for
     * _localFieldCount, since nothing is observed.
     */
    protected MarketMyBuyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.swipeContainer = swipeContainer;
    }

    @NonNull
    public static MarketMyBuyListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot matters only when root is non-null; otherwise the view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketMyBuyListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, and the returned binding is cast to this
        // type.
        return ViewDataBinding.<MarketMyBuyListFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_my_buy_list, root, attachToRoot, component);
    }

    @NonNull
    public static MarketMyBuyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketMyBuyListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the view unattached and without parent layout params, for
        // the caller to add later.
        return ViewDataBinding.<MarketMyBuyListFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_my_buy_list, null, false, component);
    }

    public static MarketMyBuyListFragmentBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketMyBuyListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_market_my_buy_list.
        return (MarketMyBuyListFragmentBinding) bind(component, view, R.layout.fragment_market_my_buy_list);
    }
}
