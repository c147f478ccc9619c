/*
 * Declares the views of the activity_mall_order_refund_submit layout, including a NoEmojiEditText
 * for free text, two RecyclerViews and a NestedScrollView, along with the static inflate and bind
 * factories. Each inflate overload reaches ViewDataBinding.inflateInternal and each bind overload
 * reaches ViewDataBinding.bind, both with this layout id. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * Thirteen final view fields, each assigned once in the constructor; code outside reads them
 * directly.
 */
public abstract class MallOrderRefundSubmitActivityBinding extends ViewDataBinding {

  @NonNull
  public final GeneralActionBar actionBar;
  @NonNull
  public final TextView applyRefund;
  @NonNull
  public final RecyclerView canUseRecycler;
  @NonNull
  public final LinearLayout llUseRecycler;
  @NonNull
  public final LinearLayout moneyLine;
  @NonNull
  public final NoEmojiEditText otherReason;
  @NonNull
  public final LinearLayout pointLine;
  @NonNull
  public final NestedScrollView refundApplyNs;
  @NonNull
  public final View refundDiv;
  @NonNull
  public final LinearLayout refundLine;
  @NonNull
  public final TextView refundPoint;
  @NonNull
  public final TextView refundPrice;
  @NonNull
  public final RecyclerView refundWay;

  /**
   * Subclasses must match this order exactly. Several arguments share a type, such as the
   * TextViews applyRefund, refundPoint and refundPrice, and the RecyclerViews canUseRecycler and
   * refundWay, so a misordered call still compiles but puts data in the wrong view.
   */
  protected MallOrderRefundSubmitActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, TextView applyRefund,
      RecyclerView canUseRecycler, LinearLayout llUseRecycler, LinearLayout moneyLine,
      NoEmojiEditText otherReason, LinearLayout pointLine, NestedScrollView refundApplyNs,
      View refundDiv, LinearLayout refundLine, TextView refundPoint, TextView refundPrice,
      RecyclerView refundWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.applyRefund = applyRefund;
    this.canUseRecycler = canUseRecycler;
    this.llUseRecycler = llUseRecycler;
    this.moneyLine = moneyLine;
    this.otherReason = otherReason;
    this.pointLine = pointLine;
    this.refundApplyNs = refundApplyNs;
    this.refundDiv = refundDiv;
    this.refundLine = refundLine;
    this.refundPoint = refundPoint;
    this.refundPrice = refundPrice;
    this.refundWay = refundWay;
  }

  /**
   * attachToRoot chooses whether the new view is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static MallOrderRefundSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads that take a parent end here; the type argument spares callers a
   * cast.
   */
  @NonNull
  @Deprecated
  public static MallOrderRefundSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallOrderRefundSubmitActivityBinding>inflateInternal(inflater, sybero.integral_mall.R.layout.activity_mall_order_refund_submit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller places the returned root.
   */
  @NonNull
  public static MallOrderRefundSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOrderRefundSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the root element are not applied by the inflater.
    return ViewDataBinding.<MallOrderRefundSubmitActivityBinding>inflateInternal(inflater, sybero.integral_mall.R.layout.activity_mall_order_refund_submit, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is added.
   */
  public static MallOrderRefundSubmitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallOrderRefundSubmitActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base lookup returning this binding type for this layout id.
    return (MallOrderRefundSubmitActivityBinding)bind(component, view, sybero.integral_mall.R.layout.activity_mall_order_refund_submit);
  }
}
