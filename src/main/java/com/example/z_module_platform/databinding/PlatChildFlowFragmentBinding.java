/*
 * Exposes the three views of the fragment_plat_child_flow layout, an empty-state view, a
 * RecyclerView and a SwipeRefreshLayout, as final fields, and holds one bindable view model slot.
 * The static inflate and bind methods hand creation to ViewDataBinding with the default binding
 * component, which builds the concrete subclass and fills the fields. Callers then attach a
 * PlatChildFlowFragmentViewModel through setViewModel and read it back with getViewModel.
 */
package com.example.z_module_platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_platform.R;
import com.example.z_module_platform.viewmodel.PlatChildFlowFragmentViewModel;

/**
 * Abstract binding for the fragment_plat_child_flow layout: its views and view model.
 */
public abstract class PlatChildFlowFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.BaseEmptyView emptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView flowRv;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

    @Bindable
    protected PlatChildFlowFragmentViewModel mViewModel;

    /**
     * Stores the views in the order the subclass passes them; the base constructor receives the
     * binding component, the root view and the count of observed local fields.
     */
    protected PlatChildFlowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.BaseEmptyView emptyView, androidx.recyclerview.widget.RecyclerView flowRv, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.flowRv = flowRv;
        this.swipeContainer = swipeContainer;
    }

    public abstract void setViewModel(@Nullable PlatChildFlowFragmentViewModel viewModel);

    @Nullable
    public PlatChildFlowFragmentViewModel getViewModel() {
        // Stays null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static PlatChildFlowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<PlatChildFlowFragmentBinding>inflateInternal(inflater, R.layout.fragment_plat_child_flow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlatChildFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<PlatChildFlowFragmentBinding>inflateInternal(inflater, R.layout.fragment_plat_child_flow, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PlatChildFlowFragmentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_plat_child_flow layout.
        return (PlatChildFlowFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_plat_child_flow);
    }
}
