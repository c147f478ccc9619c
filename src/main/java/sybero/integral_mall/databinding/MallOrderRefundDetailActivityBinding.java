/*
 * Holds the six views of the activity_mall_order_refund_detail layout and offers the static
 * inflate and bind entry points. Inflate routes to ViewDataBinding.inflateInternal and bind routes
 * to ViewDataBinding.bind, both with this layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * Callers keep this abstract type; the concrete instance comes from the library, and its six view
 * fields are set once and never change.
 */
public abstract class MallOrderRefundDetailActivityBinding extends ViewDataBinding {

  @NonNull
  public final GeneralActionBar actionBar;
  @NonNull
  public final RecyclerView bottomRecycler;
  @NonNull
  public final LinearLayout detailLine;
  @NonNull
  public final TextView refundPrice;
  @NonNull
  public final ImageView statusIcon;
  @NonNull
  public final TextView statusName;

  /**
   * Argument order must match the field list. refundPrice and statusName are both TextViews, so
   * swapping them would still compile.
   */
  protected MallOrderRefundDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, RecyclerView bottomRecycler,
      LinearLayout detailLine, TextView refundPrice, ImageView statusIcon, TextView statusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomRecycler = bottomRecycler;
    this.detailLine = detailLine;
    this.refundPrice = refundPrice;
    this.statusIcon = statusIcon;
    this.statusName = statusName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view to
   * it.
   */
  @NonNull
  public static MallOrderRefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOrderRefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallOrderRefundDetailActivityBinding>inflateInternal(inflater, sybero.integral_mall.R.layout.activity_mall_order_refund_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; attaching the returned root is left to the caller.
   */
  @NonNull
  public static MallOrderRefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOrderRefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the inflater drops layout attributes set on the
    // root element.
    return ViewDataBinding.<MallOrderRefundDetailActivityBinding>inflateInternal(inflater, sybero.integral_mall.R.layout.activity_mall_order_refund_detail, null, false, component);
  }

  public static MallOrderRefundDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallOrderRefundDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes that the binding found for this layout id is of this type.
    return (MallOrderRefundDetailActivityBinding)bind(component, view, sybero.integral_mall.R.layout.activity_mall_order_refund_detail);
  }
}
