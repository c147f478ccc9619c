/*
 * Exposes the three views of the activity_market_personal_order_list layout: an add button
 * TextView and an order RecyclerView inside a SwipeRefreshLayout. Each inflate and bind factory
 * hands the activity_market_personal_order_list layout id to ViewDataBinding, which builds the
 * concrete subclass. That subclass passes the found views to the protected constructor for storage
 * in final fields.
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

public abstract class MarketPersonalOrderListDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView tvAdd;

    /**
     * Parameters arrive in the alphabetical order of the field names, which need not match their
     * order in the layout.
     */
    protected MarketPersonalOrderListDataBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvOrder, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrder = rvOrder;
        this.swipeRefresh = swipeRefresh;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static MarketPersonalOrderListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent. A non-null root with attachToRoot false only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonalOrderListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalOrderListDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static MarketPersonalOrderListDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonalOrderListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalOrderListDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_list, null, false, component);
    }

    public static MarketPersonalOrderListDataBinding bind(@NonNull View view) {
        // Binds to a tree already inflated from this layout, without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketPersonalOrderListDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketPersonalOrderListDataBinding) bind(component, view, R.layout.activity_market_personal_order_list);
    }
}
