/*
 * Declares the view holder for the fragment_mall_order_detail_show layout and the static ways to
 * get one. Each public final field holds one view from that layout and is filled once through the
 * protected constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind with the same id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.CommonRoundImageView;

/**
 * Abstract, so callers never construct it themselves; they receive an instance of a concrete
 * subclass from inflate or bind and read the view fields directly instead of calling findViewById.
 */
public abstract class MallOrderDetailShowFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView allPrice;
  @NonNull
  public final LinearLayout bottomTips;
  @NonNull
  public final RecyclerView canUseShopList;
  @NonNull
  public final TextView codeMessage;
  @NonNull
  public final ScrollView contentSc;
  @NonNull
  public final TextView countValue;
  @NonNull
  public final LinearLayout goodsService;
  @NonNull
  public final ImageView ivQrCode;
  @NonNull
  public final LinearLayout llCodeMessage;
  @NonNull
  public final ConstraintLayout llToChangeAddress;
  @NonNull
  public final TextView orderId;
  @NonNull
  public final RecyclerView orderListRecycler;
  @NonNull
  public final TextView payTime;
  @NonNull
  public final TextView phoneNum;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView productDetail;
  @NonNull
  public final CommonRoundImageView productImg;
  @NonNull
  public final TextView productName;
  @NonNull
  public final TextView realPay;
  @NonNull
  public final TextView refundBtn;
  @NonNull
  public final TextView secondRealPay;
  @NonNull
  public final LinearLayout termLine;
  @NonNull
  public final TextView termLineContent;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvDeliveryMethod;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final LinearLayout useAccountLine;
  @NonNull
  public final TextView useAccountLineContent;
  @NonNull
  public final View viewLine;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is
   * stored into the field of the same name without any check. Two TextViews passed in swapped
   * order would still compile but would show data in the wrong place. _localFieldCount goes to the
   * base class as the number of observable fields this binding watches.
   */
  protected MallOrderDetailShowFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allPrice, LinearLayout bottomTips,
      RecyclerView canUseShopList, TextView codeMessage, ScrollView contentSc, TextView countValue,
      LinearLayout goodsService, ImageView ivQrCode, LinearLayout llCodeMessage,
      ConstraintLayout llToChangeAddress, TextView orderId, RecyclerView orderListRecycler,
      TextView payTime, TextView phoneNum, TextView price, TextView productDetail,
      CommonRoundImageView productImg, TextView productName, TextView realPay, TextView refundBtn,
      TextView secondRealPay, LinearLayout termLine, TextView termLineContent, TextView time,
      TextView tvAddress, TextView tvDeliveryMethod, TextView tvName, TextView tvPhone,
      LinearLayout useAccountLine, TextView useAccountLineContent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.bottomTips = bottomTips;
    this.canUseShopList = canUseShopList;
    this.codeMessage = codeMessage;
    this.contentSc = contentSc;
    this.countValue = countValue;
    this.goodsService = goodsService;
    this.ivQrCode = ivQrCode;
    this.llCodeMessage = llCodeMessage;
    this.llToChangeAddress = llToChangeAddress;
    this.orderId = orderId;
    this.orderListRecycler = orderListRecycler;
    this.payTime = payTime;
    this.phoneNum = phoneNum;
    this.price = price;
    this.productDetail = productDetail;
    this.productImg = productImg;
    this.productName = productName;
    this.realPay = realPay;
    this.refundBtn = refundBtn;
    this.secondRealPay = secondRealPay;
    this.termLine = termLine;
    this.termLineContent = termLineContent;
    this.time = time;
    this.tvAddress = tvAddress;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.useAccountLine = useAccountLine;
    this.useAccountLineContent = useAccountLineContent;
    this.viewLine = viewLine;
  }

  /**
   * Passes the parent and the attach flag through unchanged and adds the default component. With
   * attachToRoot true the inflated view is also added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MallOrderDetailShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form above funnels into this overload. The explicit type argument lets
   * inflateInternal return this binding type without a cast.
   */
  @NonNull
  @Deprecated
  public static MallOrderDetailShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallOrderDetailShowFragmentBinding>inflateInternal(inflater, sybero.integral_mall.R.layout.fragment_mall_order_detail_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static MallOrderDetailShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false, so the inflater
   * does not apply layout attributes declared on the layout's root element.
   */
  @NonNull
  @Deprecated
  public static MallOrderDetailShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallOrderDetailShowFragmentBinding>inflateInternal(inflater, sybero.integral_mall.R.layout.fragment_mall_order_detail_show, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static MallOrderDetailShowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the lookup for this layout id returns a binding of this type.
   */
  @Deprecated
  public static MallOrderDetailShowFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallOrderDetailShowFragmentBinding)bind(component, view, sybero.integral_mall.R.layout.fragment_mall_order_detail_show);
  }
}
