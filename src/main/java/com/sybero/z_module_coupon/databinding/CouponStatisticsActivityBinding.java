/*
 * Holds typed references to the coupon statistics screen's views: an action bar, a content
 * container, a coupon type label, seven numbered labels and seven value TextViews, each value
 * paired with an ImageView whose name ends in Ask. Static factories inflate
 * R.layout.activity_coupon_statistics or wrap a view already inflated from it. Every path ends in
 * one ViewDataBinding helper call with that layout id, whose result has these final fields set
 * through the protected constructor.
 */
package com.sybero.z_module_coupon.databinding;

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

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_coupon.R;

public abstract class CouponStatisticsActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView couponTypeName;

  @NonNull
  public final TextView effectUseCount;

  @NonNull
  public final ImageView effectUseCountAsk;

  @NonNull
  public final TextView effectUseRate;

  @NonNull
  public final ImageView effectUseRateAsk;

  @NonNull
  public final TextView fiveFive;

  @NonNull
  public final TextView fourFour;

  @NonNull
  public final TextView oneOne;

  @NonNull
  public final TextView realPay;

  @NonNull
  public final ImageView realPayAsk;

  @NonNull
  public final TextView receiveCount;

  @NonNull
  public final ImageView receiveCountAsk;

  @NonNull
  public final TextView receiveRate;

  @NonNull
  public final ImageView receiveRateAsk;

  @NonNull
  public final TextView sendCount;

  @NonNull
  public final ImageView sendCountAsk;

  @NonNull
  public final TextView sevenSeven;

  @NonNull
  public final TextView sixSix;

  @NonNull
  public final TextView threeThree;

  @NonNull
  public final TextView twoTwo;

  @NonNull
  public final TextView useCount;

  @NonNull
  public final ImageView useCountAsk;

  /**
   * Takes 24 views in alphabetical field order, not layout order, so a caller must match each
   * argument to its parameter name. _localFieldCount is the observable field count the base class
   * tracks; CouponStatisticsActivityBindingImpl passes 0.
   */
  protected CouponStatisticsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, LinearLayout content,
      TextView couponTypeName, TextView effectUseCount, ImageView effectUseCountAsk,
      TextView effectUseRate, ImageView effectUseRateAsk, TextView fiveFive, TextView fourFour,
      TextView oneOne, TextView realPay, ImageView realPayAsk, TextView receiveCount,
      ImageView receiveCountAsk, TextView receiveRate, ImageView receiveRateAsk,
      TextView sendCount, ImageView sendCountAsk, TextView sevenSeven, TextView sixSix,
      TextView threeThree, TextView twoTwo, TextView useCount, ImageView useCountAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.content = content;
    this.couponTypeName = couponTypeName;
    this.effectUseCount = effectUseCount;
    this.effectUseCountAsk = effectUseCountAsk;
    this.effectUseRate = effectUseRate;
    this.effectUseRateAsk = effectUseRateAsk;
    this.fiveFive = fiveFive;
    this.fourFour = fourFour;
    this.oneOne = oneOne;
    this.realPay = realPay;
    this.realPayAsk = realPayAsk;
    this.receiveCount = receiveCount;
    this.receiveCountAsk = receiveCountAsk;
    this.receiveRate = receiveRate;
    this.receiveRateAsk = receiveRateAsk;
    this.sendCount = sendCount;
    this.sendCountAsk = sendCountAsk;
    this.sevenSeven = sevenSeven;
    this.sixSix = sixSix;
    this.threeThree = threeThree;
    this.twoTwo = twoTwo;
    this.useCount = useCount;
    this.useCountAsk = useCountAsk;
  }

  @NonNull
  public static CouponStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added under root; when false, root only lends
    // layout parameters and the returned tree is detached.
    return ViewDataBinding.<CouponStatisticsActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static CouponStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false gives a detached tree that carries no parent layout
    // parameters.
    return ViewDataBinding.<CouponStatisticsActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_statistics, null, false, component);
  }

  public static CouponStatisticsActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponStatisticsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an activity_coupon_statistics layout; the base bind result is
    // cast to this type.
    return (CouponStatisticsActivityBinding)bind(component, view, R.layout.activity_coupon_statistics);
  }
}
