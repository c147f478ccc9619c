/*
 * Base binding for the purchase intention screen, from layout activity_market_purchase_intention.
 * It exposes the action bar, input fields for count, price range, remark and unit detail, and
 * several text views. It also carries a bindable view model: setViewModel is abstract, and
 * getViewModel returns whatever mViewModel holds. Static inflate and bind overloads resolve to the
 * data binding library with that layout id, using the default component when none is given.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

public abstract class MarketPurchaseIntentionActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView buyTime;

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText count;

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText priceFrom;

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText priceTo;

    @NonNull
    public final android.widget.TextView productType;

    @NonNull
    public final com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText remark;

    @NonNull
    public final android.widget.TextView remarkCount;

    @NonNull
    public final android.widget.TextView submit;

    @NonNull
    public final android.widget.TextView unit;

    @NonNull
    public final com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText unitDetail;

    @Bindable
    protected com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel mViewModel;

    /**
     * Views arrive in parameter-list order. count, priceFrom and priceTo share the InputEditText
     * type, and remark and unitDetail share PrUtilsNoEmojiEditText, so a swapped argument would
     * compile but bind the wrong field.
     */
    protected MarketPurchaseIntentionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.TextView address, android.widget.TextView buyTime, com.sybero.bsd.common.widget.view.InputEditText count, com.sybero.bsd.common.widget.view.InputEditText priceFrom, com.sybero.bsd.common.widget.view.InputEditText priceTo, android.widget.TextView productType, com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText remark, android.widget.TextView remarkCount, android.widget.TextView submit, android.widget.TextView unit, com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText unitDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.address = address;
        this.buyTime = buyTime;
        this.count = count;
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
        this.productType = productType;
        this.remark = remark;
        this.remarkCount = remarkCount;
        this.submit = submit;
        this.unit = unit;
        this.unitDetail = unitDetail;
    }

    /**
     * Abstract here, so storing the model and any rebind are left to the concrete binding; the
     * annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel);

    @Nullable
    public com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MarketPurchaseIntentionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPurchaseIntentionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding has no view model from this call; setViewModel supplies one.
        return ViewDataBinding.<MarketPurchaseIntentionActivityBinding>inflateInternal(inflater, R.layout.activity_market_purchase_intention, root, attachToRoot, component);
    }

    @NonNull
    public static MarketPurchaseIntentionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPurchaseIntentionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketPurchaseIntentionActivityBinding>inflateInternal(inflater, R.layout.activity_market_purchase_intention, null, false, component);
    }

    public static MarketPurchaseIntentionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketPurchaseIntentionActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing root view of this layout in its binding class.
        return (MarketPurchaseIntentionActivityBinding) bind(component, view, R.layout.activity_market_purchase_intention);
    }
}
