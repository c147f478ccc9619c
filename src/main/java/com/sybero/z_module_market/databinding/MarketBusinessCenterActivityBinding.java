/*
 * Declares sixteen view references of the activity_market_business_center layout, from the back
 * button and merchant icon to the menu lines and counters, plus factories that inflate or bind
 * that layout. All the inflate overloads reach inflateInternal with the layout id, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads attach to
 * an existing view. A subclass hands over the found views through the protected constructor, and
 * the fields stay fixed after that.
 */
package com.sybero.z_module_market.databinding;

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

import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sybero.z_module_market.R;

public abstract class MarketBusinessCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLine;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView businessBuy;

  @NonNull
  public final TextView businessInfo;

  @NonNull
  public final TextView businessProduct;

  @NonNull
  public final TextView closeIcon;

  @NonNull
  public final TextView collectionPeople;

  @NonNull
  public final TextView couponManager;

  @NonNull
  public final LinearLayout disclaimerLine;

  @NonNull
  public final TextView fansPeople;

  @NonNull
  public final TextView hasSell;

  @NonNull
  public final CommonRoundImageView merchantIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderManager;

  @NonNull
  public final LinearLayout topMenu;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * Ten of the parameters are TextViews and three are LinearLayouts. A caller that swaps two of
   * the same type still compiles but fills the wrong fields, so the subclass must follow this
   * order exactly.
   */
  protected MarketBusinessCenterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountLine, ImageView back, TextView businessBuy,
      TextView businessInfo, TextView businessProduct, TextView closeIcon,
      TextView collectionPeople, TextView couponManager, LinearLayout disclaimerLine,
      TextView fansPeople, TextView hasSell, CommonRoundImageView merchantIcon, TextView name,
      TextView orderManager, LinearLayout topMenu, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLine = accountLine;
    this.back = back;
    this.businessBuy = businessBuy;
    this.businessInfo = businessInfo;
    this.businessProduct = businessProduct;
    this.closeIcon = closeIcon;
    this.collectionPeople = collectionPeople;
    this.couponManager = couponManager;
    this.disclaimerLine = disclaimerLine;
    this.fansPeople = fansPeople;
    this.hasSell = hasSell;
    this.merchantIcon = merchantIcon;
    this.name = name;
    this.orderManager = orderManager;
    this.topMenu = topMenu;
    this.topView = topView;
  }

  @NonNull
  public static MarketBusinessCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketBusinessCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketBusinessCenterActivityBinding>inflateInternal(inflater, R.layout.activity_market_business_center, root, attachToRoot, component);
  }

  @NonNull
  public static MarketBusinessCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketBusinessCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<MarketBusinessCenterActivityBinding>inflateInternal(inflater, R.layout.activity_market_business_center, null, false, component);
  }

  @NonNull
  public static MarketBusinessCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketBusinessCenterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the given view hierarchy rather than inflating a new one; it differs from the
    // one-argument form only in the component passed along.
    return (MarketBusinessCenterActivityBinding)bind(component, view, R.layout.activity_market_business_center);
  }
}
