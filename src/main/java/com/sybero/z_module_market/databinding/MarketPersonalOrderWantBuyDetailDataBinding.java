/*
 * Base binding for the want-buy order detail screen, holding non-null references to the action bar
 * and eleven text views of layout activity_market_personal_order_want_buy_detail. It also offers
 * static factories that produce the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * library's bind lookup with the same id, so callers receive the concrete class the library
 * chooses for the layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MarketPersonalOrderWantBuyDetailDataBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvCreateTime;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvOrderId;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvProductName;

    @NonNull
    public final android.widget.TextView tvShopName;

    @NonNull
    public final android.widget.TextView tvType;

    @NonNull
    public final android.widget.TextView tvTypeFirst;

    @NonNull
    public final android.widget.TextView tvTypeSecond;

    @NonNull
    public final android.widget.TextView tvTypeThird;

    /**
     * Subclasses pass in the views already pulled from the layout. The fields are final, so they
     * stay fixed for the life of the binding, and the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected MarketPersonalOrderWantBuyDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.TextView tvAddress, android.widget.TextView tvCreateTime, android.widget.TextView tvNum, android.widget.TextView tvOrderId, android.widget.TextView tvPrice, android.widget.TextView tvProductName, android.widget.TextView tvShopName, android.widget.TextView tvType, android.widget.TextView tvTypeFirst, android.widget.TextView tvTypeSecond, android.widget.TextView tvTypeThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.tvAddress = tvAddress;
        this.tvCreateTime = tvCreateTime;
        this.tvNum = tvNum;
        this.tvOrderId = tvOrderId;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvShopName = tvShopName;
        this.tvType = tvType;
        this.tvTypeFirst = tvTypeFirst;
        this.tvTypeSecond = tvTypeSecond;
        this.tvTypeThird = tvTypeThird;
    }

    @NonNull
    public static MarketPersonalOrderWantBuyDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonalOrderWantBuyDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalOrderWantBuyDetailDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_want_buy_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MarketPersonalOrderWantBuyDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonalOrderWantBuyDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller must add the returned binding's
        // root view to a container itself.
        return ViewDataBinding.<MarketPersonalOrderWantBuyDetailDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_want_buy_detail, null, false, component);
    }

    public static MarketPersonalOrderWantBuyDetailDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketPersonalOrderWantBuyDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the layout id tells the library which binding
        // class to build for it.
        return (MarketPersonalOrderWantBuyDetailDataBinding) bind(component, view, R.layout.activity_market_personal_order_want_buy_detail);
    }
}
