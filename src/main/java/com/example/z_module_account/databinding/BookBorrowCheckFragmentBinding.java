/*
 * Exposes the 28 id-bearing views of the acc_fragment_book_borrow_check layout as final fields and
 * holds the BookBorrowCheckViewModel assigned to it. The static inflate and bind methods pass that
 * layout id and the default binding component to ViewDataBinding. A subclass looks the views up,
 * passes them to the constructor and implements setViewModel.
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
import com.example.z_module_account.viewmodel.BookBorrowCheckViewModel;

/**
 * Abstract binding for the acc_fragment_book_borrow_check layout: its views and view model.
 */
public abstract class BookBorrowCheckFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView allBorrowMoneyTitleTv;

    @NonNull
    public final android.widget.TextView allBorrowMoneyTv;

    /**
     * borrowDateEt and borrowMoneyEt use InputEditText, while borrowNameEt, borrowRateEt and
     * borrowRemarkEt are plain EditText. Changing a field's view type here requires the same
     * change to its constructor parameter.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText borrowDateEt;

    /**
     * borrowDateRl, borrowRateRl and refundRl are the three RelativeLayout fields.
     */
    @NonNull
    public final android.widget.RelativeLayout borrowDateRl;

    @NonNull
    public final android.widget.TextView borrowDateTitleTv;

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText borrowMoneyEt;

    @NonNull
    public final android.widget.TextView borrowMoneyTitleTv;

    @NonNull
    public final android.widget.TextView borrowMonthTitleTv;

    @NonNull
    public final android.widget.EditText borrowNameEt;

    @NonNull
    public final android.widget.TextView borrowNameTitleTv;

    /**
     * borrowOtherRb and borrowRb are the two RadioButton fields, and borrowRg is the only
     * RadioGroup.
     */
    @NonNull
    public final android.widget.RadioButton borrowOtherRb;

    @NonNull
    public final android.widget.EditText borrowRateEt;

    @NonNull
    public final android.widget.RelativeLayout borrowRateRl;

    @NonNull
    public final android.widget.TextView borrowRateTitleTv;

    @NonNull
    public final android.widget.RadioButton borrowRb;

    @NonNull
    public final android.widget.EditText borrowRemarkEt;

    /**
     * Typed TextView even though the name ends in Et, so no EditText methods are available on it
     * without a cast.
     */
    @NonNull
    public final android.widget.TextView borrowRemarkTitleEt;

    @NonNull
    public final android.widget.RadioGroup borrowRg;

    @NonNull
    public final android.widget.Button borrowSaveBtn;

    @NonNull
    public final android.widget.TextView borrowSelectDateTv;

    @NonNull
    public final android.widget.TextView borrowTypeTitleTv;

    /**
     * Typed ImageView despite the Tv suffix, so calls such as setText are not available on it.
     */
    @NonNull
    public final android.widget.ImageView dateTv;

    @NonNull
    public final android.widget.TextView moneyTv;

    @NonNull
    public final android.widget.TextView monthTv;

    @NonNull
    public final android.widget.TextView rateTv;

    @NonNull
    public final android.widget.TextView refundApplyTitleTv;

    /**
     * The only field typed as DropBoxSpinner; it comes from a different package than the other
     * custom views.
     */
    @NonNull
    public final com.sybero.base.widget.view.DropBoxSpinner refundApplyTv;

    @NonNull
    public final android.widget.RelativeLayout refundRl;

    @Bindable
    protected BookBorrowCheckViewModel mViewModel;

    /**
     * All 28 views must arrive in exactly this parameter order. Fourteen of them are TextViews, so
     * swapping two, such as moneyTv and monthTv, still compiles but leaves each field referring to
     * the other's view. Every argument is stored once in a final field.
     */
    protected BookBorrowCheckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView allBorrowMoneyTitleTv, android.widget.TextView allBorrowMoneyTv, com.sybero.bsd.common.widget.view.InputEditText borrowDateEt, android.widget.RelativeLayout borrowDateRl, android.widget.TextView borrowDateTitleTv, com.sybero.bsd.common.widget.view.InputEditText borrowMoneyEt, android.widget.TextView borrowMoneyTitleTv, android.widget.TextView borrowMonthTitleTv, android.widget.EditText borrowNameEt, android.widget.TextView borrowNameTitleTv, android.widget.RadioButton borrowOtherRb, android.widget.EditText borrowRateEt, android.widget.RelativeLayout borrowRateRl, android.widget.TextView borrowRateTitleTv, android.widget.RadioButton borrowRb, android.widget.EditText borrowRemarkEt, android.widget.TextView borrowRemarkTitleEt, android.widget.RadioGroup borrowRg, android.widget.Button borrowSaveBtn, android.widget.TextView borrowSelectDateTv, android.widget.TextView borrowTypeTitleTv, android.widget.ImageView dateTv, android.widget.TextView moneyTv, android.widget.TextView monthTv, android.widget.TextView rateTv, android.widget.TextView refundApplyTitleTv, com.sybero.base.widget.view.DropBoxSpinner refundApplyTv, android.widget.RelativeLayout refundRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allBorrowMoneyTitleTv = allBorrowMoneyTitleTv;
        this.allBorrowMoneyTv = allBorrowMoneyTv;
        this.borrowDateEt = borrowDateEt;
        this.borrowDateRl = borrowDateRl;
        this.borrowDateTitleTv = borrowDateTitleTv;
        this.borrowMoneyEt = borrowMoneyEt;
        this.borrowMoneyTitleTv = borrowMoneyTitleTv;
        this.borrowMonthTitleTv = borrowMonthTitleTv;
        this.borrowNameEt = borrowNameEt;
        this.borrowNameTitleTv = borrowNameTitleTv;
        this.borrowOtherRb = borrowOtherRb;
        this.borrowRateEt = borrowRateEt;
        this.borrowRateRl = borrowRateRl;
        this.borrowRateTitleTv = borrowRateTitleTv;
        this.borrowRb = borrowRb;
        this.borrowRemarkEt = borrowRemarkEt;
        this.borrowRemarkTitleEt = borrowRemarkTitleEt;
        this.borrowRg = borrowRg;
        this.borrowSaveBtn = borrowSaveBtn;
        this.borrowSelectDateTv = borrowSelectDateTv;
        this.borrowTypeTitleTv = borrowTypeTitleTv;
        this.dateTv = dateTv;
        this.moneyTv = moneyTv;
        this.monthTv = monthTv;
        this.rateTv = rateTv;
        this.refundApplyTitleTv = refundApplyTitleTv;
        this.refundApplyTv = refundApplyTv;
        this.refundRl = refundRl;
    }

    /**
     * Implemented by a subclass; the argument may be null.
     */
    public abstract void setViewModel(@Nullable BookBorrowCheckViewModel viewModel);

    @Nullable
    public BookBorrowCheckViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The hierarchy is added to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static BookBorrowCheckFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BookBorrowCheckFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_borrow_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attaching, so the caller places getRoot() in its own container, for
     * example from a fragment's onCreateView.
     */
    @NonNull
    public static BookBorrowCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BookBorrowCheckFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_borrow_check, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from acc_fragment_book_borrow_check. Like inflate, this
     * uses the default binding component.
     */
    public static BookBorrowCheckFragmentBinding bind(@NonNull View view) {
        return (BookBorrowCheckFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_book_borrow_check);
    }
}
