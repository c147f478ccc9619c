/*
 * Declares the views and bindable variables of the special RMB detail screen layout, along with
 * factories that build its binding. A subclass supplies eleven views to the constructor, which
 * stores them in public final fields for screen code to use. The bean and the
 * DepSpecialRMBDetailActivity callback are exposed through getters with abstract setters, so any
 * dirty marking is left to the subclass. Every inflate and bind overload targets
 * dep_activity_special_rmb_detail, and the non-deprecated ones fill in the default binding
 * component.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DepActivitySpecialRMBDetailDataBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;
    @NonNull
    public final android.widget.Button btnSend;
    @NonNull
    public final android.widget.EditText edtData;
    @NonNull
    public final android.widget.EditText etMen;
    @NonNull
    public final android.widget.EditText etMonad;
    @NonNull
    public final android.widget.ImageView ivPhone;
    @NonNull
    public final android.widget.LinearLayout llMax;
    @NonNull
    public final com.zalretro.z_module_deposit.widget.DepLLSpecialChooseWebsite llSpecialChooseWebsite;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOrderTime;
    @Bindable
    protected com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean mBean;
    @Bindable
    protected com.zalretro.z_module_deposit.ui.activity.DepSpecialRMBDetailActivity mCallBack;

    protected DepActivitySpecialRMBDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sybero.bsd.common.widget.view.GeneralActionBar actionBar
        , android.widget.Button btnSend
        , android.widget.EditText edtData
        , android.widget.EditText etMen
        , android.widget.EditText etMonad
        , android.widget.ImageView ivPhone
        , android.widget.LinearLayout llMax
        , com.zalretro.z_module_deposit.widget.DepLLSpecialChooseWebsite llSpecialChooseWebsite
        , android.view.View topView
        , android.widget.TextView tvName
        , android.widget.TextView tvOrderTime
    ) {
        // The local field count comes from the subclass and sets how many observable slots the
        // base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnSend = btnSend;
        this.edtData = edtData;
        this.etMen = etMen;
        this.etMonad = etMonad;
        this.ivPhone = ivPhone;
        this.llMax = llMax;
        this.llSpecialChooseWebsite = llSpecialChooseWebsite;
        this.topView = topView;
        this.tvName = tvName;
        this.tvOrderTime = tvOrderTime;
    }
    /**
     * Abstract so that the subclass chooses the flag and rebind behaviour; the getter only returns
     * the last value stored in mBean.
     */
    public abstract void setBean(@Nullable com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean Bean);
    @Nullable
    public com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean getBean() {
        return mBean;
    }


    /**
     * Holds the activity that screen callbacks are sent to; it is read back through getCallBack.
     */
    public abstract void setCallBack(@Nullable com.zalretro.z_module_deposit.ui.activity.DepSpecialRMBDetailActivity CallBack);
    @Nullable
    public com.zalretro.z_module_deposit.ui.activity.DepSpecialRMBDetailActivity getCallBack() {
        return mCallBack;
    }

    @NonNull
    @Deprecated
    public static DepActivitySpecialRMBDetailDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component overload; the parent and attachToRoot are passed straight through to
        // the inflater.
        return androidx.databinding.ViewDataBinding.<DepActivitySpecialRMBDetailDataBinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_activity_special_rmb_detail, root, attachToRoot, component);
    }
    @NonNull
    public static DepActivitySpecialRMBDetailDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepActivitySpecialRMBDetailDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the deprecated two-argument form, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DepActivitySpecialRMBDetailDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DepActivitySpecialRMBDetailDataBinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_activity_special_rmb_detail, null, false, component);
    }
    public static DepActivitySpecialRMBDetailDataBinding bind(@NonNull android.view.View view) {
        // Binds to an already inflated root of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DepActivitySpecialRMBDetailDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout id to the base bind and casts the result to this type.
        return (DepActivitySpecialRMBDetailDataBinding)bind(component, view, com.zalretro.z_module_deposit.R.layout.dep_activity_special_rmb_detail);
    }
}
