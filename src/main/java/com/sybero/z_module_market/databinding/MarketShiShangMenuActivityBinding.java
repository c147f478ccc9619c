/*
 * Base binding for the activity_shishang_market_main_menu layout. It exposes a content FrameLayout
 * and a MarketShiShangeStyleToolBar. Its static factories all end in inflateInternal or bind with
 * that one layout id, and the shorter overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component-taking forms.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.view.MarketShiShangeStyleToolBar;

public abstract class MarketShiShangMenuActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final MarketShiShangeStyleToolBar marketToolBar;

    /**
     * Stores the two views it receives. The local field count goes to the base class unchanged.
     */
    protected MarketShiShangMenuActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout content, MarketShiShangeStyleToolBar marketToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.marketToolBar = marketToolBar;
    }

    @NonNull
    public static MarketShiShangMenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketShiShangMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketShiShangMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the menu layout and casts the binding created for it. When attachToRoot is
        // true, the new view is added to root.
        return (MarketShiShangMenuActivityBinding)ViewDataBinding.<MarketShiShangMenuActivityBinding>inflateInternal(inflater, R.layout.activity_shishang_market_main_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MarketShiShangMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the new view is not added to any parent.
        return (MarketShiShangMenuActivityBinding)ViewDataBinding.<MarketShiShangMenuActivityBinding>inflateInternal(inflater, R.layout.activity_shishang_market_main_menu, null, false, component);
    }

    public static MarketShiShangMenuActivityBinding bind(@NonNull View view) {
        // Binds a view already inflated from the menu layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketShiShangMenuActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, since the layout id passed is this type's layout.
        return (MarketShiShangMenuActivityBinding)bind(component, view, R.layout.activity_shishang_market_main_menu);
    }
}
