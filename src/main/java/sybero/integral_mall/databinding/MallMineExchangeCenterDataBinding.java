/*
 * Abstract binding for the exchange center layout. It exposes flMainContent, a FrameLayout, along
 * with static inflate and bind methods for activity_mall_mine_exchange_center. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MallMineExchangeCenterDataBinding extends ViewDataBinding {

    /**
     * This is the only view exposed. The layout's root LinearLayout is kept privately by the
     * subclass.
     */
    @NonNull
    public final android.widget.FrameLayout flMainContent;

    protected MallMineExchangeCenterDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , android.widget.FrameLayout flMainContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMainContent = flMainContent;
    }

    @NonNull
    public static MallMineExchangeCenterDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallMineExchangeCenterDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent with attachToRoot set to true adds the new root view to that parent.
        return ViewDataBinding.<MallMineExchangeCenterDataBinding>inflateInternal(inflater, sybero.integral_mall.R.layout.activity_mall_mine_exchange_center, root, attachToRoot, bindingComponent);
   }
    @NonNull
    public static MallMineExchangeCenterDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallMineExchangeCenterDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller must place the returned root view itself.
        return ViewDataBinding.<MallMineExchangeCenterDataBinding>inflateInternal(inflater, sybero.integral_mall.R.layout.activity_mall_mine_exchange_center, null, false, bindingComponent);
   }
    /**
     * Wraps a view already inflated from this layout. The cast expects the binding created for
     * that layout to be of this type.
     */
    public static MallMineExchangeCenterDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallMineExchangeCenterDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MallMineExchangeCenterDataBinding)bind(bindingComponent, view, sybero.integral_mall.R.layout.activity_mall_mine_exchange_center);
    }
}
