/*
 * Typed handle on the market search result tab layout, exposing a bottom RecyclerView, a
 * SwipeRefreshLayout and a PruMessageSelectDialog as final fields. Static inflate methods create a
 * fresh tree and bind methods wrap one already inflated; each ends in a library call keyed by
 * R.layout.fragment_market_main_search_result_tab that yields the concrete subclass. Shorter
 * overloads fill in DataBindingUtil's default component.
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

public abstract class MarketMainSearchResultFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomRecycler;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

    /**
     * Filled from the bindings array that mapBindings builds from the layout's views.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.select.PruMessageSelectDialog topMenu;

    /**
     * Parameter order is fixed; the subclass must pass bottomRecycler, swipeContainer and topMenu
     * in this order.
     */
    protected MarketMainSearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView bottomRecycler, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer, com.sybero.bsd.common.widget.select.PruMessageSelectDialog topMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRecycler = bottomRecycler;
        this.swipeContainer = swipeContainer;
        this.topMenu = topMenu;
    }

    @NonNull
    public static MarketMainSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketMainSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false but root is non-null, root only provides layout parameters
        // for the new tree's root.
        return ViewDataBinding.<MarketMainSearchResultFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_search_result_tab, root, attachToRoot, component);
    }

    @NonNull
    public static MarketMainSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketMainSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketMainSearchResultFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_search_result_tab, null, false, component);
    }

    public static MarketMainSearchResultFragmentBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, then defers to the deprecated form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketMainSearchResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast gives the untyped library result this binding's type.
        return (MarketMainSearchResultFragmentBinding) bind(component, view, R.layout.fragment_market_main_search_result_tab);
    }
}
