/*
 * Exposes the single RecyclerView of the dep_fragment_main_menu layout as a final field and
 * provides inflate and bind to obtain the binding. No bindable variables are declared, so the
 * binding carries only this view reference.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout dep_fragment_main_menu.
 */
public abstract class DepMenuMainFragmentDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * Only the RecyclerView is passed on; the root view is managed by the base class.
     */
    protected DepMenuMainFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    /**
     * Inflates dep_fragment_main_menu via inflateInternal with the default component.
     */
    @NonNull
    public static DepMenuMainFragmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<DepMenuMainFragmentDataBinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_fragment_main_menu, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from dep_fragment_main_menu.
     */
    public static DepMenuMainFragmentDataBinding bind(@NonNull android.view.View view) {
        return (DepMenuMainFragmentDataBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zalretro.z_module_deposit.R.layout.dep_fragment_main_menu);
    }
}
