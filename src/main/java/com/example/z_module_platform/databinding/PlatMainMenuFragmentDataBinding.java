/*
 * Binding for the plat_fragment_main_menu layout that exposes a single view, the RecyclerView
 * recycleView. It declares no bindable variable, so unlike the other bindings here it has no view
 * model getter or setter. The static inflate and bind methods create it through ViewDataBinding
 * with the default binding component.
 */
package com.example.z_module_platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_platform.R;

/**
 * Abstract binding for the plat_fragment_main_menu layout: its views and view model.
 */
public abstract class PlatMainMenuFragmentDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * The view passed in is stored as final, so recycleView stays the same instance for the
     * binding's life.
     */
    protected PlatMainMenuFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static PlatMainMenuFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PlatMainMenuFragmentDataBinding>inflateInternal(inflater, R.layout.plat_fragment_main_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlatMainMenuFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<PlatMainMenuFragmentDataBinding>inflateInternal(inflater, R.layout.plat_fragment_main_menu, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PlatMainMenuFragmentDataBinding bind(@NonNull View view) {
        // Requires the root of a plat_fragment_main_menu layout.
        return (PlatMainMenuFragmentDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.plat_fragment_main_menu);
    }
}
