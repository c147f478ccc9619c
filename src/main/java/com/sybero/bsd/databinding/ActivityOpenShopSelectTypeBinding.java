/*
 * Binds the activity_open_shop_select_type layout, which under an action bar holds two
 * ConstraintLayout choice rows, each with a TextView and an arrow ImageView. The static inflate
 * and bind factories pass this layout's id to ViewDataBinding and return the concrete binding,
 * whose constructor fills the seven final fields. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.sybero.bsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class ActivityOpenShopSelectTypeBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;
    /**
     * The two rows are separate views, so click handling is attached to each one on its own by the
     * caller.
     */
    @NonNull
    public final ConstraintLayout ctlLogisticsDelivery;
    @NonNull
    public final ConstraintLayout ctlShopConsumption;
    @NonNull
    public final ImageView ivArrow1;
    @NonNull
    public final ImageView ivArrow2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    /**
     * The concrete subclass must pass the two rows, arrows and texts in this order; within each
     * pair the types are identical, so a swap compiles silently.
     */
    protected ActivityOpenShopSelectTypeBinding(Object _bindingComponent, View _root
        , int _localFieldCount, GeneralActionBar actionBar
        , ConstraintLayout ctlLogisticsDelivery, ConstraintLayout ctlShopConsumption
        , ImageView ivArrow1, ImageView ivArrow2, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.ctlLogisticsDelivery = ctlLogisticsDelivery;
        this.ctlShopConsumption = ctlShopConsumption;
        this.ivArrow1 = ivArrow1;
        this.ivArrow2 = ivArrow2;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @NonNull
    public static ActivityOpenShopSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments go straight to LayoutInflater, which attaches the
        // tree when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpenShopSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenShopSelectTypeBinding>inflateInternal(inflater, R.layout.activity_open_shop_select_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenShopSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpenShopSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // No parent is supplied, so the tree comes back unattached.
        return ViewDataBinding.<ActivityOpenShopSelectTypeBinding>inflateInternal(inflater, R.layout.activity_open_shop_select_type, null, false, component);
    }

    public static ActivityOpenShopSelectTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenShopSelectTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Works only on a root inflated from activity_open_shop_select_type; otherwise the cast
        // fails.
        return (ActivityOpenShopSelectTypeBinding)bind(component, view, R.layout.activity_open_shop_select_type);
    }
}
