/*
 * Typed entry point for the acc_activity_book_type_eidt layout, with no view fields and no view
 * model. inflate and bind hand the layout id and the default DataBindingComponent to
 * ViewDataBinding and cast the result to this type. The inflate overloads differ only in the
 * parent and attach arguments.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;

/**
 * Abstract binding for the acc_activity_book_type_eidt layout: its views and view model.
 */
public abstract class AccActivityBookTypeEidtBinding extends ViewDataBinding {


    protected AccActivityBookTypeEidtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * root may be null only when attachToRoot is false.
     */
    @NonNull
    public static AccActivityBookTypeEidtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AccActivityBookTypeEidtBinding>inflateInternal(inflater, R.layout.acc_activity_book_type_eidt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccActivityBookTypeEidtBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AccActivityBookTypeEidtBinding>inflateInternal(inflater, R.layout.acc_activity_book_type_eidt, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from acc_activity_book_type_eidt; the cast fails for any other
     * layout's binding.
     */
    public static AccActivityBookTypeEidtBinding bind(@NonNull View view) {
        return (AccActivityBookTypeEidtBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_activity_book_type_eidt);
    }
}
