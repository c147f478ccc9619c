/*
 * Holds typed references to the eleven views of the
 * activity_market_personal_order_reject_back_money layout: an action bar, an EditText, two
 * ImageViews, a RecyclerView and six TextViews. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overload that takes one. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. A subclass locates the views and hands them to the
 * protected constructor, which assigns each one to its final field; nothing here sets text or
 * images, so callers fill the views.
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

public abstract class MarketPersonOrderRejectBackMoneyDataBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.EditText edtBackToast;

    /**
     * Plain ImageView; no image is loaded by the binding, so callers must set it.
     */
    @NonNull
    public final android.widget.ImageView ivProduct;

    @NonNull
    public final android.widget.ImageView ivShop;

    /**
     * No adapter is attached here; callers must set one before rows appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final android.widget.TextView tvChooseReason;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvProductName;

    @NonNull
    public final android.widget.TextView tvRejectBackMoney;

    @NonNull
    public final android.widget.TextView tvShopName;

    /**
     * Plain TextView; its text, like that of the other TextViews, is set by the caller, not by
     * this binding.
     */
    @NonNull
    public final android.widget.TextView tvSingleProductPrice;

    /**
     * Eleven view parameters in alphabetical field order after _localFieldCount; a subclass must
     * cast its slots in this order, whatever order the ids have in its table.
     */
    protected MarketPersonOrderRejectBackMoneyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.EditText edtBackToast, android.widget.ImageView ivProduct, android.widget.ImageView ivShop, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.TextView tvChooseReason, android.widget.TextView tvNum, android.widget.TextView tvProductName, android.widget.TextView tvRejectBackMoney, android.widget.TextView tvShopName, android.widget.TextView tvSingleProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.edtBackToast = edtBackToast;
        this.ivProduct = ivProduct;
        this.ivShop = ivShop;
        this.recycleView = recycleView;
        this.tvChooseReason = tvChooseReason;
        this.tvNum = tvNum;
        this.tvProductName = tvProductName;
        this.tvRejectBackMoney = tvRejectBackMoney;
        this.tvShopName = tvShopName;
        this.tvSingleProductPrice = tvSingleProductPrice;
    }

    /**
     * A non-null root with attachToRoot true adds the view to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static MarketPersonOrderRejectBackMoneyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonOrderRejectBackMoneyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonOrderRejectBackMoneyDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_reject_back_money, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent; the caller must add the root view itself.
     */
    @NonNull
    public static MarketPersonOrderRejectBackMoneyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonOrderRejectBackMoneyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonOrderRejectBackMoneyDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_reject_back_money, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static MarketPersonOrderRejectBackMoneyDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the parent's bind result for this layout id to this type.
     */
    @Deprecated
    public static MarketPersonOrderRejectBackMoneyDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketPersonOrderRejectBackMoneyDataBinding) bind(component, view, R.layout.activity_market_personal_order_reject_back_money);
    }
}
