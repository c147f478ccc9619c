/*
 * Holds typed references to the coupon gift list fragment layout: three status text views named
 * canUse, hasUse and offline, plus a RecyclerView inside a SwipeRefreshLayout. No variable is
 * declared. Callers obtain an instance through the static inflate or bind methods, which use
 * R.layout.fragment_coupon_gift_list.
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

import com.sybero.z_module_coupon.R;

public abstract class CouponGiftListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView canUse;

  @NonNull
  public final TextView hasUse;

  @NonNull
  public final TextView offline;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The view arguments come from the subclass's mapped array in this order; _localFieldCount is
   * the observable slot count.
   */
  protected CouponGiftListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView canUse, TextView hasUse, TextView offline,
      RecyclerView recycleView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canUse = canUse;
    this.hasUse = hasUse;
    this.offline = offline;
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static CouponGiftListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's onCreateView, passing the container with attachToRoot false gives the view
    // the container's layout params while the fragment manager adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponGiftListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit DataBindingComponent instead of the default one.
    return ViewDataBinding.<CouponGiftListFragmentBinding>inflateInternal(inflater, R.layout.fragment_coupon_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static CouponGiftListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponGiftListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved until the view is added
    // to a container.
    return ViewDataBinding.<CouponGiftListFragmentBinding>inflateInternal(inflater, R.layout.fragment_coupon_gift_list, null, false, component);
  }

  public static CouponGiftListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponGiftListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_coupon_gift_list; the cast narrows the base
    // binding.
    return (CouponGiftListFragmentBinding)bind(component, view, R.layout.fragment_coupon_gift_list);
  }
}
