/*
 * Declares the typed holder for the template-upload layout. It exposes no view fields, so callers
 * get only the root view and the binding runtime's lifecycle. The inflate forms with a parent
 * honour attachToRoot, the one-argument forms inflate detached, and bind wraps an existing root.
 * Each form without a component uses the default component before reaching the deprecated form
 * that names the layout.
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

public abstract class MarketTemplateUpLoadPicDialogActivityBinding extends ViewDataBinding {
    /**
     * Takes no views, only the component, the root and the count of observed fields that the
     * subclass tracks.
     */
    protected MarketTemplateUpLoadPicDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MarketTemplateUpLoadPicDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketTemplateUpLoadPicDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketTemplateUpLoadPicDialogActivityBinding>inflateInternal(inflater, R.layout.activity_market_template_upload, root, attachToRoot, component);
    }

    @NonNull
    public static MarketTemplateUpLoadPicDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketTemplateUpLoadPicDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketTemplateUpLoadPicDialogActivityBinding>inflateInternal(inflater, R.layout.activity_market_template_upload, null, false, component);
    }

    public static MarketTemplateUpLoadPicDialogActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketTemplateUpLoadPicDialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of the template-upload layout, or the runtime has no
        // mapping for it.
        return (MarketTemplateUpLoadPicDialogActivityBinding) bind(component, view, R.layout.activity_market_template_upload);
    }
}
