/*
 * Gives typed access to the add or edit address screen's action bar, area row, default-address
 * switch, address text, delete and save buttons, and holds the two layout variables: the address
 * bean and the view model. The concrete subclass implements the setters, which push the bean into
 * the views and route taps to the view model. Its getters return only what was last set, and both
 * start out null. The static factories inflate R.layout.activity_market_address_add_or_edit or
 * bind an existing root, and all of them pass through ViewDataBinding.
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

public abstract class MarketAddressAddOrEditActivityDataBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    /**
     * Clickable row for choosing the area. tvAddress inside it shows the chosen province, city and
     * county.
     */
    @NonNull
    public final android.widget.LinearLayout llAddressClick;

    @NonNull
    public final android.widget.Switch swIsDefault;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * The address being edited. The subclass reads and writes it both ways, and it is null until
     * setBean is called.
     */
    @Bindable
    protected com.sybero.bsd.common.entity.MarketAddressBean mBean;

    /**
     * Receives the delete tap. The subclass only stores this value and does not schedule a rebind
     * for it.
     */
    @Bindable
    protected com.sybero.z_module_market.viewmodel.MarketAddressAddOrEditViewModel mViewModel;

    /**
     * The subclass supplies the views from its bindings array in this parameter order, which is
     * sorted by field name.
     */
    protected MarketAddressAddOrEditActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.LinearLayout llAddressClick, android.widget.Switch swIsDefault, android.widget.TextView tvAddress, android.widget.TextView tvDelete, android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.llAddressClick = llAddressClick;
        this.swIsDefault = swIsDefault;
        this.tvAddress = tvAddress;
        this.tvDelete = tvDelete;
        this.tvSave = tvSave;
    }

    /**
     * The subclass stores the bean, marks it dirty and requests a rebind, so the views refresh on
     * the next frame.
     */
    public abstract void setBean(@Nullable com.sybero.bsd.common.entity.MarketAddressBean bean);

    @Nullable
    public com.sybero.bsd.common.entity.MarketAddressBean getBean() {
        // Returns the last value given to setBean, or null.
        return mBean;
    }

    /**
     * Setting this variable does not refresh any view. Later taps read the stored value.
     */
    public abstract void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketAddressAddOrEditViewModel viewModel);

    @Nullable
    public com.sybero.z_module_market.viewmodel.MarketAddressAddOrEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MarketAddressAddOrEditActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless it has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAddressAddOrEditActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketAddressAddOrEditActivityDataBinding>inflateInternal(inflater, R.layout.activity_market_address_add_or_edit, root, attachToRoot, component);
    }

    @NonNull
    public static MarketAddressAddOrEditActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAddressAddOrEditActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller owns the placement of the
        // returned root.
        return ViewDataBinding.<MarketAddressAddOrEditActivityDataBinding>inflateInternal(inflater, R.layout.activity_market_address_add_or_edit, null, false, component);
    }

    public static MarketAddressAddOrEditActivityDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketAddressAddOrEditActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds or reuses the binding on view for this layout id, so view must be the root of this
        // layout.
        return (MarketAddressAddOrEditActivityDataBinding) bind(component, view, R.layout.activity_market_address_add_or_edit);
    }
}
