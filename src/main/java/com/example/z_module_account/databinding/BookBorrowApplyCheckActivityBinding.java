/*
 * Exposes five id-bearing views of the acc_activity_book_borrow_aply_check layout as final fields
 * and holds the BookBorrowCheckApplyViewModel assigned to it. The static inflate and bind methods
 * pass that layout id and the default binding component to ViewDataBinding. A subclass supplies
 * the views and implements setViewModel.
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
import com.example.z_module_account.viewmodel.BookBorrowCheckApplyViewModel;

/**
 * Abstract binding for the acc_activity_book_borrow_aply_check layout: its views and view model.
 */
public abstract class BookBorrowApplyCheckActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.LinearLayout borrowApplyTitle;

    @NonNull
    public final android.widget.RelativeLayout rlActionBar;

    /**
     * Declared as a plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final android.view.View topView;

    /**
     * Typed as NoScrollViewPager from the common widget package.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.NoScrollViewPager viewPager;

    @Bindable
    protected BookBorrowCheckApplyViewModel mViewModel;

    /**
     * Argument order is fixed by this signature, and each argument is stored once in a final
     * field.
     */
    protected BookBorrowApplyCheckActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.LinearLayout borrowApplyTitle, android.widget.RelativeLayout rlActionBar, android.view.View topView, com.sybero.bsd.common.widget.NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.borrowApplyTitle = borrowApplyTitle;
        this.rlActionBar = rlActionBar;
        this.topView = topView;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the value that getViewModel returns, and null is allowed.
     */
    public abstract void setViewModel(@Nullable BookBorrowCheckApplyViewModel viewModel);

    @Nullable
    public BookBorrowCheckApplyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Adds the hierarchy to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static BookBorrowApplyCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BookBorrowApplyCheckActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_borrow_aply_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller must place getRoot() itself.
     */
    @NonNull
    public static BookBorrowApplyCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BookBorrowApplyCheckActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_borrow_aply_check, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from acc_activity_book_borrow_aply_check.
     */
    public static BookBorrowApplyCheckActivityBinding bind(@NonNull View view) {
        return (BookBorrowApplyCheckActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_activity_book_borrow_aply_check);
    }
}
