/*
 * Gives typed access to the attribute screen's layout: a content area, a bottom content area, a
 * bottom table, two title texts and a release button. Static inflate and bind factories select
 * R.layout.activity_market_attribute and route through ViewDataBinding, which creates the concrete
 * subclass. That subclass locates the views and passes them to the constructor, which keeps them
 * in final fields for the life of the binding. The layout declares no variables, so no setters or
 * getters exist here.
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

public abstract class MarketAttributeActivityBinding extends ViewDataBinding {
    /**
     * Container at the bottom of the screen, kept separate from bottomTable.
     */
    @NonNull
    public final android.widget.LinearLayout bottomContent;

    @NonNull
    public final android.widget.LinearLayout bottomTable;

    /**
     * Main content area. This binding only holds the reference, and callers fill it.
     */
    @NonNull
    public final android.widget.LinearLayout content;

    @NonNull
    public final android.widget.TextView release;

    @NonNull
    public final android.widget.TextView titleOne;

    @NonNull
    public final android.widget.TextView titleTwo;

    /**
     * Only the subclass calls this. The view parameters are sorted by field name, not by their
     * position in the layout.
     */
    protected MarketAttributeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomContent, android.widget.LinearLayout bottomTable, android.widget.LinearLayout content, android.widget.TextView release, android.widget.TextView titleOne, android.widget.TextView titleTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContent = bottomContent;
        this.bottomTable = bottomTable;
        this.content = content;
        this.release = release;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
    }

    @NonNull
    public static MarketAttributeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless it has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAttributeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters for the inflated view.
        return ViewDataBinding.<MarketAttributeActivityBinding>inflateInternal(inflater, R.layout.activity_market_attribute, root, attachToRoot, component);
    }

    @NonNull
    public static MarketAttributeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload for when there is no parent. It inflates detached through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAttributeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<MarketAttributeActivityBinding>inflateInternal(inflater, R.layout.activity_market_attribute, null, false, component);
    }

    public static MarketAttributeActivityBinding bind(@NonNull View view) {
        // Uses the default component for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketAttributeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this layout id, so view must be the root of this
        // layout.
        return (MarketAttributeActivityBinding) bind(component, view, R.layout.activity_market_attribute);
    }
}
