/*
 * Declares the view fields of the dep_activity_access_money_apply layout and two bindable
 * variables: a DepAccessTermDataBean and the DepAccessMoneyApplyActivity that receives clicks.
 * Subclasses implement the two abstract setters, which must store into mBean or mCellBack so that
 * the getters return what was set. Instances come from inflate or bind.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout dep_activity_access_money_apply.
 */
public abstract class DepAccessMoneyApplyABinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager accessMoneyDetailViewpager;
    @NonNull
    public final android.widget.LinearLayout headerBar;
    @NonNull
    public final android.widget.LinearLayout immediateApplication;
    @NonNull
    public final android.widget.TextView mechanismBtn;
    @Bindable
    protected com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean mBean;
    /**
     * Holds the activity whose methods the binding wires to clicks; it is null until setCellBack
     * is called.
     */
    @Bindable
    protected com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity mCellBack;

    /**
     * localFieldCount is passed straight to the base class; the four views are kept in final
     * fields in this parameter order.
     */
    protected DepAccessMoneyApplyABinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager accessMoneyDetailViewpager
        , android.widget.LinearLayout headerBar
        , android.widget.LinearLayout immediateApplication
        , android.widget.TextView mechanismBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessMoneyDetailViewpager = accessMoneyDetailViewpager;
        this.headerBar = headerBar;
        this.immediateApplication = immediateApplication;
        this.mechanismBtn = mechanismBtn;
    }

    /**
     * Abstract so the subclass can also flag the change and request a rebind, rather than only
     * store the value.
     */
    public abstract void setBean(@Nullable com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean Bean);
    @Nullable
    public com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean getBean() {
        return mBean;
    }

    public abstract void setCellBack(@Nullable com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity CellBack);
    @Nullable
    public com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity getCellBack() {
        return mCellBack;
    }

    /**
     * Inflates dep_activity_access_money_apply via inflateInternal with the default component;
     * attachToRoot decides whether the new tree is added to root or root only provides layout
     * parameters.
     */
    @NonNull
    public static DepAccessMoneyApplyABinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<DepAccessMoneyApplyABinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_activity_access_money_apply, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from dep_activity_access_money_apply.
     */
    public static DepAccessMoneyApplyABinding bind(@NonNull android.view.View view) {
        return (DepAccessMoneyApplyABinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zalretro.z_module_deposit.R.layout.dep_activity_access_money_apply);
    }
}
