/*
 * Declares the typed holder for the user-type selection layout, exposing three text views and two
 * linear layouts as final fields. Static factories inflate the layout under a parent or detached,
 * or wrap a root that is already inflated. Each form without a component argument reads the
 * default component and delegates to its deprecated twin, which supplies the layout id. The
 * concrete subclass built by the runtime passes the views it found into the protected constructor.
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

public abstract class MarketUserTypeSelectAuthActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView clEnterprise;

    @NonNull
    public final android.widget.TextView clPersonal;

    @NonNull
    public final android.widget.LinearLayout clPersonalLl;

    @NonNull
    public final android.widget.TextView clSelfEmployed;

    @NonNull
    public final android.widget.LinearLayout clSelfEmployedLl;

    /**
     * Views arrive in alphabetical field order, and the subclass maps each one to its array slot.
     * Every field is assigned exactly once here.
     */
    protected MarketUserTypeSelectAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clEnterprise, android.widget.TextView clPersonal, android.widget.LinearLayout clPersonalLl, android.widget.TextView clSelfEmployed, android.widget.LinearLayout clSelfEmployedLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEnterprise = clEnterprise;
        this.clPersonal = clPersonal;
        this.clPersonalLl = clPersonalLl;
        this.clSelfEmployed = clSelfEmployed;
        this.clSelfEmployedLl = clSelfEmployedLl;
    }

    @NonNull
    public static MarketUserTypeSelectAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketUserTypeSelectAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so each inflate returns this type over a fresh copy of the
        // selection layout.
        return ViewDataBinding.<MarketUserTypeSelectAuthActivityBinding>inflateInternal(inflater, R.layout.activity_market_user_type_select_auth, root, attachToRoot, component);
    }

    @NonNull
    public static MarketUserTypeSelectAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketUserTypeSelectAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the root carries no parent-derived layout params until it is added
        // somewhere.
        return ViewDataBinding.<MarketUserTypeSelectAuthActivityBinding>inflateInternal(inflater, R.layout.activity_market_user_type_select_auth, null, false, component);
    }

    public static MarketUserTypeSelectAuthActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketUserTypeSelectAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of the selection layout for the runtime to produce this
        // binding.
        return (MarketUserTypeSelectAuthActivityBinding) bind(component, view, R.layout.activity_market_user_type_select_auth);
    }
}
