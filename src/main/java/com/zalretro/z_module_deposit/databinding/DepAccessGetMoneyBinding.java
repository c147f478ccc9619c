/*
 * Declares the views and the bindable variable of the dep_activity_access_get_money layout. Five
 * views with ids are exposed as final fields, and mCellBack holds the DepAccessGetMoneyActivity
 * that receives clicks. The concrete subclass attaches the listeners. Callers get an instance from
 * inflate or bind and then call setCellBack; until that call, no click reaches the activity.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout dep_activity_access_get_money.
 */
public abstract class DepAccessGetMoneyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager accessMoneyDetailVp;
    @NonNull
    public final android.widget.TextView dropAccessMoneyBtn;
    @NonNull
    public final android.widget.LinearLayout headerBar;
    @NonNull
    public final android.widget.TextView immediateApplication;
    @NonNull
    public final android.widget.ImageView telDialog;
    @Bindable
    protected com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity mCellBack;

    protected DepAccessGetMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager accessMoneyDetailVp
        , android.widget.TextView dropAccessMoneyBtn
        , android.widget.LinearLayout headerBar
        , android.widget.TextView immediateApplication
        , android.widget.ImageView telDialog
    ) {
        // The base constructor stores the binding component and the root first; the view fields
        // are then assigned once and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.accessMoneyDetailVp = accessMoneyDetailVp;
        this.dropAccessMoneyBtn = dropAccessMoneyBtn;
        this.headerBar = headerBar;
        this.immediateApplication = immediateApplication;
        this.telDialog = telDialog;
    }

    /**
     * The subclass implements this: it stores the activity, sets a dirty bit and requests a
     * rebind, and that rebind attaches the click listeners.
     */
    public abstract void setCellBack(@Nullable com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity CellBack);
    @Nullable
    public com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity getCellBack() {
        return mCellBack;
    }

    @NonNull
    public static DepAccessGetMoneyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component. With attachToRoot true the views
        // are added to root; with false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<DepAccessGetMoneyBinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_activity_access_get_money, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DepAccessGetMoneyBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a dep_activity_access_get_money layout, because the result
        // is cast to this type.
        return (DepAccessGetMoneyBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zalretro.z_module_deposit.R.layout.dep_activity_access_get_money);
    }
}
