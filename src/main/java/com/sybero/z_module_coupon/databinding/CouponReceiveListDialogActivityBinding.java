/*
 * Binding type for activity_dialog_coupon_receive, whose layout exposes no id'd views, so it holds
 * only the root. Its static factories inflate or bind that layout with the default component, and
 * the concrete subclass passes only the root and field count up.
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
 * Typed views for activity_dialog_coupon_receive. Field names follow the layout ids.
 */
public abstract class CouponReceiveListDialogActivityBinding extends ViewDataBinding {

  /**
   * Takes no view arguments, because the layout has no id'd child views to expose.
   */
  protected CouponReceiveListDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CouponReceiveListDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component; root only supplies layout params unless attachToRoot is
    // true.
    return ViewDataBinding.<CouponReceiveListDialogActivityBinding>inflateInternal(inflater, R.layout.activity_dialog_coupon_receive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponReceiveListDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent until the caller attaches it.
    return inflate(inflater, null, false);
  }

  public static CouponReceiveListDialogActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout rather than building a new tree.
    return (CouponReceiveListDialogActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dialog_coupon_receive);
  }
}
