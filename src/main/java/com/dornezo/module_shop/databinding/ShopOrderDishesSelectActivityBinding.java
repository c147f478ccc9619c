/*
 * Declares typed access to the dish selection screen's layout, with its cancel button, dish
 * RecyclerView and submit button as public final fields. Every inflate and bind overload ends in
 * the base class's inflateInternal or bind, always with the same layout resource. The overloads
 * without a component use the default data binding component. A concrete subclass supplies the
 * view lookup.
 */
package com.dornezo.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornezo.module_shop.R;

public abstract class ShopOrderDishesSelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView submit;

  /**
   * The three views are assigned once here and never change. The localFieldCount passed on tells
   * the base class how many observable fields it tracks.
   */
  protected ShopOrderDishesSelectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, RecyclerView recycler, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recycler = recycler;
    this.submit = submit;
  }

  @NonNull
  public static ShopOrderDishesSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component. attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ShopOrderDishesSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class with this screen's layout id, so the returned object
    // is the binding for that layout.
    return ViewDataBinding.<ShopOrderDishesSelectActivityBinding>inflateInternal(inflater, R.layout.activity_shop_order_dishes_select, root, attachToRoot, component);
  }

  @NonNull
  public static ShopOrderDishesSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ShopOrderDishesSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ShopOrderDishesSelectActivityBinding>inflateInternal(inflater, R.layout.activity_shop_order_dishes_select, null, false, component);
  }

  public static ShopOrderDishesSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ShopOrderDishesSelectActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast relies on the base class producing
    // this binding type for that layout id.
    return (ShopOrderDishesSelectActivityBinding)bind(component, view, R.layout.activity_shop_order_dishes_select);
  }
}
