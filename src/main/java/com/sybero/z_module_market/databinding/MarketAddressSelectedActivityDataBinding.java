/*
 * Gives typed access to the address selection screen's action bar, its address list and its
 * add-address button, and provides static factories for R.layout.activity_market_address_selected.
 * The inflate and bind factories route through ViewDataBinding, which creates the concrete
 * subclass. That subclass finds the three views by id and hands them to this constructor, which
 * keeps them in final fields. The layout declares no variables, so the binding offers no setters.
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

public abstract class MarketAddressSelectedActivityDataBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    /**
     * The list of addresses. This binding keeps only the reference, and any adapter or layout
     * manager has to be set elsewhere.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final android.widget.TextView tvAddAddress;

    /**
     * Called by the subclass with the views it mapped, given in parameter order sorted by field
     * name.
     */
    protected MarketAddressSelectedActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.TextView tvAddAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recycleView = recycleView;
        this.tvAddAddress = tvAddAddress;
    }

    @NonNull
    public static MarketAddressSelectedActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless it has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAddressSelectedActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides the layout parameters, and the caller adds
        // the view.
        return ViewDataBinding.<MarketAddressSelectedActivityDataBinding>inflateInternal(inflater, R.layout.activity_market_address_selected, root, attachToRoot, component);
    }

    @NonNull
    public static MarketAddressSelectedActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload for when there is no parent. It inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAddressSelectedActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent layout parameters.
        return ViewDataBinding.<MarketAddressSelectedActivityDataBinding>inflateInternal(inflater, R.layout.activity_market_address_selected, null, false, component);
    }

    public static MarketAddressSelectedActivityDataBinding bind(@NonNull View view) {
        // Uses the default component for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketAddressSelectedActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for this layout id, so view must be the root of this
        // layout.
        return (MarketAddressSelectedActivityDataBinding) bind(component, view, R.layout.activity_market_address_selected);
    }
}
