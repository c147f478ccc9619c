/*
 * Exposes the action bar and four TextViews of the acc_activity_book_assets_detail_show layout as
 * final fields. It holds a BookAssetsDetailViewModel, the same view model type that
 * BookAssetsDetailFragmentBinding uses. inflate and bind create or attach an instance with the
 * layout id and the default binding component. BookAssetsDetailShowActivityBindingImpl fills the
 * fields and stores the view model.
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
 * Abstract binding for the acc_activity_book_assets_detail_show layout: its views and view model.
 */
public abstract class BookAssetsDetailShowActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.TextView moneyTv;

    @NonNull
    public final android.widget.TextView remarkTv;

    @NonNull
    public final android.widget.TextView timeTv;

    @NonNull
    public final android.widget.TextView typeTv;

    @Bindable
    protected BookAssetsDetailViewModel mViewModel;

    /**
     * Four arguments share the TextView type, so the order moneyTv, remarkTv, timeTv, typeTv must
     * be kept. A swap compiles but binds a field to the wrong view.
     */
    protected BookAssetsDetailShowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.TextView moneyTv, android.widget.TextView remarkTv, android.widget.TextView timeTv, android.widget.TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.moneyTv = moneyTv;
        this.remarkTv = remarkTv;
        this.timeTv = timeTv;
        this.typeTv = typeTv;
    }

    /**
     * The implementation only stores the value that getViewModel returns.
     */
    public abstract void setViewModel(@Nullable BookAssetsDetailViewModel viewModel);

    @Nullable
    public BookAssetsDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; the hierarchy is added to it only when attachToRoot is true.
     */
    @NonNull
    public static BookAssetsDetailShowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BookAssetsDetailShowActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_assets_detail_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent, no attaching.
     */
    @NonNull
    public static BookAssetsDetailShowActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BookAssetsDetailShowActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_assets_detail_show, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view came from acc_activity_book_assets_detail_show.
     */
    public static BookAssetsDetailShowActivityBinding bind(@NonNull View view) {
        return (BookAssetsDetailShowActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_activity_book_assets_detail_show);
    }
}
