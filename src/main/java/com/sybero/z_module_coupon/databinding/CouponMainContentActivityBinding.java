/*
 * Holds typed references to the coupon main content layout: an action bar and a SlidingTabLayout
 * above a ViewPager. No variable is declared. Callers get an instance through the static inflate
 * or bind methods, which pass R.layout.activity_coupon_main_content to ViewDataBinding.
 */
package com.sybero.z_module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_coupon.R;

public abstract class CouponMainContentActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final SlidingTabLayout topSlide;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount comes from the concrete subclass; the three views must arrive in this order,
   * already cast from its mapped array.
   */
  protected CouponMainContentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, SlidingTabLayout topSlide, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.topSlide = topSlide;
    this.vp = vp;
  }

  @NonNull
  public static CouponMainContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set on DataBindingUtil, which is null unless the app
    // registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponMainContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<CouponMainContentActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_main_content, root, attachToRoot, component);
  }

  @NonNull
  public static CouponMainContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponMainContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot(), for example through
    // setContentView.
    return ViewDataBinding.<CouponMainContentActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_main_content, null, false, component);
  }

  public static CouponMainContentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponMainContentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_coupon_main_content; the cast narrows the base
    // binding returned for that layout.
    return (CouponMainContentActivityBinding)bind(component, view, R.layout.activity_coupon_main_content);
  }
}
