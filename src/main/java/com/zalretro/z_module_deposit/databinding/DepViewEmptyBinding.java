/*
 * Wraps layout dep_view_empty, which exposes no view fields and no variables. inflate creates a
 * fresh tree and bind wraps an existing one. Both use the default binding component.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout dep_view_empty.
 */
public abstract class DepViewEmptyBinding extends ViewDataBinding {


    protected DepViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DepViewEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated tree is returned without being added to root.
        return androidx.databinding.ViewDataBinding.<DepViewEmptyBinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_view_empty, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DepViewEmptyBinding bind(@NonNull android.view.View view) {
        return (DepViewEmptyBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zalretro.z_module_deposit.R.layout.dep_view_empty);
    }
}
