/*
 * Base binding for the quoted submit screen, from layout activity_market_quoted_submit. It holds
 * the action bar, a CardView, input fields for count and price, EditTexts for people and phone,
 * and text views for address, title, unit and submit. Every inflate and bind overload resolves
 * through the data binding library with that one layout id, and the shorter ones fill in the
 * default component.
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

public abstract class MarketQuotedSubmitActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final androidx.cardview.widget.CardView content;

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText count;

    @NonNull
    public final android.widget.EditText people;

    @NonNull
    public final android.widget.EditText phone;

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText price;

    @NonNull
    public final android.widget.TextView submit;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView unit;

    /**
     * Parameter order must match the field order. people and phone are both EditText, and count
     * and price are both InputEditText, so a swap would compile yet bind the wrong view.
     */
    protected MarketQuotedSubmitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.TextView address, androidx.cardview.widget.CardView content, com.sybero.bsd.common.widget.view.InputEditText count, android.widget.EditText people, android.widget.EditText phone, com.sybero.bsd.common.widget.view.InputEditText price, android.widget.TextView submit, android.widget.TextView title, android.widget.TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.address = address;
        this.content = content;
        this.count = count;
        this.people = people;
        this.phone = phone;
        this.price = price;
        this.submit = submit;
        this.title = title;
        this.unit = unit;
    }

    @NonNull
    public static MarketQuotedSubmitActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach choice unchanged, adding only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketQuotedSubmitActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null parent and attachToRoot true, the inflated view is added to that parent;
        // in both cases the binding's root is the inflated layout.
        return ViewDataBinding.<MarketQuotedSubmitActivityBinding>inflateInternal(inflater, R.layout.activity_market_quoted_submit, root, attachToRoot, component);
    }

    @NonNull
    public static MarketQuotedSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketQuotedSubmitActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached and without layout params from a
        // parent.
        return ViewDataBinding.<MarketQuotedSubmitActivityBinding>inflateInternal(inflater, R.layout.activity_market_quoted_submit, null, false, component);
    }

    public static MarketQuotedSubmitActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketQuotedSubmitActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must be the one the view was inflated from.
        return (MarketQuotedSubmitActivityBinding) bind(component, view, R.layout.activity_market_quoted_submit);
    }
}
