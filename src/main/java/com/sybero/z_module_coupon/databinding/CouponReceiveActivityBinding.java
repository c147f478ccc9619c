/*
 * Gives typed access to the coupon receive screen's sliding tab strip, menu, and its ViewPager,
 * vp, in activity_coupon_receive_list. The static factories inflate or bind the layout with the
 * default component, and the concrete subclass passes both views in.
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
 * Typed views for activity_coupon_receive_list. Field names follow the layout ids.
 */
public abstract class CouponReceiveActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.sybero.bsd.common.widget.SlidingTabLayout menu;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;


  /**
   * The parameter order, menu then vp, follows the slot indices 1 and 2 in the concrete subclass.
   */
  protected CouponReceiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.SlidingTabLayout menu, androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.vp = vp;
  }

  @NonNull
  public static CouponReceiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<CouponReceiveActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_receive_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponReceiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree that the caller must add to a parent itself.
    return inflate(inflater, null, false);
  }

  public static CouponReceiveActivityBinding bind(@NonNull View view) {
    // Reuses an already inflated view from this layout and casts the result to this type.
    return (CouponReceiveActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_receive_list);
  }
}
