/*
 * Exposes the three views of the fragment_develop layout, two TextViews and a top View, as final
 * fields. The static inflate factories give ViewDataBinding this layout's id and return the
 * subclass instance, and bind adopts an already inflated tree. The overloads without a component
 * take DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.sybero.bsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.R;

public abstract class DevelopFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final View topView;

    /**
     * contentTv and titleTv share a type, so the subclass must keep this argument order or the two
     * fields get swapped without a compile error.
     */
    protected DevelopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentTv, TextView titleTv, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.titleTv = titleTv;
        this.topView = topView;
    }

    @NonNull
    public static DevelopFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For a fragment's view, passing the container with attachToRoot false gives parent layout
        // parameters without adding the tree to the container.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DevelopFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DevelopFragmentBinding>inflateInternal(inflater, R.layout.fragment_develop, root, attachToRoot, component);
    }

    @NonNull
    public static DevelopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DevelopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Without a parent the tree is built detached, with no parent layout parameters.
        return ViewDataBinding.<DevelopFragmentBinding>inflateInternal(inflater, R.layout.fragment_develop, null, false, component);
    }

    public static DevelopFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DevelopFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Valid only for a root inflated from fragment_develop; another layout's root fails the
        // cast.
        return (DevelopFragmentBinding)bind(component, view, R.layout.fragment_develop);
    }
}
