/*
 * Exposes the two views of the activity_market_personal_order_switch_page layout: a
 * SlidingTabLayout and the ViewPager for orders. The static inflate and bind factories each pass
 * the activity_market_personal_order_switch_page layout id to ViewDataBinding. The concrete
 * subclass for that layout then hands both views to the protected constructor, which keeps them in
 * final fields.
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

public abstract class MarketPersonalOrderSwitchPageDataBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.SlidingTabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpOrder;

    /**
     * Both views are stored once and never replaced, so the binding stays tied to one tree.
     */
    protected MarketPersonalOrderSwitchPageDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.SlidingTabLayout tabLayout, androidx.viewpager.widget.ViewPager vpOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpOrder = vpOrder;
    }

    @NonNull
    public static MarketPersonalOrderSwitchPageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent. A non-null root with attachToRoot false only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonalOrderSwitchPageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalOrderSwitchPageDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_switch_page, root, attachToRoot, component);
    }

    @NonNull
    public static MarketPersonalOrderSwitchPageDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonalOrderSwitchPageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalOrderSwitchPageDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_switch_page, null, false, component);
    }

    public static MarketPersonalOrderSwitchPageDataBinding bind(@NonNull View view) {
        // Binds a tree already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketPersonalOrderSwitchPageDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the matching subclass, and the result is narrowed to this type.
        return (MarketPersonalOrderSwitchPageDataBinding) bind(component, view, R.layout.activity_market_personal_order_switch_page);
    }
}
