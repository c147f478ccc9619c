/*
 * Declares typed fields for the sixteen views of the dep_fragment_access_money_apply layout, plus
 * two bindable variables: a DepAccessTermDataBean and a DepAccessMoneyApplyFragment. The views
 * include custom InputEditText and NoEmojiEditText inputs, plain EditTexts, a Spinner and several
 * container layouts. Subclasses receive the views in the constructor's parameter order and
 * implement the two setters. Callers get instances through inflate or bind, then read the fields
 * or set the variables.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout dep_fragment_access_money_apply.
 */
public abstract class DepAccessMoneyApplyFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView accessMoneyAddress;
    @NonNull
    public final android.view.View accessMoneyAddressLine;
    /**
     * Typed as the common library's InputEditText rather than a plain EditText, so the view at
     * this id must be of that class or a subclass, or the cast fails when the binding is built.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText accessMoneyCount;
    @NonNull
    public final android.widget.TextView accessMoneyDot;
    /**
     * Likewise fixed to NoEmojiEditText; code that reads it through this field gets that type
     * without a cast.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.NoEmojiEditText accessMoneyName;
    @NonNull
    public final android.widget.EditText accessMoneyPhone;
    @NonNull
    public final android.widget.EditText accessMoneyRate;
    @NonNull
    public final android.widget.TextView accessMoneyTime;
    @NonNull
    public final android.widget.EditText accessMoneyType;
    @NonNull
    public final android.widget.LinearLayout llAccessMoneyDetailAddress;
    @NonNull
    public final android.widget.LinearLayout llAccessMoneyDot;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.RelativeLayout rlAccessMoneyData;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    @NonNull
    public final android.widget.Spinner spData;
    @NonNull
    public final android.widget.TextView tvRate;
    /**
     * Uses the same BR.bean id and the same DepAccessTermDataBean type as the activity binding for
     * the apply screen.
     */
    @Bindable
    protected com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean mBean;
    /**
     * Typed as the fragment class, not an interface, so only that fragment or a subclass can be
     * set.
     */
    @Bindable
    protected com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment mCellBack;

    /**
     * The argument order must match the order in which the subclass passes views. Several
     * parameters share a type, such as the three EditTexts, so swapping two of them would compile
     * but point the fields at the wrong views.
     */
    protected DepAccessMoneyApplyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accessMoneyAddress
        , android.view.View accessMoneyAddressLine
        , com.sybero.bsd.common.widget.view.InputEditText accessMoneyCount
        , android.widget.TextView accessMoneyDot
        , com.sybero.bsd.common.widget.NoEmojiEditText accessMoneyName
        , android.widget.EditText accessMoneyPhone
        , android.widget.EditText accessMoneyRate
        , android.widget.TextView accessMoneyTime
        , android.widget.EditText accessMoneyType
        , android.widget.LinearLayout llAccessMoneyDetailAddress
        , android.widget.LinearLayout llAccessMoneyDot
        , android.widget.TextView productName
        , android.widget.RelativeLayout rlAccessMoneyData
        , android.widget.RelativeLayout rlMain
        , android.widget.Spinner spData
        , android.widget.TextView tvRate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessMoneyAddress = accessMoneyAddress;
        this.accessMoneyAddressLine = accessMoneyAddressLine;
        this.accessMoneyCount = accessMoneyCount;
        this.accessMoneyDot = accessMoneyDot;
        this.accessMoneyName = accessMoneyName;
        this.accessMoneyPhone = accessMoneyPhone;
        this.accessMoneyRate = accessMoneyRate;
        this.accessMoneyTime = accessMoneyTime;
        this.accessMoneyType = accessMoneyType;
        this.llAccessMoneyDetailAddress = llAccessMoneyDetailAddress;
        this.llAccessMoneyDot = llAccessMoneyDot;
        this.productName = productName;
        this.rlAccessMoneyData = rlAccessMoneyData;
        this.rlMain = rlMain;
        this.spData = spData;
        this.tvRate = tvRate;
    }

    /**
     * The subclass stores the bean in mBean; getBean returns whatever was last stored, or null
     * before any call.
     */
    public abstract void setBean(@Nullable com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean Bean);
    @Nullable
    public com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean getBean() {
        return mBean;
    }

    /**
     * Passing null clears the stored fragment reference; getCellBack then returns null.
     */
    public abstract void setCellBack(@Nullable com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment CellBack);
    @Nullable
    public com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment getCellBack() {
        return mCellBack;
    }

    /**
     * Inflates dep_fragment_access_money_apply via inflateInternal with the default component;
     * attachToRoot controls whether the tree is added to root.
     */
    @NonNull
    public static DepAccessMoneyApplyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<DepAccessMoneyApplyFragmentBinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_fragment_access_money_apply, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from dep_fragment_access_money_apply.
     */
    public static DepAccessMoneyApplyFragmentBinding bind(@NonNull android.view.View view) {
        return (DepAccessMoneyApplyFragmentBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zalretro.z_module_deposit.R.layout.dep_fragment_access_money_apply);
    }
}
