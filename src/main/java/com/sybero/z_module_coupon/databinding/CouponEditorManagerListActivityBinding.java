/*
 * Holds typed references to the coupon editor manager list layout: an action bar, a tab strip over
 * a ViewPager, a swipe-refresh wrapped RecyclerView and an add-coupon text view. No bound variable
 * is declared here, so the type serves as a typed view lookup. Callers create it through the
 * static inflate or bind methods, which pass R.layout.activity_coupon_editor_manager_list to
 * ViewDataBinding.
 */
package com.sybero.z_module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class CouponEditorManagerListActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView addNewCoupon;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SlidingTabLayout topSlide;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount comes from the subclass; the view arguments must arrive in this order,
   * already cast from the mapped bindings array.
   */
  protected CouponEditorManagerListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, TextView addNewCoupon,
      RecyclerView recycleView, SwipeRefreshLayout swipeRefresh, SlidingTabLayout topSlide,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addNewCoupon = addNewCoupon;
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
    this.topSlide = topSlide;
    this.vp = vp;
  }

  @NonNull
  public static CouponEditorManagerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil, which is null unless
    // the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponEditorManagerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<CouponEditorManagerListActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_editor_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static CouponEditorManagerListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponEditorManagerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<CouponEditorManagerListActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_editor_manager_list, null, false, component);
  }

  public static CouponEditorManagerListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponEditorManagerListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_coupon_editor_manager_list; the cast narrows
    // the base binding.
    return (CouponEditorManagerListActivityBinding)bind(component, view, R.layout.activity_coupon_editor_manager_list);
  }
}
