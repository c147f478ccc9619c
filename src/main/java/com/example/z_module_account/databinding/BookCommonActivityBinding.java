/*
 * Holds typed references to the views of the acc_activity_book_common layout and a nullable
 * BookCommonViewModel. Callers create it with inflate or attach it to an existing root with bind,
 * both through the default binding component. The concrete subclass implementing setViewModel
 * links the model to the layout.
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
import com.example.z_module_account.viewmodel.BookCommonViewModel;

/**
 * Abstract binding for the acc_activity_book_common layout: its views and view model.
 */
public abstract class BookCommonActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    /**
     * An ImageView despite the Btn suffix, so clicks on it go through a standard View listener
     * rather than Button methods.
     */
    @NonNull
    public final android.widget.ImageView detailAddBtn;

    /**
     * The detailAll and detailChart groups each have a TextView, an ImageView and a LinearLayout
     * sharing a stem. Here the Btn fields are TextViews.
     */
    @NonNull
    public final android.widget.TextView detailAllBtn;

    @NonNull
    public final android.widget.ImageView detailAllIv;

    @NonNull
    public final android.widget.LinearLayout detailAllLl;

    @NonNull
    public final android.widget.TextView detailChartBtn;

    @NonNull
    public final android.widget.ImageView detailChartIv;

    @NonNull
    public final android.widget.LinearLayout detailChartLl;

    @NonNull
    public final android.widget.FrameLayout flContent;

    @NonNull
    public final android.widget.RelativeLayout rlActionBar;

    /**
     * An ImageView despite the rl prefix, so it has no child views or RelativeLayout parameters of
     * its own.
     */
    @NonNull
    public final android.widget.ImageView rlBottom;

    @NonNull
    public final android.view.View topView;

    @Bindable
    protected BookCommonViewModel mViewModel;

    /**
     * View arguments are positional. Four are ImageViews (detailAddBtn, detailAllIv,
     * detailChartIv, rlBottom), and two pairs are TextViews and LinearLayouts, so reordering any
     * of them still compiles but misassigns fields.
     */
    protected BookCommonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.ImageView detailAddBtn, android.widget.TextView detailAllBtn, android.widget.ImageView detailAllIv, android.widget.LinearLayout detailAllLl, android.widget.TextView detailChartBtn, android.widget.ImageView detailChartIv, android.widget.LinearLayout detailChartLl, android.widget.FrameLayout flContent, android.widget.RelativeLayout rlActionBar, android.widget.ImageView rlBottom, android.view.View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.detailAddBtn = detailAddBtn;
        this.detailAllBtn = detailAllBtn;
        this.detailAllIv = detailAllIv;
        this.detailAllLl = detailAllLl;
        this.detailChartBtn = detailChartBtn;
        this.detailChartIv = detailChartIv;
        this.detailChartLl = detailChartLl;
        this.flContent = flContent;
        this.rlActionBar = rlActionBar;
        this.rlBottom = rlBottom;
        this.topView = topView;
    }

    /**
     * Left to the concrete subclass, which stores the model and refreshes the bound layout. Null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable BookCommonViewModel viewModel);

    @Nullable
    public BookCommonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookCommonActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates acc_activity_book_common through ViewDataBinding.inflateInternal. root provides
        // layout parameters, and attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<BookCommonActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookCommonActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null root with attachToRoot false, so the caller receives an unattached
        // view to place itself.
        return ViewDataBinding.<BookCommonActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_common, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BookCommonActivityBinding bind(@NonNull View view) {
        // Wraps an already inflated view. The result is cast to this class, so the view should be
        // the root of acc_activity_book_common.
        return (BookCommonActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_activity_book_common);
    }
}
