/*
 * Holds the views and the bound variable of layout dep_fragment_access_rmb: one RecyclerView and a
 * nullable DepRMBFragment stored as cellBack. Instances come from inflate, which builds the view
 * tree, or from bind, which wraps an existing tree. The subclass implements setCellBack, and
 * getCellBack returns the shared field.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout dep_fragment_access_rmb.
 */
public abstract class DepRMBFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    /**
     * Bindable, so notifyPropertyChanged with BR.cellBack reaches its listeners. It may be null.
     */
    @Bindable
    protected com.zalretro.z_module_deposit.ui.fragment.DepRMBFragment mCellBack;

    protected DepRMBFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    public abstract void setCellBack(@Nullable com.zalretro.z_module_deposit.ui.fragment.DepRMBFragment CellBack);
    @Nullable
    public com.zalretro.z_module_deposit.ui.fragment.DepRMBFragment getCellBack() {
        return mCellBack;
    }

    @NonNull
    public static DepRMBFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. When attachToRoot is false, root only
        // provides layout params.
        return androidx.databinding.ViewDataBinding.<DepRMBFragmentBinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_fragment_access_rmb, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DepRMBFragmentBinding bind(@NonNull android.view.View view) {
        return (DepRMBFragmentBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zalretro.z_module_deposit.R.layout.dep_fragment_access_rmb);
    }
}
