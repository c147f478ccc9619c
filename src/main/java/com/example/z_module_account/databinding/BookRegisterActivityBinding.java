/*
 * Holds typed references to the views of the acc_activity_book_register layout and a nullable
 * BookRegisterViewModel. These include an EditText and a Button alongside two AccountOptionView
 * widgets. As in the other bindings, inflate builds the view tree and bind wraps an existing root,
 * both through the default binding component, and the subclass implementing setViewModel links the
 * model.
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
import com.example.z_module_account.viewmodel.BookRegisterViewModel;

/**
 * Abstract binding for the acc_activity_book_register layout: its views and view model.
 */
public abstract class BookRegisterActivityBinding extends ViewDataBinding {

    /**
     * One of two AccountOptionView fields, with accAoOptionPay. They share a type, so only the
     * names distinguish them.
     */
    @NonNull
    public final com.example.z_module_account.widget.view.AccountOptionView accAoOptionIncome;

    @NonNull
    public final com.example.z_module_account.widget.view.AccountOptionView accAoOptionPay;

    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.LinearLayout llAoOptionEditRoot;

    @NonNull
    public final android.widget.LinearLayout llSelectRoot;

    /**
     * The only EditText here. Its current text is read from this reference at the moment it is
     * read, not held anywhere in this class.
     */
    @NonNull
    public final android.widget.EditText remarkEt;

    @NonNull
    public final android.widget.RelativeLayout rlActionBar;

    @NonNull
    public final android.widget.Button saveBtn;

    /**
     * A LinearLayout despite the tv prefix, as is tvAoOptionPrice. tvAoOptionDes is the only
     * TextView among the tvAoOption fields.
     */
    @NonNull
    public final android.widget.LinearLayout tvAoOptionBeizhu;

    @NonNull
    public final android.widget.TextView tvAoOptionDes;

    @NonNull
    public final android.widget.LinearLayout tvAoOptionPrice;

    @Bindable
    protected BookRegisterViewModel mViewModel;

    /**
     * The arguments are positional, with two AccountOptionViews and four LinearLayouts, so
     * swapping same-typed arguments compiles but misbinds fields.
     */
    protected BookRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.z_module_account.widget.view.AccountOptionView accAoOptionIncome, com.example.z_module_account.widget.view.AccountOptionView accAoOptionPay, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.LinearLayout llAoOptionEditRoot, android.widget.LinearLayout llSelectRoot, android.widget.EditText remarkEt, android.widget.RelativeLayout rlActionBar, android.widget.Button saveBtn, android.widget.LinearLayout tvAoOptionBeizhu, android.widget.TextView tvAoOptionDes, android.widget.LinearLayout tvAoOptionPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accAoOptionIncome = accAoOptionIncome;
        this.accAoOptionPay = accAoOptionPay;
        this.actionBar = actionBar;
        this.llAoOptionEditRoot = llAoOptionEditRoot;
        this.llSelectRoot = llSelectRoot;
        this.remarkEt = remarkEt;
        this.rlActionBar = rlActionBar;
        this.saveBtn = saveBtn;
        this.tvAoOptionBeizhu = tvAoOptionBeizhu;
        this.tvAoOptionDes = tvAoOptionDes;
        this.tvAoOptionPrice = tvAoOptionPrice;
    }

    /**
     * Left to the concrete subclass, which stores the model and refreshes the views. Null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable BookRegisterViewModel viewModel);

    @Nullable
    public BookRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates acc_activity_book_register via inflateInternal. root supplies layout
        // parameters, and attachToRoot controls whether the view is added.
        return ViewDataBinding.<BookRegisterActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and no attachment, so the returned view starts detached.
        return ViewDataBinding.<BookRegisterActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_register, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BookRegisterActivityBinding bind(@NonNull View view) {
        // Casts the binding for an existing view, so the view should be the root of
        // acc_activity_book_register.
        return (BookRegisterActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_activity_book_register);
    }
}
