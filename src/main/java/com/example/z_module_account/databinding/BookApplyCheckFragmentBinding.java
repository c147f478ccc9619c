/*
 * Holds the nine id'd views of acc_fragment_book_apply_check as final fields: an InputEditText and
 * an EditText, two DropBoxSpinner views, a TextView, a RadioGroup, two RadioButton views and a
 * Button. It also keeps a BookApplyCheckViewModel reference. The constructor fills the fields once
 * from views a subclass supplies, and setViewModel is left to that subclass, while getViewModel
 * returns the last stored model or null. Both inflate overloads and bind share the layout id and
 * the default binding component.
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
import com.example.z_module_account.viewmodel.BookApplyCheckViewModel;

/**
 * Abstract binding for the acc_fragment_book_apply_check layout: its views and view model.
 */
public abstract class BookApplyCheckFragmentBinding extends ViewDataBinding {

    /**
     * Declared in the constructor's parameter order, which the subclass fills from mapped slots 1
     * to 9.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt;

    @NonNull
    public final android.widget.EditText applyRemarkEt;

    @NonNull
    public final com.sybero.base.widget.view.DropBoxSpinner borrowDateSp;

    @NonNull
    public final android.widget.TextView borrowDateTv;

    @NonNull
    public final android.widget.RadioButton borrowOtherRb;

    @NonNull
    public final android.widget.RadioButton borrowRb;

    @NonNull
    public final android.widget.RadioGroup borrowRg;

    /**
     * The binding attaches no click handling to this button, so callers must set it themselves.
     */
    @NonNull
    public final android.widget.Button borrowSaveBtn;

    /**
     * Typed as DropBoxSpinner despite the Tv suffix, so callers use the spinner's API rather than
     * TextView's.
     */
    @NonNull
    public final com.sybero.base.widget.view.DropBoxSpinner refundApplyTv;

    /**
     * Null until setViewModel stores a model; BookApplyCheckFragmentBindingImpl binds no view to
     * it.
     */
    @Bindable
    protected BookApplyCheckViewModel mViewModel;

    /**
     * Only assigns the given views; _localFieldCount goes to the base class as its count of
     * observable slots.
     */
    protected BookApplyCheckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt, android.widget.EditText applyRemarkEt, com.sybero.base.widget.view.DropBoxSpinner borrowDateSp, android.widget.TextView borrowDateTv, android.widget.RadioButton borrowOtherRb, android.widget.RadioButton borrowRb, android.widget.RadioGroup borrowRg, android.widget.Button borrowSaveBtn, com.sybero.base.widget.view.DropBoxSpinner refundApplyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyMoneyEt = applyMoneyEt;
        this.applyRemarkEt = applyRemarkEt;
        this.borrowDateSp = borrowDateSp;
        this.borrowDateTv = borrowDateTv;
        this.borrowOtherRb = borrowOtherRb;
        this.borrowRb = borrowRb;
        this.borrowRg = borrowRg;
        this.borrowSaveBtn = borrowSaveBtn;
        this.refundApplyTv = refundApplyTv;
    }

    /**
     * The implementation stores the model without scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable BookApplyCheckViewModel viewModel);

    @Nullable
    public BookApplyCheckViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a non-null root the inflated view takes root's layout params, and attachToRoot true
     * also adds it to root.
     */
    @NonNull
    public static BookApplyCheckFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BookApplyCheckFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_apply_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as passing a null parent and false, leaving the caller to add the root view.
     */
    @NonNull
    public static BookApplyCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BookApplyCheckFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_apply_check, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from acc_fragment_book_apply_check; the cast assumes that layout
     * id maps to this binding type.
     */
    public static BookApplyCheckFragmentBinding bind(@NonNull View view) {
        return (BookApplyCheckFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_fragment_book_apply_check);
    }
}
