/*
 * Typed handle on the market sell tab layout, exposing five views as final fields: a FrameLayout,
 * a keyword TextView, a search LinearLayout, a SlidingTabLayout and a ViewPager. Static inflate
 * methods build a new tree and bind methods wrap an existing one, each ending in a library call
 * keyed by R.layout.fragment_market_main_sell_tab that returns the concrete subclass. Overloads
 * without a component use DataBindingUtil's default.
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

public abstract class MarketMainSellFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout content;

    @NonNull
    public final android.widget.TextView keyWord;

    @NonNull
    public final android.widget.LinearLayout search;

    @NonNull
    public final com.sybero.bsd.common.widget.SlidingTabLayout topSlide;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * Each view argument is stored in the field of the same name; the subclass supplies them from
     * its bindings array in this parameter order.
     */
    protected MarketMainSellFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout content, android.widget.TextView keyWord, android.widget.LinearLayout search, com.sybero.bsd.common.widget.SlidingTabLayout topSlide, androidx.viewpager.widget.ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.keyWord = keyWord;
        this.search = search;
        this.topSlide = topSlide;
        this.vp = vp;
    }

    @NonNull
    public static MarketMainSellFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketMainSellFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding already typed, so no cast is
        // needed here, unlike bind.
        return ViewDataBinding.<MarketMainSellFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_sell_tab, root, attachToRoot, component);
    }

    @NonNull
    public static MarketMainSellFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketMainSellFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a tree with no parent; its root has no parent layout parameters until the caller
        // adds it somewhere.
        return ViewDataBinding.<MarketMainSellFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_sell_tab, null, false, component);
    }

    public static MarketMainSellFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketMainSellFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketMainSellFragmentBinding) bind(component, view, R.layout.fragment_market_main_sell_tab);
    }
}
