/*
 * Exposes the thirteen views of the personal authentication layout as public final fields, plus
 * two bindable variables, an activity and a view model. The getters return whatever the abstract
 * setters, implemented by a subclass, last stored in the protected fields, so both are null until
 * set. The static inflate and bind overloads differ only in whether the caller passes a component.
 * Those without one use DataBindingUtil's default and delegate to the overload that names
 * activity_market_authentication_personal.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

public abstract class MarketAuthenticationPersonDataBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.EditText edtJuridicalPersonName;

    @NonNull
    public final android.widget.EditText edtNameOfEnterprise;

    @NonNull
    public final android.widget.TextView edtNameOfStore;

    @NonNull
    public final com.sybero.z_module_market.weight.view.MarketAuthenticationImageView ivNegative;

    @NonNull
    public final com.sybero.z_module_market.weight.view.MarketAuthenticationImageView ivPositive;

    @NonNull
    public final android.widget.ImageView ivStatePic;

    @NonNull
    public final android.widget.LinearLayout llCheckInfo;

    @NonNull
    public final android.widget.TextView tvNameOfStore;

    @NonNull
    public final android.widget.TextView tvReason;

    @NonNull
    public final android.widget.TextView tvStateToast;

    @NonNull
    public final android.widget.TextView tvToastInfo;

    @NonNull
    public final android.widget.TextView tvUpdate;

    @Bindable
    protected com.sybero.z_module_market.ui.activity.MarketAuthenticationPersonalActivity mMActivity;

    /**
     * Declared like mMActivity; getViewModel returns it as is, so it may be null.
     */
    @Bindable
    protected com.sybero.z_module_market.viewmodel.MarketAuthenticationPersonalViewModel mViewModel;

    /**
     * Views arrive already cast and are stored as given; _localFieldCount goes to ViewDataBinding
     * and sets how many observable fields the binding can track.
     */
    protected MarketAuthenticationPersonDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.EditText edtJuridicalPersonName, android.widget.EditText edtNameOfEnterprise, android.widget.TextView edtNameOfStore, com.sybero.z_module_market.weight.view.MarketAuthenticationImageView ivNegative, com.sybero.z_module_market.weight.view.MarketAuthenticationImageView ivPositive, android.widget.ImageView ivStatePic, android.widget.LinearLayout llCheckInfo, android.widget.TextView tvNameOfStore, android.widget.TextView tvReason, android.widget.TextView tvStateToast, android.widget.TextView tvToastInfo, android.widget.TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.edtJuridicalPersonName = edtJuridicalPersonName;
        this.edtNameOfEnterprise = edtNameOfEnterprise;
        this.edtNameOfStore = edtNameOfStore;
        this.ivNegative = ivNegative;
        this.ivPositive = ivPositive;
        this.ivStatePic = ivStatePic;
        this.llCheckInfo = llCheckInfo;
        this.tvNameOfStore = tvNameOfStore;
        this.tvReason = tvReason;
        this.tvStateToast = tvStateToast;
        this.tvToastInfo = tvToastInfo;
        this.tvUpdate = tvUpdate;
    }

    /**
     * Abstract: storing the value and any rebind it triggers are left to the subclass, while this
     * class only holds the field and its getter.
     */
    public abstract void setMActivity(@Nullable com.sybero.z_module_market.ui.activity.MarketAuthenticationPersonalActivity mActivity);

    @Nullable
    public com.sybero.z_module_market.ui.activity.MarketAuthenticationPersonalActivity getMActivity() {
        // Returns the last value stored by setMActivity, or null before any call.
        return mMActivity;
    }

    public abstract void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketAuthenticationPersonalViewModel viewModel);

    @Nullable
    public com.sybero.z_module_market.viewmodel.MarketAuthenticationPersonalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MarketAuthenticationPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAuthenticationPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here; component may be null, and inflateInternal returns the
        // created binding cast to this type.
        return ViewDataBinding.<MarketAuthenticationPersonDataBinding>inflateInternal(inflater, R.layout.activity_market_authentication_personal, root, attachToRoot, component);
    }

    @NonNull
    public static MarketAuthenticationPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAuthenticationPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root, for example by
        // passing getRoot() to setContentView.
        return ViewDataBinding.<MarketAuthenticationPersonDataBinding>inflateInternal(inflater, R.layout.activity_market_authentication_personal, null, false, component);
    }

    public static MarketAuthenticationPersonDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketAuthenticationPersonDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view using this layout's id; the cast assumes the
        // view came from activity_market_authentication_personal.
        return (MarketAuthenticationPersonDataBinding) bind(component, view, R.layout.activity_market_authentication_personal);
    }
}
