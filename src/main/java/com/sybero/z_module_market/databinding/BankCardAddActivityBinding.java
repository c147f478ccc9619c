/*
 * Abstract data binding class for the activity_bank_card_add layout, holding final, non-null
 * references to the layout's inputs, labels, containers, TimeButton and submit view. The static
 * inflate methods create the view tree and the binding together through
 * ViewDataBinding.inflateInternal. bind attaches to a view that already exists. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

public abstract class BankCardAddActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bankType;

    @NonNull
    public final android.widget.ImageView bottomSelect;

    @NonNull
    public final android.widget.TextView bottomTips;

    @NonNull
    public final android.widget.EditText cardNo;

    @NonNull
    public final android.widget.LinearLayout idCardLl;

    @NonNull
    public final android.view.View idCardView;

    @NonNull
    public final com.sybero.bsd.common.widget.view.TimeButton message;

    @NonNull
    public final android.widget.EditText messageCode;

    @NonNull
    public final android.widget.EditText mobile;

    @NonNull
    public final android.widget.TextView peopleName;

    @NonNull
    public final android.widget.LinearLayout personalNameLl;

    @NonNull
    public final android.view.View personalNameView;

    @NonNull
    public final android.widget.TextView submit;

    /**
     * Receives every view reference at once and stores each in its final field; _bindingComponent,
     * _root and _localFieldCount go straight to ViewDataBinding.
     */
    protected BankCardAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bankType, android.widget.ImageView bottomSelect, android.widget.TextView bottomTips, android.widget.EditText cardNo, android.widget.LinearLayout idCardLl, android.view.View idCardView, com.sybero.bsd.common.widget.view.TimeButton message, android.widget.EditText messageCode, android.widget.EditText mobile, android.widget.TextView peopleName, android.widget.LinearLayout personalNameLl, android.view.View personalNameView, android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankType = bankType;
        this.bottomSelect = bottomSelect;
        this.bottomTips = bottomTips;
        this.cardNo = cardNo;
        this.idCardLl = idCardLl;
        this.idCardView = idCardView;
        this.message = message;
        this.messageCode = messageCode;
        this.mobile = mobile;
        this.peopleName = peopleName;
        this.personalNameLl = personalNameLl;
        this.personalNameView = personalNameView;
        this.submit = submit;
    }

    /**
     * Uses the default component and lets the caller choose the parent and whether to attach to
     * it.
     */
    @NonNull
    public static BankCardAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static BankCardAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_bank_card_add; when attachToRoot is true, the new views are
        // also added to root.
        return ViewDataBinding.<BankCardAddActivityBinding>inflateInternal(inflater, R.layout.activity_bank_card_add, root, attachToRoot, component);
    }

    @NonNull
    public static BankCardAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankCardAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<BankCardAddActivityBinding>inflateInternal(inflater, R.layout.activity_bank_card_add, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static BankCardAddActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankCardAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a general ViewDataBinding, so the result is cast to this type.
        return (BankCardAddActivityBinding) bind(component, view, R.layout.activity_bank_card_add);
    }
}
