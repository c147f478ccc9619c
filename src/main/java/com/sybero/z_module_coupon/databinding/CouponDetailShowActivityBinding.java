/*
 * Holds typed references to the views of the coupon detail layout: the action bar, the name, type
 * and term rows with their value texts, the two can-use texts, and the bound
 * CouponDetailViewModel. Callers get an instance through the static inflate and bind methods,
 * which hand R.layout.activity_coupon_detail_show to ViewDataBinding. The concrete subclass then
 * fills these fields from the mapped view array and implements setViewModel, which drives the text
 * updates.
 */
package com.sybero.z_module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_coupon.R;
import com.sybero.z_module_coupon.viewModel.CouponDetailViewModel;

public abstract class CouponDetailShowActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView canUseTypeLeft;

  @NonNull
  public final TextView canUseTypeRigth;

  @NonNull
  public final TextView couponTerm;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final LinearLayout nameLine;

  @NonNull
  public final View nameView;

  @NonNull
  public final LinearLayout typeOneLine;

  @NonNull
  public final TextView typeOneValue;

  @NonNull
  public final LinearLayout typeThreeLine;

  @NonNull
  public final TextView typeThreeValue;

  @NonNull
  public final LinearLayout typeTwoLine;

  @NonNull
  public final TextView typeTwoValue;

  @Bindable
  protected CouponDetailViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's mapped bindings array and must keep
   * this parameter order; _localFieldCount is the number of observable slots the subclass watches.
   */
  protected CouponDetailShowActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, TextView canUseTypeLeft,
      TextView canUseTypeRigth, TextView couponTerm, TextView couponType, LinearLayout nameLine,
      View nameView, LinearLayout typeOneLine, TextView typeOneValue, LinearLayout typeThreeLine,
      TextView typeThreeValue, LinearLayout typeTwoLine, TextView typeTwoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.canUseTypeLeft = canUseTypeLeft;
    this.canUseTypeRigth = canUseTypeRigth;
    this.couponTerm = couponTerm;
    this.couponType = couponType;
    this.nameLine = nameLine;
    this.nameView = nameView;
    this.typeOneLine = typeOneLine;
    this.typeOneValue = typeOneValue;
    this.typeThreeLine = typeThreeLine;
    this.typeThreeValue = typeThreeValue;
    this.typeTwoLine = typeTwoLine;
    this.typeTwoValue = typeTwoValue;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind; a null model
   * leaves the next pass with no bean data to show.
   */
  public abstract void setViewModel(@Nullable CouponDetailViewModel viewModel);

  @Nullable
  public CouponDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CouponDetailShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponDetailShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; when false, root only supplies
    // layout params for the top view.
    return ViewDataBinding.<CouponDetailShowActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_detail_show, root, attachToRoot, component);
  }

  @NonNull
  public static CouponDetailShowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponDetailShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<CouponDetailShowActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_detail_show, null, false, component);
  }

  public static CouponDetailShowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDetailShowActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_coupon_detail_show; the cast narrows the base
    // binding returned for that layout id.
    return (CouponDetailShowActivityBinding)bind(component, view, R.layout.activity_coupon_detail_show);
  }
}
