/*
 * Holds direct references to the views of the activity_market_personal_order_back_money_detail
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory passes the same layout id to the ViewDataBinding machinery. That
 * machinery picks the concrete subclass for the layout and fills the public final view fields
 * through the protected constructor. Callers read the views from the fields once inflate or bind
 * returns, and the fields never change after that.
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
 * Abstract, so the layout-specific subclass supplies the constructor arguments while callers only
 * ever hold this type.
 */
public abstract class MarketPersonalOrderBackMoneyDetailDataBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.ImageView imageView2;

    @NonNull
    public final android.widget.LinearLayout llSeller;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewPingzhengBu;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewSellerPingzhengBu;

    @NonNull
    public final android.widget.TextView textView9;

    @NonNull
    public final android.widget.TextView tvBackReasonBu;

    @NonNull
    public final android.widget.TextView tvCreateTimeBu;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvOrderIdBu;

    @NonNull
    public final android.widget.TextView tvPingzhengBu;

    @NonNull
    public final android.widget.TextView tvProductNameBu;

    @NonNull
    public final android.widget.TextView tvSellerPingzhengBu;

    @NonNull
    public final android.widget.TextView tvSellerReasonBu;

    @NonNull
    public final android.widget.TextView tvSellerRemarkBu;

    @NonNull
    public final android.widget.TextView tvSellerTimeBu;

    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Declared as the module's MarketCountDownTextView rather than a plain TextView, so callers
     * can reach that class's own methods without a cast.
     */
    @NonNull
    public final com.sybero.z_module_market.weight.view.MarketCountDownTextView tvTypeInfo;

    /**
     * Receives each view already located in the inflated tree and stores it exactly once.
     * _localFieldCount tells the superclass how many observable fields it must track for change
     * listeners.
     */
    protected MarketPersonalOrderBackMoneyDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.ImageView imageView2, android.widget.LinearLayout llSeller, androidx.recyclerview.widget.RecyclerView recycleViewPingzhengBu, androidx.recyclerview.widget.RecyclerView recycleViewSellerPingzhengBu, android.widget.TextView textView9, android.widget.TextView tvBackReasonBu, android.widget.TextView tvCreateTimeBu, android.widget.TextView tvMoney, android.widget.TextView tvOrderIdBu, android.widget.TextView tvPingzhengBu, android.widget.TextView tvProductNameBu, android.widget.TextView tvSellerPingzhengBu, android.widget.TextView tvSellerReasonBu, android.widget.TextView tvSellerRemarkBu, android.widget.TextView tvSellerTimeBu, android.widget.TextView tvType, com.sybero.z_module_market.weight.view.MarketCountDownTextView tvTypeInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.imageView2 = imageView2;
        this.llSeller = llSeller;
        this.recycleViewPingzhengBu = recycleViewPingzhengBu;
        this.recycleViewSellerPingzhengBu = recycleViewSellerPingzhengBu;
        this.textView9 = textView9;
        this.tvBackReasonBu = tvBackReasonBu;
        this.tvCreateTimeBu = tvCreateTimeBu;
        this.tvMoney = tvMoney;
        this.tvOrderIdBu = tvOrderIdBu;
        this.tvPingzhengBu = tvPingzhengBu;
        this.tvProductNameBu = tvProductNameBu;
        this.tvSellerPingzhengBu = tvSellerPingzhengBu;
        this.tvSellerReasonBu = tvSellerReasonBu;
        this.tvSellerRemarkBu = tvSellerRemarkBu;
        this.tvSellerTimeBu = tvSellerTimeBu;
        this.tvType = tvType;
        this.tvTypeInfo = tvTypeInfo;
    }

    /**
     * Uses the process-wide default component, which stays null unless one was registered through
     * DataBindingUtil.setDefaultComponent. As with LayoutInflater, a non-null root with
     * attachToRoot false only lends layout parameters to the new root view.
     */
    @NonNull
    public static MarketPersonalOrderBackMoneyDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed layout id and returns the binding created for it. The component is where
     * binding adapters declared by the layout are looked up.
     */
    @NonNull
    @Deprecated
    public static MarketPersonalOrderBackMoneyDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalOrderBackMoneyDetailDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_back_money_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until the caller adds it
     * to a container.
     */
    @NonNull
    public static MarketPersonalOrderBackMoneyDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonalOrderBackMoneyDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalOrderBackMoneyDetailDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_back_money_detail, null, false, component);
    }

    /**
     * For a view tree that something else already inflated from this layout, for example through
     * setContentView.
     */
    public static MarketPersonalOrderBackMoneyDetailDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketPersonalOrderBackMoneyDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper choose the subclass for this layout, and the general
        // result is then narrowed to this type.
        return (MarketPersonalOrderBackMoneyDetailDataBinding) bind(component, view, R.layout.activity_market_personal_order_back_money_detail);
    }
}
