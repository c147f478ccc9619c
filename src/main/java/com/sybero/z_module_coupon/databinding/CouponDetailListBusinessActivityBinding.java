/*
 * Gives typed access to the views of activity_coupon_detail_list_business: an action bar, a
 * SlidingTabLayout with its ViewPager, a top row with id and count text, and a swipe-refresh list.
 * It has no bound variables, so it serves only as typed view lookup. Instances come from inflate,
 * which creates the layout, or from bind, which wraps an existing view. The simple overloads add
 * DataBindingUtil's default component and call the deprecated ones, which pass the layout id to
 * ViewDataBinding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_coupon.R;

/**
 * Abstract; a concrete subclass maps the layout's views and passes them to the protected
 * constructor.
 */
public abstract class CouponDetailListBusinessActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView topCount;

  @NonNull
  public final android.widget.TextView topId;

  @NonNull
  public final com.sybero.bsd.common.widget.SlidingTabLayout topSlide;

  @NonNull
  public final android.widget.LinearLayout topView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Each parameter lands in the final field of the same name, in field-name order, so actionBar
   * comes first and vp last. topCount and topId are both TextViews and could be swapped without a
   * compile error.
   */
  protected CouponDetailListBusinessActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, RecyclerView recycleView,
      SwipeRefreshLayout swipeRefresh, TextView topCount, TextView topId, SlidingTabLayout topSlide,
      LinearLayout topView, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
    this.topCount = topCount;
    this.topId = topId;
    this.topSlide = topSlide;
    this.topView = topView;
    this.vp = vp;
  }

  @NonNull
  public static CouponDetailListBusinessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   */
  @NonNull
  @Deprecated
  public static CouponDetailListBusinessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the business detail list layout; root is the parent, and it is joined only when
    // attachToRoot is true.
    return ViewDataBinding.<CouponDetailListBusinessActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_detail_list_business, root, attachToRoot, component);
  }

  @NonNull
  public static CouponDetailListBusinessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   */
  @NonNull
  @Deprecated
  public static CouponDetailListBusinessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved, and the caller attaches the
    // returned view.
    return ViewDataBinding.<CouponDetailListBusinessActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_detail_list_business, null, false, component);
  }

  public static CouponDetailListBusinessActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   */
  @Deprecated
  public static CouponDetailListBusinessActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result for this layout id to this type.
    return (CouponDetailListBusinessActivityBinding)bind(component, view, R.layout.activity_coupon_detail_list_business);
  }
}
