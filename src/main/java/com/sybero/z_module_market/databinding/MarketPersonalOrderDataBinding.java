/*
 * Exposes the views of the activity_market_personal_order layout: an action bar, two text menu
 * entries and a ViewPager inside a LinearLayout. The static inflate and bind factories all route
 * through ViewDataBinding with the activity_market_personal_order layout id. The concrete subclass
 * then passes the located views to the protected constructor, which stores them in final fields
 * for callers to use.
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

public abstract class MarketPersonalOrderDataBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.widget.TextView menuBuyProduct;

    @NonNull
    public final android.widget.TextView menuSellProduct;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Stores each located view once; the fields are final, so a binding stays tied to a single
     * view tree.
     */
    protected MarketPersonalOrderDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.LinearLayout linearLayout, android.widget.TextView menuBuyProduct, android.widget.TextView menuSellProduct, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.linearLayout = linearLayout;
        this.menuBuyProduct = menuBuyProduct;
        this.menuSellProduct = menuSellProduct;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MarketPersonalOrderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonalOrderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalOrderDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order, root, attachToRoot, component);
    }

    @NonNull
    public static MarketPersonalOrderDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters until the caller attaches it
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonalOrderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalOrderDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order, null, false, component);
    }

    public static MarketPersonalOrderDataBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketPersonalOrderDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketPersonalOrderDataBinding) bind(component, view, R.layout.activity_market_personal_order);
    }
}
