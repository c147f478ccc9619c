/*
 * Exposes the eight id-bearing views of the acc_fragment_book_assets_detail layout as final fields
 * and holds the BookAssetsDetailViewModel assigned to it. The static inflate and bind methods
 * create or attach an instance by passing the layout id and the default binding component to
 * ViewDataBinding. A subclass supplies the views and implements setViewModel.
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
import com.example.z_module_account.viewmodel.BookAssetsDetailViewModel;

/**
 * Abstract binding for the acc_fragment_book_assets_detail layout: its views and view model.
 */
public abstract class BookAssetsDetailFragmentBinding extends ViewDataBinding {

    /**
     * Like every view field here, this one is annotated non-null and fixed once the constructor
     * has run.
     */
    @NonNull
    public final com.example.z_module_account.widget.view.ScrollerRecyclerView assetsDetailRv;

    @NonNull
    public final android.widget.TextView assetsDetailValueTv;

    @NonNull
    public final android.widget.TextView assetsFixationMoneyTv;

    @NonNull
    public final android.widget.TextView assetsFlowMoneyTv;

    @NonNull
    public final android.widget.TextView borrowAllMoneyTv;

    @NonNull
    public final android.widget.ImageView borrowEyeIv;

    @NonNull
    public final com.sybero.bsd.common.widget.view.BaseEmptyView emptyView;

    @NonNull
    public final android.widget.TextView incomeTimeTitleTv;

    @Bindable
    protected BookAssetsDetailViewModel mViewModel;

    /**
     * Arguments must arrive in exactly this order. Five of them are TextViews, so swapping, say,
     * assetsFixationMoneyTv and assetsFlowMoneyTv would still compile but leave each field
     * pointing at the other view.
     */
    protected BookAssetsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.z_module_account.widget.view.ScrollerRecyclerView assetsDetailRv, android.widget.TextView assetsDetailValueTv, android.widget.TextView assetsFixationMoneyTv, android.widget.TextView assetsFlowMoneyTv, android.widget.TextView borrowAllMoneyTv, android.widget.ImageView borrowEyeIv, com.sybero.bsd.common.widget.view.BaseEmptyView emptyView, android.widget.TextView incomeTimeTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetsDetailRv = assetsDetailRv;
        this.assetsDetailValueTv = assetsDetailValueTv;
        this.assetsFixationMoneyTv = assetsFixationMoneyTv;
        this.assetsFlowMoneyTv = assetsFlowMoneyTv;
        this.borrowAllMoneyTv = borrowAllMoneyTv;
        this.borrowEyeIv = borrowEyeIv;
        this.emptyView = emptyView;
        this.incomeTimeTitleTv = incomeTimeTitleTv;
    }

    /**
     * Implemented by a subclass; the value is what getViewModel returns, and it may be null.
     */
    public abstract void setViewModel(@Nullable BookAssetsDetailViewModel viewModel);

    @Nullable
    public BookAssetsDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the new hierarchy is added to root; root may be null.
     */
    @NonNull
    public static BookAssetsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BookAssetsDetailFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_assets_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static BookAssetsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BookAssetsDetailFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_assets_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from acc_fragment_book_assets_detail.
     */
    public static BookAssetsDetailFragmentBinding bind(@NonNull View view) {
        return (BookAssetsDetailFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_book_assets_detail);
    }
}
