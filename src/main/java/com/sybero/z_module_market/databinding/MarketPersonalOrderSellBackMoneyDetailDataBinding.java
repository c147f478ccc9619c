/*
 * Exposes the views of the activity_market_personal_seller_back_money_detail layout, covering
 * shop, product, money, shipping, reason and remark fields, plus a RecyclerView and a
 * countdown-typed status view. The static factories inflate that layout or bind to an existing
 * view, in every case through ViewDataBinding keyed by the
 * activity_market_personal_seller_back_money_detail layout id. The concrete subclass then passes
 * each located view to the protected constructor, which stores them in final fields for callers.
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
 * Abstract so the subclass that maps the layout can supply the views, while callers depend only on
 * this type.
 */
public abstract class MarketPersonalOrderSellBackMoneyDetailDataBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.ImageView ivProduct;

    @NonNull
    public final android.widget.ImageView ivShop;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final android.widget.TextView tvId;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvOther;

    @NonNull
    public final android.widget.TextView tvProductName;

    @NonNull
    public final android.widget.TextView tvReason;

    @NonNull
    public final android.widget.TextView tvRemark;

    @NonNull
    public final android.widget.TextView tvSendCompany;

    @NonNull
    public final android.widget.TextView tvSendId;

    @NonNull
    public final android.widget.TextView tvShopName;

    @NonNull
    public final android.widget.TextView tvSingleProductPrice;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Typed as the module's MarketCountDownTextView so its own methods are reachable without a
     * cast.
     */
    @NonNull
    public final com.sybero.z_module_market.weight.view.MarketCountDownTextView tvTypeInfo;

    @NonNull
    public final android.widget.TextView tvTypeSecond;

    @NonNull
    public final android.widget.TextView tvTypeThird;

    /**
     * Parameters follow the alphabetical order of the field names rather than the layout order;
     * each view is stored exactly once.
     */
    protected MarketPersonalOrderSellBackMoneyDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.ImageView ivProduct, android.widget.ImageView ivShop, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.TextView tvId, android.widget.TextView tvMoney, android.widget.TextView tvNum, android.widget.TextView tvOther, android.widget.TextView tvProductName, android.widget.TextView tvReason, android.widget.TextView tvRemark, android.widget.TextView tvSendCompany, android.widget.TextView tvSendId, android.widget.TextView tvShopName, android.widget.TextView tvSingleProductPrice, android.widget.TextView tvTime, android.widget.TextView tvType, com.sybero.z_module_market.weight.view.MarketCountDownTextView tvTypeInfo, android.widget.TextView tvTypeSecond, android.widget.TextView tvTypeThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.ivProduct = ivProduct;
        this.ivShop = ivShop;
        this.recycleView = recycleView;
        this.tvId = tvId;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvOther = tvOther;
        this.tvProductName = tvProductName;
        this.tvReason = tvReason;
        this.tvRemark = tvRemark;
        this.tvSendCompany = tvSendCompany;
        this.tvSendId = tvSendId;
        this.tvShopName = tvShopName;
        this.tvSingleProductPrice = tvSingleProductPrice;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvTypeInfo = tvTypeInfo;
        this.tvTypeSecond = tvTypeSecond;
        this.tvTypeThird = tvTypeThird;
    }

    @NonNull
    public static MarketPersonalOrderSellBackMoneyDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent. When root is non-null and attachToRoot is false,
        // root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonalOrderSellBackMoneyDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is where any binding adapters declared by the layout are resolved.
        return ViewDataBinding.<MarketPersonalOrderSellBackMoneyDetailDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_seller_back_money_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MarketPersonalOrderSellBackMoneyDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout parameters until the caller adds it
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonalOrderSellBackMoneyDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalOrderSellBackMoneyDetailDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_seller_back_money_detail, null, false, component);
    }

    public static MarketPersonalOrderSellBackMoneyDetailDataBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketPersonalOrderSellBackMoneyDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the subclass for this layout, and the general result is narrowed
        // to this type.
        return (MarketPersonalOrderSellBackMoneyDetailDataBinding) bind(component, view, R.layout.activity_market_personal_seller_back_money_detail);
    }
}
