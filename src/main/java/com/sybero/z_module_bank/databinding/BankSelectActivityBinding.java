/*
 * Exposes the bank selection screen's list and search input as final fields for the hosting code.
 * inflate creates the layout and binding in one call, while bind attaches to a root already
 * inflated from activity_bank_select. Both use the default binding component, and the subclass
 * passes both views to the constructor.
 */
package com.sybero.z_module_bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_bank_select.
 */
public abstract class BankSelectActivityBinding extends ViewDataBinding {

    /**
     * Both fields are filled once from mapped slots and, being final, never change target.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBankList;
    @NonNull
    public final android.widget.EditText searchText;

    protected BankSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBankList
        , android.widget.EditText searchText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBankList = rvBankList;
        this.searchText = searchText;
    }

    @NonNull
    public static BankSelectActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BankSelectActivityBinding>inflateInternal(inflater, com.sybero.z_module_bank.R.layout.activity_bank_select, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BankSelectActivityBinding bind(@NonNull android.view.View view) {
        // The cast relies on view being that layout's root.
        return (BankSelectActivityBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.sybero.z_module_bank.R.layout.activity_bank_select);
    }
}
