/*
 * Gives typed, non-null access to five views of the fragment_market_business_sell_type layout: a
 * TextView, two MarketTopSelectItemView controls, a RecyclerView and a SwipeRefreshLayout.
 * Instances come from the inflate overloads, which build the tree from that layout, or from the
 * bind overloads, which wrap an existing one. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated ones. All of them reach
 * ViewDataBinding with the same layout id.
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
 * The fields are final and set only by the constructor. The implementing class picks the view
 * behind each one.
 */
public abstract class MarketBusinessSellTypeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView defaultArrow;

    @NonNull
    public final com.sybero.z_module_market.weight.view.MarketTopSelectItemView priceArrow;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final com.sybero.z_module_market.weight.view.MarketTopSelectItemView sellCountArrow;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swip;

    /**
     * priceArrow and sellCountArrow share a type, so their position in this list is the only thing
     * that keeps them apart. Swapping those two arguments compiles and silently swaps the
     * controls.
     */
    protected MarketBusinessSellTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView defaultArrow, com.sybero.z_module_market.weight.view.MarketTopSelectItemView priceArrow, androidx.recyclerview.widget.RecyclerView recycler, com.sybero.z_module_market.weight.view.MarketTopSelectItemView sellCountArrow, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultArrow = defaultArrow;
        this.priceArrow = priceArrow;
        this.recycler = recycler;
        this.sellCountArrow = sellCountArrow;
        this.swip = swip;
    }

    @NonNull
    public static MarketBusinessSellTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attach flag unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketBusinessSellTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root. With false, root only supplies layout
        // params.
        return ViewDataBinding.<MarketBusinessSellTypeFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_business_sell_type, root, attachToRoot, component);
    }

    @NonNull
    public static MarketBusinessSellTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and takes the detached path below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketBusinessSellTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the tree detached, without layout params from a parent.
        return ViewDataBinding.<MarketBusinessSellTypeFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_business_sell_type, null, false, component);
    }

    public static MarketBusinessSellTypeFragmentBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload performs the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketBusinessSellTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from fragment_market_business_sell_type.
        return (MarketBusinessSellTypeFragmentBinding) bind(component, view, R.layout.fragment_market_business_sell_type);
    }
}
