/*
 * Exposes the coupon manager screen's RecyclerView as a typed field and offers static factories
 * that inflate or bind activity_coupon_manager_main. The concrete subclass fills the field through
 * the protected constructor.
 */
package com.sybero.z_module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_coupon.R;

/**
 * Typed views for activity_coupon_manager_main. Field names follow the layout ids.
 */
public abstract class CouponManagerMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView couponManagerRecycler;


  protected CouponManagerMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView couponManagerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponManagerRecycler = couponManagerRecycler;
  }

  @NonNull
  public static CouponManagerMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent; attachToRoot decides whether the inflated tree is
    // added to root or root only supplies layout params.
    return ViewDataBinding.<CouponManagerMainActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_manager_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponManagerMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static CouponManagerMainActivityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one, and
    // casts the result to this type.
    return (CouponManagerMainActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_manager_main);
  }
}
