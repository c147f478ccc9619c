/*
 * Holds the single RecyclerView of layout dep_fragment_access_special_rmb, with no bound
 * variables. Instances come from inflate, which creates the view tree, or from bind, which wraps a
 * tree that already exists. Both use the default binding component.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout dep_fragment_access_special_rmb.
 */
public abstract class DepSpecialRMBFragmentDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    protected DepSpecialRMBFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static DepSpecialRMBFragmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing false for attachToRoot returns the new tree unattached, and root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<DepSpecialRMBFragmentDataBinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_fragment_access_special_rmb, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DepSpecialRMBFragmentDataBinding bind(@NonNull android.view.View view) {
        return (DepSpecialRMBFragmentDataBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zalretro.z_module_deposit.R.layout.dep_fragment_access_special_rmb);
    }
}
