/*
 * Holds typed references to the six views of the activity_market_personal_order_apply_back_money
 * layout, among them an EditText, a RecyclerView and three TextViews. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the overload that takes one;
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it. A subclass finds the views and passes them to the protected
 * constructor, which only assigns them.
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

public abstract class MarketPersonOrderApplyBackMoneyDataBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    /**
     * Editable input view; reading its text is left to callers, since the binding holds no
     * variable for it.
     */
    @NonNull
    public final android.widget.EditText edtBackToast;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final android.widget.TextView tvChooseReason;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvUpdateMoney;

    /**
     * View parameters are in alphabetical field order; a subclass must cast its slots to match
     * this order, not the order of ids in the layout.
     */
    protected MarketPersonOrderApplyBackMoneyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.EditText edtBackToast, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.TextView tvChooseReason, android.widget.TextView tvPrice, android.widget.TextView tvUpdateMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.edtBackToast = edtBackToast;
        this.recycleView = recycleView;
        this.tvChooseReason = tvChooseReason;
        this.tvPrice = tvPrice;
        this.tvUpdateMoney = tvUpdateMoney;
    }

    /**
     * attachToRoot true with a non-null root adds the new view to root; false uses root only for
     * layout params.
     */
    @NonNull
    public static MarketPersonOrderApplyBackMoneyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonOrderApplyBackMoneyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonOrderApplyBackMoneyDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_apply_back_money, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the top view's layout params are not resolved against a
     * container.
     */
    @NonNull
    public static MarketPersonOrderApplyBackMoneyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonOrderApplyBackMoneyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonOrderApplyBackMoneyDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_apply_back_money, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the default component is used.
     */
    public static MarketPersonOrderApplyBackMoneyDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the parent's bind for this layout id to this type.
     */
    @Deprecated
    public static MarketPersonOrderApplyBackMoneyDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketPersonOrderApplyBackMoneyDataBinding) bind(component, view, R.layout.activity_market_personal_order_apply_back_money);
    }
}
