/*
 * Holds typed references to the views of the coupon-selection layout and offers static entry
 * points that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind path ends in one ViewDataBinding helper call keyed by
 * R.layout.activity_coupon_select_user. The object that call returns has these final fields filled
 * through the protected constructor, so the set of views is fixed once the binding exists.
 */
package com.sybero.z_module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_coupon.R;

public abstract class CouponSelectUserActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final LinearLayout bottomSelectLine;

  @NonNull
  public final TextView canNotUseCount;

  @NonNull
  public final LinearLayout canNotUseLine;

  @NonNull
  public final TextView canUseCount;

  @NonNull
  public final LinearLayout canUseLine;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout noCoupon;

  @NonNull
  public final RecyclerView recyclerCanUseView;

  @NonNull
  public final RecyclerView recyclerNotUseView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Receives views that the subclass has already located by id. _localFieldCount tells the base
   * class how many observable fields to track; CouponSelectUserActivityBindingImpl passes 0.
   */
  protected CouponSelectUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, LinearLayout bottomSelectLine, TextView canNotUseCount,
      LinearLayout canNotUseLine, TextView canUseCount, LinearLayout canUseLine, TextView money,
      LinearLayout noCoupon, RecyclerView recyclerCanUseView, RecyclerView recyclerNotUseView,
      TextView submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomSelectLine = bottomSelectLine;
    this.canNotUseCount = canNotUseCount;
    this.canNotUseLine = canNotUseLine;
    this.canUseCount = canUseCount;
    this.canUseLine = canUseLine;
    this.money = money;
    this.noCoupon = noCoupon;
    this.recyclerCanUseView = recyclerCanUseView;
    this.recyclerNotUseView = recyclerNotUseView;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static CouponSelectUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponSelectUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<CouponSelectUserActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static CouponSelectUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponSelectUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree that has no parent layout parameters.
    return ViewDataBinding.<CouponSelectUserActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_select_user, null, false, component);
  }

  public static CouponSelectUserActivityBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponSelectUserActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an activity_coupon_select_user layout; the base bind result
    // is cast to this type.
    return (CouponSelectUserActivityBinding)bind(component, view, R.layout.activity_coupon_select_user);
  }
}
