/*
 * Holds typed references to the views of the acc_fragment_input_detail_book layout and a nullable
 * BookInputDetailViewModel, for fragment code. It is built through inflate or bind using the
 * default binding component. The subclass that implements setViewModel ties the model to the
 * views.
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
import com.example.z_module_account.viewmodel.BookInputDetailViewModel;

/**
 * Abstract binding for the acc_fragment_input_detail_book layout: its views and view model.
 */
public abstract class BookInputDetailFragmentBinding extends ViewDataBinding {

    /**
     * BaseEmptyView from the shared common widget package. It is the only empty-view field in this
     * layout.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.view.BaseEmptyView evHomeAccountDetailV;

    /**
     * Field names such as incomeEyeIv and incomeMoneyTv also appear in BookKeeperActivityBinding.
     * Those refer to views of a different layout and are separate objects.
     */
    @NonNull
    public final android.widget.ImageView incomeEyeIv;

    @NonNull
    public final android.widget.TextView incomeInputMoneyTv;

    @NonNull
    public final android.widget.TextView incomeMoneyTv;

    @NonNull
    public final android.widget.TextView incomeOutputMoneyTv;

    @NonNull
    public final android.widget.TextView incomeTimeTitleTv;

    @NonNull
    public final android.widget.RelativeLayout rlHomeAccountDetailRoot;

    /**
     * ScrollerRecyclerView is this module's own widget type. The reference exposes whatever
     * methods that class adds.
     */
    @NonNull
    public final com.example.z_module_account.widget.view.ScrollerRecyclerView srcHomeAccountDetailRv;

    @NonNull
    public final android.widget.TextView tvInputDetailTime;

    @Bindable
    protected BookInputDetailViewModel mViewModel;

    /**
     * Five of the positional view arguments are TextViews, so their order must match the field
     * order. A swap still compiles but mislabels the views.
     */
    protected BookInputDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.BaseEmptyView evHomeAccountDetailV, android.widget.ImageView incomeEyeIv, android.widget.TextView incomeInputMoneyTv, android.widget.TextView incomeMoneyTv, android.widget.TextView incomeOutputMoneyTv, android.widget.TextView incomeTimeTitleTv, android.widget.RelativeLayout rlHomeAccountDetailRoot, com.example.z_module_account.widget.view.ScrollerRecyclerView srcHomeAccountDetailRv, android.widget.TextView tvInputDetailTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evHomeAccountDetailV = evHomeAccountDetailV;
        this.incomeEyeIv = incomeEyeIv;
        this.incomeInputMoneyTv = incomeInputMoneyTv;
        this.incomeMoneyTv = incomeMoneyTv;
        this.incomeOutputMoneyTv = incomeOutputMoneyTv;
        this.incomeTimeTitleTv = incomeTimeTitleTv;
        this.rlHomeAccountDetailRoot = rlHomeAccountDetailRoot;
        this.srcHomeAccountDetailRv = srcHomeAccountDetailRv;
        this.tvInputDetailTime = tvInputDetailTime;
    }

    /**
     * The concrete subclass handles storing the model and updating the views. Null is allowed.
     */
    public abstract void setViewModel(@Nullable BookInputDetailViewModel viewModel);

    @Nullable
    public BookInputDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookInputDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates acc_fragment_input_detail_book via inflateInternal. root gives layout
        // parameters, and attachToRoot chooses whether to add the view to it.
        return ViewDataBinding.<BookInputDetailFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_input_detail_book, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookInputDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null root and no attachment, which returns a detached view.
        return ViewDataBinding.<BookInputDetailFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_input_detail_book, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BookInputDetailFragmentBinding bind(@NonNull View view) {
        // Casts the binding found for an existing view, so that view should be the root of
        // acc_fragment_input_detail_book.
        return (BookInputDetailFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_input_detail_book);
    }
}
