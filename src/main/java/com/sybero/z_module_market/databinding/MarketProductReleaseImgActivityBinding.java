/*
 * Base binding for the product release image screen, exposing two RecyclerViews and a submit
 * TextView from layout activity_market_product_release_img. All the static inflate and bind
 * overloads resolve to the library with that layout id, and the shorter overloads fill in the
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

public abstract class MarketProductReleaseImgActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailPictures;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainPictures;

    @NonNull
    public final android.widget.TextView submit;

    /**
     * The argument order is detailPictures, mainPictures, submit, and subclasses must pass views
     * in that order. Both lists have the same type, so a swap would still compile.
     */
    protected MarketProductReleaseImgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView detailPictures, androidx.recyclerview.widget.RecyclerView mainPictures, android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPictures = detailPictures;
        this.mainPictures = mainPictures;
        this.submit = submit;
    }

    @NonNull
    public static MarketProductReleaseImgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketProductReleaseImgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the inflated view even when attachToRoot is
        // false.
        return ViewDataBinding.<MarketProductReleaseImgActivityBinding>inflateInternal(inflater, R.layout.activity_market_product_release_img, root, attachToRoot, component);
    }

    @NonNull
    public static MarketProductReleaseImgActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketProductReleaseImgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned detached.
        return ViewDataBinding.<MarketProductReleaseImgActivityBinding>inflateInternal(inflater, R.layout.activity_market_product_release_img, null, false, component);
    }

    public static MarketProductReleaseImgActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketProductReleaseImgActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from this layout and wraps it rather than inflating a
        // new one.
        return (MarketProductReleaseImgActivityBinding) bind(component, view, R.layout.activity_market_product_release_img);
    }
}
