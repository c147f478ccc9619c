/*
 * Base binding for the product type selection fragment layout, giving typed access to an action
 * bar and two RecyclerViews, fatherView and childView. All six static factories resolve to the
 * data binding library with layout fragment_product_type_select. The shorter ones supply the
 * default component, and inflate(inflater) also supplies a null parent.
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

public abstract class MarketProductTypeSelectFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView childView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fatherView;

    /**
     * childView comes before fatherView here, so subclasses must match this order, not the order
     * in which the ids are registered.
     */
    protected MarketProductTypeSelectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, androidx.recyclerview.widget.RecyclerView childView, androidx.recyclerview.widget.RecyclerView fatherView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.childView = childView;
        this.fatherView = fatherView;
    }

    @NonNull
    public static MarketProductTypeSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketProductTypeSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false still gives the inflated root its layout params
        // from that parent.
        return ViewDataBinding.<MarketProductTypeSelectFragmentBinding>inflateInternal(inflater, R.layout.fragment_product_type_select, root, attachToRoot, component);
    }

    @NonNull
    public static MarketProductTypeSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketProductTypeSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a binding whose root has no parent yet.
        return ViewDataBinding.<MarketProductTypeSelectFragmentBinding>inflateInternal(inflater, R.layout.fragment_product_type_select, null, false, component);
    }

    public static MarketProductTypeSelectFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketProductTypeSelectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; no new views are created.
        return (MarketProductTypeSelectFragmentBinding) bind(component, view, R.layout.fragment_product_type_select);
    }
}
