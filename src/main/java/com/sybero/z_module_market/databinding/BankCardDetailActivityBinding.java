/*
 * Exposes the views of the bank card detail layout as public final fields and offers static
 * inflate and bind entry points for that layout. Every entry point ends in inflateInternal or bind
 * with R.layout.activity_bank_card_detail. The concrete binding the library picks then passes the
 * view references up through the protected constructor. The shorter overloads supply
 * DataBindingUtil's default component and forward to the overloads that take one.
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

public abstract class BankCardDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView background;

    @NonNull
    public final android.widget.TextView bankName;

    @NonNull
    public final android.widget.TextView cardNo;

    @NonNull
    public final android.widget.TextView cardType;

    @NonNull
    public final android.widget.LinearLayout content;

    @NonNull
    public final android.widget.TextView deleteCard;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView mobile;

    /**
     * Stores each view handed over by the subclass. The references are set once here and never
     * change afterwards.
     */
    protected BankCardDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView background, android.widget.TextView bankName, android.widget.TextView cardNo, android.widget.TextView cardType, android.widget.LinearLayout content, android.widget.TextView deleteCard, android.widget.ImageView icon, android.widget.TextView mobile) {
        // _localFieldCount is how many observable fields the subclass tracks, and ViewDataBinding
        // sizes its listener bookkeeping by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.bankName = bankName;
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.content = content;
        this.deleteCard = deleteCard;
        this.icon = icon;
        this.mobile = mobile;
    }

    /**
     * Inflates into root, attaching the result only when attachToRoot is true. root may be null.
     */
    @NonNull
    public static BankCardDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component, and the default-component overload above forwards here.
     */
    @NonNull
    @Deprecated
    public static BankCardDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BankCardDetailActivityBinding>inflateInternal(inflater, R.layout.activity_bank_card_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static BankCardDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankCardDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BankCardDetailActivityBinding>inflateInternal(inflater, R.layout.activity_bank_card_detail, null, false, component);
    }

    /**
     * Binds a view that is already inflated and is expected to be the root of
     * activity_bank_card_detail.
     */
    public static BankCardDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankCardDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up a binding for the layout id, and the result is cast to this type.
        return (BankCardDetailActivityBinding) bind(component, view, R.layout.activity_bank_card_detail);
    }
}
