/*
 * Typed entry point for the acc_activity_book_type_add layout, exposing no view fields and no view
 * model. inflate and bind pass the layout id and the default DataBindingComponent to
 * ViewDataBinding and cast the result to this type. The two inflate forms differ only in whether a
 * parent is given and whether the view is attached to it.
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
 * Abstract binding for the acc_activity_book_type_add layout: its views and view model.
 */
public abstract class AccActivityBookTypeAddBinding extends ViewDataBinding {


    protected AccActivityBookTypeAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * root may be null only when attachToRoot is false.
     */
    @NonNull
    public static AccActivityBookTypeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AccActivityBookTypeAddBinding>inflateInternal(inflater, R.layout.acc_activity_book_type_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccActivityBookTypeAddBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AccActivityBookTypeAddBinding>inflateInternal(inflater, R.layout.acc_activity_book_type_add, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from acc_activity_book_type_add; the cast cannot hold for any other
     * layout's binding.
     */
    public static AccActivityBookTypeAddBinding bind(@NonNull View view) {
        return (AccActivityBookTypeAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acc_activity_book_type_add);
    }
}
