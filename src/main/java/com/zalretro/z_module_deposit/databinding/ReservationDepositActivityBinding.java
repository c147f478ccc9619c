/*
 * Holds the 15 views and the bound DepAccessTermDataBean of layout
 * dep_activity_rservation_deposit. Fields are fixed at construction from the arguments of the
 * subclass, and the bean is changed only through the abstract setBean. inflate builds a new tree
 * and bind wraps an existing one, both with the default binding component.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout dep_activity_rservation_deposit.
 */
public abstract class ReservationDepositActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText accessMoneyCount;
    @NonNull
    public final android.widget.TextView accessMoneyDot;
    @NonNull
    public final android.widget.EditText accessMoneyName;
    @NonNull
    public final android.widget.EditText accessMoneyPhone;
    @NonNull
    public final android.widget.TextView accessMoneyRate;
    @NonNull
    public final android.widget.TextView accessMoneyTime;
    @NonNull
    public final android.widget.TextView accessMoneyType;
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;
    @NonNull
    public final android.widget.EditText etMonad;
    @NonNull
    public final android.widget.LinearLayout llMonad;
    @NonNull
    public final android.widget.RelativeLayout rllContent;
    @NonNull
    public final android.widget.ImageView telDialog;
    @NonNull
    public final android.widget.TextView tvApplyNow;
    @NonNull
    public final android.widget.TextView tvMoneySymbol;
    @NonNull
    public final android.widget.TextView tvTermTime;
    /**
     * Bindable, so listeners are notified when a subclass reports a change to it. It may be null
     * until setBean is called.
     */
    @Bindable
    protected com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean mBean;

    /**
     * The view arguments map to fields by position. Several share a type (three EditTexts, six
     * TextViews), so swapping two of them, such as accessMoneyName and accessMoneyPhone, still
     * compiles but links each field to the wrong view.
     */
    protected ReservationDepositActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sybero.bsd.common.widget.view.InputEditText accessMoneyCount
        , android.widget.TextView accessMoneyDot
        , android.widget.EditText accessMoneyName
        , android.widget.EditText accessMoneyPhone
        , android.widget.TextView accessMoneyRate
        , android.widget.TextView accessMoneyTime
        , android.widget.TextView accessMoneyType
        , com.sybero.bsd.common.widget.view.GeneralActionBar actionBar
        , android.widget.EditText etMonad
        , android.widget.LinearLayout llMonad
        , android.widget.RelativeLayout rllContent
        , android.widget.ImageView telDialog
        , android.widget.TextView tvApplyNow
        , android.widget.TextView tvMoneySymbol
        , android.widget.TextView tvTermTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessMoneyCount = accessMoneyCount;
        this.accessMoneyDot = accessMoneyDot;
        this.accessMoneyName = accessMoneyName;
        this.accessMoneyPhone = accessMoneyPhone;
        this.accessMoneyRate = accessMoneyRate;
        this.accessMoneyTime = accessMoneyTime;
        this.accessMoneyType = accessMoneyType;
        this.actionBar = actionBar;
        this.etMonad = etMonad;
        this.llMonad = llMonad;
        this.rllContent = rllContent;
        this.telDialog = telDialog;
        this.tvApplyNow = tvApplyNow;
        this.tvMoneySymbol = tvMoneySymbol;
        this.tvTermTime = tvTermTime;
    }

    /**
     * Implemented by the subclass, which stores the bean and accepts null.
     */
    public abstract void setBean(@Nullable com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean Bean);
    @Nullable
    public com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ReservationDepositActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the tree is returned
        // detached.
        return androidx.databinding.ViewDataBinding.<ReservationDepositActivityBinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_activity_rservation_deposit, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReservationDepositActivityBinding bind(@NonNull android.view.View view) {
        // The cast assumes the view was inflated from this layout.
        return (ReservationDepositActivityBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zalretro.z_module_deposit.R.layout.dep_activity_rservation_deposit);
    }
}
