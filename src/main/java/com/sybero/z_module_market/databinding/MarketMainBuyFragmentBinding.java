/*
 * Exposes the views of fragment_market_main_buy_tab, an action bar, a search LinearLayout, a tip
 * text view, a PruMessageSelectDialog view, a swipe container and a recycler, as final fields.
 * Static factories inflate the layout or bind an existing tree, and every path reaches a
 * ViewDataBinding helper keyed by R.layout.fragment_market_main_buy_tab. A concrete subclass
 * locates the views and passes them through the protected constructor in alphabetical field order.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * The fields are assigned once in the constructor and never change, so code holding this binding
 * can cache any of them.
 */
public abstract class MarketMainBuyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomRecycler;

    @NonNull
    public final android.widget.LinearLayout search;

    @NonNull
    public final android.widget.TextView searchTips;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

    /**
     * topMenu is typed as PruMessageSelectDialog, so the layout node with id top_menu must be of
     * that type for the subclass cast to succeed.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.select.PruMessageSelectDialog topMenu;

    /**
     * View parameters follow alphabetical field order; a subclass must keep it, because search and
     * searchTips sit next to each other and differ only in type.
     */
    protected MarketMainBuyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, androidx.recyclerview.widget.RecyclerView bottomRecycler, android.widget.LinearLayout search, android.widget.TextView searchTips, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer, com.sybero.bsd.common.widget.select.PruMessageSelectDialog topMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bottomRecycler = bottomRecycler;
        this.search = search;
        this.searchTips = searchTips;
        this.swipeContainer = swipeContainer;
        this.topMenu = topMenu;
    }

    @NonNull
    public static MarketMainBuyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit binding component; the three-argument inflate forwards here
     * with the default one.
     */
    @NonNull
    @Deprecated
    public static MarketMainBuyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketMainBuyFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_buy_tab, root, attachToRoot, component);
    }

    @NonNull
    public static MarketMainBuyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, leaving the returned root detached.
     */
    @NonNull
    @Deprecated
    public static MarketMainBuyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketMainBuyFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_buy_tab, null, false, component);
    }

    /**
     * Wraps a tree already inflated from fragment_market_main_buy_tab rather than inflating a new
     * one.
     */
    public static MarketMainBuyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the ViewDataBinding that the library returns to this type.
     */
    @Deprecated
    public static MarketMainBuyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketMainBuyFragmentBinding) bind(component, view, R.layout.fragment_market_main_buy_tab);
    }
}
