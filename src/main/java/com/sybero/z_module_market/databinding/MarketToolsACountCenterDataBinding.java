/*
 * Declares the typed holder for the account-center layout, exposing six text views as final
 * fields. Callers can inflate it under a parent, inflate it detached or bind an existing root. The
 * forms without a component fetch the default component and hand off to the deprecated forms,
 * which give the layout id to the runtime. The runtime creates the concrete subclass, which passes
 * the views it found to the protected constructor.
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

public abstract class MarketToolsACountCenterDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bankCardList;

    @NonNull
    public final android.widget.TextView record;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvNumHas;

    @NonNull
    public final android.widget.TextView tvNumNot;

    @NonNull
    public final android.widget.TextView withdrawal;

    /**
     * Parameters come in alphabetical field order, not layout order. The subclass reorders the
     * views when it picks array slots, so adding a view means changing both sides together.
     */
    protected MarketToolsACountCenterDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bankCardList, android.widget.TextView record, android.widget.TextView tvNum, android.widget.TextView tvNumHas, android.widget.TextView tvNumNot, android.widget.TextView withdrawal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardList = bankCardList;
        this.record = record;
        this.tvNum = tvNum;
        this.tvNumHas = tvNumHas;
        this.tvNumNot = tvNumNot;
        this.withdrawal = withdrawal;
    }

    @NonNull
    public static MarketToolsACountCenterDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketToolsACountCenterDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to root right away. Either way, a
        // non-null root supplies the layout params.
        return ViewDataBinding.<MarketToolsACountCenterDataBinding>inflateInternal(inflater, R.layout.activity_market_tools_account_center, root, attachToRoot, component);
    }

    @NonNull
    public static MarketToolsACountCenterDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketToolsACountCenterDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketToolsACountCenterDataBinding>inflateInternal(inflater, R.layout.activity_market_tools_account_center, null, false, component);
    }

    public static MarketToolsACountCenterDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketToolsACountCenterDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the account-center layout, and the cast narrows the
        // runtime's result.
        return (MarketToolsACountCenterDataBinding) bind(component, view, R.layout.activity_market_tools_account_center);
    }
}
