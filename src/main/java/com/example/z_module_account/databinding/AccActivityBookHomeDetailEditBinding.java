/*
 * Holds the six views of the acc_activity_book_home_detail_edit layout that other code reaches
 * directly, plus the BookHomeAccoutEditViewModel bound to them. An instance comes from inflate or
 * bind. Both pass the layout id and the default DataBindingComponent to ViewDataBinding and cast
 * what comes back to this type. The view fields are final and set once in the constructor. The
 * model lives in mViewModel, which the subclass's setViewModel writes and getViewModel reads back.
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
import com.example.z_module_account.viewmodel.BookHomeAccoutEditViewModel;

/**
 * Abstract binding for the acc_activity_book_home_detail_edit layout: its views and view model.
 */
public abstract class AccActivityBookHomeDetailEditBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.EditText moneyEt;

    @NonNull
    public final android.widget.EditText remarkEt;

    @NonNull
    public final android.widget.Button saveBtn;

    @NonNull
    public final android.widget.TextView timeTv;

    @NonNull
    public final android.widget.TextView typeTv;

    @Bindable
    protected BookHomeAccoutEditViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments arrive already found in the inflated tree.
     */
    protected AccActivityBookHomeDetailEditBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.EditText moneyEt, android.widget.EditText remarkEt, android.widget.Button saveBtn, android.widget.TextView timeTv, android.widget.TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.moneyEt = moneyEt;
        this.remarkEt = remarkEt;
        this.saveBtn = saveBtn;
        this.timeTv = timeTv;
        this.typeTv = typeTv;
    }

    public abstract void setViewModel(@Nullable BookHomeAccoutEditViewModel viewModel);

    @Nullable
    public BookHomeAccoutEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static AccActivityBookHomeDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AccActivityBookHomeDetailEditBinding>inflateInternal(inflater, R.layout.acc_activity_book_home_detail_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccActivityBookHomeDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AccActivityBookHomeDetailEditBinding>inflateInternal(inflater, R.layout.acc_activity_book_home_detail_edit, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the cast relies on that view belonging to
     * acc_activity_book_home_detail_edit.
     */
    public static AccActivityBookHomeDetailEditBinding bind(@NonNull View view) {
        return (AccActivityBookHomeDetailEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_activity_book_home_detail_edit);
    }
}
