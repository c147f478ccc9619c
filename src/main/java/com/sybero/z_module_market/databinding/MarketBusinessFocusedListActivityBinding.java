/*
 * Gives typed, non-null access to the three views of the activity_market_business_focuse_list
 * layout: an action bar, a RecyclerView and a SwipeRefreshLayout. Callers get an instance in one
 * of two ways. The inflate overloads build the view tree from that layout. The bind overloads wrap
 * a tree that was already inflated from it. Every path ends in a ViewDataBinding helper that is
 * given this same layout id.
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
 * Each view field is final and set once in the constructor, so it cannot be replaced later. The
 * implementing class decides which inflated view lands in which field.
 */
public abstract class MarketBusinessFocusedListActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swip;

    protected MarketBusinessFocusedListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, androidx.recyclerview.widget.RecyclerView recycler, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recycler = recycler;
        this.swip = swip;
    }

    @NonNull
    public static MarketBusinessFocusedListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches whatever default binding component is set, so callers of this overload never
        // pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketBusinessFocusedListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes parent and attach flag through unchanged. With attachToRoot true the tree is
        // added to root; with false, root only supplies layout params.
        return ViewDataBinding.<MarketBusinessFocusedListActivityBinding>inflateInternal(inflater, R.layout.activity_market_business_focuse_list, root, attachToRoot, component);
    }

    @NonNull
    public static MarketBusinessFocusedListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketBusinessFocusedListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<MarketBusinessFocusedListActivityBinding>inflateInternal(inflater, R.layout.activity_market_business_focuse_list, null, false, component);
    }

    public static MarketBusinessFocusedListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketBusinessFocusedListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout. bind on a view from
        // another layout does not yield this type.
        return (MarketBusinessFocusedListActivityBinding) bind(component, view, R.layout.activity_market_business_focuse_list);
    }
}
