/*
 * Declares the typed views and the view-model slot for the activity_market_personal_order_detail
 * layout, and leaves binding the view model to a subclass through the abstract setViewModel. The
 * static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the ones that take one. The constructor
 * stores each view once in a final field so callers read views directly, and getViewModel returns
 * whatever is currently in mViewModel.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.viewmodel.MarketPersonalBaseOrderTypeViewModel;
import com.sybero.z_module_market.weight.view.MarketCountDownTextView;

public abstract class MarketPersonalOrderDetailDataBinding extends ViewDataBinding {
  @Bindable
  protected MarketPersonalBaseOrderTypeViewModel mViewModel;

  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView attributeValue;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivChangeAddressCheck;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivTypePic;

  @NonNull
  public final ConstraintLayout llToChangeAddress;

  @NonNull
  public final ConstraintLayout productDetailLine;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopyExpressCompanyOrderNo;

  @NonNull
  public final TextView tvCopyOrder;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvExpressCompanyOrderNo;

  @NonNull
  public final TextView tvExpressTime;

  @NonNull
  public final TextView tvFinishedTime;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSingleProductPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeFirst;

  /**
   * Typed as MarketCountDownTextView rather than TextView, so callers reach its own methods
   * without a cast.
   */
  @NonNull
  public final MarketCountDownTextView tvTypeInfo;

  @NonNull
  public final TextView tvTypeSecond;

  @NonNull
  public final TextView tvTypeThird;

  /**
   * view2 and view4 are plain View fields, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * After the first three, the parameters come in alphabetical order of field name, and a subclass
   * must pass its views in exactly this order. Neighbours of the same type, such as tvTypeFirst
   * and tvTypeSecond, would be swapped silently if misordered.
   */
  protected MarketPersonalOrderDetailDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, TextView attributeValue,
      ImageView imageView2, ImageView ivChangeAddressCheck, ImageView ivProduct, ImageView ivShop,
      ImageView ivTypePic, ConstraintLayout llToChangeAddress, ConstraintLayout productDetailLine,
      TextView textView8, TextView time, TextView tvAddress, TextView tvCopyExpressCompanyOrderNo,
      TextView tvCopyOrder, TextView tvDeliveryMethod, TextView tvEdit, TextView tvExpressCompany,
      TextView tvExpressCompanyOrderNo, TextView tvExpressTime, TextView tvFinishedTime,
      TextView tvFreight, TextView tvName, TextView tvNum, TextView tvOrderCreateTime,
      TextView tvOrderId, TextView tvPayWay, TextView tvPhone, TextView tvPostage,
      TextView tvProductName, TextView tvProductPrice, TextView tvShopName,
      TextView tvSingleProductPrice, TextView tvTotalPrice, TextView tvType, TextView tvTypeFirst,
      MarketCountDownTextView tvTypeInfo, TextView tvTypeSecond, TextView tvTypeThird, View view2,
      View view4) {
    // _localFieldCount sets how many observable fields the library tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.attributeValue = attributeValue;
    this.imageView2 = imageView2;
    this.ivChangeAddressCheck = ivChangeAddressCheck;
    this.ivProduct = ivProduct;
    this.ivShop = ivShop;
    this.ivTypePic = ivTypePic;
    this.llToChangeAddress = llToChangeAddress;
    this.productDetailLine = productDetailLine;
    this.textView8 = textView8;
    this.time = time;
    this.tvAddress = tvAddress;
    this.tvCopyExpressCompanyOrderNo = tvCopyExpressCompanyOrderNo;
    this.tvCopyOrder = tvCopyOrder;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvEdit = tvEdit;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressCompanyOrderNo = tvExpressCompanyOrderNo;
    this.tvExpressTime = tvExpressTime;
    this.tvFinishedTime = tvFinishedTime;
    this.tvFreight = tvFreight;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderId = tvOrderId;
    this.tvPayWay = tvPayWay;
    this.tvPhone = tvPhone;
    this.tvPostage = tvPostage;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvShopName = tvShopName;
    this.tvSingleProductPrice = tvSingleProductPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvTypeFirst = tvTypeFirst;
    this.tvTypeInfo = tvTypeInfo;
    this.tvTypeSecond = tvTypeSecond;
    this.tvTypeThird = tvTypeThird;
    this.view2 = view2;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable MarketPersonalBaseOrderTypeViewModel viewModel);

  @Nullable
  public MarketPersonalBaseOrderTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketPersonalOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketPersonalOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, as with
    // LayoutInflater.inflate, and root also supplies their layout parameters.
    return ViewDataBinding.<MarketPersonalOrderDetailDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MarketPersonalOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketPersonalOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and its root gets no layout parameters from a
    // container.
    return ViewDataBinding.<MarketPersonalOrderDetailDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_detail, null, false, component);
  }

  public static MarketPersonalOrderDetailDataBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketPersonalOrderDetailDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the view, and the result is
    // cast here to this type.
    return (MarketPersonalOrderDetailDataBinding)bind(component, view, R.layout.activity_market_personal_order_detail);
  }
}
