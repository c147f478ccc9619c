/*
 * Holds typed references to the nine views of the activity_market_perfect_user_type layout and
 * offers static ways to create the binding. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. The inflate
 * overloads then ask ViewDataBinding.inflateInternal to inflate that layout, while bind wraps a
 * view already inflated from it. A concrete subclass looks the views up and passes them to the
 * protected constructor, which only stores them in final fields.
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

public abstract class MarketPerfectUserTypeActivityBinding extends ViewDataBinding {
    /**
     * Every view field is NonNull and final, so a subclass must supply a view for each parameter
     * and the references never change afterwards.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.FrameLayout content;

    @NonNull
    public final android.widget.LinearLayout contentLine;

    /**
     * The list view only; no adapter or layout manager is set here, so callers must attach one
     * before items show.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stateRecycler;

    @NonNull
    public final android.widget.LinearLayout stateRecyclerLine;

    @NonNull
    public final android.widget.LinearLayout statusLine;

    @NonNull
    public final android.widget.ImageView tipImg;

    @NonNull
    public final android.widget.TextView tips;

    @NonNull
    public final android.widget.TextView tipsMsg;

    /**
     * View parameters come in alphabetical field order, which a subclass must match even when its
     * slot numbers differ. _localFieldCount tells the parent how many observables to track.
     */
    protected MarketPerfectUserTypeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.FrameLayout content, android.widget.LinearLayout contentLine, androidx.recyclerview.widget.RecyclerView stateRecycler, android.widget.LinearLayout stateRecyclerLine, android.widget.LinearLayout statusLine, android.widget.ImageView tipImg, android.widget.TextView tips, android.widget.TextView tipsMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.content = content;
        this.contentLine = contentLine;
        this.stateRecycler = stateRecycler;
        this.stateRecyclerLine = stateRecyclerLine;
        this.statusLine = statusLine;
        this.tipImg = tipImg;
        this.tips = tips;
        this.tipsMsg = tipsMsg;
    }

    /**
     * With a non-null root and attachToRoot true, the new view is added to root; with false, root
     * only supplies layout params for the layout's top view.
     */
    @NonNull
    public static MarketPerfectUserTypeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPerfectUserTypeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketPerfectUserTypeActivityBinding>inflateInternal(inflater, R.layout.activity_market_perfect_user_type, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the new view is not attached and its
     * top-level layout params have no parent to resolve against.
     */
    @NonNull
    public static MarketPerfectUserTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPerfectUserTypeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketPerfectUserTypeActivityBinding>inflateInternal(inflater, R.layout.activity_market_perfect_user_type, null, false, component);
    }

    /**
     * Use when the view was already inflated from this layout, for example by setContentView.
     */
    public static MarketPerfectUserTypeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever the parent's bind returns for this layout id to this type.
     */
    @Deprecated
    public static MarketPerfectUserTypeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketPerfectUserTypeActivityBinding) bind(component, view, R.layout.activity_market_perfect_user_type);
    }
}
