/*
 * Exposes the pie chart, empty view and LinearLayout of the acc_fragment_book_borrow_chart layout
 * as final fields and holds the BookBorrowChartViewModel assigned to it. Instances are created or
 * attached through inflate and bind with the layout id and the default binding component.
 * BookBorrowChartFragmentBindingImpl supplies the views and implements setViewModel.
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
import com.example.z_module_account.viewmodel.BookBorrowChartViewModel;

/**
 * Abstract binding for the acc_fragment_book_borrow_chart layout: its views and view model.
 */
public abstract class BookBorrowChartFragmentBinding extends ViewDataBinding {

    /**
     * Typed as BookPieChart, so callers reach its own methods without a cast.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.view.pic.BookPieChart borrowPieChart;

    @NonNull
    public final com.sybero.bsd.common.widget.view.BaseEmptyView emptyView;

    @NonNull
    public final android.widget.LinearLayout ll;

    @Bindable
    protected BookBorrowChartViewModel mViewModel;

    /**
     * The three views are stored once in final fields, in this parameter order.
     */
    protected BookBorrowChartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.pic.BookPieChart borrowPieChart, com.sybero.bsd.common.widget.view.BaseEmptyView emptyView, android.widget.LinearLayout ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borrowPieChart = borrowPieChart;
        this.emptyView = emptyView;
        this.ll = ll;
    }

    /**
     * Implemented as a plain store of the value that getViewModel returns.
     */
    public abstract void setViewModel(@Nullable BookBorrowChartViewModel viewModel);

    @Nullable
    public BookBorrowChartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; the hierarchy joins it only when attachToRoot is true.
     */
    @NonNull
    public static BookBorrowChartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BookBorrowChartFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_borrow_chart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attaching.
     */
    @NonNull
    public static BookBorrowChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BookBorrowChartFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_borrow_chart, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view came from acc_fragment_book_borrow_chart.
     */
    public static BookBorrowChartFragmentBinding bind(@NonNull View view) {
        return (BookBorrowChartFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_book_borrow_chart);
    }
}
