/*
 * Exposes views of the coupon content list fragment layout, fragment_coupon_cntent_list, as public
 * final fields and offers static ways to obtain an instance for it. It declares no view model
 * variable, so it serves only as typed access to views such as the RecyclerView, the
 * SwipeRefreshLayout and the bottom delete and go bars. The inflate and bind overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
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

import com.sybero.z_module_coupon.R;

/**
 * Abstract base; a concrete subclass maps the layout's views into the constructor, and callers
 * reach an instance only through inflate or bind.
 */
public abstract class CouponContentListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomDeleteCount;

  @NonNull
  public final LinearLayout bottomDeleteLine;

  @NonNull
  public final LinearLayout bottomGoLine;

  @NonNull
  public final TextView canUse;

  @NonNull
  public final TextView cancelDelete;

  @NonNull
  public final TextView goReceive;

  @NonNull
  public final TextView hasUse;

  @NonNull
  public final TextView offline;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Fields are assigned in parameter order, which follows field-name order rather than layout
   * order, so a subclass must pass views in this sequence. Most arguments are TextViews, so a
   * misordered call still compiles but wires the wrong view.
   */
  protected CouponContentListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomDeleteCount, LinearLayout bottomDeleteLine,
      LinearLayout bottomGoLine, TextView canUse, TextView cancelDelete, TextView goReceive,
      TextView hasUse, TextView offline, RecyclerView recycleView, TextView selectAll,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDeleteCount = bottomDeleteCount;
    this.bottomDeleteLine = bottomDeleteLine;
    this.bottomGoLine = bottomGoLine;
    this.canUse = canUse;
    this.cancelDelete = cancelDelete;
    this.goReceive = goReceive;
    this.hasUse = hasUse;
    this.offline = offline;
    this.recycleView = recycleView;
    this.selectAll = selectAll;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static CouponContentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was installed globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   */
  @NonNull
  @Deprecated
  public static CouponContentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_coupon_cntent_list through the base helper; when attachToRoot is true, the
    // new hierarchy is also added to root.
    return ViewDataBinding.<CouponContentListFragmentBinding>inflateInternal(inflater, R.layout.fragment_coupon_cntent_list, root, attachToRoot, component);
  }

  @NonNull
  public static CouponContentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant for callers that have no container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   */
  @NonNull
  @Deprecated
  public static CouponContentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the layout root's layout_ attributes get no parent to
    // resolve against.
    return ViewDataBinding.<CouponContentListFragmentBinding>inflateInternal(inflater, R.layout.fragment_coupon_cntent_list, null, false, component);
  }

  public static CouponContentListFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   */
  @Deprecated
  public static CouponContentListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result for fragment_coupon_cntent_list to this binding type.
    return (CouponContentListFragmentBinding)bind(component, view, R.layout.fragment_coupon_cntent_list);
  }
}
