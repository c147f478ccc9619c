/*
 * Declares typed handles for every id-bearing view of the product detail layout, plus static entry
 * points that create or attach a binding for it. Callers get an instance in one of two ways: by
 * inflating R.layout.activity_market_sell_product_detail through an inflate overload, or by
 * wrapping an already inflated view with bind. Both paths end in ViewDataBinding, which chooses
 * the concrete subclass from the layout id. The constructor only stores what it is given, so the
 * subclass decides which view ends up in which field by passing them in the declared parameter
 * order. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.z_module_market.R;

public abstract class MarketSellProductDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final CarouselLineLayout adView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RecyclerView bottomImg;

  @NonNull
  public final RecyclerView bottomText;

  @NonNull
  public final LinearLayout buyLl;

  @NonNull
  public final TextView collection;

  @NonNull
  public final CardView descCard;

  @NonNull
  public final FrameLayout emptyContent;

  @NonNull
  public final RelativeLayout flDetailContent;

  /**
   * Holds the layout's root view, because the subclass passes mapping slot 0 here.
   */
  @NonNull
  public final FrameLayout flFragmentContent;

  @NonNull
  public final LinearLayout hideBusiness;

  @NonNull
  public final LinearLayout hidePhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView minBuy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noBuyLl;

  @NonNull
  public final TextView orderSaleNum;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView receiveCoupon;

  @NonNull
  public final ImageView shareTv;

  @NonNull
  public final LinearLayout showBusiness;

  @NonNull
  public final LinearLayout showPhone;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final TextView viewNum;

  @NonNull
  public final WebView webview;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Two arguments of the same type, such as bottomImg and bottomText, can therefore be
   * swapped without any compile error. _localFieldCount is the number of observable fields the
   * binding watches, and the subclass passes 0.
   */
  protected MarketSellProductDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarouselLineLayout adView, TextView address, RecyclerView bottomImg,
      RecyclerView bottomText, LinearLayout buyLl, TextView collection, CardView descCard,
      FrameLayout emptyContent, RelativeLayout flDetailContent, FrameLayout flFragmentContent,
      LinearLayout hideBusiness, LinearLayout hidePhone, ImageView ivBack, View mask, TextView minBuy,
      NestedScrollView nestedScrollView, LinearLayout noBuyLl, TextView orderSaleNum, TextView price,
      ImageView receiveCoupon, ImageView shareTv, LinearLayout showBusiness, LinearLayout showPhone,
      TextView title, View topView, TextView tvBuy, View vStatusBar, TextView viewNum,
      WebView webview) {
    // The parent must receive the root and the field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.address = address;
    this.bottomImg = bottomImg;
    this.bottomText = bottomText;
    this.buyLl = buyLl;
    this.collection = collection;
    this.descCard = descCard;
    this.emptyContent = emptyContent;
    this.flDetailContent = flDetailContent;
    this.flFragmentContent = flFragmentContent;
    this.hideBusiness = hideBusiness;
    this.hidePhone = hidePhone;
    this.ivBack = ivBack;
    this.mask = mask;
    this.minBuy = minBuy;
    this.nestedScrollView = nestedScrollView;
    this.noBuyLl = noBuyLl;
    this.orderSaleNum = orderSaleNum;
    this.price = price;
    this.receiveCoupon = receiveCoupon;
    this.shareTv = shareTv;
    this.showBusiness = showBusiness;
    this.showPhone = showPhone;
    this.title = title;
    this.topView = topView;
    this.tvBuy = tvBuy;
    this.vStatusBar = vStatusBar;
    this.viewNum = viewNum;
    this.webview = webview;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root at once. When it is false, root
   * only supplies layout parameters, following standard LayoutInflater rules.
   */
  @NonNull
  public static MarketSellProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketSellProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding for the new tree. The component is passed
    // through so that any binding adapters it supplies are used.
    return ViewDataBinding.<MarketSellProductDetailActivityBinding>inflateInternal(inflater, R.layout.activity_market_sell_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static MarketSellProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketSellProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketSellProductDetailActivityBinding>inflateInternal(inflater, R.layout.activity_market_sell_product_detail, null, false, component);
  }

  /**
   * Expects a view that was already inflated from activity_market_sell_product_detail, because the
   * layout id passed below selects the binding class.
   */
  public static MarketSellProductDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketSellProductDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (MarketSellProductDetailActivityBinding)bind(component, view, R.layout.activity_market_sell_product_detail);
  }
}
