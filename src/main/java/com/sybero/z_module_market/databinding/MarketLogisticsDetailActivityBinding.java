/*
 * Gives typed access to the seven id-tagged views of the activity_market_logistics_deatil layout:
 * an action bar, five text views and a recycler view. Static factories either inflate that layout
 * or bind an existing tree from it, each reaching a ViewDataBinding helper keyed by
 * R.layout.activity_market_logistics_deatil. A concrete subclass locates the views and supplies
 * them, in alphabetical field order, through the protected constructor. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Every view field is public and final, so callers such as the hosting activity read or configure
 * the views directly after the binding is built.
 */
public abstract class MarketLogisticsDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.TextView addressDetail;

    @NonNull
    public final android.widget.TextView logisticsBusiness;

    @NonNull
    public final android.widget.TextView logisticsNo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView logisticsRecycler;

    @NonNull
    public final android.widget.TextView orderNo;

    @NonNull
    public final android.widget.TextView tvCopyOrder;

    /**
     * The seven view parameters come in alphabetical order of field name; a subclass must pass
     * them in exactly this order, since five share the TextView type and a swap would still
     * compile.
     */
    protected MarketLogisticsDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.TextView addressDetail, android.widget.TextView logisticsBusiness, android.widget.TextView logisticsNo, androidx.recyclerview.widget.RecyclerView logisticsRecycler, android.widget.TextView orderNo, android.widget.TextView tvCopyOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.addressDetail = addressDetail;
        this.logisticsBusiness = logisticsBusiness;
        this.logisticsNo = logisticsNo;
        this.logisticsRecycler = logisticsRecycler;
        this.orderNo = orderNo;
        this.tvCopyOrder = tvCopyOrder;
    }

    @NonNull
    public static MarketLogisticsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component; the three-argument inflate
     * forwards here with the default component.
     */
    @NonNull
    @Deprecated
    public static MarketLogisticsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketLogisticsDetailActivityBinding>inflateInternal(inflater, R.layout.activity_market_logistics_deatil, root, attachToRoot, component);
    }

    @NonNull
    public static MarketLogisticsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root is not attached to any
     * ViewGroup.
     */
    @NonNull
    @Deprecated
    public static MarketLogisticsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketLogisticsDetailActivityBinding>inflateInternal(inflater, R.layout.activity_market_logistics_deatil, null, false, component);
    }

    /**
     * Binds to views already inflated from activity_market_logistics_deatil instead of inflating
     * new ones.
     */
    public static MarketLogisticsDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketLogisticsDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a plain ViewDataBinding, which the cast narrows to this type.
        return (MarketLogisticsDetailActivityBinding) bind(component, view, R.layout.activity_market_logistics_deatil);
    }
}
