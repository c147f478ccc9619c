/*
 * Holds typed references to the five views of the activity_market_personal_collection layout: an
 * action bar, a LinearLayout, two TextViews and a ViewPager. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overload that takes one; the inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. A subclass finds the views and passes them to the protected
 * constructor, which only stores them in final fields.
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

public abstract class MarketPersonalCollectionDataBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    /**
     * menuBuy and menuSell are plain TextViews; any selection state or click handling between them
     * is set by callers.
     */
    @NonNull
    public final android.widget.TextView menuBuy;

    @NonNull
    public final android.widget.TextView menuSell;

    /**
     * No adapter is set here; callers must attach one before pages show.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views are passed in alphabetical field order; a subclass must cast its slots to match this
     * order.
     */
    protected MarketPersonalCollectionDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.LinearLayout linearLayout, android.widget.TextView menuBuy, android.widget.TextView menuSell, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.linearLayout = linearLayout;
        this.menuBuy = menuBuy;
        this.menuSell = menuSell;
        this.viewPager = viewPager;
    }

    /**
     * A non-null root with attachToRoot true adds the view to root; false uses root only for
     * layout params.
     */
    @NonNull
    public static MarketPersonalCollectionDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonalCollectionDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalCollectionDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_collection, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent; the caller adds or sets the returned root view.
     */
    @NonNull
    public static MarketPersonalCollectionDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonalCollectionDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalCollectionDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_collection, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static MarketPersonalCollectionDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the parent's bind result for this layout id to this type.
     */
    @Deprecated
    public static MarketPersonalCollectionDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketPersonalCollectionDataBinding) bind(component, view, R.layout.activity_market_personal_collection);
    }
}
