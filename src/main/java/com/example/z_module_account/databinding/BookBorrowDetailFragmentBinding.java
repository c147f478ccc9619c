/*
 * Holds typed references to the views of the acc_fragment_book_borrow_detail layout together with
 * a nullable BookBorrowDetailViewModel, so fragment code can reach each view without a lookup by
 * id. An instance comes from one of the two inflate methods or from bind on a view that is already
 * inflated, and all three go through the default binding component. The concrete subclass behind
 * the abstract setViewModel handles attaching the view model.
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
import com.example.z_module_account.viewmodel.BookBorrowDetailViewModel;

/**
 * Abstract binding for the acc_fragment_book_borrow_detail layout: its views and view model.
 */
public abstract class BookBorrowDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView borrowAllMoneyTv;

    @NonNull
    public final android.widget.TextView borrowAllValueTv;

    @NonNull
    public final android.widget.TextView borrowCreditMoneyTv;

    @NonNull
    public final com.example.z_module_account.widget.view.ScrollerRecyclerView borrowDetailRv;

    @NonNull
    public final android.widget.ImageView borrowEyeIv;

    @NonNull
    public final android.widget.TextView borrowOtherCreditMoneyTv;

    @NonNull
    public final com.sybero.bsd.common.widget.view.BaseEmptyView emptyView;

    @NonNull
    public final android.widget.TextView incomeTimeTitleTv;

    @Bindable
    protected BookBorrowDetailViewModel mViewModel;

    /**
     * Protected, so only subclasses and classes in this package can call it. The view arguments
     * are positional and five of them are TextViews, so passing two of them in the wrong order
     * would still compile but would wire fields to the wrong views.
     */
    protected BookBorrowDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView borrowAllMoneyTv, android.widget.TextView borrowAllValueTv, android.widget.TextView borrowCreditMoneyTv, com.example.z_module_account.widget.view.ScrollerRecyclerView borrowDetailRv, android.widget.ImageView borrowEyeIv, android.widget.TextView borrowOtherCreditMoneyTv, com.sybero.bsd.common.widget.view.BaseEmptyView emptyView, android.widget.TextView incomeTimeTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borrowAllMoneyTv = borrowAllMoneyTv;
        this.borrowAllValueTv = borrowAllValueTv;
        this.borrowCreditMoneyTv = borrowCreditMoneyTv;
        this.borrowDetailRv = borrowDetailRv;
        this.borrowEyeIv = borrowEyeIv;
        this.borrowOtherCreditMoneyTv = borrowOtherCreditMoneyTv;
        this.emptyView = emptyView;
        this.incomeTimeTitleTv = incomeTimeTitleTv;
    }

    /**
     * The concrete subclass decides how the model is stored and how the layout refreshes. Null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable BookBorrowDetailViewModel viewModel);

    @Nullable
    public BookBorrowDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates acc_fragment_book_borrow_detail through ViewDataBinding.inflateInternal. Following
     * LayoutInflater rules, root supplies layout parameters for the new view and attachToRoot
     * decides whether the view is also added to root.
     */
    @NonNull
    public static BookBorrowDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BookBorrowDetailFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_borrow_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works like the three-argument form with a null root and attachToRoot false. The returned
     * root view has no parent, so the caller must add it to a hierarchy.
     */
    @NonNull
    public static BookBorrowDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BookBorrowDetailFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_borrow_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The library result is
     * cast to this type, so the view should be the root of acc_fragment_book_borrow_detail.
     */
    public static BookBorrowDetailFragmentBinding bind(@NonNull View view) {
        return (BookBorrowDetailFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_book_borrow_detail);
    }
}
