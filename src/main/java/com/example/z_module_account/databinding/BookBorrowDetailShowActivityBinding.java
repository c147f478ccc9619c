/*
 * Holds typed references to the 27 views of the acc_activity_book_detail_show layout and a
 * nullable BookBorrowDetailShowViewModel, for the activity that uses that layout. Instances come
 * from inflate, which creates the view tree, or from bind, which wraps an existing root. Both
 * paths pass through the default binding component, and the subclass that implements setViewModel
 * connects the model to the views. Every view field is final and set once in the constructor, so
 * the references never change for the life of a binding.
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
import com.example.z_module_account.viewmodel.BookBorrowDetailShowViewModel;

/**
 * Abstract binding for the acc_activity_book_detail_show layout: its views and view model.
 */
public abstract class BookBorrowDetailShowActivityBinding extends ViewDataBinding {

    /**
     * GeneralActionBar comes from the shared common widget package, not from this module's widget
     * classes.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    /**
     * Twenty TextView fields follow, mostly in pairs that share a name stem, such as applyTypeName
     * with applyTypeTv and borrowRateName with borrowRateTv. The borrowTypeNameTv and borrowTypeTv
     * pair uses a different suffix pattern from the rest.
     */
    @NonNull
    public final android.widget.TextView applyTypeName;

    /**
     * One of three RelativeLayout fields, with borrowAllMoneyNameRl and borrowDateRl. Code that
     * changes their layout parameters must use RelativeLayout types.
     */
    @NonNull
    public final android.widget.RelativeLayout applyTypeRl;

    @NonNull
    public final android.widget.TextView applyTypeTv;

    @NonNull
    public final android.widget.TextView borrowAllMoneyName;

    @NonNull
    public final android.widget.RelativeLayout borrowAllMoneyNameRl;

    @NonNull
    public final android.widget.TextView borrowAllMoneyTv;

    @NonNull
    public final android.widget.TextView borrowDateName;

    @NonNull
    public final android.widget.RelativeLayout borrowDateRl;

    @NonNull
    public final android.widget.TextView borrowDateTv;

    /**
     * Typed as LinearLayout. The name is spelled borrowDetalLl, and code referring to this view
     * must use that exact spelling.
     */
    @NonNull
    public final android.widget.LinearLayout borrowDetalLl;

    @NonNull
    public final android.widget.TextView borrowMenName;

    @NonNull
    public final android.widget.TextView borrowMenTv;

    @NonNull
    public final android.widget.TextView borrowMoneyName;

    @NonNull
    public final android.widget.TextView borrowMoneyTv;

    @NonNull
    public final android.widget.TextView borrowRateName;

    @NonNull
    public final android.widget.TextView borrowRateTv;

    @NonNull
    public final android.widget.TextView borrowRemarkName;

    @NonNull
    public final android.widget.TextView borrowRemarkTv;

    @NonNull
    public final android.widget.TextView borrowRestMoneyName;

    @NonNull
    public final android.widget.TextView borrowRestMoneyTv;

    @NonNull
    public final android.widget.TextView borrowTimeName;

    @NonNull
    public final android.widget.TextView borrowTimeTv;

    @NonNull
    public final android.widget.TextView borrowTypeNameTv;

    @NonNull
    public final android.widget.TextView borrowTypeTv;

    /**
     * Declared as a plain android.view.View, so only generic View methods are available without a
     * cast.
     */
    @NonNull
    public final android.view.View topView;

    /**
     * Typed as LinearLayout even though the name ends in Rl, so any cast or layout-parameter code
     * must treat it as a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout updateDeleteRl;

    @Bindable
    protected BookBorrowDetailShowViewModel mViewModel;

    /**
     * Takes 27 positional view arguments after the three ViewDataBinding values, and 20 of them
     * are TextViews. Because so many share a type, a caller that mixes up the order compiles fine
     * and silently binds label and value fields to the wrong views.
     */
    protected BookBorrowDetailShowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.TextView applyTypeName, android.widget.RelativeLayout applyTypeRl, android.widget.TextView applyTypeTv, android.widget.TextView borrowAllMoneyName, android.widget.RelativeLayout borrowAllMoneyNameRl, android.widget.TextView borrowAllMoneyTv, android.widget.TextView borrowDateName, android.widget.RelativeLayout borrowDateRl, android.widget.TextView borrowDateTv, android.widget.LinearLayout borrowDetalLl, android.widget.TextView borrowMenName, android.widget.TextView borrowMenTv, android.widget.TextView borrowMoneyName, android.widget.TextView borrowMoneyTv, android.widget.TextView borrowRateName, android.widget.TextView borrowRateTv, android.widget.TextView borrowRemarkName, android.widget.TextView borrowRemarkTv, android.widget.TextView borrowRestMoneyName, android.widget.TextView borrowRestMoneyTv, android.widget.TextView borrowTimeName, android.widget.TextView borrowTimeTv, android.widget.TextView borrowTypeNameTv, android.widget.TextView borrowTypeTv, android.view.View topView, android.widget.LinearLayout updateDeleteRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.applyTypeName = applyTypeName;
        this.applyTypeRl = applyTypeRl;
        this.applyTypeTv = applyTypeTv;
        this.borrowAllMoneyName = borrowAllMoneyName;
        this.borrowAllMoneyNameRl = borrowAllMoneyNameRl;
        this.borrowAllMoneyTv = borrowAllMoneyTv;
        this.borrowDateName = borrowDateName;
        this.borrowDateRl = borrowDateRl;
        this.borrowDateTv = borrowDateTv;
        this.borrowDetalLl = borrowDetalLl;
        this.borrowMenName = borrowMenName;
        this.borrowMenTv = borrowMenTv;
        this.borrowMoneyName = borrowMoneyName;
        this.borrowMoneyTv = borrowMoneyTv;
        this.borrowRateName = borrowRateName;
        this.borrowRateTv = borrowRateTv;
        this.borrowRemarkName = borrowRemarkName;
        this.borrowRemarkTv = borrowRemarkTv;
        this.borrowRestMoneyName = borrowRestMoneyName;
        this.borrowRestMoneyTv = borrowRestMoneyTv;
        this.borrowTimeName = borrowTimeName;
        this.borrowTimeTv = borrowTimeTv;
        this.borrowTypeNameTv = borrowTypeNameTv;
        this.borrowTypeTv = borrowTypeTv;
        this.topView = topView;
        this.updateDeleteRl = updateDeleteRl;
    }

    /**
     * Implemented by the concrete subclass, which decides how the model is stored and how the
     * layout is refreshed. Null is allowed.
     */
    public abstract void setViewModel(@Nullable BookBorrowDetailShowViewModel viewModel);

    /**
     * Returns the current field value, which is null before any model has been set.
     */
    @Nullable
    public BookBorrowDetailShowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates acc_activity_book_detail_show via ViewDataBinding.inflateInternal. Under
     * LayoutInflater rules, root supplies layout parameters and attachToRoot controls whether the
     * new view is added to it.
     */
    @NonNull
    public static BookBorrowDetailShowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BookBorrowDetailShowActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_detail_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as passing a null root and false, so the returned view is detached and gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static BookBorrowDetailShowActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BookBorrowDetailShowActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_detail_show, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view rather than inflating. The library result is cast to this class, so
     * the view should be the root of acc_activity_book_detail_show.
     */
    public static BookBorrowDetailShowActivityBinding bind(@NonNull View view) {
        return (BookBorrowDetailShowActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_activity_book_detail_show);
    }
}
