/*
 * Typed handle on the market main menu home tab layout, exposing its RecyclerView and its
 * SwipeRefreshLayout as final fields. Static inflate methods build a new tree and bind methods
 * wrap an existing one; every path ends in a library call keyed by
 * R.layout.fragment_market_main_home_tab, which returns the concrete subclass that fills the
 * fields. Overloads without a component pass DataBindingUtil's default.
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

public abstract class MarketMainMenuHomeTabFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

    /**
     * Fields are set once here from views the subclass has already cast, so they never change
     * after construction.
     */
    protected MarketMainMenuHomeTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.swipeContainer = swipeContainer;
    }

    @NonNull
    public static MarketMainMenuHomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketMainMenuHomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketMainMenuHomeTabFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_home_tab, root, attachToRoot, component);
    }

    @NonNull
    public static MarketMainMenuHomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketMainMenuHomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller is responsible for adding the
        // returned root to a view tree.
        return ViewDataBinding.<MarketMainMenuHomeTabFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_home_tab, null, false, component);
    }

    public static MarketMainMenuHomeTabFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketMainMenuHomeTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library lookup is untyped, hence the cast to this binding type.
        return (MarketMainMenuHomeTabFragmentBinding) bind(component, view, R.layout.fragment_market_main_home_tab);
    }
}
