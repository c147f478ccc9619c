/*
 * Gives typed access to the action bar, the recycler view and the swipe-to-refresh container of
 * the bank card main layout, and creates bindings for that layout. The inflate overloads without a
 * component fill in DataBindingUtil's default and forward to the overloads that call
 * inflateInternal with activity_bank_card_main. bind does the same for an existing view.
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

public abstract class MarketBankCardMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

    /**
     * Stores the three views once; no variables are declared, so this binding carries only views.
     */
    protected MarketBankCardMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recyclerView = recyclerView;
        this.swipeContainer = swipeContainer;
    }

    @NonNull
    public static MarketBankCardMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketBankCardMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<MarketBankCardMainActivityBinding>inflateInternal(inflater, R.layout.activity_bank_card_main, root, attachToRoot, component);
    }

    @NonNull
    public static MarketBankCardMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketBankCardMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the binding cast to this type.
        return ViewDataBinding.<MarketBankCardMainActivityBinding>inflateInternal(inflater, R.layout.activity_bank_card_main, null, false, component);
    }

    public static MarketBankCardMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketBankCardMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes activity_bank_card_main so the library returns the binding for that layout; the
        // cast assumes the view came from it.
        return (MarketBankCardMainActivityBinding) bind(component, view, R.layout.activity_bank_card_main);
    }
}
