/*
 * Declares the views and the two bindable variables of the dep_fragment_access_get_money layout, a
 * form with amount, name, phone, contact name, address, branch, time, currency and two
 * DropBoxSpinner fields. The subclass constructor fills the eighteen final view fields once.
 * mCallBack is the fragment that receives clicks, and mDataBean holds the personal/enterprise
 * switch bean. Callers get an instance from inflate or bind and then set the variables through the
 * abstract setters. Those setters are implemented by the concrete subclass, which decides which
 * views react.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout dep_fragment_access_get_money.
 */
public abstract class DepAccessGetMoneyFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView accessMoneyAddress;
    @NonNull
    public final android.view.View accessMoneyAddressLine;
    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText accessMoneyCount;
    @NonNull
    public final android.widget.TextView accessMoneyDot;
    @NonNull
    public final android.widget.EditText accessMoneyName;
    @NonNull
    public final android.widget.TextView accessMoneyNameTv;
    @NonNull
    public final android.widget.EditText accessMoneyPhone;
    @NonNull
    public final android.widget.TextView accessMoneyTime;
    @NonNull
    public final android.widget.EditText linkName;
    @NonNull
    public final android.widget.LinearLayout linkNameLl;
    @NonNull
    public final android.view.View linkNameView;
    @NonNull
    public final android.widget.LinearLayout llAccessMoneyDetailAddress;
    @NonNull
    public final android.widget.RelativeLayout rlBusData;
    /**
     * The layout root. The subclass passes slot 0 of its bindings array here, so, unlike the other
     * fields, this view has no id entry.
     */
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    @NonNull
    public final com.sybero.base.widget.view.DropBoxSpinner spBusData;
    @NonNull
    public final android.view.View spBusView;
    @NonNull
    public final android.widget.Spinner spCurrency;
    @NonNull
    public final com.sybero.base.widget.view.DropBoxSpinner spTypeData;
    /**
     * Bound as callBack; the subclass routes clicks on the time, branch and address views to it.
     * It is null until setCallBack runs.
     */
    @Bindable
    protected com.zalretro.z_module_deposit.ui.fragment.DepAccessGetMoneyFragment mCallBack;
    /**
     * Bound as dataBean; it holds the personal and enterprise switches and is null until
     * setDataBean runs.
     */
    @Bindable
    protected com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean mDataBean;

    protected DepAccessGetMoneyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accessMoneyAddress
        , android.view.View accessMoneyAddressLine
        , com.sybero.bsd.common.widget.view.InputEditText accessMoneyCount
        , android.widget.TextView accessMoneyDot
        , android.widget.EditText accessMoneyName
        , android.widget.TextView accessMoneyNameTv
        , android.widget.EditText accessMoneyPhone
        , android.widget.TextView accessMoneyTime
        , android.widget.EditText linkName
        , android.widget.LinearLayout linkNameLl
        , android.view.View linkNameView
        , android.widget.LinearLayout llAccessMoneyDetailAddress
        , android.widget.RelativeLayout rlBusData
        , android.widget.RelativeLayout rlMain
        , com.sybero.base.widget.view.DropBoxSpinner spBusData
        , android.view.View spBusView
        , android.widget.Spinner spCurrency
        , com.sybero.base.widget.view.DropBoxSpinner spTypeData
    ) {
        // The base constructor runs first; each view field is then assigned exactly once from the
        // matching argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.accessMoneyAddress = accessMoneyAddress;
        this.accessMoneyAddressLine = accessMoneyAddressLine;
        this.accessMoneyCount = accessMoneyCount;
        this.accessMoneyDot = accessMoneyDot;
        this.accessMoneyName = accessMoneyName;
        this.accessMoneyNameTv = accessMoneyNameTv;
        this.accessMoneyPhone = accessMoneyPhone;
        this.accessMoneyTime = accessMoneyTime;
        this.linkName = linkName;
        this.linkNameLl = linkNameLl;
        this.linkNameView = linkNameView;
        this.llAccessMoneyDetailAddress = llAccessMoneyDetailAddress;
        this.rlBusData = rlBusData;
        this.rlMain = rlMain;
        this.spBusData = spBusData;
        this.spBusView = spBusView;
        this.spCurrency = spCurrency;
        this.spTypeData = spTypeData;
    }

    /**
     * The subclass implements this. It stores the fragment, sets a dirty bit and requests a
     * rebind; the rebind is what attaches the click listeners.
     */
    public abstract void setCallBack(@Nullable com.zalretro.z_module_deposit.ui.fragment.DepAccessGetMoneyFragment CallBack);
    @Nullable
    public com.zalretro.z_module_deposit.ui.fragment.DepAccessGetMoneyFragment getCallBack() {
        return mCallBack;
    }

    /**
     * The subclass implements this. It stores the bean, sets its own dirty bit and requests a
     * rebind.
     */
    public abstract void setDataBean(@Nullable com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean DataBean);
    @Nullable
    public com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean getDataBean() {
        return mDataBean;
    }

    @NonNull
    public static DepAccessGetMoneyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component. With attachToRoot false, root
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<DepAccessGetMoneyFragmentBinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_fragment_access_get_money, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DepAccessGetMoneyFragmentBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a dep_fragment_access_get_money layout, because the result
        // is cast to this type.
        return (DepAccessGetMoneyFragmentBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zalretro.z_module_deposit.R.layout.dep_fragment_access_get_money);
    }
}
