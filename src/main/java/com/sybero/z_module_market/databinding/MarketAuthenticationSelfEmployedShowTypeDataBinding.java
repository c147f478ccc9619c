/*
 * Exposes nineteen views of the self-employed authentication display layout as public final
 * fields, along with one bindable view model variable. The constructor takes every view, already
 * cast, from a subclass and stores each in its field. The view model is stored by the subclass
 * through the abstract setViewModel and read back through getViewModel. The static inflate and
 * bind overloads create or attach a binding for
 * activity_market_authentication_self_employed_show_type. The overloads without a component
 * substitute DataBindingUtil's default.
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

public abstract class MarketAuthenticationSelfEmployedShowTypeDataBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.EditText edtEnterpriseCreditCode;

    @NonNull
    public final android.widget.EditText edtJuridicalPersonCardId;

    @NonNull
    public final android.widget.EditText edtJuridicalPersonName;

    @NonNull
    public final android.widget.EditText edtNameOfSelfEmployed;

    @NonNull
    public final android.widget.EditText edtNameOfStore;

    @NonNull
    public final com.sybero.z_module_market.weight.view.MarketAuthenticationImageView ivEnterprise;

    @NonNull
    public final com.sybero.z_module_market.weight.view.MarketAuthenticationImageView ivNegative;

    @NonNull
    public final com.sybero.z_module_market.weight.view.MarketAuthenticationImageView ivPositive;

    @NonNull
    public final android.widget.ImageView ivStatePic;

    @NonNull
    public final android.widget.LinearLayout llCheckInfo;

    @NonNull
    public final android.widget.TextView tvEnterpriseCreditCode;

    @NonNull
    public final android.widget.TextView tvIdCard;

    @NonNull
    public final android.widget.TextView tvNameOfSelfEmployed;

    @NonNull
    public final android.widget.TextView tvNameOfStore;

    @NonNull
    public final android.widget.TextView tvReason;

    @NonNull
    public final android.widget.TextView tvStateToast;

    @NonNull
    public final android.widget.TextView tvUpdate;

    @NonNull
    public final android.widget.TextView tvUpdateEnterprise;

    @Bindable
    protected com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel mViewModel;

    /**
     * The three ViewDataBinding arguments go to super first, then each of the nineteen views is
     * assigned to the field of the same name; subclasses must pass their view slots in this
     * parameter order.
     */
    protected MarketAuthenticationSelfEmployedShowTypeDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.EditText edtEnterpriseCreditCode, android.widget.EditText edtJuridicalPersonCardId, android.widget.EditText edtJuridicalPersonName, android.widget.EditText edtNameOfSelfEmployed, android.widget.EditText edtNameOfStore, com.sybero.z_module_market.weight.view.MarketAuthenticationImageView ivEnterprise, com.sybero.z_module_market.weight.view.MarketAuthenticationImageView ivNegative, com.sybero.z_module_market.weight.view.MarketAuthenticationImageView ivPositive, android.widget.ImageView ivStatePic, android.widget.LinearLayout llCheckInfo, android.widget.TextView tvEnterpriseCreditCode, android.widget.TextView tvIdCard, android.widget.TextView tvNameOfSelfEmployed, android.widget.TextView tvNameOfStore, android.widget.TextView tvReason, android.widget.TextView tvStateToast, android.widget.TextView tvUpdate, android.widget.TextView tvUpdateEnterprise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.edtEnterpriseCreditCode = edtEnterpriseCreditCode;
        this.edtJuridicalPersonCardId = edtJuridicalPersonCardId;
        this.edtJuridicalPersonName = edtJuridicalPersonName;
        this.edtNameOfSelfEmployed = edtNameOfSelfEmployed;
        this.edtNameOfStore = edtNameOfStore;
        this.ivEnterprise = ivEnterprise;
        this.ivNegative = ivNegative;
        this.ivPositive = ivPositive;
        this.ivStatePic = ivStatePic;
        this.llCheckInfo = llCheckInfo;
        this.tvEnterpriseCreditCode = tvEnterpriseCreditCode;
        this.tvIdCard = tvIdCard;
        this.tvNameOfSelfEmployed = tvNameOfSelfEmployed;
        this.tvNameOfStore = tvNameOfStore;
        this.tvReason = tvReason;
        this.tvStateToast = tvStateToast;
        this.tvUpdate = tvUpdate;
        this.tvUpdateEnterprise = tvUpdateEnterprise;
    }

    /**
     * Abstract, leaving the storing of the model and any rebind request to the subclass; the
     * annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel viewModel);

    @Nullable
    public com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel getViewModel() {
        // Returns the field as is, null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static MarketAuthenticationSelfEmployedShowTypeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up DataBindingUtil's default component on each call and forwards the other
        // arguments unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAuthenticationSelfEmployedShowTypeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here; inflateInternal inflates the layout, builds its binding
        // with the given component and returns it cast to this type.
        return ViewDataBinding.<MarketAuthenticationSelfEmployedShowTypeDataBinding>inflateInternal(inflater, R.layout.activity_market_authentication_self_employed_show_type, root, attachToRoot, component);
    }

    @NonNull
    public static MarketAuthenticationSelfEmployedShowTypeDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach the result, for example as an
        // activity's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAuthenticationSelfEmployedShowTypeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false produce a root view with no parent and no parent layout parameters.
        return ViewDataBinding.<MarketAuthenticationSelfEmployedShowTypeDataBinding>inflateInternal(inflater, R.layout.activity_market_authentication_self_employed_show_type, null, false, component);
    }

    public static MarketAuthenticationSelfEmployedShowTypeDataBinding bind(@NonNull View view) {
        // Attaches to a view that already exists, such as one inflated by setContentView, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketAuthenticationSelfEmployedShowTypeDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from
        // activity_market_authentication_self_employed_show_type.
        return (MarketAuthenticationSelfEmployedShowTypeDataBinding) bind(component, view, R.layout.activity_market_authentication_self_employed_show_type);
    }
}
