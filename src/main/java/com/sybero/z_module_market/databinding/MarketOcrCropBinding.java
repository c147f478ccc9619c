/*
 * Exposes an ImageRedCropView and a TextView from activity_market_ocr_crop as final fields, set
 * once through the protected constructor. Callers obtain an instance either by inflating the
 * layout with one of four inflate overloads or by wrapping an existing view with bind. Each
 * overload without a component uses DataBindingUtil's default component and forwards to its
 * deprecated counterpart.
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

public abstract class MarketOcrCropBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.ImageRedCropView icvCorp;

    @NonNull
    public final android.widget.TextView tvOcrCropCancel;

    /**
     * MarketOcrCropBindingImpl passes 0 for _localFieldCount, because nothing is observed.
     */
    protected MarketOcrCropBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.ImageRedCropView icvCorp, android.widget.TextView tvOcrCropCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icvCorp = icvCorp;
        this.tvOcrCropCancel = tvOcrCropCancel;
    }

    @NonNull
    public static MarketOcrCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketOcrCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, with this layout id fixed.
        return ViewDataBinding.<MarketOcrCropBinding>inflateInternal(inflater, R.layout.activity_market_ocr_crop, root, attachToRoot, component);
    }

    @NonNull
    public static MarketOcrCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketOcrCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root is detached and gets no parent layout params.
        return ViewDataBinding.<MarketOcrCropBinding>inflateInternal(inflater, R.layout.activity_market_ocr_crop, null, false, component);
    }

    public static MarketOcrCropBinding bind(@NonNull View view) {
        // The default component is null unless one was set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketOcrCropBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_market_ocr_crop.
        return (MarketOcrCropBinding) bind(component, view, R.layout.activity_market_ocr_crop);
    }
}
