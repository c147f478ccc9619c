/*
 * Declares public final handles to the five views of the attribute count change layout, along with
 * the static entry points that create a binding for it. Each inflate overload without a component
 * argument supplies DataBindingUtil's default component and delegates to the overload that calls
 * inflateInternal with this layout's resource id. The bind overloads follow the same pattern for a
 * view that is already inflated. The view fields are set once in the constructor and never
 * reassigned, so callers read them directly after inflation.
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

public abstract class MarketAttributeCountChangeActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.LinearLayout content;

    @NonNull
    public final android.widget.TextView submit;

    @NonNull
    public final android.widget.TextView typeOne;

    @NonNull
    public final android.widget.TextView typeTwo;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields;
     * the view arguments are then stored as given.
     */
    protected MarketAttributeCountChangeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.LinearLayout content, android.widget.TextView submit, android.widget.TextView typeOne, android.widget.TextView typeTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.content = content;
        this.submit = submit;
        this.typeOne = typeOne;
        this.typeTwo = typeTwo;
    }

    @NonNull
    public static MarketAttributeCountChangeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view stays
        // detached; with true it is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAttributeCountChangeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketAttributeCountChangeActivityBinding>inflateInternal(inflater, R.layout.activity_market_attribute_count_change, root, attachToRoot, component);
    }

    @NonNull
    public static MarketAttributeCountChangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAttributeCountChangeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent and no parent
        // layout parameters.
        return ViewDataBinding.<MarketAttributeCountChangeActivityBinding>inflateInternal(inflater, R.layout.activity_market_attribute_count_change, null, false, component);
    }

    public static MarketAttributeCountChangeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketAttributeCountChangeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the library builds the matching binding for the view; the
        // cast assumes the view was inflated from activity_market_attribute_count_change.
        return (MarketAttributeCountChangeActivityBinding) bind(component, view, R.layout.activity_market_attribute_count_change);
    }
}
