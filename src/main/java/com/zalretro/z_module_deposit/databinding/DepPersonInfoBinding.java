/*
 * Gives typed access to the RecyclerView of the dep_fragment_person_info layout and to one
 * bindable variable holding the DepPersonInfoFragment. Callers obtain an instance through inflate
 * or bind, and the subclass implements setCallBack.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout dep_fragment_person_info.
 */
public abstract class DepPersonInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    /**
     * Returned as is by getCallBack; it is null until set.
     */
    @Bindable
    protected com.zalretro.z_module_deposit.ui.fragment.DepPersonInfoFragment mCallBack;

    /**
     * Stores the single RecyclerView in its final field.
     */
    protected DepPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    public abstract void setCallBack(@Nullable com.zalretro.z_module_deposit.ui.fragment.DepPersonInfoFragment CallBack);
    @Nullable
    public com.zalretro.z_module_deposit.ui.fragment.DepPersonInfoFragment getCallBack() {
        return mCallBack;
    }

    /**
     * Inflates dep_fragment_person_info via inflateInternal with the default component.
     */
    @NonNull
    public static DepPersonInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<DepPersonInfoBinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_fragment_person_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from dep_fragment_person_info.
     */
    public static DepPersonInfoBinding bind(@NonNull android.view.View view) {
        return (DepPersonInfoBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zalretro.z_module_deposit.R.layout.dep_fragment_person_info);
    }
}
