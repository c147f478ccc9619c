/*
 * Holds typed references to the coupon-sending list screen's views, namely an action bar, a tab
 * strip, a pager, a refresh container and a list. Static factories either inflate
 * R.layout.activity_coupon_send_list or wrap an existing view from it. Each variant funnels into
 * one ViewDataBinding helper call with that layout id, and the object returned has these final
 * fields filled by the protected constructor.
 */
package com.sybero.z_module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_coupon.R;

public abstract class CouponSendListActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SlidingTabLayout topSlide;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * CouponSendListActivityBindingImpl passes 0.
   */
  protected CouponSendListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, RecyclerView recycleView, SwipeRefreshLayout swipeRefresh,
      SlidingTabLayout topSlide, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
    this.topSlide = topSlide;
    this.vp = vp;
  }

  @NonNull
  public static CouponSendListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponSendListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false lets root only supply layout
    // parameters.
    return ViewDataBinding.<CouponSendListActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_send_list, root, attachToRoot, component);
  }

  @NonNull
  public static CouponSendListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponSendListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree without parent layout parameters.
    return ViewDataBinding.<CouponSendListActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_send_list, null, false, component);
  }

  public static CouponSendListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponSendListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an activity_coupon_send_list layout; the base bind result is
    // cast to this type.
    return (CouponSendListActivityBinding)bind(component, view, R.layout.activity_coupon_send_list);
  }
}
