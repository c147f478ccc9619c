/*
 * Exposes the action bar, add-product row, list and pull-to-refresh container of the
 * activity_mall_dishes_mananger layout as final fields. Static inflate and bind methods create or
 * attach a binding for that layout. The overloads without a component read DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those in turn call ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. A subclass must locate the views and
 * pass them to the protected constructor.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public abstract class MallDishesManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  /**
   * A LinearLayout rather than a button, so any click handling has to be attached to this
   * container.
   */
  @NonNull
  public final LinearLayout addProduct;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the RecyclerView; refresh gestures on the list are delivered through this container.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The parameter order is fixed; a subclass must pass views in exactly this sequence or the
   * fields get swapped.
   */
  protected MallDishesManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, LinearLayout addProduct,
      RecyclerView recyclerView, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addProduct = addProduct;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static MallDishesManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDishesManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mall_dishes_mananger under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<MallDishesManagerActivityBinding>inflateInternal(inflater, R.layout.activity_mall_dishes_mananger, root, attachToRoot, component);
  }

  @NonNull
  public static MallDishesManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDishesManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places getRoot() into the view hierarchy.
    return ViewDataBinding.<MallDishesManagerActivityBinding>inflateInternal(inflater, R.layout.activity_mall_dishes_mananger, null, false, component);
  }

  public static MallDishesManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDishesManagerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the shared result to this binding type.
    return (MallDishesManagerActivityBinding)bind(component, view, R.layout.activity_mall_dishes_mananger);
  }
}
