/*
 * Exposes the three id-bearing views of the acc_activity_book_assets_check layout as final fields
 * and holds the BookAssetsCheckViewModel assigned to it. Instances come from the static inflate
 * and bind methods, which pass the layout id and the default binding component to ViewDataBinding.
 * BookAssetsCheckActivityBindingImpl supplies the views through the constructor and implements
 * setViewModel.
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
import com.example.z_module_account.viewmodel.BookAssetsCheckViewModel;

/**
 * Abstract binding for the acc_activity_book_assets_check layout: its views and view model.
 */
public abstract class BookAssetsCheckActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.example.z_module_account.widget.view.AccountOptionView accAoOptionAssets;

    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.FrameLayout flContent;

    @Bindable
    protected BookAssetsCheckViewModel mViewModel;

    /**
     * Views must be passed in this parameter order. They are stored in final fields, so each is
     * looked up once and never changes for the binding's lifetime.
     */
    protected BookAssetsCheckActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.z_module_account.widget.view.AccountOptionView accAoOptionAssets, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accAoOptionAssets = accAoOptionAssets;
        this.actionBar = actionBar;
        this.flContent = flContent;
    }

    /**
     * The implementation stores the value that getViewModel returns, and null is allowed.
     */
    public abstract void setViewModel(@Nullable BookAssetsCheckViewModel viewModel);

    @Nullable
    public BookAssetsCheckViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated hierarchy is added to root; root may be null.
     */
    @NonNull
    public static BookAssetsCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BookAssetsCheckActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_assets_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() itself,
     * for example through setContentView.
     */
    @NonNull
    public static BookAssetsCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BookAssetsCheckActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_assets_check, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from acc_activity_book_assets_check.
     */
    public static BookAssetsCheckActivityBinding bind(@NonNull View view) {
        return (BookAssetsCheckActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_activity_book_assets_check);
    }
}
