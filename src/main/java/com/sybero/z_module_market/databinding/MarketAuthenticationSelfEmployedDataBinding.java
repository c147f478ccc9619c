/*
 * Gives typed access to ten views of the self-employed authentication layout and creates bindings
 * for it, either from a LayoutInflater or from an existing view. There are no bindable variables,
 * and the view fields are assigned once in the constructor from arguments a subclass supplies.
 * Each overload without a component argument fills in DataBindingUtil's default component. It then
 * forwards to the matching overload that names activity_market_authentication_self_employed.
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

public abstract class MarketAuthenticationSelfEmployedDataBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.EditText edtEnterpriseCreditCode;

    @NonNull
    public final android.widget.EditText edtNameOfSelfEmployed;

    @NonNull
    public final android.widget.EditText edtNameOfStore;

    @NonNull
    public final com.sybero.z_module_market.weight.view.MarketAuthenticationImageView ivEnterprise;

    @NonNull
    public final android.widget.TextView tvEnterpriseCreditCode;

    @NonNull
    public final android.widget.TextView tvNameOfSelfEmployed;

    @NonNull
    public final android.widget.TextView tvNameOfStore;

    @NonNull
    public final android.widget.TextView tvUpdate;

    @NonNull
    public final android.widget.TextView tvUpdateEnterprise;

    protected MarketAuthenticationSelfEmployedDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.EditText edtEnterpriseCreditCode, android.widget.EditText edtNameOfSelfEmployed, android.widget.EditText edtNameOfStore, com.sybero.z_module_market.weight.view.MarketAuthenticationImageView ivEnterprise, android.widget.TextView tvEnterpriseCreditCode, android.widget.TextView tvNameOfSelfEmployed, android.widget.TextView tvNameOfStore, android.widget.TextView tvUpdate, android.widget.TextView tvUpdateEnterprise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.edtEnterpriseCreditCode = edtEnterpriseCreditCode;
        this.edtNameOfSelfEmployed = edtNameOfSelfEmployed;
        this.edtNameOfStore = edtNameOfStore;
        this.ivEnterprise = ivEnterprise;
        this.tvEnterpriseCreditCode = tvEnterpriseCreditCode;
        this.tvNameOfSelfEmployed = tvNameOfSelfEmployed;
        this.tvNameOfStore = tvNameOfStore;
        this.tvUpdate = tvUpdate;
        this.tvUpdateEnterprise = tvUpdateEnterprise;
    }

    @NonNull
    public static MarketAuthenticationSelfEmployedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component at call time, so a component later set through
        // DataBindingUtil.setDefaultComponent is used by the next inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAuthenticationSelfEmployedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Calls inflateInternal with this layout's resource id; with attachToRoot true the new
        // view is added to root, otherwise root only provides layout parameters.
        return ViewDataBinding.<MarketAuthenticationSelfEmployedDataBinding>inflateInternal(inflater, R.layout.activity_market_authentication_self_employed, root, attachToRoot, component);
    }

    @NonNull
    public static MarketAuthenticationSelfEmployedDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate, going through the two-argument overload, which passes
        // a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAuthenticationSelfEmployedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false create the root view without a parent and without parent layout
        // parameters.
        return ViewDataBinding.<MarketAuthenticationSelfEmployedDataBinding>inflateInternal(inflater, R.layout.activity_market_authentication_self_employed, null, false, component);
    }

    public static MarketAuthenticationSelfEmployedDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketAuthenticationSelfEmployedDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and layout id to ViewDataBinding.bind, which returns the binding for that
        // view; the cast assumes the view was inflated from this layout.
        return (MarketAuthenticationSelfEmployedDataBinding) bind(component, view, R.layout.activity_market_authentication_self_employed);
    }
}
