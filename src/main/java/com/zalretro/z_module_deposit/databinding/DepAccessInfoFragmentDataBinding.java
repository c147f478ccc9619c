/*
 * Declares the views and the bindable variables of the dep_fragment_access_info layout. Ten views
 * are exposed as final fields, among them the module widgets DepLLChooseTimeOfAppointment and
 * DepLLChooseWebsite. mBean is a DepAccessApplySendBean and mCallBack a DepAccessInfoFragment.
 * Instances come from inflate or bind. The abstract setters are implemented by a concrete
 * subclass, which decides how each variable reaches the views.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout dep_fragment_access_info.
 */
public abstract class DepAccessInfoFragmentDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edtMoney;
    @NonNull
    public final android.widget.EditText edtName;
    @NonNull
    public final android.widget.EditText edtPhone;
    @NonNull
    public final android.view.View lineAddress;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final com.zalretro.z_module_deposit.widget.DepLLChooseTimeOfAppointment llChooseTimeOfAppointment;
    @NonNull
    public final com.zalretro.z_module_deposit.widget.DepLLChooseWebsite llChooseWebsite;
    @NonNull
    public final android.widget.TextView tvChooseAddress;
    @NonNull
    public final android.widget.TextView tvRate;
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * Bound as bean; it is null until setBean runs.
     */
    @Bindable
    protected com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean mBean;
    /**
     * Bound as callBack; it is null until setCallBack runs, and until then no event can reach the
     * fragment.
     */
    @Bindable
    protected com.zalretro.z_module_deposit.ui.fragment.DepAccessInfoFragment mCallBack;

    protected DepAccessInfoFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtMoney
        , android.widget.EditText edtName
        , android.widget.EditText edtPhone
        , android.view.View lineAddress
        , android.widget.LinearLayout llAddress
        , com.zalretro.z_module_deposit.widget.DepLLChooseTimeOfAppointment llChooseTimeOfAppointment
        , com.zalretro.z_module_deposit.widget.DepLLChooseWebsite llChooseWebsite
        , android.widget.TextView tvChooseAddress
        , android.widget.TextView tvRate
        , android.widget.TextView tvType
    ) {
        // The base constructor runs first; each view field is then assigned exactly once from the
        // matching argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtMoney = edtMoney;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.lineAddress = lineAddress;
        this.llAddress = llAddress;
        this.llChooseTimeOfAppointment = llChooseTimeOfAppointment;
        this.llChooseWebsite = llChooseWebsite;
        this.tvChooseAddress = tvChooseAddress;
        this.tvRate = tvRate;
        this.tvType = tvType;
    }

    /**
     * The subclass implements this. Callers should set both variables after inflating, so the
     * layout has both data and a receiver for its events.
     */
    public abstract void setBean(@Nullable com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean Bean);
    @Nullable
    public com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean getBean() {
        return mBean;
    }

    public abstract void setCallBack(@Nullable com.zalretro.z_module_deposit.ui.fragment.DepAccessInfoFragment CallBack);
    @Nullable
    public com.zalretro.z_module_deposit.ui.fragment.DepAccessInfoFragment getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static DepAccessInfoFragmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component. With attachToRoot false, root
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<DepAccessInfoFragmentDataBinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_fragment_access_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DepAccessInfoFragmentDataBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a dep_fragment_access_info layout, because the result is
        // cast to this type.
        return (DepAccessInfoFragmentDataBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zalretro.z_module_deposit.R.layout.dep_fragment_access_info);
    }
}
