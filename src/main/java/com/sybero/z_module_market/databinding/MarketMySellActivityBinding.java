/*
 * Exposes the TextView, SlidingTabLayout and ViewPager of activity_market_my_sell as final fields,
 * set once by a subclass through the protected constructor. Instances come only from the static
 * factories. The inflate overloads build a new view tree and the bind overloads wrap an existing
 * one. The component-free versions substitute DataBindingUtil's default component and delegate to
 * the deprecated variants, which call ViewDataBinding with this layout id.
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

public abstract class MarketMySellActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView sellProduct;

    @NonNull
    public final com.sybero.bsd.common.widget.SlidingTabLayout topSlide;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; MarketMySellActivityBindingImpl uses 0.
     */
    protected MarketMySellActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sellProduct, com.sybero.bsd.common.widget.SlidingTabLayout topSlide, androidx.viewpager.widget.ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sellProduct = sellProduct;
        this.topSlide = topSlide;
        this.vp = vp;
    }

    @NonNull
    public static MarketMySellActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent, if given, supplies layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketMySellActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every overload inflates activity_market_my_sell.
        return ViewDataBinding.<MarketMySellActivityBinding>inflateInternal(inflater, R.layout.activity_market_my_sell, root, attachToRoot, component);
    }

    @NonNull
    public static MarketMySellActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketMySellActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a detached view tree whose root has no parent layout
        // params.
        return ViewDataBinding.<MarketMySellActivityBinding>inflateInternal(inflater, R.layout.activity_market_my_sell, null, false, component);
    }

    public static MarketMySellActivityBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketMySellActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from activity_market_my_sell.
        return (MarketMySellActivityBinding) bind(component, view, R.layout.activity_market_my_sell);
    }
}
