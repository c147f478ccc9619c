/*
 * Declares the save button and the two address EditTexts of the dep_activity_choose_address
 * layout, along with one bindable variable: the DepChooseAddressActivity used as the click target.
 * Instances come from inflate or bind. The subclass implements setCallBack to store the activity
 * and request a rebind.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout dep_activity_choose_address.
 */
public abstract class DepChooseAddressActivityDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etLocal;
    /**
     * Read back by getCallBack; it is null until setCallBack runs.
     */
    @Bindable
    protected com.zalretro.z_module_deposit.ui.activity.DepChooseAddressActivity mCallBack;

    /**
     * The parameter order btnSave, etAddress, etLocal must match what the subclass passes.
     * etAddress and etLocal share a type, so swapping them would still compile.
     */
    protected DepChooseAddressActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSave
        , android.widget.EditText etAddress
        , android.widget.EditText etLocal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etAddress = etAddress;
        this.etLocal = etLocal;
    }

    public abstract void setCallBack(@Nullable com.zalretro.z_module_deposit.ui.activity.DepChooseAddressActivity CallBack);
    @Nullable
    public com.zalretro.z_module_deposit.ui.activity.DepChooseAddressActivity getCallBack() {
        return mCallBack;
    }

    /**
     * Inflates dep_activity_choose_address via inflateInternal with the default component.
     */
    @NonNull
    public static DepChooseAddressActivityDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<DepChooseAddressActivityDataBinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_activity_choose_address, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from dep_activity_choose_address.
     */
    public static DepChooseAddressActivityDataBinding bind(@NonNull android.view.View view) {
        return (DepChooseAddressActivityDataBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zalretro.z_module_deposit.R.layout.dep_activity_choose_address);
    }
}
