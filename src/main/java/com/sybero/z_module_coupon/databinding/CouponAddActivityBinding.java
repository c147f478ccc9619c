/*
 * Holds final references to views of the coupon-adding layout, plus a bindable CouponAddViewModel
 * slot, and supplies the static entry points that produce an instance for
 * R.layout.activity_coupon_add. Callers either inflate the layout through an inflate overload or
 * wrap an already inflated view through bind. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which hands the layout
 * id to the ViewDataBinding base. The view fields are set once in the constructor and never
 * change. The view model is read back through getViewModel and written by whatever class
 * implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sybero.z_module_coupon.R;
import com.sybero.z_module_coupon.viewModel.CouponAddViewModel;

/**
 * Abstract, so a concrete subclass must supply setViewModel and the binding work; the constructor
 * is protected, so callers obtain instances through the static inflate and bind methods below.
 */
public abstract class CouponAddActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

  @NonNull
  public final android.widget.LinearLayout add;

  @NonNull
  public final android.widget.TextView addNewCoupon;

  @NonNull
  public final android.widget.TextView canUseType;

  @NonNull
  public final com.sybero.bsd.common.widget.view.InputEditText count;

  @NonNull
  public final com.sybero.bsd.common.widget.NoEmojiEditText couponName;

  @NonNull
  public final android.widget.TextView couponTermType;

  @NonNull
  public final android.widget.TextView couponType;

  @NonNull
  public final android.widget.TextView couponUserType;

  @NonNull
  public final android.widget.TextView couponUserTypeDetail;

  @NonNull
  public final com.sybero.bsd.common.widget.view.InputEditText dikouMaxInput;

  @NonNull
  public final android.widget.TextView dikouMaxYuan;

  @NonNull
  public final com.sybero.bsd.common.widget.view.InputEditText dikouReqInput;

  @NonNull
  public final android.widget.TextView dikouReqLeft;

  @NonNull
  public final android.widget.TextView dikouSelectOne;

  @NonNull
  public final android.widget.TextView dikouSelectTwo;

  @NonNull
  public final android.widget.LinearLayout dikouTypeLine;

  @NonNull
  public final android.widget.TextView dikouYuan;

  @NonNull
  public final android.widget.TextView endTime;

  @NonNull
  public final android.widget.LinearLayout manjianTypeLine;

  @NonNull
  public final com.sybero.bsd.common.widget.view.InputEditText nextAddDay;

  @NonNull
  public final com.sybero.bsd.common.widget.view.InputEditText nowAddDay;

  @NonNull
  public final com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText remark;

  @NonNull
  public final android.widget.TextView remarkCount;

  @NonNull
  public final android.widget.TextView startTime;

  @NonNull
  public final android.widget.LinearLayout sub;

  @NonNull
  public final android.widget.ImageView subImg;

  @NonNull
  public final android.widget.LinearLayout wumenkanTypeLine;

  @Bindable
  protected CouponAddViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, so a subclass must pass
   * views in exactly this order. Swapping two arguments of the same type, such as startTime and
   * endTime, still compiles but wires the wrong view. _localFieldCount tells the base how many
   * observable local fields it tracks.
   */
  protected CouponAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, LinearLayout add, TextView addNewCoupon, TextView canUseType,
      InputEditText count, NoEmojiEditText couponName, TextView couponTermType, TextView couponType,
      TextView couponUserType, TextView couponUserTypeDetail, InputEditText dikouMaxInput,
      TextView dikouMaxYuan, InputEditText dikouReqInput, TextView dikouReqLeft,
      TextView dikouSelectOne, TextView dikouSelectTwo, LinearLayout dikouTypeLine,
      TextView dikouYuan, TextView endTime, LinearLayout manjianTypeLine,
      InputEditText nextAddDay, InputEditText nowAddDay, PrUtilsNoEmojiEditText remark,
      TextView remarkCount, TextView startTime, LinearLayout sub, ImageView subImg,
      LinearLayout wumenkanTypeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.add = add;
    this.addNewCoupon = addNewCoupon;
    this.canUseType = canUseType;
    this.count = count;
    this.couponName = couponName;
    this.couponTermType = couponTermType;
    this.couponType = couponType;
    this.couponUserType = couponUserType;
    this.couponUserTypeDetail = couponUserTypeDetail;
    this.dikouMaxInput = dikouMaxInput;
    this.dikouMaxYuan = dikouMaxYuan;
    this.dikouReqInput = dikouReqInput;
    this.dikouReqLeft = dikouReqLeft;
    this.dikouSelectOne = dikouSelectOne;
    this.dikouSelectTwo = dikouSelectTwo;
    this.dikouTypeLine = dikouTypeLine;
    this.dikouYuan = dikouYuan;
    this.endTime = endTime;
    this.manjianTypeLine = manjianTypeLine;
    this.nextAddDay = nextAddDay;
    this.nowAddDay = nowAddDay;
    this.remark = remark;
    this.remarkCount = remarkCount;
    this.startTime = startTime;
    this.sub = sub;
    this.subImg = subImg;
    this.wumenkanTypeLine = wumenkanTypeLine;
  }

  /**
   * Returns the field as it is, so the result is null before any view model has been set.
   */
  @Nullable
  public CouponAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the concrete binding; getViewModel only reflects what that implementation writes into
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable CouponAddViewModel viewModel);

  @NonNull
  public static CouponAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component from DataBindingUtil, which stays null
    // unless one was installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   */
  @NonNull
  @Deprecated
  public static CouponAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_coupon_add and returns the matching binding. When
    // attachToRoot is false, root only supplies layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<CouponAddActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_add, root, attachToRoot, component);
  }

  @NonNull
  public static CouponAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent container; it reuses the default component the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   */
  @NonNull
  @Deprecated
  public static CouponAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root's layout_ attributes have no
    // container to resolve against, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CouponAddActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_add, null, false, component);
  }

  public static CouponAddActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_coupon_add instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   */
  @Deprecated
  public static CouponAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows that result to
    // this type.
    return (CouponAddActivityBinding)bind(component, view, R.layout.activity_coupon_add);
  }
}
