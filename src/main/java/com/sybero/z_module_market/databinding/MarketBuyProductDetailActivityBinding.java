/*
 * Gives typed, non-null access to fifteen views of the activity_market_buy_product_detail layout:
 * an action bar, an empty-data view, a content LinearLayout and twelve TextViews. Instances come
 * from the inflate overloads, which build the tree from that layout, or from the bind overloads,
 * which wrap an existing tree. Overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated ones. Every path reaches a ViewDataBinding
 * helper with the same layout id.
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
 * Every field is final and set once by the constructor, so each view object stays fixed for the
 * life of the binding.
 */
public abstract class MarketBuyProductDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView business;

    @NonNull
    public final android.widget.TextView categoryName;

    @NonNull
    public final android.widget.TextView collection;

    @NonNull
    public final android.widget.LinearLayout content;

    @NonNull
    public final android.widget.TextView count;

    @NonNull
    public final android.widget.TextView desc;

    @NonNull
    public final com.sybero.z_module_market.weight.view.MarketDataEmptyView emptyView;

    @NonNull
    public final android.widget.TextView phone;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView submit;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView viewCount;

    /**
     * Parameters follow field-name order, and twelve of them are TextViews. A misordered call,
     * such as one that swaps price and count, still compiles and fills each field with the other
     * view. The local field count goes to ViewDataBinding unchanged.
     */
    protected MarketBuyProductDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.TextView address, android.widget.TextView business, android.widget.TextView categoryName, android.widget.TextView collection, android.widget.LinearLayout content, android.widget.TextView count, android.widget.TextView desc, com.sybero.z_module_market.weight.view.MarketDataEmptyView emptyView, android.widget.TextView phone, android.widget.TextView price, android.widget.TextView submit, android.widget.TextView time, android.widget.TextView title, android.widget.TextView viewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.address = address;
        this.business = business;
        this.categoryName = categoryName;
        this.collection = collection;
        this.content = content;
        this.count = count;
        this.desc = desc;
        this.emptyView = emptyView;
        this.phone = phone;
        this.price = price;
        this.submit = submit;
        this.time = time;
        this.title = title;
        this.viewCount = viewCount;
    }

    @NonNull
    public static MarketBuyProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attach flag as given, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketBuyProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root only lends layout
        // params, and a null root gives none.
        return ViewDataBinding.<MarketBuyProductDetailActivityBinding>inflateInternal(inflater, R.layout.activity_market_buy_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MarketBuyProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component so the caller never handles one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketBuyProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always detached, because it passes a null parent and false.
        return ViewDataBinding.<MarketBuyProductDetailActivityBinding>inflateInternal(inflater, R.layout.activity_market_buy_product_detail, null, false, component);
    }

    public static MarketBuyProductDetailActivityBinding bind(@NonNull View view) {
        // Uses the default component, then the deprecated overload does the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketBuyProductDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_market_buy_product_detail.
        return (MarketBuyProductDetailActivityBinding) bind(component, view, R.layout.activity_market_buy_product_detail);
    }
}
