/*
 * Holds four id'd views of acc_fragment_book_assets_chart, among them a RecyclerView, a
 * BookPieChart and a BaseEmptyView, as final fields set once by the constructor. It also keeps a
 * BookAssetsChartViewModel reference. A subclass supplies the views from its mapped array and
 * implements setViewModel, while getViewModel returns the last stored model or null. The static
 * inflate and bind methods all resolve the same layout id with the default binding component.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookAssetsChartViewModel;

/**
 * Abstract binding for the acc_fragment_book_assets_chart layout: its views and view model.
 */
public abstract class BookAssetsChartFragmentBinding extends ViewDataBinding {

    /**
     * The binding sets no adapter or layout manager on this RecyclerView; callers configure it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView assetsReportRv;

    @NonNull
    public final com.sybero.bsd.common.widget.view.pic.BookPieChart borrowPieChart;

    @NonNull
    public final com.sybero.bsd.common.widget.view.BaseEmptyView emptyView;

    @NonNull
    public final android.widget.LinearLayout ll;

    /**
     * Written only via setViewModel; BookAssetsChartFragmentBindingImpl binds no view to it.
     */
    @Bindable
    protected BookAssetsChartViewModel mViewModel;

    /**
     * Stores the four views in slot order 1 to 4 as the subclass passes them; _localFieldCount
     * goes on to the base class.
     */
    protected BookAssetsChartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView assetsReportRv, com.sybero.bsd.common.widget.view.pic.BookPieChart borrowPieChart, com.sybero.bsd.common.widget.view.BaseEmptyView emptyView, android.widget.LinearLayout ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetsReportRv = assetsReportRv;
        this.borrowPieChart = borrowPieChart;
        this.emptyView = emptyView;
        this.ll = ll;
    }

    /**
     * The implementation keeps the model without requesting a rebind.
     */
    public abstract void setViewModel(@Nullable BookAssetsChartViewModel viewModel);

    @Nullable
    public BookAssetsChartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A non-null root lends layout params to the inflated view, and attachToRoot true also adds it
     * to root.
     */
    @NonNull
    public static BookAssetsChartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BookAssetsChartFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_assets_chart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching; the caller places the returned root view.
     */
    @NonNull
    public static BookAssetsChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BookAssetsChartFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_assets_chart, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from acc_fragment_book_assets_chart; the cast relies on that layout
     * id mapping to this binding type.
     */
    public static BookAssetsChartFragmentBinding bind(@NonNull View view) {
        return (BookAssetsChartFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_book_assets_chart);
    }
}
