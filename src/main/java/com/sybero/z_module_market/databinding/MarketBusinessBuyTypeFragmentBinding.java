/*
 * Declares the view fields of the fragment_market_business_buy_type layout (a recycler, a swipe
 * refresh container and a time-arrow selector) and the factory methods that create a binding for
 * it. Each inflate overload ends in inflateInternal with that layout id, and each bind overload
 * ends in the base bind call. The variants without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.view.MarketTopSelectItemView;

public abstract class MarketBusinessBuyTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swip;

  @NonNull
  public final MarketTopSelectItemView timeArrow;

  /**
   * The fields are final and set only here, so a binding's view references never change; the
   * subclass supplies them from its mapped view array.
   */
  protected MarketBusinessBuyTypeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SwipeRefreshLayout swip,
      MarketTopSelectItemView timeArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swip = swip;
    this.timeArrow = timeArrow;
  }

  @NonNull
  public static MarketBusinessBuyTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketBusinessBuyTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketBusinessBuyTypeFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_business_buy_type, root, attachToRoot, component);
  }

  @NonNull
  public static MarketBusinessBuyTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketBusinessBuyTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root's layout attributes have no container to be
    // resolved against, and the caller must attach the view.
    return ViewDataBinding.<MarketBusinessBuyTypeFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_business_buy_type, null, false, component);
  }

  @NonNull
  public static MarketBusinessBuyTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketBusinessBuyTypeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (MarketBusinessBuyTypeFragmentBinding)bind(component, view, R.layout.fragment_market_business_buy_type);
  }
}
