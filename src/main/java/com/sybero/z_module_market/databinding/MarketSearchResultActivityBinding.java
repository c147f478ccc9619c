/*
 * Declares the typed view holder for the market search-result layout, exposing four of its views
 * as final fields. Static factories either inflate the layout or wrap a root that is already
 * inflated. Each factory without a component argument fetches the default binding component and
 * forwards to its deprecated overload, which gives the fixed layout id to the data-binding
 * runtime. The concrete subclass that the runtime builds fills the fields through the protected
 * constructor.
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

public abstract class MarketSearchResultActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.FrameLayout frameContent;

    @NonNull
    public final android.widget.TextView keyWord;

    @NonNull
    public final android.widget.LinearLayout search;

    /**
     * Only a subclass can call this. It receives views already found in the layout and stores each
     * one once, so the fields never change after construction.
     */
    protected MarketSearchResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.FrameLayout frameContent, android.widget.TextView keyWord, android.widget.LinearLayout search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.frameContent = frameContent;
        this.keyWord = keyWord;
        this.search = search;
    }

    @NonNull
    public static MarketSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketSearchResultActivityBinding>inflateInternal(inflater, R.layout.activity_market_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static MarketSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The no-parent forms inflate with a null root and attachToRoot false, so the returned
        // root is not added to any view group.
        return ViewDataBinding.<MarketSearchResultActivityBinding>inflateInternal(inflater, R.layout.activity_market_search_result, null, false, component);
    }

    public static MarketSearchResultActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketSearchResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the search-result layout for the runtime to map it, and the
        // result is cast to this type.
        return (MarketSearchResultActivityBinding) bind(component, view, R.layout.activity_market_search_result);
    }
}
