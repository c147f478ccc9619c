/*
 * Declares typed handles for the views of the sell release form, together with a bindable view
 * model slot and static factories for the activity_market_sell_release layout. Callers either
 * inflate the layout through an inflate overload or wrap an existing view with bind. Both routes
 * go through ViewDataBinding, which selects the concrete subclass by layout id. That subclass
 * passes the views into the constructor and implements setViewModel. getViewModel reads whatever
 * the last setViewModel call stored in mViewModel.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel;

public abstract class MarketSellReleaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout attributeLine;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final ImageView editImgHas;

  @NonNull
  public final RelativeLayout editImgRl;

  @NonNull
  public final InputEditText hasCount;

  @NonNull
  public final InputEditText price;

  @NonNull
  public final TextView productType;

  @NonNull
  public final PrUtilsNoEmojiEditText remark;

  @NonNull
  public final TextView remarkCount;

  @NonNull
  public final TextView sellDetailTime;

  @NonNull
  public final TextView sellTime;

  @NonNull
  public final InputEditText startCount;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout templateContent;

  @NonNull
  public final TextView travelType;

  @NonNull
  public final TextView unit;

  @NonNull
  public final PrUtilsNoEmojiEditText unitDetail;

  @Bindable
  protected MarketSellReleaseViewModel mViewModel;

  /**
   * Parameters are in the alphabetical order of the field names. The three InputEditText arguments
   * (hasCount, price and startCount) share a type, so swapping any two of them compiles but binds
   * the wrong views. _localFieldCount is the number of observable fields the binding watches.
   */
  protected MarketSellReleaseActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, TextView address, LinearLayout attributeLine,
      ImageView editImg, ImageView editImgHas, RelativeLayout editImgRl, InputEditText hasCount,
      InputEditText price, TextView productType, PrUtilsNoEmojiEditText remark, TextView remarkCount,
      TextView sellDetailTime, TextView sellTime, InputEditText startCount, TextView submit,
      LinearLayout templateContent, TextView travelType, TextView unit,
      PrUtilsNoEmojiEditText unitDetail) {
    // The root and the field count have to reach the parent before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.address = address;
    this.attributeLine = attributeLine;
    this.editImg = editImg;
    this.editImgHas = editImgHas;
    this.editImgRl = editImgRl;
    this.hasCount = hasCount;
    this.price = price;
    this.productType = productType;
    this.remark = remark;
    this.remarkCount = remarkCount;
    this.sellDetailTime = sellDetailTime;
    this.sellTime = sellTime;
    this.startCount = startCount;
    this.submit = submit;
    this.templateContent = templateContent;
    this.travelType = travelType;
    this.unit = unit;
    this.unitDetail = unitDetail;
  }

  /**
   * Abstract here, so the body that stores the model and updates the views comes from the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable MarketSellReleaseViewModel viewModel);

  @Nullable
  public MarketSellReleaseViewModel getViewModel() {
    // Returns null before the first setViewModel call, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static MarketSellReleaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the form is added to root at once. When it is false, root only
    // supplies layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketSellReleaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_market_sell_release by id and returns its binding. The component is
    // forwarded so that any binding adapters it supplies are used.
    return ViewDataBinding.<MarketSellReleaseActivityBinding>inflateInternal(inflater, R.layout.activity_market_sell_release, root, attachToRoot, component);
  }

  @NonNull
  public static MarketSellReleaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketSellReleaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the inflated tree stays detached.
    return ViewDataBinding.<MarketSellReleaseActivityBinding>inflateInternal(inflater, R.layout.activity_market_sell_release, null, false, component);
  }

  public static MarketSellReleaseActivityBinding bind(@NonNull View view) {
    // Uses the default component, so the view must already have been inflated from
    // activity_market_sell_release for the layout id below to match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketSellReleaseActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind to this layout's
    // type.
    return (MarketSellReleaseActivityBinding)bind(component, view, R.layout.activity_market_sell_release);
  }
}
