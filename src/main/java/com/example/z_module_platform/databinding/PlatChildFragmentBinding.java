/*
 * Holds references to the eleven views of the fragment_plat_child layout and one bindable
 * PlatChildFragmentViewModel slot. Creation goes through the static inflate and bind methods,
 * which delegate to ViewDataBinding with the default binding component. That produces the concrete
 * subclass, whose constructor supplies every view to this class's constructor. The view fields are
 * final and set once, so they stay the same instances for the binding's whole life, while the view
 * model goes through the abstract setViewModel.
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
import com.example.z_module_platform.viewmodel.PlatChildFragmentViewModel;

/**
 * Abstract binding for the fragment_plat_child layout: its views and view model.
 */
public abstract class PlatChildFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.BaseEmptyView emptyView;

    @NonNull
    public final android.view.View lineView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView platDetailRv;

    @NonNull
    public final android.widget.LinearLayout platHeaderLl;

    @NonNull
    public final android.widget.RelativeLayout platHeatRl;

    @NonNull
    public final android.widget.TextView platHeatTv;

    @NonNull
    public final android.widget.RelativeLayout platSelectRl;

    @NonNull
    public final android.widget.TextView platSelectTv;

    @NonNull
    public final android.widget.RelativeLayout platTimeRl;

    @NonNull
    public final android.widget.TextView platTimeTv;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Protected so the concrete subclass writes it in setViewModel; getViewModel returns it as is,
     * which is null before any set.
     */
    @Bindable
    protected PlatChildFragmentViewModel mViewModel;

    /**
     * Arguments follow the field order. Several share a type, such as the three RelativeLayouts
     * and the three TextViews, so a subclass that swaps two of them would still compile but wire
     * the wrong views.
     */
    protected PlatChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.BaseEmptyView emptyView, android.view.View lineView, androidx.recyclerview.widget.RecyclerView platDetailRv, android.widget.LinearLayout platHeaderLl, android.widget.RelativeLayout platHeatRl, android.widget.TextView platHeatTv, android.widget.RelativeLayout platSelectRl, android.widget.TextView platSelectTv, android.widget.RelativeLayout platTimeRl, android.widget.TextView platTimeTv, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.lineView = lineView;
        this.platDetailRv = platDetailRv;
        this.platHeaderLl = platHeaderLl;
        this.platHeatRl = platHeatRl;
        this.platHeatTv = platHeatTv;
        this.platSelectRl = platSelectRl;
        this.platSelectTv = platSelectTv;
        this.platTimeRl = platTimeRl;
        this.platTimeTv = platTimeTv;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable PlatChildFragmentViewModel viewModel);

    @Nullable
    public PlatChildFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlatChildFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; the returned binding
        // still refers to the layout's own views.
        return ViewDataBinding.<PlatChildFragmentBinding>inflateInternal(inflater, R.layout.fragment_plat_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlatChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<PlatChildFragmentBinding>inflateInternal(inflater, R.layout.fragment_plat_child, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PlatChildFragmentBinding bind(@NonNull View view) {
        // Works only when view is the root of a fragment_plat_child layout carrying its binding
        // tag.
        return (PlatChildFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_plat_child);
    }
}
