/*
 * Declares the views and bindable variables of the deposit main screen layout, along with static
 * factories that build a binding for it. The constructor stores the nine views that a subclass
 * hands it, and the subclass decides how those views are found. The mStateModel and mCallBack
 * values are read through getters, while their setters are left abstract. The inflate overloads
 * inflate dep_activity_main_dep, and the bind overloads attach to a view already inflated from it.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DepActivityDataBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;
    @NonNull
    public final android.widget.Button btnPerson;
    @NonNull
    public final android.widget.Button btnPublic;
    @NonNull
    public final com.sybero.bsd.common.widget.view.BaseEmptyView emptyView;
    @NonNull
    public final android.widget.LinearLayout tabLl;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView tvGetMoney;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final com.sybero.bsd.common.widget.NoScrollViewPager viewPager;
    @Bindable
    protected com.sybero.bsd.common.entity.StateModel mStateModel;
    @Bindable
    protected com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity mCallBack;

    protected DepActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sybero.bsd.common.widget.view.GeneralActionBar actionBar
        , android.widget.Button btnPerson
        , android.widget.Button btnPublic
        , com.sybero.bsd.common.widget.view.BaseEmptyView emptyView
        , android.widget.LinearLayout tabLl
        , android.view.View topView
        , android.widget.TextView tvGetMoney
        , android.widget.TextView tvShare
        , com.sybero.bsd.common.widget.NoScrollViewPager viewPager
    ) {
        // _localFieldCount tells the base class how many observable slots to track;
        // DepActivityDataBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnPerson = btnPerson;
        this.btnPublic = btnPublic;
        this.emptyView = emptyView;
        this.tabLl = tabLl;
        this.topView = topView;
        this.tvGetMoney = tvGetMoney;
        this.tvShare = tvShare;
        this.viewPager = viewPager;
    }
    /**
     * The setter is abstract so that the subclass decides which dirty flag, and whether any
     * rebind, a new value causes.
     */
    public abstract void setStateModel(@Nullable com.sybero.bsd.common.entity.StateModel StateModel);
    @Nullable
    public com.sybero.bsd.common.entity.StateModel getStateModel() {
        return mStateModel;
    }


    public abstract void setCallBack(@Nullable com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity CallBack);
    @Nullable
    public com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity getCallBack() {
        return mCallBack;
    }

    @NonNull
    @Deprecated
    public static DepActivityDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload takes an explicit binding component; the non-deprecated three-argument
        // overload routes here with the default component.
        return androidx.databinding.ViewDataBinding.<DepActivityDataBinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_activity_main_dep, root, attachToRoot, component);
    }
    @NonNull
    public static DepActivityDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepActivityDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument inflate, which inflates with no parent and with
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DepActivityDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DepActivityDataBinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_activity_main_dep, null, false, component);
    }
    public static DepActivityDataBinding bind(@NonNull android.view.View view) {
        // Uses the default component; the view is expected to be the root of
        // dep_activity_main_dep.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DepActivityDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (DepActivityDataBinding)bind(component, view, com.zalretro.z_module_deposit.R.layout.dep_activity_main_dep);
    }
}
