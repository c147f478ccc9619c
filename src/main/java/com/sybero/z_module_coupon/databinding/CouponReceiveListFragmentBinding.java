/*
 * Exposes the receive list fragment's RecyclerView and SwipeRefreshLayout from
 * fragment_coupon_reveive_list as typed fields. The static factories inflate or bind that layout
 * with the default component, and the concrete subclass supplies both views through the protected
 * constructor.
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
 * Typed views for fragment_coupon_reveive_list. Field names follow the layout ids.
 */
public abstract class CouponReceiveListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;


  /**
   * recycleView and swipeRefresh arrive in the subclass's slot order, 1 then 2.
   */
  protected CouponReceiveListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static CouponReceiveListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id is spelled as it stands in resources; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<CouponReceiveListFragmentBinding>inflateInternal(inflater, R.layout.fragment_coupon_reveive_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponReceiveListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller, typically a fragment returning this root, attaches the unparented tree.
    return inflate(inflater, null, false);
  }

  public static CouponReceiveListFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than building a new tree.
    return (CouponReceiveListFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupon_reveive_list);
  }
}
