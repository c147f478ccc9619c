/*
 * Holds typed references to the views of the acc_fragment_book_input_chart layout and a nullable
 * BookInputChartViewModel, even though the class name mentions borrowing. Code looking for the
 * chart screen's views must use this class. As with the other bindings here, inflate creates the
 * view tree and bind wraps an existing one, both through the default binding component. Attaching
 * the view model is left to the subclass behind setViewModel.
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
import com.example.z_module_account.viewmodel.BookInputChartViewModel;

/**
 * Abstract binding for the acc_fragment_book_input_chart layout: its views and view model.
 */
public abstract class BookInputBorrowFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView allInputOutputNameTv;

    @NonNull
    public final android.widget.TextView allInputOutputTv;

    @NonNull
    public final android.widget.TextView averageInputOutputNameTv;

    @NonNull
    public final android.widget.TextView averageInputOutputTv;

    /**
     * One of two BaseEmptyView fields, alongside emptyView. Both have the same type, so only their
     * field names tell them apart.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.view.BaseEmptyView bevInputOutputRankNoData;

    /**
     * btnMonthMap and btnYearMap are TextViews rather than Buttons, so click and state handling
     * use plain View and TextView methods.
     */
    @NonNull
    public final android.widget.TextView btnMonthMap;

    @NonNull
    public final android.widget.TextView btnYearMap;

    /**
     * DetailView and HistogramView come from the base library's keeper widget package. The
     * histogram field is spelled histogrmView, and code must use that spelling.
     */
    @NonNull
    public final com.sybero.base.widget.view.keeper.DetailView detailMapView;

    @NonNull
    public final com.sybero.bsd.common.widget.view.BaseEmptyView emptyView;

    @NonNull
    public final com.sybero.base.widget.view.keeper.HistogramView histogrmView;

    @NonNull
    public final android.widget.TextView inputOutputRankTv;

    /**
     * A RelativeLayout despite the ll prefix, so layout-parameter code must use RelativeLayout
     * types.
     */
    @NonNull
    public final android.widget.RelativeLayout llBack;

    /**
     * A NestedScrollView, so a caller can scroll the content inside it programmatically through
     * this reference.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mapNsv;

    @NonNull
    public final android.widget.TextView tvInputDetailTime;

    @Bindable
    protected BookInputChartViewModel mViewModel;

    /**
     * Positional arguments include eight TextViews and two BaseEmptyViews, so swapping two of the
     * same type compiles without complaint but binds the wrong view to each field.
     */
    protected BookInputBorrowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView allInputOutputNameTv, android.widget.TextView allInputOutputTv, android.widget.TextView averageInputOutputNameTv, android.widget.TextView averageInputOutputTv, com.sybero.bsd.common.widget.view.BaseEmptyView bevInputOutputRankNoData, android.widget.TextView btnMonthMap, android.widget.TextView btnYearMap, com.sybero.base.widget.view.keeper.DetailView detailMapView, com.sybero.bsd.common.widget.view.BaseEmptyView emptyView, com.sybero.base.widget.view.keeper.HistogramView histogrmView, android.widget.TextView inputOutputRankTv, android.widget.RelativeLayout llBack, androidx.core.widget.NestedScrollView mapNsv, android.widget.TextView tvInputDetailTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allInputOutputNameTv = allInputOutputNameTv;
        this.allInputOutputTv = allInputOutputTv;
        this.averageInputOutputNameTv = averageInputOutputNameTv;
        this.averageInputOutputTv = averageInputOutputTv;
        this.bevInputOutputRankNoData = bevInputOutputRankNoData;
        this.btnMonthMap = btnMonthMap;
        this.btnYearMap = btnYearMap;
        this.detailMapView = detailMapView;
        this.emptyView = emptyView;
        this.histogrmView = histogrmView;
        this.inputOutputRankTv = inputOutputRankTv;
        this.llBack = llBack;
        this.mapNsv = mapNsv;
        this.tvInputDetailTime = tvInputDetailTime;
    }

    /**
     * The concrete subclass stores the model and refreshes the layout. Null is accepted.
     */
    public abstract void setViewModel(@Nullable BookInputChartViewModel viewModel);

    @Nullable
    public BookInputChartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookInputBorrowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates acc_fragment_book_input_chart, not a borrow layout, through inflateInternal.
        // root and attachToRoot follow LayoutInflater rules.
        return ViewDataBinding.<BookInputBorrowFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_input_chart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookInputBorrowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null root and no attachment, so the returned view is parentless until the caller
        // adds it.
        return ViewDataBinding.<BookInputBorrowFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_input_chart, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BookInputBorrowFragmentBinding bind(@NonNull View view) {
        // Casts the library result for an existing view to this class, so the view should be the
        // root of acc_fragment_book_input_chart.
        return (BookInputBorrowFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_book_input_chart);
    }
}
