/*
 * Exposes the action bar of the acc_activity_book_assets_cdetail_map layout. Unlike the sibling
 * bindings, it declares no view model field, getter or setter, so callers only get views.
 * Instances come from inflate or bind with the default binding component.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;

/**
 * Abstract binding for the acc_activity_book_assets_cdetail_map layout: its views and view model.
 */
public abstract class BookAssetsDetailMapActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    /**
     * The single view argument is stored once and never replaced.
     */
    protected BookAssetsDetailMapActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
    }

    /**
     * Attaches to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static BookAssetsDetailMapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BookAssetsDetailMapActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_assets_cdetail_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller places getRoot() itself.
     */
    @NonNull
    public static BookAssetsDetailMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BookAssetsDetailMapActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_assets_cdetail_map, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from acc_activity_book_assets_cdetail_map.
     */
    public static BookAssetsDetailMapActivityBinding bind(@NonNull View view) {
        return (BookAssetsDetailMapActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_activity_book_assets_cdetail_map);
    }
}
